/*
 * Checks under Robolectric that the app's layouts inflate to the expected generated binding
 * classes, that a binding exposes its views and can be found again from its root, and that a model
 * set on a binding, or changed later, shows in its views. Each test inflates a layout with no
 * parent through the shared inflate helper, and it calls executePendingBindings before reading any
 * view, because bindings otherwise apply on a later frame.
 */
package com.weldetec.statsapp.swehockey

import android.app.Application
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Switch
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding.BR
import app.databinding.ClickableTextItemBindingImpl
import app.databinding.DateBindingBase
import app.databinding.FavoriteClubItemBinding2
import app.databinding.FragmentGametickerPreviewBinding
import app.databinding.RecyclerListBinding5
import app.res.LayoutIds
import com.weldetec.statsapp.swehockey.ui.models.common.DateModel
import com.weldetec.statsapp.swehockey.ui.models.set.FavoriteClubEntityStructureModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Runs on a plain Application rather than the app's own class.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataBindingTest {
    private val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())

    /**
     * With no parent and no attach, the binding's root stands alone, and the caller's type
     * argument decides the cast.
     */
    private fun <T : ViewDataBinding> inflate(layoutId: Int): T = DataBindingUtil.inflate(inflater, layoutId, null, false)

    @Test
    fun layoutsInflateToTheMapperBindingsWithTheirViewsBound() {
        // As PreviewFragment and SearchFragment inflate them.
        val preview = inflate<ViewDataBinding>(LayoutIds.layoutRes75)
        // Checked with is before the cast, so a wrong class fails as an assertion rather than as a
        // cast error.
        assertTrue(preview is FragmentGametickerPreviewBinding)
        assertNotNull((preview as FragmentGametickerPreviewBinding).recyclerView)
        val search = inflate<RecyclerListBinding5>(LayoutIds.layoutRes07)
        assertNotNull(search.mSearchText)
        assertNotNull(search.mTitleView)
        // getBinding on the root returns this same object, so code that holds only the view can
        // still reach its binding.
        assertSame(search, DataBindingUtil.getBinding<ViewDataBinding>(search.root))
        // The favourite rows build the classes their layouts were written for.
        assertTrue(inflate<ViewDataBinding>(LayoutIds.listview_item_favgroups_statentity) is ClickableTextItemBindingImpl)
        assertTrue(inflate<ViewDataBinding>(LayoutIds.listview_item_favteam_set) is FavoriteClubItemBinding2)
    }

    @Test
    fun rowShowsTheModelSetThroughItsVariableId() {
        val binding = inflate<ViewDataBinding>(LayoutIds.listview_item_favteam_set)
        // setVariable returns true only when the layout declares the model variable.
        assertTrue(binding.setVariable(BR.model, FavoriteClubEntityStructureModel("Elitserien", 3, false, emptyList(), null)))
        binding.executePendingBindings()
        val row = binding.root as ViewGroup
        // For this model, the row's first child shows the name and its second child is a checked
        // switch.
        assertEquals("Elitserien", (row.getChildAt(0) as TextView).text.toString())
        assertTrue((row.getChildAt(1) as Switch).isChecked)
    }

    @Test
    fun observedModelChangeRebindsTheRow() {
        val binding = inflate<DateBindingBase>(LayoutIds.date)
        val model = DateModel("Idag")
        binding.setModel(model)
        binding.executePendingBindings()
        assertEquals("Idag", binding.mDateView.text.toString())
        // DateModel notifies BR.title, the id DateRowBinding listens for.
        model.title = "Imorgon"
        binding.executePendingBindings()
        assertEquals("Imorgon", binding.mDateView.text.toString())
    }
}
