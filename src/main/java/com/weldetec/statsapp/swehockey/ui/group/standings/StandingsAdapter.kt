/*
 * Builds the four standings pages as GroupStandingsFragment instances, each told its entity and
 * standings type through its arguments. Constructing the adapter attaches it to the activity's
 * pager, so the activity's binding must already be set.
 */
package com.weldetec.statsapp.swehockey.ui.group.standings

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.weldetec.statsapp.swehockey.types.StandingsType
import com.weldetec.statsapp.swehockey.ui.group.overview.GroupStandingsFragment
import com.weldetec.statsapp.swehockey.ui.models.statistics.StatisticsRowBaseModel

class StandingsAdapter(
    private val standingsActivity: StandingsActivity,
    private val itemCount: Int,
    private val entityId: Int,
    initialData: List<StatisticsRowBaseModel>,
) : FragmentStateAdapter(standingsActivity) {
    private val initialData: List<StatisticsRowBaseModel> = initialData

    init {
        standingsActivity.binding.mPager.adapter = this
    }

    /**
     * Each call makes a fresh Bundle carrying entityId and typeId; only the Total page at position
     * 0 also gets the initial data, copied into an ArrayList because putParcelableArrayList takes
     * one.
     */
    override fun createFragment(position: Int): Fragment {
        val bundle = Bundle()
        bundle.putInt("entityId", entityId)

        return when (position) {
            0 -> {
                bundle.putParcelableArrayList("data", ArrayList(initialData))
                bundle.putInt("typeId", StandingsType.Total.value)
                val f = GroupStandingsFragment()
                f.arguments = bundle
                f
            }
            1 -> {
                bundle.putInt("typeId", StandingsType.Home.value)
                val f = GroupStandingsFragment()
                f.arguments = bundle
                f
            }
            2 -> {
                bundle.putInt("typeId", StandingsType.Away.value)
                val f = GroupStandingsFragment()
                f.arguments = bundle
                f
            }
            3 -> {
                bundle.putInt("typeId", StandingsType.LatestGames.value)
                val f = GroupStandingsFragment()
                f.arguments = bundle
                f
            }
            else -> {
                // Positions above 3 throw, so itemCount must not exceed 4.
                throw IllegalArgumentException()
            }
        }
    }

    /**
     * The count comes from the caller, which passes 4, and is not derived from the cases above.
     */
    override fun getItemCount(): Int = itemCount
}
