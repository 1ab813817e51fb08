/*
 * Supplies the three pages of the summary pager. Pages 0 and 2 are player lists for the home and
 * away team, and page 1 is the game summary. Each page gets the game id in a Bundle. The
 * constructor installs itself on the fragment's pager, so the fragment's binding must already be
 * inflated when the adapter is built.
 */
package com.weldetec.statsapp.swehockey.ui.gameticker.summary

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.weldetec.statsapp.swehockey.ui.gameticker.summary.game.GameFragment
import com.weldetec.statsapp.swehockey.ui.gameticker.summary.player.PlayerFragment

class SummaryAdapter(private val summaryFragment: SummaryFragment, private val gameId: Int) : FragmentStateAdapter(summaryFragment) {

    init {
        summaryFragment.binding.viewPager.adapter = this
        // With smoothScroll false, the pager jumps straight to the game page instead of animating
        // there from page 0.
        summaryFragment.binding.viewPager.setCurrentItem(1, false)
    }

    override fun createFragment(position: Int): Fragment {
        var fragment: Fragment

        val args = Bundle()
        args.putInt("gameId", gameId)

        when (position){
            // Home team
            0 -> {
                // This flag is the only thing that distinguishes the two PlayerFragment pages,
                // which otherwise get identical arguments.
                args.putBoolean("isHomeTeam", true)
                fragment = PlayerFragment()
                fragment.arguments = args
            }
            // Game
            1-> {
                fragment = GameFragment()
                fragment.arguments = args
            }
            // Away team
            2 -> {
                args.putBoolean("isHomeTeam", false)
                fragment = PlayerFragment()
                fragment.arguments = args
            }
            else -> {
                fragment = GameFragment()
                fragment.arguments = args
            }
        }

        return fragment
    }

    override fun getItemCount(): Int {
        return 3
    }
}
