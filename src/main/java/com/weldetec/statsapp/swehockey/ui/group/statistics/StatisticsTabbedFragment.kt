/*
 * Shows a statistics model as a bottom-navigation screen with a pager, keeping the pager page and
 * the checked menu item in step. onCreateView inflates the binding, then onViewCreated reads the
 * model from the "data" argument into the presenter, builds the tabs from it and wires navigation
 * before letting the presenter start. A menu tap moves the pager, and each page change updates the
 * checked item, with prevMenuItem remembering which one to clear next.
 */
package com.weldetec.statsapp.swehockey.ui.group.statistics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.res.LayoutIds
import androidx.viewpager2.widget.ViewPager2
import app.res.AnimIds
import app.res.ViewIds
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindingAdapter
import com.weldetec.statsapp.swehockey.ui.base.BaseFragment
import com.weldetec.statsapp.swehockey.ui.group.GroupActivity
import com.weldetec.statsapp.swehockey.ui.models.statistics.StatisticsResponseBaseModel

class StatisticsTabbedFragment : BaseFragment<GroupActivity, StatisticsTabbedPresenter>(),
    StatisticsTabbedView {
    lateinit var binding: app.databinding.MainNavigationBinding
    lateinit var dataAdapter: GenericBindingAdapter

    override fun instantiatePresenter(): StatisticsTabbedPresenter {
        return StatisticsTabbedPresenter(binding, this)
    }

    private fun setupNavigation() {
        // Menu item ids map to pager indexes 0 and 1; any other id leaves the page unchanged, and
        // returning true still marks the tapped item as selected.
        binding.navigation.setOnNavigationItemSelectedListener {
            when (it.itemId) {
                ViewIds.menuitem_stats_base -> {
                    binding.pager.currentItem = 0
                }
                ViewIds.menuitem_stats_section -> {
                    binding.pager.currentItem = 1
                }
            }
            true
        }
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Before the first page change nothing is remembered yet, so item 0 is cleared
                // instead.
                if (prevMenuItem != null) {
                    prevMenuItem!!.isChecked = false
                } else {
                    binding.navigation.menu.getItem(0).isChecked = false
                }
                // The page position is used as the menu index, so pages must follow the menu
                // order; a page beyond the menu's size would throw.
                binding.navigation.menu.getItem(position).isChecked = true
                prevMenuItem = binding.navigation.menu.getItem(position)
            }
        })
    }

    private var fragmentAdapter: StatisticsTabbedAdapter? = null
    var prevMenuItem: MenuItem? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<app.databinding.MainNavigationBinding>(inflater, LayoutIds.fragment_group_statistics_tabbed, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.onViewDestroyed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With arguments present, a missing "data" entry throws at the !!; presenter.data is only
        // assigned here, and setupTabs below needs it set.
        if (arguments != null) {
            presenter.data = requireArguments().getParcelable("data")!!
        }

        // Tabs come first so the menu is inflated before setupNavigation's callbacks index into
        // it.
        setupTabs(presenter.data)
        setupNavigation()

        presenter.onViewCreated()
    }

    fun setupTabs(data: StatisticsResponseBaseModel) {
        binding.navigation.inflateMenu(AnimIds.layout_fall_down)
        fragmentAdapter = StatisticsTabbedAdapter(this, 2,  data)
    }

    override fun updateData(data: List<Any>) {
        // The rows are shown by the StatisticsFragment pages; this screen holds no list.
    }
}
