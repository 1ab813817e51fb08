package com.weldetec.statsapp.swehockey.ui.main.adapters

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.weldetec.statsapp.swehockey.R
import com.weldetec.statsapp.swehockey.ui.main.MainActivity
import com.weldetec.statsapp.swehockey.ui.main.mygames.MygamesFragment
import com.weldetec.statsapp.swehockey.ui.main.search.SearchFragment
import com.weldetec.statsapp.swehockey.ui.main.settings.SettingsFragment
import com.weldetec.statsapp.swehockey.ui.main.stream.StreamFragment

/**
 * Four tabs: positions 0 to 2 get a navigation host, any other position gets the settings screen.
 */
class MainPagerAdapter(private val mainActivity: MainActivity) : FragmentStateAdapter(mainActivity) {
  override fun getItemCount() = 4

  override fun createFragment(position: Int): Fragment {
    val startDestId: Int
    when (position) {
      0 -> {
        startDestId = R.navigation.tab_my_games
        MygamesFragment()
      }
      1 -> {
        startDestId = 0
        SearchFragment()
      }
      2 -> {
        startDestId = 0
        StreamFragment()
      }
      // The settings tab is shown directly, without a navigation host
      else -> return SettingsFragment()
    }
    // The host is registered with the activity's fragment manager before being returned; only
    // position 0 supplies a navigation graph, the others pass 0.
    val finalHost = NavHostFragment.create(startDestId)
    mainActivity.supportFragmentManager.s()
        .o(R.id.nav_host_container, finalHost)
        .t(finalHost)
        .g()
    return finalHost
  }
}
