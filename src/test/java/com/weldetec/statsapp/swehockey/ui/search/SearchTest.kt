/*
 * Drives the app's search screen under Robolectric. Each test opens the search tab, runs queries
 * by filling the search field and firing the keyboard's search action, then reads the models that
 * the screen's adapter holds. Rows are reached through their data bindings: `row` finds a model's
 * position, scrolls it into view and returns the row's binding, and `clickIn` clicks one view of
 * that binding. Follow switches update the same model objects in place, so the tests wait on those
 * objects first and then run the query again to see what comes back from the backend. The first
 * test follows and unfollows a club and a tournament. The second follows a tournament from its
 * details screen and checks that the group counts agree on the search list and on a club's
 * details.
 */
package com.weldetec.statsapp.swehockey.ui.search

import android.app.AlertDialog
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SearchEntityBinding
import app.databinding.SearchEntityClubBinding
import app.databinding.SearchItemBindingBase
import com.weldetec.statsapp.swehockey.R
import com.weldetec.statsapp.swehockey.run.AppDriver
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindingAdapter
import com.weldetec.statsapp.swehockey.ui.main.MainActivity
import com.weldetec.statsapp.swehockey.ui.main.search.SearchFragment
import com.weldetec.statsapp.swehockey.ui.main.search.clubdetails.ClubDetailsFragment
import com.weldetec.statsapp.swehockey.ui.main.search.entitydetails.EntityDetailsFragment
import com.weldetec.statsapp.swehockey.ui.models.search.SearchEntityGroupModel
import com.weldetec.statsapp.swehockey.ui.models.search.SearchEntityClubModel
import com.weldetec.statsapp.swehockey.ui.models.search.SearchEntityModel
import com.weldetec.statsapp.swehockey.ui.models.search.SearchTopClubModel
import com.weldetec.statsapp.swehockey.ui.models.set.MenuSETsSETModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SearchTest {
    /**
     * JUnit creates a new test instance for each test method, so each test starts with its own
     * driver.
     */
    private val driver = AppDriver()

    /**
     * Runs after every test, including failed ones, so the driver's backend is stopped before the
     * next test builds its own.
     */
    @After
    fun stop() = driver.backend.stop()

    /**
     * Selecting the search item is enough to show the screen. The wait also requires a non-empty
     * adapter list, so callers see the loaded defaults rather than an empty list that fills in
     * later.
     */
    private fun openSearch(main: MainActivity): SearchFragment {
        main.binding.navigation.selectedItemId = R.id.navigation_search
        var search: SearchFragment? = null
        // The fragment is looked up again on each check because it may not exist yet on the first
        // one. When the wait succeeds, the last check left `search` non-null, so the `!!` below
        // holds.
        assertTrue(driver.runUntil { search = driver.shown(main).filterIsInstance<SearchFragment>().firstOrNull(); search?.dataAdapter?.items?.isNotEmpty() == true })
        return search!!
    }

    /**
     * Fires IME_ACTION_SEARCH on the field, as the keyboard's search key would, so whatever
     * editor-action listener the screen set on it handles the query.
     */
    private fun search(screen: SearchFragment, text: String) {
        screen.binding.mSearchText.setText(text)
        screen.binding.mSearchText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    /** The binding of the row that shows [item]. */
    private fun row(list: RecyclerView, item: Any): ViewDataBinding {
        // The position comes from the adapter's list by equality. An item that is not in the list
        // gives -1, and the lookup below then fails on its `!!`.
        val adapter = list.adapter as GenericBindingAdapter
        val position = adapter.items!!.indexOf(item)
        // A RecyclerView only has view holders for laid-out positions, so the row is scrolled into
        // view and the holder is awaited before its binding is read. The wait's result is not
        // asserted, so a row that never appears shows up as a null failure on the next line.
        list.scrollToPosition(position)
        driver.runUntil(1) { list.findViewHolderForAdapterPosition(position) != null }
        return DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(position)!!.itemView)!!
    }

    /** Clicks the view that [part] picks from the row that shows [item]. */
    private fun clickIn(list: RecyclerView, item: Any, part: (ViewDataBinding) -> View) = part(row(list, item)).performClick()

    /**
     * Both lambdas cast the row's binding to one layout type, so they may only be given rows of
     * that kind; any other row throws ClassCastException.
     */
    private val clubSwitch = { b: ViewDataBinding -> (b as SearchEntityClubBinding).favoriteSwitch }
    private val entitySwitch = { b: ViewDataBinding -> (b as SearchEntityBinding).favoriteSwitch }

    @Test
    fun searchListsDefaultsAndMatchesAndFollowsClubsAndTournaments() {
        // The defaults asserted here are exactly two SET models named Division 1 and J20 Elite,
        // plus six top clubs, and the screen's texts include a SET name and a club name.
        val main = driver.openMain()
        val screen = openSearch(main)
        val defaults = screen.dataAdapter.items!!
        assertEquals(listOf("Division 1", "J20 Elite"), defaults.filterIsInstance<MenuSETsSETModel>().map { it.name })
        assertEquals(6, defaults.filterIsInstance<SearchTopClubModel>().size)
        assertTrue(driver.texts(main).containsAll(listOf("Division 1", "Norrby HC")))

        // A one-letter query opens an alert dialog with the message below instead of listing
        // results. The dialog is dismissed so the next query runs on a clear screen.
        search(screen, "N")
        assertTrue(driver.runUntil(2) { ShadowDialog.getLatestDialog()?.isShowing == true })
        assertEquals("\"N\" is too short to search for.", (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(android.R.id.message)!!.text)
        ShadowDialog.getLatestDialog().dismiss()

        // Two letters is long enough. `single()` throws unless the results hold exactly one club
        // and one tournament.
        search(screen, "No")
        assertTrue(driver.runUntil { screen.dataAdapter.items!!.any { it is SearchEntityClubModel } })
        val club = screen.dataAdapter.items!!.filterIsInstance<SearchEntityClubModel>().single()
        val tournament = screen.dataAdapter.items!!.filterIsInstance<SearchEntityModel>().single()
        assertEquals("Norrby HC" to "Division 1", club.name to tournament.name)

        // The switches change the clicked model objects themselves, so the wait reads `club` and
        // `tournament` directly. The row is then fetched again to check that its switch shows the
        // new state.
        clickIn(screen.binding.mRecyclerView, club, clubSwitch)
        clickIn(screen.binding.mRecyclerView, tournament, entitySwitch)
        assertTrue(driver.runUntil { club.isFavorite && tournament.isFavorite })
        assertTrue(clubSwitch(row(screen.binding.mRecyclerView, club)).isChecked)
        // Running the same query again replaces the list with new model objects. The identity
        // check shows that the old club object is gone, so the favourite flags below come from a
        // fresh response.
        search(screen, "No")
        assertTrue(driver.runUntil { screen.dataAdapter.items!!.none { it === club } })
        val followed = screen.dataAdapter.items!!
        assertTrue(followed.filterIsInstance<SearchEntityClubModel>().single().isFavorite)
        // The count 3 matches the three groups that the second test lists for Division 1, all of
        // which are followed along with the tournament.
        assertEquals(3, followed.filterIsInstance<SearchEntityModel>().single().childFavorites)

        // The switches are clicked on the models of the fresh list, and the wait checks that same
        // list `followed` until no club or tournament in it is still marked as followed.
        clickIn(screen.binding.mRecyclerView, followed.filterIsInstance<SearchEntityClubModel>().single(), clubSwitch)
        clickIn(screen.binding.mRecyclerView, followed.filterIsInstance<SearchEntityModel>().single(), entitySwitch)
        assertTrue(driver.runUntil { followed.none { it is SearchEntityModel && it.isFavorite || it is SearchEntityClubModel && it.isFavorite } })
        // Waiting for a different list object proves that another response arrived. None of its
        // models being followed shows that the unfollow reached the backend.
        search(screen, "No")
        assertTrue(driver.runUntil { screen.dataAdapter.items !== followed })
        assertTrue(screen.dataAdapter.items!!.none { it is SearchEntityClubModel && it.isFavorite || it is SearchEntityModel && it.isFavorite })
    }

    @Test
    fun clubAndTournamentDetailsShowTheirTournamentsAndGroupsThatFollowWithTheTournament() {
        val main = driver.openMain()
        val screen = openSearch(main)
        search(screen, "No")
        assertTrue(driver.runUntil { screen.dataAdapter.items!!.any { it is SearchEntityModel } })
        // Clicking the row's root, not its switch, opens the tournament's details.
        clickIn(screen.binding.mRecyclerView, screen.dataAdapter.items!!.filterIsInstance<SearchEntityModel>().single()) { it.root }
        val entity = details(main)
        assertEquals(listOf("Division 1 North", "Division 1 South", "Division 1 Cup"), groups(entity).map { it.name })
        assertEquals(true, entity.binding.favorite)  // groups are locked until the tournament is followed

        // Following from the details screen turns the details model into a favourite, clears the
        // `favorite` binding flag and marks all three groups as followed.
        entity.binding.favoriteSwitch.performClick()
        assertTrue(driver.runUntil { entity.binding.details!!.isFavorite })
        assertEquals(false, entity.binding.favorite)
        assertTrue(groups(entity).all { it.isFavorite })
        // Index 1 is Division 1 South, by the order asserted above.
        val south = groups(entity)[1]
        clickIn(entity.binding.recyclerView, south) { (it as SearchItemBindingBase).toggle }
        assertTrue(driver.runUntil { !south.isFavorite })

        // After going back, `screen` is the same fragment reference as before. Its count is read
        // without a wait: 2 is the three groups minus the unfollowed South.
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(driver.runUntil { driver.shown(main).any { it is SearchFragment } })
        assertEquals(2, screen.dataAdapter.items!!.filterIsInstance<SearchEntityModel>().single().childFavorites)

        // The club's details list the club's tournaments. Division 1 keeps its two followed
        // groups, and J20 Elite was never followed, so it has 0.
        clickIn(screen.binding.mRecyclerView, screen.dataAdapter.items!!.filterIsInstance<SearchEntityClubModel>().single()) { it.root }
        var club: ClubDetailsFragment? = null
        assertTrue(driver.runUntil { club = driver.shown(main).filterIsInstance<ClubDetailsFragment>().firstOrNull(); club?.dataAdapter?.items?.isNotEmpty() == true })
        val tournaments = club!!.dataAdapter.items!!.filterIsInstance<SearchEntityModel>()
        assertEquals(listOf(Triple("Division 1", true, 2), Triple("J20 Elite", false, 0)), tournaments.map { Triple(it.name, it.isFavorite, it.childFavorites) })
        clickIn(club!!.binding.recyclerView, tournaments[0], entitySwitch)  // unfollowed and followed again from the club
        assertTrue(driver.runUntil { !tournaments[0].isFavorite })
        clickIn(club!!.binding.recyclerView, tournaments[0], entitySwitch)
        assertTrue(driver.runUntil { tournaments[0].isFavorite })
        // The details screen opened from the club lists exactly North and Cup, with South absent.
        // Both are followed again after the tournament was unfollowed and refollowed from the
        // club.
        clickIn(club!!.binding.recyclerView, tournaments[0]) { it.root }
        val clubEntity = details(main)
        assertEquals(listOf("Division 1 North" to true, "Division 1 Cup" to true), groups(clubEntity).map { it.name to it.isFavorite })
    }

    private fun details(main: MainActivity): EntityDetailsFragment {
        var entity: EntityDetailsFragment? = null
        // The screen counts as ready only once its binding has the details model, which the
        // assertions on `binding.details` and `favorite` need.
        assertTrue(driver.runUntil { entity = driver.shown(main).filterIsInstance<EntityDetailsFragment>().firstOrNull(); entity?.binding?.details != null })
        return entity!!
    }

    /**
     * Keeps only the group rows from the details list and drops rows of any other model type.
     */
    private fun groups(entity: EntityDetailsFragment) = entity.dataAdapter.items!!.filterIsInstance<SearchEntityGroupModel>()
}
