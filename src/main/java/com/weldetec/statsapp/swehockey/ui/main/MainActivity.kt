package com.weldetec.statsapp.swehockey.ui.main

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import app.databinding.BottomNavBinding
import app.res.LayoutIds
import com.weldetec.statsapp.swehockey.ui.base.BaseActivity
import com.weldetec.statsapp.swehockey.ui.main.adapters.MainPagerAdapter

/**
 * The main screen: one navigation host a bottom tab (my games, search, stream, settings), built by
 * MainPagerAdapter into nav_host_container when its tab is first selected and kept, paused, while hidden.
 */
class MainActivity : BaseActivity<MainPresenter>(), MainView {

    lateinit var binding: BottomNavBinding
    private lateinit var tabAdapter: MainPagerAdapter
    /**
     * One slot per tab, filled on first selection and kept afterwards, so each tab keeps its
     * state.
     */
    private val tabs = arrayOfNulls<Fragment>(4)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before hideLoading, which writes binding.progress.
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_main)
        tabAdapter = MainPagerAdapter(this)
        // The menu's items are the tabs in the adapter's order.
        binding.navigation.setOnItemSelectedListener { item ->
            showTab(binding.navigation.menu.children.indexOf(item))
            true
        }
        hideLoading()
        // Opens the first tab at start; without this call the activity would show no tab until one
        // is picked.
        showTab(0)
        presenter.onViewCreated()
    }

    private fun showTab(position: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        // A hidden tab's host is paused, so only the shown tab's screens run.
        tabs.filterNotNull().forEach { transaction.hide(it).setMaxLifecycle(it, Lifecycle.State.STARTED) }
        // The primary navigation fragment gets back presses first, so back stays inside the shown
        // tab.
        tabs[position]?.let { transaction.show(it).setMaxLifecycle(it, Lifecycle.State.RESUMED).setPrimaryNavigationFragment(it) }
        transaction.commit()
        // On a tab's first selection the transaction above finds no fragment; the new one is
        // stored only after the commit.
        if (tabs[position] == null) tabs[position] = tabAdapter.createFragment(position)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is released after the activity's own teardown has run.
        presenter.onViewDestroyed()
    }

    override fun showLoading() {
        binding.progress = View.VISIBLE
    }

    override fun hideLoading() {
        binding.progress = View.GONE
    }

    override fun showError(errorResiD: Int) = showError(getString(errorResiD))

    override fun showError(error: String) = Toast.makeText(this, error, Toast.LENGTH_LONG).show()

    override fun instantiatePresenter() = MainPresenter(this)
}
