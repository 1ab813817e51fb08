/*
 * Shows the details of one searched entity: its groups and clubs as a list under string headers,
 * plus a favorite switch, while the presenter fetches data and calls back into updateEntityData
 * and updateDisableView. The presenter is built from the binding, so onCreateView must inflate the
 * binding before instantiatePresenter runs. onViewCreated wires the adapter, hands the fragment
 * arguments to the presenter and then starts it. On detach, the fragment reports the entity id and
 * favorite counts to its parent as a fragment result.
 */
package com.weldetec.statsapp.swehockey.ui.main.search.entitydetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.SearchEntityDetailsBinding
import app.res.LayoutIds
import app.res.StringIds
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindingAdapter
import com.weldetec.statsapp.swehockey.ui.base.BaseFragment
import com.weldetec.statsapp.swehockey.ui.main.MainActivity
import com.weldetec.statsapp.swehockey.ui.models.search.SearchEntityDetailsResponseModel
import com.weldetec.statsapp.swehockey.ui.viewholders.common.StringViewHolderCreator
import com.weldetec.statsapp.swehockey.ui.viewholders.search.entitydetails.SearchEntityDetailGroupsViewHolder
import com.weldetec.statsapp.swehockey.ui.viewholders.search.entitydetails.SearchEntityDetailsClubsViewHolder
import java.util.Locale

class EntityDetailsFragment : BaseFragment<MainActivity, EntityDetailsPresenter>(), EntityDetailsView, View.OnTouchListener {
	
	lateinit var binding: SearchEntityDetailsBinding
	lateinit var dataAdapter: GenericBindingAdapter
	
	override fun instantiatePresenter() = EntityDetailsPresenter(binding, this)
	
	/**
	 * True only for a tournament-based model that is not a favorite; e.g. byTournament true and
	 * isFavorite false gives true, while any model with byTournament false gives false.
	 */
	fun isDisabled(model: SearchEntityDetailsResponseModel) =
		if (model.byTournament) !model.isFavorite else false
	
	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		binding = DataBindingUtil.inflate(inflater, LayoutIds.searchEntityDetails, container, false)
		val root = binding.root
		binding.setLayoutManager(LinearLayoutManager(context))
		binding.setItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
		
		return root
	}
	
	override fun onDestroyView() {
		super.onDestroyView()
		parent?.supportActionBar?.setSubtitle(null)
	}
	
	override fun onDetach() {
		super.onDetach()
		val bundle = Bundle()
		// The id is written only when the presenter holds a non-null entityStructureId.
		presenter.entityStructureId?.apply { bundle.putInt("id", this) }
		// Favorite counts are written only when details exist and have at least one group; e.g.
		// groups marked favorite as true, false, true give childFavs 2.
		if ((binding.details?.groups?.any() == true)) {
			var favs = 0
			for (group in binding.details!!.groups!!)
				if (group.isFavorite) favs++
			bundle.putInt("childFavs", favs)
			bundle.putBoolean("isFav", binding.details!!.isFavorite)
		}
		
		// The bundle is sent even when it is empty.
		setFragmentResult(EntityDetailsFragment_TournamentFollowed, bundle)
	}
	
	override fun onTouch(v: View?, event: MotionEvent?): Boolean {
		// Returning true consumes the touch, so while the view is disabled touches on the
		// separator go no further; a null flag lets them through.
		return binding.favorite ?: false
	}
	
	
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		val creators = listOf(
			GenericBindingAdapter.ViewTemplate(StringViewHolderCreator()),
			GenericBindingAdapter.ViewTemplate(SearchEntityDetailGroupsViewHolder.EntityGroupsCreator()),
			GenericBindingAdapter.ViewTemplate(StringViewHolderCreator()),
			GenericBindingAdapter.ViewTemplate(SearchEntityDetailsClubsViewHolder.EntityClubsCreator())
		)
		dataAdapter = GenericBindingAdapter(presenter, creators)
		binding.adapter = dataAdapter
		
		arguments?.apply {
			// Bundle.getInt returns 0 when the key is absent, so a missing argument yields 0
			// rather than null.
			presenter.entityStructureId = getInt("entityStructureId")
			if (containsKey("clubId")) presenter.clubId = getInt("clubId")
		}
		
		binding.favoriteSwitch.setOnClickListener { presenter.favTournament(binding.details) }
		binding.separator.setOnTouchListener(this)
		presenter.onViewCreated()
	}
	
	override fun updateDisableView() {
		// Skips the update until the first data has arrived.
		if (binding.details == null) return
		binding.favorite = isDisabled(binding.details!!)
		binding.recyclerView.isEnabled = !isDisabled(binding.details!!)
		binding.notifyPropertyChanged(14)
	}
	
	override fun updateEntityData(model: SearchEntityDetailsResponseModel) {
		try {
			// getString needs an attached fragment; the catch covers detaching during the update.
			if (!isAdded) return
			val list = arrayListOf<Any>()
			binding.details = model
			parent?.supportActionBar?.setSubtitle(model.name)
			
			// Each non-empty section adds a header followed by its items; e.g. two groups and one
			// club give header, g1, g2, header, c1, and empty sections add nothing.
			if (model.groups.any()) {
				list.add(getString(StringIds.groupsHeader).capitalize(Locale.getDefault()))
				for (item in model.groups) list.add(item)
			}
			
			if (model.clubs.any()) {
				list.add(getString(StringIds.clubsHeader).capitalize(Locale.getDefault()))
				for (item in model.clubs) list.add(item)
			}
			
			binding.favorite = isDisabled(model)
			
			dataAdapter.updateData(list)
		} catch (e: IllegalStateException) {
			// Ignored when the fragment is no longer attached
		}
	}
	
	companion object {
		const val EntityDetailsFragment_TournamentFollowed = "EntityFollowedId"
	}
}
