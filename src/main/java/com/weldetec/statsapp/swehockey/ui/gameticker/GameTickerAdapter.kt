/*
 * Builds the ViewPager2 pages for one game and picks each fragment type from the page count alone.
 * Each page gets its own Bundle holding the game id under "gameId". Constructing the adapter
 * attaches it to the activity's pager, so the activity's binding must already be set.
 */
package com.weldetec.statsapp.swehockey.ui.gameticker

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.weldetec.statsapp.swehockey.ui.gameticker.actions.ActionsFragment
import com.weldetec.statsapp.swehockey.ui.gameticker.linup.LineupFragment
import com.weldetec.statsapp.swehockey.ui.gameticker.preview.PreviewFragment
import com.weldetec.statsapp.swehockey.ui.gameticker.summary.SummaryFragment

class GameTickerAdapter(
    private val gametickerActivity: GametickerActivity,
    private val itemCount: Int, private val gameId: Int
) :
    FragmentStateAdapter(gametickerActivity) {

    init {
        gametickerActivity.binding.pager.adapter = this
    }

    /**
     * A count of 1 gives a preview at any position. A count of 3 gives lineup, actions and
     * summary. Any other count gives preview, lineup, actions and summary. For example, count 3 at
     * position 2 falls to the else branch and yields a summary.
     */
    override fun createFragment(position: Int): Fragment {
        val bundle = Bundle()
        bundle.putInt("gameId", gameId)
        val fragment: Fragment
        if (itemCount == 1) {
            fragment = PreviewFragment()
            fragment.arguments = bundle
            return fragment
        }
        if (itemCount == 3) {
            fragment = when (position) {
                0 -> LineupFragment().apply {
                    arguments = bundle
                }
                1 -> ActionsFragment().apply {
                    arguments = bundle
                }
                else -> SummaryFragment().apply {
                    arguments = bundle
                }
            }
            return fragment
        }
        fragment = when (position) {
            0 -> PreviewFragment().apply {
                arguments = bundle
            }
            1 -> LineupFragment().apply {
                arguments = bundle
            }
            2 -> ActionsFragment().apply {
                arguments = bundle
            }
            else -> SummaryFragment().apply {
                arguments = bundle
            }
        }
        return fragment
    }

    override fun getItemCount(): Int = itemCount
}
