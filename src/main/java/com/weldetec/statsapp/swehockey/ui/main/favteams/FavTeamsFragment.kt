/*
 * Shows the user's favourite clubs as a list with an optional heading above it. The presenter
 * starts loading once the view exists and fills the list through setData, and a tapped club opens
 * its own screen through showSet. The delete item in the options menu starts a contextual action
 * mode that shows a delete control on each club row. Choosing the same item inside that mode
 * gathers the ids of the marked rows, ends the mode and hands the ids to the presenter. The
 * presenter then sends back the new list. The binding must be created in onCreateView and the
 * adapter in onViewCreated, before the presenter is told the view exists, because every later
 * callback reads both.
 */
package com.weldetec.statsapp.swehockey.ui.main.favteams

import android.os.Bundle
import android.view.ActionMode
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.TextRecyclerBinding
import app.res.AnimIds
import app.res.DrawableIds
import app.res.LayoutIds
import app.res.StringIds
import app.res.ViewIds
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindingAdapter
import com.weldetec.statsapp.swehockey.ui.base.BaseFragment
import com.weldetec.statsapp.swehockey.ui.main.MainActivity
import com.weldetec.statsapp.swehockey.ui.models.account.FavoriteClubModel
import com.weldetec.statsapp.swehockey.ui.models.favorite.CurrentFavEntityModel
import com.weldetec.statsapp.swehockey.ui.viewholders.favteams.FavTeamsItemHolderCreator

class FavTeamsFragment : BaseFragment<MainActivity, FavTeamsPresenter>(), FavTeamsView, ActionMode.Callback {
    /**
     * Set in onCreateView, so no other method may run before the layout is inflated.
     */
    lateinit var binding: TextRecyclerBinding

    override fun instantiatePresenter() = FavTeamsPresenter(this)

    /**
     * Set before presenter.onViewCreated starts loading, because setData and every action-mode
     * callback read it.
     */
    lateinit var dataAdapter: GenericBindingAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.layoutRes69, container, false)
        val view = binding.root

        // The list is laid out vertically, with a drawable divider between rows, and both are
        // applied through the binding.
        binding.setLayoutManager(LinearLayoutManager(context))
        binding.setItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
            setDrawable(resources.getDrawable(DrawableIds.drawableRes07))
        })

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val templates = listOf(
            GenericBindingAdapter.ViewTemplate(FavTeamsItemHolderCreator())
        )

        setHasOptionsMenu(true)

        // The presenter also handles the adapter's clicks, so tapping a row reaches
        // FavTeamsPresenter.onViewClicked.
        dataAdapter = GenericBindingAdapter(presenter, templates)
        binding.setAdapter(dataAdapter)
        presenter.onViewCreated()
    }

    override fun setData(clubs: List<FavoriteClubModel>, title: String?) {
        // A null title hides the heading. After a deletion the presenter passes null, and nothing
        // here makes the heading visible again.
        if (title != null) {
            binding.textView.text = title
        } else {
            binding.textView.visibility = View.GONE
        }

        val data = ArrayList<Any>()
        data.addAll(clubs)

        dataAdapter.updateData(data)
    }

    override fun showSet(id: Int, title: String) {
        val controller = findNavController()
        // The action bar title is built from a string resource with the club name. The destination
        // gets the club id under the key clubId.
        parent.supportActionBar?.let { supportActionBar ->
            supportActionBar.title = getString(StringIds.stringRes40, title)
        }

        val args = Bundle().apply {
            putInt("clubId", id)
        }
        controller.navigate(ViewIds.viewRes22, args)
    }

    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
        mode.menuInflater.inflate(AnimIds.animRes1, menu)
        // These two fields let onDetach end a mode that is still open.
        actionModeActive = true
        actionMode = mode
        return true
    }

    var actionModeActive: Boolean = false
    var actionMode: ActionMode? = null

    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        // Entering the mode marks every club row to show its delete control and then redraws the
        // whole list. Returning false reports that the menu was not changed.
        dataAdapter.items?.let {
            it.forEach {
                (it as? FavoriteClubModel)?.run {
                    showDelete = true
                }
            }
        }

        mode?.setTitle(StringIds.stringRes44)
        dataAdapter.notifyDataSetChanged()
        return false
    }

    // The delete item starts the action mode
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(AnimIds.animRes1, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == ViewIds.viewRes99) {
            // Starting the mode on the activity with this fragment as the callback leads to
            // onCreateActionMode.
            parent.startActionMode(this)
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onDestroyActionMode(mode: ActionMode?) {
        // Undoes onPrepareActionMode by clearing the delete control on every club row. This runs
        // however the mode ends, including after a delete.
        dataAdapter.items!!.let {
            it.forEach {
                (it as? FavoriteClubModel)?.run {
                    showDelete = false
                }
            }
        }

        dataAdapter.notifyDataSetChanged()
        actionMode = null
        actionModeActive = false
    }

    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem): Boolean {
        if (item.itemId == ViewIds.viewRes99) {
            // Only rows whose delete flag is set add an id: a CurrentFavEntityModel gives its
            // userEntityGroupId and a FavoriteClubModel its id. For example, two marked clubs with
            // ids 4 and 9 send [4, 9].
            val groupIds = ArrayList<Int>()
            for (i in dataAdapter.items!!) {
                when (i) {
                    is CurrentFavEntityModel -> {
                        if (i.delete) {
                            groupIds.add(i.userEntityGroupId)
                        }
                    }

                    is FavoriteClubModel -> {
                        if (i.delete) {
                            groupIds.add(i.id)
                        }
                    }
                }
            }

            // The id list is complete before the mode ends and the rows are redrawn without their
            // delete controls.
            mode?.finish()

            presenter.deleteFavTeams(groupIds)
        }

        return true
    }

    override fun onDetach() {
        super.onDetach()

        // Ending an open mode here keeps it from outliving the fragment.
        if (actionModeActive && actionMode != null) {
            actionMode!!.finish()
        }
    }
}
