/*
 * Hosts the tabbed summary screen. It inflates a tab-and-pager layout and copies the game id from
 * its arguments into the presenter. It then builds a SummaryAdapter, which installs itself on the
 * pager, and links tabs to pages with TabLayoutMediator. The adapter has to exist before attach,
 * because the mediator reads the pager's adapter when it attaches.
 */
package com.weldetec.statsapp.swehockey.ui.gameticker.summary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayoutMediator
import app.res.LayoutIds
import app.res.StringIds
import app.databinding.TabPagerBaseBinding
import com.weldetec.statsapp.swehockey.ui.base.BaseFragment
import com.weldetec.statsapp.swehockey.ui.main.MainActivity

class SummaryFragment : BaseFragment<MainActivity, SummaryPresenter>(), SummaryView {

    lateinit var binding : TabPagerBaseBinding
    lateinit var dataAdapter: SummaryAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = DataBindingUtil.inflate(inflater, LayoutIds.tabPagerBase, container, false)
        val view : View = binding.root

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()

        presenter.onViewDestroyed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            presenter.setGameId(it.getInt("gameId"))
        }

        // The !! throws when the fragment has no arguments bundle at all; a bundle without the key
        // gives 0 instead.
        dataAdapter = SummaryAdapter(this, presenter.getGameId()!!)
        TabLayoutMediator(binding.tabLayout, binding.viewPager){ tab, position ->
            when (position) {
                0 -> tab.setText(getString(StringIds.tabHomeTeam))
                1 -> tab.setText(getString(StringIds.tabGame))
                2 -> tab.setText(getString(StringIds.tabAwayTeam))
            }
        }.attach()

        // Selecting tab 1 keeps the tab strip in step with the pager, which the adapter already
        // moved to the game page.
        val gameTab = binding.tabLayout.getTabAt(1)
        binding.tabLayout.selectTab(gameTab)

        presenter.onViewCreated()
    }

    override fun instantiatePresenter(): SummaryPresenter
    {
        // binding is lateinit, so this throws if it is called before onCreateView assigns it.
        return SummaryPresenter(binding, this)
    }
}
