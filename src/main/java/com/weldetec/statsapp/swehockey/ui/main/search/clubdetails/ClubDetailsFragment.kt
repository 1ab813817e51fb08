/*
 * Shows one club's details. The club id comes from the fragment arguments and is handed to the
 * presenter. updateClubData receives the loaded model, binds it, sets the action bar title and
 * lists a heading followed by the club's tournaments. The favourite switch goes through the
 * presenter. navigate opens entity details with the structure id and, when known, the club id. On
 * detach an empty result is posted under a fixed key, so the previous screen can refresh its
 * follow state.
 */
package com.weldetec.statsapp.swehockey.ui.main.search.clubdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import app.databinding.ClubDetailsBinding

import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindingAdapter
import com.weldetec.statsapp.swehockey.ui.base.BaseFragment
import com.weldetec.statsapp.swehockey.ui.main.MainActivity
import com.weldetec.statsapp.swehockey.ui.models.search.SearchClubDetailsResponseModel
import com.weldetec.statsapp.swehockey.ui.models.search.SearchNavigateEntityDetailsModel
import com.weldetec.statsapp.swehockey.ui.viewholders.common.StringViewHolderCreator
import com.weldetec.statsapp.swehockey.ui.viewholders.search.SearchEntityViewHolder

import app.res.LayoutIds
import app.res.StringIds
import app.res.ViewIds

import java.util.Locale

class ClubDetailsFragment : BaseFragment<MainActivity, ClubDetailsPresenter>(), ClubDetailsView {
    lateinit var binding: ClubDetailsBinding
    lateinit var dataAdapter: GenericBindingAdapter


    companion object {
        /**
         * Request key for the empty result posted in onDetach; listeners on this key fire on every
         * detach, whether or not the follow state changed.
         */
        const val ClubDetailsFragment_ClubFollowed = "ClubFollowedId"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstantState: Bundle?
    ): View {

        // attachToRoot is false because the fragment system adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, LayoutIds.club_details, container, false)
        val view = binding.root
        binding.setLayoutManager(LinearLayoutManager(context))
        binding.setDividerItemDecoration(DividerItemDecoration(context, LinearLayout.VERTICAL))
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the title taken from the club name so it does not stay on the next screen.
        val activity = parent as MainActivity?
        activity?.supportActionBar?.title = null
    }

    override fun onDetach() {
        super.onDetach()
        setFragmentResult(ClubDetailsFragment_ClubFollowed, Bundle())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Two row templates: plain strings for the heading and search entity rows for the
        // tournaments.
        val providers = listOf(
            GenericBindingAdapter.ViewTemplate(StringViewHolderCreator()),
            GenericBindingAdapter.ViewTemplate(SearchEntityViewHolder.SearchEntityCreator()),
        )

        dataAdapter = GenericBindingAdapter(presenter, providers)
        binding.adapter = dataAdapter

        // getInt returns 0 when the key is missing, so a missing id becomes 0, not null. With no
        // arguments at all, clubId keeps its earlier value.
        arguments?.let {
            presenter.clubId = it.getInt("clubId")
        }

        binding.favoriteSwitch.setOnClickListener {
            // Expects updateClubData to have set binding.model before the switch is clicked.
            presenter.favClub(binding.model!!)
        }
        // Called last, so the presenter starts with clubId and the adapter already in place.
        presenter.onViewCreated()
    }


    /**
     * Reads binding, so the presenter must be created after onCreateView has assigned it.
     */
    override fun instantiatePresenter(): ClubDetailsPresenter =
        ClubDetailsPresenter(binding = binding, view = this)

    override fun updateClubData(model: SearchClubDetailsResponseModel) {
        try {
            // Returns early once the fragment is no longer added, since getString needs an
            // attached context.
            if(isAdded.not())
                return
            val items = mutableListOf<Any>()
            binding.model = model
            val activity = parent as MainActivity?
            activity?.supportActionBar?.title = model.name

            // Example: two tournaments give three rows, the heading and then both tournaments.
            // With none, the list is empty and the heading is left out.
            if (model.tournaments.any()) {
                items.add(getString(StringIds.Tournaments).capitalize(Locale.getDefault()))
                for (tournament in model.tournaments) {
                    items.add(tournament)
                }
            }
            dataAdapter.updateData(items)
        }catch (ex: IllegalStateException){

        }
    }

    override fun navigate(t: SearchNavigateEntityDetailsModel) {

        findNavController().navigate(ViewIds.entityDetailsFragment, Bundle().apply {
            this.putInt("entityStructureId", t.entityStructureId)
            // The clubId key is added only when the id is set, so the target gets no value for a
            // null id.
            if(presenter.clubId != null)
                putInt("clubId", presenter.clubId!!)

        })
    }

}
