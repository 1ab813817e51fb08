/*
 * Lists the user's favourite sets in sections, each shown as the section name followed by its
 * sets, with the response's info text as the title. Tapping a set opens its event list. The
 * options-menu delete item starts an action mode that shows delete controls on sets that allow
 * deletion. The mode's own delete item collects the sets marked for deletion and passes their id
 * pairs to the presenter. Ending the mode hides the controls again. actionModeActive and
 * actionMode track the open mode, so taps do not navigate while it is open and it is finished on
 * detach.
 */
package com.weldetec.statsapp.swehockey.ui.main.favgroups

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
import com.weldetec.statsapp.swehockey.R
import app.databinding.RecyclerListBinding6
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindingAdapter
import com.weldetec.statsapp.swehockey.ui.base.BaseFragment
import com.weldetec.statsapp.swehockey.ui.main.MainActivity
import com.weldetec.statsapp.swehockey.ui.models.favorite.CurrentFavEntityModel
import com.weldetec.statsapp.swehockey.ui.models.favorite.CurrentFavEntitySectionModel
import com.weldetec.statsapp.swehockey.ui.models.favorite.CurrentFavoriteEntityResponseModel
import com.weldetec.statsapp.swehockey.ui.viewholders.favgroups.FavGroupsHeaderCreator
import com.weldetec.statsapp.swehockey.ui.viewholders.favgroups.FavGroupsItemCreator

class FavGroupsFragment : BaseFragment<MainActivity, FavGroupsPresenter>(), FavGroupsView, ActionMode.Callback {
	lateinit var binding: RecyclerListBinding6
	lateinit var dataAdapter: GenericBindingAdapter
	/**
	 * True from onCreateActionMode until onDestroyActionMode.
	 */
	var actionModeActive = false
	var actionMode: ActionMode? = null

	override fun navigateEvent(model: CurrentFavEntityModel) {
		// While sets are being chosen for deletion, a tap only marks them and never navigates.
		if(actionModeActive) return
		val navController = findNavController()
		parent.supportActionBar?.setTitle(model.name)
		parent.supportActionBar?.setSubtitle(getString(R.string.fav_sets_events_title))
		val args = Bundle().apply {
			// The key must match the one FavGroupEventsFragment reads from its arguments.
			this.putParcelable("currentFavSet", model)
		}
		navController.navigate(R.id.fav_sets_events, args)
	}

	override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
		mode!!.menuInflater.inflate(R.menu.delete_menu, menu)

		actionModeActive = true
		actionMode = mode

		return true
	}

	override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
		return when (item!!.itemId) {
			R.id.action_delete_fav_groups -> {
				// Each pair is (entityStructureId, entityStructureGroupId). For example, two sets
				// marked delete give a list of two pairs, in list order.
				val itemsToDelete = ArrayList<Pair<Int, Int>>()
				for (item in dataAdapter.items!!) {
					if (item is CurrentFavEntityModel && item.delete) {
						itemsToDelete.add(item.entityStructureId to item.entityStructureGroupId)
					}
				}
				// The list is collected before finishing the mode. Finishing leads to
				// onDestroyActionMode, which hides the delete controls.
				mode?.finish()
				presenter.deleteUserSets(itemsToDelete)
				true
			}
			else -> {
				// Other action items are consumed with no effect.
				true
			}
		}
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_favgroups, container, false)
		val view = binding.root
		binding.setLayoutManager(LinearLayoutManager(context))
		binding.setItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL).also { it.setDrawable(resources.getDrawable(R.drawable.list_divider)) })
		setHasOptionsMenu(true)
		return view
	}

	override fun onDestroyActionMode(mode: ActionMode?) {
		actionModeActive = false
		actionMode = null
		if (dataAdapter.items != null) {
			for (item in dataAdapter.items!!) {
				if (item is CurrentFavEntityModel) {
					// Hides the delete control on every set row, whether or not it allowed
					// deletion.
					item.showDelete = false
				}
			}
		}
		dataAdapter.notifyDataSetChanged()
	}

	override fun onDetach() {
		super.onDetach()
		if (actionModeActive) {
			// Ends a still-open action mode when the fragment leaves its activity.
			actionMode?.finish()
		}
	}

	// The delete item starts the action mode below
	override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
		inflater.inflate(R.menu.delete_menu, menu)
		super.onCreateOptionsMenu(menu, inflater)
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		if (item.itemId == R.id.action_delete_fav_groups) {
			parent.startActionMode(this)
			return true
		} else {
			// Items this fragment does not own go to the default handling.
			return super.onOptionsItemSelected(item)
		}
	}

	override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
		if (dataAdapter.items != null) {
			for (item in dataAdapter.items!!) {
				if (item is CurrentFavEntityModel) {
					if (item.allowDelete) {
						// Sets without allowDelete keep their delete control hidden.
						item.showDelete = true
					}
				}
			}
		}
		dataAdapter.notifyDataSetChanged()

		// Returns false, meaning the action menu itself was not changed. The row flags are still
		// updated and the list is redrawn.
		return false
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		dataAdapter = GenericBindingAdapter(presenter, listOf(
				GenericBindingAdapter.ViewTemplate(FavGroupsHeaderCreator()),
				GenericBindingAdapter.ViewTemplate(FavGroupsItemCreator())
		))

		binding.setAdapter(dataAdapter)
		// Lets the list accept long presses.
		binding.recyclerView.isLongClickable = true
		presenter.onViewCreated()
	}

	override fun setData(result: CurrentFavoriteEntityResponseModel) {
		// The title text shows the response's info text, and the sections below fill the list.
		binding.title.text = result.infoText
		setData(result.sections)
	}

	override fun instantiatePresenter(): FavGroupsPresenter {
		return FavGroupsPresenter(this)
	}

	override fun setData(sections: List<CurrentFavEntitySectionModel>) {
		// Flattens the sections into one list, with each section name as a String followed by its
		// sets. For example, section "A" with two sets becomes ["A", set1, set2]. The adapter's
		// header and item templates render these rows.
		dataAdapter.updateData(ArrayList<Any>().apply {
			for (i in sections) {
				add(i.name)
				this.addAll(i.sets)
			}
		})
	}
}
