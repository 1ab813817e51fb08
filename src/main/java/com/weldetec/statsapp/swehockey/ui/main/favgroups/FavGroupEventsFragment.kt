/*
 * Shows the event types of one favourite set as a vertical list with dividers. The set arrives as
 * a parcelable under "currentFavSet" in the fragment arguments. onViewCreated hands it to the
 * presenter before calling presenter.onViewCreated, which passes it back through setData to fill
 * the adapter. Row clicks go from the adapter to the presenter, and tearing down the view clears
 * the action bar subtitle.
 */
package com.weldetec.statsapp.swehockey.ui.main.favgroups

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.weldetec.statsapp.swehockey.R
import app.databinding.RecyclerListBindingBase2
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindingAdapter
import com.weldetec.statsapp.swehockey.ui.base.BaseFragment
import com.weldetec.statsapp.swehockey.ui.main.MainActivity
import com.weldetec.statsapp.swehockey.ui.models.favorite.CurrentFavEntityEventModel
import com.weldetec.statsapp.swehockey.ui.models.favorite.CurrentFavEntityModel
import com.weldetec.statsapp.swehockey.ui.viewholders.favgroups.FavGroupsItemEventCreator

class FavGroupEventsFragment : BaseFragment<MainActivity, FavGroupEventsPresenter>(), FavGroupEventsView {
	lateinit var binding: RecyclerListBindingBase2
	lateinit var dataAdapter: GenericBindingAdapter

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_favgroups_events, container, false)
		val view = binding.root
		binding.setLayoutManager(LinearLayoutManager(context))
		binding.setItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL).also { it.setDrawable(resources.getDrawable(R.drawable.list_divider)) })

		return view
	}

	override fun onDestroyView() {
		super.onDestroyView()
		presenter.onViewDestroyed()
		// Removes the subtitle that FavGroupsFragment.navigateEvent set before navigating here.
		parent.supportActionBar?.setSubtitle(null)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		if (arguments != null) {
			// The presenter's currentFavSet is lateinit, so it must be assigned before
			// presenter.onViewCreated below. Without arguments it stays unset, and that call would
			// throw.
			presenter.currentFavSet = arguments!!.getParcelable("currentFavSet")!!
		}

		dataAdapter = GenericBindingAdapter(presenter, listOf(
				GenericBindingAdapter.ViewTemplate(FavGroupsItemEventCreator())
		))

		binding.setAdapter(dataAdapter)
		presenter.onViewCreated()
	}

	override fun setData(result: CurrentFavEntityModel?) {
		// Copies the set's events into a fresh list for the adapter. A null result fails here, so
		// callers must always pass a set.
		dataAdapter.updateData(ArrayList<CurrentFavEntityEventModel>().apply { this.addAll(result!!.events) })
	}

	override fun instantiatePresenter(): FavGroupEventsPresenter {
		return FavGroupEventsPresenter(this)
	}
}
