package com.weldetec.statsapp.swehockey.ui.group.statistics

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.weldetec.statsapp.swehockey.ui.models.statistics.StatisticsResponseBaseModel

/**
 * StatisticsFragment pages given the full response: the first shows its top-level rows, and each
 * other page gets its position as "section" and shows that section.
 */
class StatisticsTabbedAdapter (
        private val fragment: StatisticsTabbedFragment,
        private val itemCount: Int,
        private val data: StatisticsResponseBaseModel

    ) : FragmentStateAdapter(fragment) {

        init {
            // Attaches itself to the pager in the fragment's binding as soon as it is built.
            fragment.binding.pager.setAdapter(this)
        }

        override fun createFragment(position: Int): Fragment {
            val args = Bundle().apply {
                putParcelable("data", data)
                putInt("section", position)
            }

            // The base page gets no section, so it shows the top-level rows.
            if (position == 0) {
                return StatisticsFragment().apply {
                    arguments = Bundle().apply { putParcelable("data", data) }
                }
            } else {
                return StatisticsFragment().apply {
                    arguments = args
                }
            }
        }

        override fun getItemCount(): Int {
            return itemCount
        }
    }
