/*
 * Shows one wizard page's image: onCreateView inflates the layout, then onViewCreated reads the
 * page number from the arguments, picks the matching drawable and tells the presenter.
 */
package com.weldetec.statsapp.swehockey.ui.wizard.pager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.ImageBinding
import app.res.LayoutIds
import com.weldetec.statsapp.swehockey.R
import com.weldetec.statsapp.swehockey.ui.base.BaseFragment
import com.weldetec.statsapp.swehockey.ui.main.MainView

/**
 * One page of the first-run wizard: the image of page "pageNumber" (1 to 5).
 */
class WizardFragment : BaseFragment<MainView, WizardFragmentPresenter>() {

    private lateinit var binding: ImageBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_wizard, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws when no bundle was set, and a missing pageNumber reads as 0.
        val page = requireArguments().getInt("pageNumber")
        // Page numbers start at 1, so page 1 shows pages[0], which is wizard_page_1, and only
        // pages 1 to 5 have an image.
        binding.imageView.setImageResource(pages[page - 1])
        presenter.onViewCreated()
    }

    override fun instantiatePresenter() = WizardFragmentPresenter(this)

    /**
     * It is declared after the methods but set at construction, so it is ready before
     * onViewCreated reads it.
     */
    private val pages = intArrayOf(
        R.drawable.wizard_page_1, R.drawable.wizard_page_2, R.drawable.wizard_page_3,
        R.drawable.wizard_page_4, R.drawable.wizard_page_5
    )
}
