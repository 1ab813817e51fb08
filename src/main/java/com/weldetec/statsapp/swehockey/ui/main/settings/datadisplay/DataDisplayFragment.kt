/*
 * Shows a screen of switches for data display options. The fragment only inflates the layout and
 * forwards lifecycle calls. The presenter, built with the binding, sets the switches and stores
 * their changes. The settings menu entry is removed here, so this screen does not offer it.
 */
package com.weldetec.statsapp.swehockey.ui.main.settings.datadisplay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import app.databinding.SwitchesBindingBase
import app.res.AnimIds
import app.res.LayoutIds

import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindingAdapter
import com.weldetec.statsapp.swehockey.ui.base.BaseFragment
import com.weldetec.statsapp.swehockey.ui.main.MainActivity

class DataDisplayFragment : BaseFragment<MainActivity, DataDisplayPresenter>(), DataDisplayView {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.layout_view_switches, container, false)

        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        // Menu.removeItem does nothing when no item has that id.
        menu.removeItem(AnimIds.action_settings)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        presenter.onViewDestroyed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        presenter.onViewCreated()
    }

    /**
     * Needs binding, so it must run only after onCreateView has assigned it.
     */
    override fun instantiatePresenter() = DataDisplayPresenter(binding, this)

    lateinit var binding: SwitchesBindingBase
    lateinit var dataAdapter: GenericBindingAdapter
}
