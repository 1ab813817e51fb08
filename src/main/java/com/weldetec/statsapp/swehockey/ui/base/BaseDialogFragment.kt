/*
 * Provides a bottom-sheet dialog base that treats its hosting activity as the parent view type,
 * creates a presenter once its view exists, and shows one-button message dialogs. The parent
 * getter casts the activity on each access, so it only works while attached to a matching
 * activity.
 */
package com.weldetec.statsapp.swehockey.ui.base

import android.app.AlertDialog
import android.app.Application
import android.os.Bundle
import android.view.View
import app.res.DrawableIds
import app.res.StringIds
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.weldetec.statsapp.swehockey.ui.main.MainView

/**
 * Base dialog fragment
 * */

abstract class BaseDialogFragment<parentActivity : MainView, P : BaseFragmentPresenter<out BaseView>> :
    BottomSheetDialogFragment(), BaseView {

    /**Presenter**/
    protected lateinit var presenter: P

    /**Get parent activity**/
    protected val parent: parentActivity get() = (activity as parentActivity)

    /**Get app**/
    override fun getApp(): Application = activity?.application!!



    /** Override on view created **/
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Unlike the plain fragment base, no flag guards this, so each onViewCreated call builds a
        // new presenter.
        super.onViewCreated(view, savedInstanceState)

        //Instantiate presenter, must be last call in onViewCreated
        presenter = instantiatePresenter()
    }

    /*Must be implemented on child*/
    protected abstract fun instantiatePresenter(): P

    protected fun showMessage(text: String) {
        // requireContext throws when the fragment is detached, so call this only while attached;
        // the neutral button just cancels the dialog.
        AlertDialog.Builder(context).setIcon(DrawableIds.messageIcon).setNeutralButton(
            requireContext().getText(StringIds.messageButton)
        ) { di, _ ->
            di.cancel()
        }.setMessage(text).create().show()
    }

}
