package com.weldetec.statsapp.swehockey.ui.group.statistics

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.weldetec.statsapp.swehockey.ui.models.statistics.StatisticsResponseBaseModel

/**
 * One page per section, each page a StatisticsFragment given the full response plus its position
 * as "section".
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

            // Both branches build the same fragment with the same arguments.
            if (position == 0) {
                return StatisticsFragment().apply {
                    arguments = args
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
