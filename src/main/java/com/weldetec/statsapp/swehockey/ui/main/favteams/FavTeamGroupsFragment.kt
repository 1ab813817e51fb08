/*
 * Shows one club's favorite sets as a single vertical list with dividers. The club id arrives as
 * the "clubId" argument and is copied to the presenter before presenter.onViewCreated runs,
 * because the presenter loads nothing without it. Results come back through setData, which
 * flattens sections and their groups into one adapter list. When the view is destroyed, the action
 * bar subtitle is cleared.
 */
package com.weldetec.statsapp.swehockey.ui.main.favteams

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.TextRecyclerBinding
import app.res.DrawableIds
import app.res.LayoutIds
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindingAdapter
import com.weldetec.statsapp.swehockey.ui.base.BaseFragment
import com.weldetec.statsapp.swehockey.ui.main.MainActivity
import com.weldetec.statsapp.swehockey.ui.models.set.FavoriteClubEntityStructureModel
import com.weldetec.statsapp.swehockey.ui.viewholders.favteams.FavTeamSetGroupItemHolderCreator
import com.weldetec.statsapp.swehockey.ui.viewholders.favteams.FavTeamSetItemHolderCreator

class FavTeamGroupsFragment : BaseFragment<MainActivity, FavTeamGroupsPresenter>(), FavTeamGroupsView {

    lateinit var binding: TextRecyclerBinding
    lateinit var dataAdapter: GenericBindingAdapter

    override fun instantiatePresenter() = FavTeamGroupsPresenter(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.layoutRes69, container, false)
        val view = binding.root

        // The layout manager and the divider decoration go through the binding, so the layout
        // applies them to its list.
        binding.setLayoutManager(LinearLayoutManager(context))

        val itemDecoration =
            DividerItemDecoration(context, LinearLayoutManager.VERTICAL)
        itemDecoration.setDrawable(resources.getDrawable(DrawableIds.drawableRes07))
        binding.setItemDecoration(itemDecoration)

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The supportActionBar may be null, hence the safe call; clearing leaves no subtitle
        // behind once this list is gone.
        val toolbar = parent.supportActionBar
        toolbar?.setSubtitle(null)
    }

    override fun notifyChange() {
        // dataAdapter is lateinit and only assigned in onViewCreated, so calling this earlier
        // throws.
        dataAdapter.notifyDataSetChanged()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bundle.getInt returns 0 for a missing key, so a bundle without "clubId" gives 0, not
        // null; with no arguments at all clubId stays null and nothing loads.
        arguments?.also { args ->
            presenter.clubId = args.getInt("clubId")
        }


        val templates = listOf(
            GenericBindingAdapter.ViewTemplate(
                FavTeamSetItemHolderCreator()
            ),
            GenericBindingAdapter.ViewTemplate(
                FavTeamSetGroupItemHolderCreator()
            )
        )

        dataAdapter = GenericBindingAdapter(presenter, templates)

        binding.setAdapter(dataAdapter)

        // The shared layout's text view is hidden so only the list is visible.
        binding.textView.visibility = View.GONE

        // Called last so clubId and the adapter are both in place before any data arrives through
        // setData.
        presenter.onViewCreated()

    }



    /**
     * Flattens the tree into one list: each section is followed right after by its groups. For
     * example, sections A (groups a1, a2) and B (none) give [A, a1, a2, B].
     */
    override fun setData(res: List<FavoriteClubEntityStructureModel>) {
        val elements = ArrayList<Any>()

        for (el in res) {
            elements.add(el)
            // Entries that are not sections are added on their own, and any groups they carry are
            // left out.
            if (el.isSection) {
                elements.addAll(el.groups)
            }
        }

        dataAdapter.updateData(elements)

    }

}
