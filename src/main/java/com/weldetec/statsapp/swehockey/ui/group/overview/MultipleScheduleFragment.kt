/*
 * Lists schedule groups handed in through fragment arguments and, when a group is tapped,
 * navigates to a simple schedule of its games. The fragment fills MultipleSchedulePresenter's
 * data, attaches the adapter and then calls presenter.onViewCreated, which pushes the groups back
 * through setData. Taps come back as showSimpleSchedule.
 */
package com.weldetec.statsapp.swehockey.ui.group.overview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.RecyclerScreenBindingBase
import app.res.LayoutIds
import app.res.ViewIds
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindingAdapter
import com.weldetec.statsapp.swehockey.ui.base.BaseFragment
import com.weldetec.statsapp.swehockey.ui.group.GroupActivity
import com.weldetec.statsapp.swehockey.ui.models.game.SimpleGameData
import com.weldetec.statsapp.swehockey.ui.models.game.SimpleGameModel
import com.weldetec.statsapp.swehockey.ui.viewholders.group.ScheduleGroupItemHolderCreator

class MultipleScheduleFragment : BaseFragment<GroupActivity, MultipleSchedulePresenter>(), MultipleScheduleView {
    /**
     * Uses binding, which only exists after onCreateView.
     */
    override fun instantiatePresenter(): MultipleSchedulePresenter {
        return MultipleSchedulePresenter(binding, this)
    }

    lateinit var binding: RecyclerScreenBindingBase
    lateinit var dataAdapter: GenericBindingAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.recycler_screen, container, false)
        val view = binding.getRoot()
        binding.setLayoutManager(LinearLayoutManager(context))
        binding.setItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Resets the action bar subtitle, which showSimpleSchedule sets to a group name.
        parent?.supportActionBar?.subtitle = null
        presenter.onViewDestroyed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // The "data" list argument is required; the presenter reads it in onViewCreated, so it
            // has to be set before that call.
            presenter.data = it.getParcelableArrayList("data")!!
        }
        dataAdapter = GenericBindingAdapter(presenter, listOf(GenericBindingAdapter.ViewTemplate(ScheduleGroupItemHolderCreator())))
        binding.setAdapter(dataAdapter)
        presenter.onViewCreated()
    }

    override fun setData(data: List<Any>) {
        // Hands the group list straight to the adapter.
        dataAdapter.updateData(data)
    }

    /**
     * Shows the group name as the subtitle and passes the games, wrapped in parcelable
     * SimpleGameData, together with the title to the simple_schedule destination.
     */
    override fun showSimpleSchedule(title: String, games: List<SimpleGameModel>) {
        val navController = findNavController()
        parent.supportActionBar?.apply {
            subtitle = title
        }
        val bundle = Bundle()
        bundle.putParcelable("data", SimpleGameData(games))
        bundle.putString("title", title)
        navController.navigate(ViewIds.simple_schedule, bundle)
    }
}
