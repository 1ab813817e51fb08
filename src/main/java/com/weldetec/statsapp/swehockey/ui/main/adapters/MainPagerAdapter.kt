package com.weldetec.statsapp.swehockey.ui.main.adapters

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.weldetec.statsapp.swehockey.R
import com.weldetec.statsapp.swehockey.ui.main.MainActivity

/**
 * Four tabs, each a navigation host whose graph starts at the tab's screen.
 */
class MainPagerAdapter(private val mainActivity: MainActivity) : FragmentStateAdapter(mainActivity) {
  override fun getItemCount() = 4

  override fun createFragment(position: Int): Fragment {
    // Each tab's graph starts at its screen: my games, search, stream and settings
    val startDestId = when (position) {
      0 -> R.navigation.tab_my_games
      1 -> R.navigation.tab_search
      2 -> R.navigation.tab_stream
      else -> R.navigation.tab_settings
    }
    // The host is registered with the activity's fragment manager as the primary navigation
    // fragment before being returned.
    val finalHost = NavHostFragment.create(startDestId)
    mainActivity.supportFragmentManager.beginTransaction()
        .add(R.id.nav_host_container, finalHost)
        .setPrimaryNavigationFragment(finalHost)
        .commit()
    return finalHost
  }
}
