/*
 * Hosts four standings pages in a ViewPager2 driven by a bottom navigation menu, and keeps the
 * checked menu item and the visible page in step. onCreate binds the layout and reads entityId and
 * the standings data from the intent extras into the activity and presenter. It then builds the
 * pager adapter and the navigation listeners before starting the presenter. The data must be in
 * the presenter before setupTabs runs, because setupTabs reads it from there.
 */
package com.weldetec.statsapp.swehockey.ui.group.standings

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import app.databinding.MainNavigationBindingBase
import com.weldetec.statsapp.swehockey.R
import com.weldetec.statsapp.swehockey.ui.base.BaseActivity

class StandingsActivity : BaseActivity<StandingsPresenter>(), StandingsView {
    override fun instantiatePresenter(): StandingsPresenter = StandingsPresenter(this)

    lateinit var binding: MainNavigationBindingBase
    var entityId = 0
    private var fragmentAdapter: StandingsAdapter? = null
    var prevMenuItem: MenuItem? = null

    override fun hideLoading() {
        binding.setPosition(View.GONE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // binding
        binding = DataBindingUtil.setContentView(this, R.layout.activity_standings)

        // parse extras
        intent.extras?.let {
            entityId = it.getInt("entityId")

            presenter.data = it.getParcelableArrayList("data")
        }

        // setup everything
        setupTabs()
        setupNavigation()

        // start
        presenter.onViewCreated()
    }

    override fun onDestroy() {
        super.onDestroy()

        presenter.onViewDestroyed()
    }

    override fun setData(data: List<Any>) {}
    override fun showEmptyView() {}
    override fun showError(errorResID: Int) {}
    override fun showError(error: String) {}

    override fun showLoading() {
        binding.setPosition(View.VISIBLE)
    }

    fun setupTabs() {
        // Without data, neither the menu nor the adapter is set up, so the pager has no pages.
        if (presenter.data == null)
            return

        binding.mNavigation.inflateMenu(R.menu.group_statistics_nav)

        fragmentAdapter = StandingsAdapter(
            this, 4,
            entityId, presenter.data!!
        )
        // With four pages, a limit of 4 keeps every other page within range, so all of them stay
        // created once built.
        binding.mPager.offscreenPageLimit = 4
    }

    private fun setupNavigation() {
        binding.mNavigation.setOnNavigationItemSelectedListener { item ->
            when (item.itemId){
                // Menu items map to pages 0 to 3 in the same order that the adapter builds Total,
                // Home, Away and LatestGames.
                R.id.total -> binding.mPager.setCurrentItem(0)
                R.id.home -> binding.mPager.setCurrentItem(1)
                R.id.away -> binding.mPager.setCurrentItem(2)
                R.id.latest -> binding.mPager.setCurrentItem(3)
            }

            // Returning true lets the tapped item show as selected.
            true
        }

        binding.mPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL)
        binding.mPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Menu item indexes are taken to match page positions; before the first page
                // change, item 0 is the one that gets unchecked.
                if (prevMenuItem != null) prevMenuItem!!.isChecked =
                    false else binding.mNavigation.menu.getItem(0).isChecked = false
                binding.mNavigation.menu.getItem(position).isChecked = true
                prevMenuItem = binding.mNavigation.menu.getItem(position)
            }
        })
    }
}
