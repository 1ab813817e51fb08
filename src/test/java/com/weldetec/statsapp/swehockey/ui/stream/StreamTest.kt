/*
 * Runs the stream tab end to end in one test. It opens the main screen, waits for today's streamed
 * games, and checks the providers and logos that come from the backend. It then checks the group
 * filter in the bottom sheet, switching a provider off and on, opening a game's stream in a
 * browser, and reloading for a date picked in the dialog. The steps share one screen state, so
 * each filter is undone before the next step relies on the full list.
 */
package com.weldetec.statsapp.swehockey.ui.stream

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AbstractLiveGameItemBinding
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.weldetec.statsapp.swehockey.R
import com.weldetec.statsapp.swehockey.run.AppDriver
import com.weldetec.statsapp.swehockey.ui.main.MainActivity
import com.weldetec.statsapp.swehockey.ui.main.stream.StreamFragment
import com.weldetec.statsapp.swehockey.ui.models.common.IdNameCheckedModel
import com.weldetec.statsapp.swehockey.ui.models.game.ExternalByDateStatEntityModel
import com.weldetec.statsapp.swehockey.ui.models.mygames.LiveByDateGameModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.weldetec.statsapp.swehockey.util.ToShortFormat
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class StreamTest {
    private val driver = AppDriver()

    @After
    fun stop() = driver.backend.stop()

    /** The rows the game list shows: group names and "home - guest" for games. */
    private fun rows(stream: StreamFragment) = (stream.dataAdapter.items ?: listOf<Any>()).map {
        // Any item that is not a group is cast to a game, so another item type would make this
        // throw.
        if (it is ExternalByDateStatEntityModel) it.name else (it as LiveByDateGameModel).let { g -> "${g.home!!.name} - ${g.guest!!.name}" }
    }

    /**
     * The list is measured and laid out at a fixed 1080×4000 size, so that its row views exist to
     * be inspected and clicked.
     */
    private fun list(stream: StreamFragment): RecyclerView = stream.binding.recyclerView.also { it.measure(0, 0); it.layout(0, 0, 1080, 4000) }

    /**
     * Gives null for rows that are not game rows, such as group headers.
     */
    private fun gameRow(v: android.view.View) = DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(v) as? AbstractLiveGameItemBinding

    @Test
    fun showsTodaysStreamsWithLogosReloadsForADateFiltersAndOpensAStream() {
        val main = driver.openMain()
        main.binding.navigation.selectedItemId = R.id.navigation_stream
        // Waits until the stream fragment has items, not just until it is shown.
        driver.runUntil { driver.shown(main).any { it is StreamFragment && it.dataAdapter.itemCount > 0 } }
        val stream = driver.shown(main).filterIsInstance<StreamFragment>().single()

        // the backend's providers, and today's games in their groups
        assertEquals(listOf("HockeyLive", "Rinkcast"), stream.providerAataAdapter.items!!.map { (it as IdNameCheckedModel).name })
        assertEquals(2, stream.providerAataAdapter.itemCount)
        val today = rows(stream)
        // Even positions hold the two group names, which shows that each group is followed by one
        // game today.
        assertEquals(listOf("Division 1 North", "Division 1 South"), today.filterIndexed { i, _ -> i % 2 == 0 })
        // provider logos load into the game rows
        val rv = list(stream)
        // Logos load after the rows bind, so this waits until every visible game row has a
        // drawable.
        assertTrue(driver.runUntil { (0 until rv.childCount).map { rv.getChildAt(it) }.mapNotNull { gameRow(it) }
            .let { r -> r.isNotEmpty() && r.all { it.logoImage.drawable != null } } })
        // the rows ask for the providers' light logos
        assertTrue(driver.backend.received.filter { "/ExternalProvider/Logo" in it }.let { r -> r.isNotEmpty() && r.all { "/ExternalProvider/LogoLight/" in it } })

        // the filter sheet opens from its header; the group filter keeps one group
        stream.binding.settingsView.emptyText.performClick()
        // The sheet animates open, so the wait runs until its state is expanded.
        assertTrue(driver.runUntil(3) { BottomSheetBehavior.from(stream.binding.settingsView.root).state == BottomSheetBehavior.STATE_EXPANDED })
        stream.binding.settingsView.spinner.setSelection(1)
        driver.runUntil(2) { false }
        val group = stream.binding.settingsView.spinner.adapter.getItem(1) as String
        // Position 1 keeps the first group: its name followed by its single game, `today[1]`.
        // Position 0 shows all groups again, as the next step checks.
        assertEquals(listOf(group, today[1]), rows(stream))
        // While one group is kept, the sheet's title reads "1".
        assertEquals("1", stream.binding.settingsView.titleText.text.toString())
        stream.binding.settingsView.spinner.setSelection(0)
        driver.runUntil(2) { false }
        assertEquals(today, rows(stream))

        // a provider switched off drops its games
        val providers = stream.binding.settingsView.recyclerView.also { it.measure(0, 0); it.layout(0, 0, 1080, 2000) }
        providers.getChildAt(0).performClick()
        driver.runUntil(2) { false }
        assertEquals(false, (stream.providerAataAdapter.items!![0] as IdNameCheckedModel).active)
        // Switching off the first provider hides the whole list, so all of today's games come from
        // that provider.
        assertEquals(android.view.View.GONE, stream.binding.recyclerView.visibility)
        assertTrue(driver.texts(main).contains(main.getString(R.string.noDataMessage)))
        // A second click switches the provider back on, and the games return.
        providers.getChildAt(0).performClick()
        driver.runUntil(2) { false }
        assertEquals(android.view.View.VISIBLE, stream.binding.recyclerView.visibility)

        // a game opens its stream in a browser
        val game = (0 until rv.childCount).map { rv.getChildAt(it) }.first { gameRow(it) != null }
        game.performClick()
        // Robolectric records the started intent instead of opening a browser.
        val browse = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browse.action)
        assertTrue(browse.dataString!!.startsWith("https://hockeylive.example/game/"))

        // another date from the picker reloads
        shadowOf(main).clickMenuItem(R.id.action_date)
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // Three days before today. `DatePickerDialog` counts months from zero, as `Calendar` does,
        // so the values pass straight through.
        val day = Calendar.getInstance().apply { add(Calendar.DATE, -3) }
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DATE))
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Waits until the rows differ from today's and are not empty, which shows the reload has
        // finished.
        assertTrue(driver.runUntil { rows(stream) != today && rows(stream).isNotEmpty() })
        assertEquals(listOf("Division 1 North", "Fjällbacka IF - Granö BK"), rows(stream))
        // The action bar title is the title format filled with the short form of the chosen date.
        assertEquals(main.getString(R.string.titleDateFormat).format(day.time.ToShortFormat()), main.supportActionBar!!.title)
    }
}
