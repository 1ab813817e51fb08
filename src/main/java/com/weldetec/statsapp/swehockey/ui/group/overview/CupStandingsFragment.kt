/*
 * Shows a cup's rounds and games as one vertical list with dividers. The fragment inflates the
 * list binding and passes the cup model from its arguments to the presenter. It then sets an
 * adapter with a round-header template and a game-row template. The presenter flattens the rounds
 * and calls setData, which replaces the adapter's rows.
 */
package com.weldetec.statsapp.swehockey.ui.group.overview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import app.databinding.RecyclerListBinding3
import app.res.LayoutIds

import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindingAdapter
import com.weldetec.statsapp.swehockey.ui.base.BaseFragment
import com.weldetec.statsapp.swehockey.ui.group.GroupActivity
import com.weldetec.statsapp.swehockey.ui.models.group.SRCupModel
import com.weldetec.statsapp.swehockey.ui.viewholders.group.CupGameHeaderHolderCreator
import com.weldetec.statsapp.swehockey.ui.viewholders.group.SimpleGameItemHolderCreator

class CupStandingsFragment : BaseFragment<GroupActivity, CupStandingsPresenter>(), CupStandingsView {

    /**
     * This reads the lateinit binding, so it must run only after onCreateView has assigned it, or
     * the access throws.
     */
    override fun instantiatePresenter(): CupStandingsPresenter = CupStandingsPresenter(binding, this)

    lateinit var binding: RecyclerListBinding3

    lateinit var dataAdapter: GenericBindingAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.recycler_list, container, false)
        val view = binding.root
        binding.setLayoutManager(LinearLayoutManager(context))
        binding.setItemDecoration(DividerItemDecoration(context, LinearLayoutManager.VERTICAL))
        return view
    }

    /**
     * The action bar subtitle is cleared only when parent is non-null.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        presenter.onViewDestroyed()
        (parent as GroupActivity?)?.let {
            it.supportActionBar?.subtitle = null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // The cup model must be set before presenter.onViewCreated below, which builds the
            // rows from it; without a "data" argument no rows are sent.
            presenter.data = it.getParcelable<SRCupModel>("data")
        }
        dataAdapter =
            GenericBindingAdapter(
                presenter,
                listOf(
                    GenericBindingAdapter.ViewTemplate(CupGameHeaderHolderCreator()),
                    GenericBindingAdapter.ViewTemplate(SimpleGameItemHolderCreator())
                )
            )
        binding.setAdapter(dataAdapter)
        // This runs last because the presenter answers through setData, which needs dataAdapter to
        // be initialised already.
        presenter.onViewCreated()
    }

    override fun setData(data: List<Any>) {
        dataAdapter.updateData(data)
    }
}
