/*
 * Puts one row of each of four model types through a single GenericBindingAdapter and lays the
 * list out at a fixed size. It then checks that each row got the expected holder class, shows its
 * texts, and reports clicks to a presenter that records the clicked object. The texts and
 * clickable helpers search a row's view tree depth first.
 */
package com.weldetec.statsapp.swehockey.ui

import android.app.Application
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindingAdapter
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindingAdapter.ViewTemplate
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter
import com.weldetec.statsapp.swehockey.ui.base.BaseView
import com.weldetec.statsapp.swehockey.ui.models.club.TeamModelBase
import com.weldetec.statsapp.swehockey.ui.models.search.SearchClubGroupModel
import com.weldetec.statsapp.swehockey.ui.models.statistics.StatisticsRowBaseModel
import com.weldetec.statsapp.swehockey.ui.models.statistics.StatisticsRowMenuItemModel
import com.weldetec.statsapp.swehockey.ui.models.statistics.StatisticsRowValueModel
import com.weldetec.statsapp.swehockey.ui.viewholders.common.StringViewHolderCreator
import com.weldetec.statsapp.swehockey.ui.viewholders.search.SearchGroupCreator
import com.weldetec.statsapp.swehockey.ui.viewholders.search.SearchGroupViewHolder
import com.weldetec.statsapp.swehockey.ui.viewholders.statistics.StatisticsItemCreator
import com.weldetec.statsapp.swehockey.ui.viewholders.statistics.StatisticsItemViewHolder
import com.weldetec.statsapp.swehockey.ui.viewholders.statistics.StatisticsMenuItemCreator
import com.weldetec.statsapp.swehockey.ui.viewholders.statistics.StatisticsMenuItemViewHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ViewHoldersTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The last object passed to onViewClicked, null until a click.
     */
    private var clicked: Any? = null
    /**
     * A presenter over a minimal view that hands out the Robolectric application as both context
     * and app.
     */
    private val presenter = object : BaseFragmentPresenter<BaseView>(object : BaseView {
        override fun getContext(): Context = this@ViewHoldersTest.app
        override fun getApp(): Application = this@ViewHoldersTest.app
    }) {
        override fun onViewClicked(clickedView: View, obj: Any) { clicked = obj }
    }

    /**
     * Collects TextView texts in child order, and any other leaf adds nothing.
     */
    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else listOfNotNull((v as? TextView)?.text?.toString())

    /**
     * Returns the view itself when it has a click listener, otherwise the first such descendant in
     * depth-first order, or null.
     */
    private fun clickable(v: View): View? =
        if (v.hasOnClickListeners()) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { clickable(g.getChildAt(it)) } }

    @Test
    fun rowsOfEachModelTypeShowThroughTheirOwnHolderAndClicksReachThePresenter() {
        // Four templates, one for each row model below: a String, a menu team, a search group and
        // a statistics row.
        val adapter = GenericBindingAdapter(presenter, listOf(ViewTemplate(StringViewHolderCreator()),
            ViewTemplate(StatisticsMenuItemCreator()), ViewTemplate(SearchGroupCreator()), ViewTemplate(StatisticsItemCreator())))
        val list = RecyclerView(app).apply { layoutManager = LinearLayoutManager(app); this.adapter = adapter }
        val team = TeamModelBase(false, null, 7, false, "FHC", "Frölunda")
        // There is one main value, so the row's inner list has a single cell.
        val row = StatisticsRowBaseModel("1", "Ann Berg", null, team, null, null,
            listOf(StatisticsRowValueModel("G", "12", true)), emptyList(), emptyList())
        adapter.updateData(listOf("Lag", StatisticsRowMenuItemModel(7, "Frölunda", team),
            SearchClubGroupModel().apply { name = "Division 1"; description = "Norra" }, row))
        // An exact measure and layout make the RecyclerView create and bind its rows without a
        // window.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)

        // findViewHolderForAdapterPosition gives null for a row that was not laid out, so the !!
        // fails if any row was left out.
        val holders = (0..3).map { list.findViewHolderForAdapterPosition(it)!! }
        assertTrue(texts(holders[0].itemView).contains("Lag"))
        assertTrue(holders[1] is StatisticsMenuItemViewHolder && texts(holders[1].itemView).contains("Frölunda"))
        assertTrue(holders[2] is SearchGroupViewHolder && texts(holders[2].itemView).containsAll(listOf("Division 1", "Norra")))
        assertTrue(holders[3] is StatisticsItemViewHolder && texts(holders[3].itemView).contains("Ann Berg"))

        // A team of the statistics menu hands on its id, a statistics row the row itself.
        clickable(holders[1].itemView)!!.performClick()
        // The menu row's listener passes the model's id, which is 7 here.
        assertEquals(7, clicked)
        clickable(holders[3].itemView)!!.performClick()
        // The statistics row passes its whole model.
        assertEquals(row, clicked)
    }
}
