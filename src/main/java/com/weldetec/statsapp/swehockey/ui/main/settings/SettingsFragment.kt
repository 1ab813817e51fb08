/*
 * Shows the settings screen as a vertical list with dividers, whose rows come from the presenter.
 * onCreateView inflates the binding, and onViewCreated builds the adapter from three row templates
 * before it starts the presenter. The presenter then pushes rows back through setData. Row clicks
 * reach the presenter through the adapter and return here as navigateAction or showWebview, and
 * the navigation controller handles both.
 */
package com.weldetec.statsapp.swehockey.ui.main.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import app.databinding.RecyclerBinding
import app.res.LayoutIds
import app.res.ViewIds

import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindingAdapter
import com.weldetec.statsapp.swehockey.ui.base.BaseFragment
import com.weldetec.statsapp.swehockey.ui.main.MainActivity
import com.weldetec.statsapp.swehockey.ui.viewholders.common.ActionViewHolderCreator
import com.weldetec.statsapp.swehockey.ui.viewholders.group.OverviewHeaderHolderCreator
import com.weldetec.statsapp.swehockey.ui.viewholders.settings.SettingsWebModelViewHolderCreator
import com.weldetec.statsapp.swehockey.ui.web.models.WebviewArguments

class SettingsFragment : BaseFragment<MainActivity, SettingsPresenter>(), SettingsView {

    /**
     * Assigned in onViewCreated. setData reads it, so rows can only arrive after that point.
     */
    lateinit var dataAdapter: GenericBindingAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * The id comes from the clicked ActionModel's actionId.
     */
    override fun navigateAction(actionId: Int) = findNavController().navigate(actionId)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.layout_recyclerview, container, false)

        binding.setLayoutManager(LinearLayoutManager(context))
        binding.setItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        presenter.onViewDestroyed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val viewTemplates = listOf(
                GenericBindingAdapter.ViewTemplate(ActionViewHolderCreator()),
                GenericBindingAdapter.ViewTemplate(SettingsWebModelViewHolderCreator()),
                GenericBindingAdapter.ViewTemplate(OverviewHeaderHolderCreator()),
        )

        // Passing the presenter lets the adapter send row clicks to its onViewClicked. The adapter
        // must exist before presenter.onViewCreated runs, because that call ends in setData.
        dataAdapter = GenericBindingAdapter(presenter, viewTemplates)
        binding.setAdapter(dataAdapter)

        presenter.onViewCreated()
    }

    override fun setData(data: List<Any>) = dataAdapter.updateData(data)

    /**
     * Opens the web destination with the arguments under the key "webArgs" and turns on the
     * identity, language and platform headers.
     */
    override fun showWebview(url: String, title: String) = findNavController().navigate(ViewIds.nav_web, bundleOf(Pair("webArgs",
            WebviewArguments(url, title, useHeaderIdentity = true, useHeaderLanguage = true, useHeaderPlatform = true)
    )))

    /**
     * Reads binding, so it must run only after onCreateView has set it; reading the lateinit field
     * any earlier throws.
     */
    override fun instantiatePresenter() = SettingsPresenter(binding, this)

    lateinit var binding: RecyclerBinding
}
