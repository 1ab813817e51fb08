/*
 * Shows one standings table as a vertical list. onCreateView inflates the binding and sets the
 * list settings, and onViewCreated copies the fragment arguments into the presenter, builds a
 * two-template adapter and then starts the presenter, which pushes rows back through setData. On
 * teardown the presenter is notified and the action bar title is cleared.
 */
package com.weldetec.statsapp.swehockey.ui.livestandings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.FragmentLiveStandingsBinding
import app.res.LayoutIds
import com.weldetec.statsapp.swehockey.types.StandingsType
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindingAdapter
import com.weldetec.statsapp.swehockey.ui.base.BaseFragment
import com.weldetec.statsapp.swehockey.ui.main.MainActivity
import com.weldetec.statsapp.swehockey.ui.viewholders.statistics.StatisticsHeaderItemCreator
import com.weldetec.statsapp.swehockey.ui.viewholders.statistics.StatisticsItemCreator

class LiveStandingsFragment : BaseFragment<MainActivity, LiveStandingsPresenter>(), LiveStandingsView {

    lateinit var binding: FragmentLiveStandingsBinding

    lateinit var dataAdapter: GenericBindingAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.fragmentLiveStandings, container, false)
        val rootView: View = binding.root

        // The layout manager and divider are handed to the layout as binding variables rather than
        // set on a RecyclerView here.
        binding.layoutManager = LinearLayoutManager(context)
        binding.dividerItemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)

        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()

        presenter.onViewDestroyed()

        // The parent is cast as nullable and checked, so a missing activity skips the title reset.
        val activity = parent as MainActivity?

        if (activity != null) {
            // Clears the title that LiveStandingsMultipleFragment.navigateStandings set to the
            // group name before navigating here.
            val actionBar = activity.supportActionBar
            actionBar?.run {
                title = null
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Pass the fragment arguments on to the presenter
        var arguments: Bundle? = arguments
        // getInt yields 0 for a missing entityId or typeId, and
        // LiveStandingsMultipleFragment.navigateStandings puts only the "data" list into the
        // bundle.
        if (arguments != null) {
            presenter.setData(arguments.getParcelableArrayList("data"))
            presenter.entityId = arguments.getInt("entityId")
            presenter.standingsType = StandingsType.toValue(arguments.getInt("typeId"))
        }

        // Two templates are registered, one with the header item creator and one with the
        // statistics item creator; the presenter is passed to the adapter with them.
        val viewHolderCreators: List<GenericBindingAdapter.ViewTemplate> = listOf(
            GenericBindingAdapter.ViewTemplate(holderCreator = StatisticsHeaderItemCreator()),
            GenericBindingAdapter.ViewTemplate(holderCreator = StatisticsItemCreator())
        )

        dataAdapter = GenericBindingAdapter(presenter, viewHolderCreators)

        binding.adapter = dataAdapter

        // Runs last because any setData call made before dataAdapter is assigned would throw
        // UninitializedPropertyAccessException.
        presenter.onViewCreated()
    }

    override fun setData(data: List<Any?>) {
        dataAdapter.updateData(data)
    }

    /**
     * Reads the lateinit binding, so this only works once onCreateView has assigned it.
     */
    override fun instantiatePresenter(): LiveStandingsPresenter {
        return LiveStandingsPresenter(this.binding, this)
    }
}
