package com.weldetec.statsapp.swehockey.ui.base

import android.app.AlertDialog
import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.res.DrawableIds
import app.res.StringIds
import com.weldetec.statsapp.swehockey.ui.main.MainView

/**
 * Base fragment
 * */
abstract class BaseFragment<parentActivity : MainView, P : BaseFragmentPresenter<out BaseView>> :
    Fragment(), BaseView {

    /**Presenter**/
    protected lateinit var presenter: P

    /**
     * onViewCreated can be called several times,
     * the presenter is created only once
     * */
    protected var presenterCreated = false

    /**Get parent activity **/
    protected val parent: parentActivity get() = (activity as parentActivity)

    /**Get app**/
    override fun getApp(): Application = activity?.application!!


    /**Override on view created**/
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //Don't create presenter again
        if (presenterCreated) {
            // When the view is recreated, the presenter from the first onViewCreated is kept along
            // with its state.
            return
        }


        //Instantiate presenter, must be last call in onViewCreated
        presenter = instantiatePresenter()
        // The flag is set only after instantiatePresenter returns, so if instantiation throws it
        // is tried again on the next onViewCreated.
        presenterCreated = true
    }

    /*Must be implemented on child*/
    protected abstract fun instantiatePresenter(): P

    /**
     * Shows an alert with one neutral button that cancels it. The fragment must be attached,
     * because requireContext throws otherwise.
     */
    protected fun showMessage(text: String) {
        AlertDialog.Builder(context).setIcon(DrawableIds.messageIcon).setNeutralButton(
            requireContext().getText(
                StringIds.messageButton
            )
        ) { di, _ ->
            di.cancel()
        }.setMessage(
            text
        ).create().show()
    }
}
