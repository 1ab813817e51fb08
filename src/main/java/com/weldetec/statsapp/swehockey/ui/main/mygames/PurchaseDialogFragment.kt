/*
 * Shows a purchase dialog whose buttons either leave with a negative result, start a purchase
 * through the presenter, or take a voucher code from a nested alert dialog or from the inline
 * input's end icon. Voucher codes go to presenter.createSubscription. When purchaseComplete is
 * called back, the fragment logs the kind of activation, publishes true under PurchaseResultKey
 * and navigates to the exit destination. Lifecycle events are passed on to the presenter.
 */
package com.weldetec.statsapp.swehockey.ui.main.mygames

import android.app.AlertDialog
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.weldetec.statsapp.swehockey.ui.base.BaseDialogFragment
import com.weldetec.statsapp.swehockey.ui.main.MainActivity
import app.res.LayoutIds
import app.res.StringIds
import app.res.ViewIds
import app.databinding.ProductActionBinding

class PurchaseDialogFragment : BaseDialogFragment<MainActivity, PurchaseDialogPresenter>(), PurchaseView {

    lateinit var binding: ProductActionBinding

    /**
     * A single EditText, built in onCreateView, is reused by every voucher dialog, so a code typed
     * earlier is still there when the dialog is opened again.
     */
    var editVoucher: EditText? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        editVoucher = EditText(parent)
        binding = DataBindingUtil.inflate(inflater, LayoutIds.productAction, container, false)
        binding.setEnabled(false)
        binding.setProgress(0)
        val view = binding.root
        binding.setDeleteClickListener {
            // The cancel path publishes false under the same key that purchaseComplete sets to
            // true, so the listener can tell a cancel from a success.
            setFragmentResult(PurchaseResultKey, bundleOf(PurchaseResultKey to false))
            findNavController().navigate(ViewIds.purchaseExitDestination)
        }
        binding.setPrimaryClickListener {
            presenter.startPurchase()
        }
        binding.setExtraClickListener {
            showVoucherInput()
        }
        binding.inputLayout.setEndIconOnClickListener {
            if (editVoucher != null) {
                with (binding.inputLayout.editText!!.text.toString()) {
                    // An empty inline code is rejected here without calling the presenter.
                    if (TextUtils.isEmpty(this)) {
                        editVoucher!!.error = getString(StringIds.voucherEmptyError)
                    } else
                        presenter.createSubscription(this, null, null )
                }
            }
        }
        // Taps outside the dialog do not close it, so it can only close through a path that sets a
        // result.
        dialog!!.setCanceledOnTouchOutside(false)
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.onViewDestroyed()
    }

    override fun onDetach() {
        super.onDetach()
    }

    override fun onPause() {
        super.onPause()
        presenter.onViewPaused()
    }

    override fun onResume() {
        super.onResume()
        presenter.onViewResumed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.onViewCreated()
    }

    override fun purchaseComplete(asVoucher: Boolean) {
        if (asVoucher)
            presenter.logger.logActivateVoucher()
        else
            presenter.logger.logActivatePurchase()

        // The fragment result is set before navigating away, so it is in place when the
        // destination is reached.
        setFragmentResult(PurchaseResultKey, bundleOf(PurchaseResultKey to true))
        findNavController().navigate(ViewIds.purchaseExitDestination)
    }

    fun showVoucherInput() {
        val voucherLastcode = editVoucher?.text?.toString()
        // The earlier text is set again as editable before the view is attached to a new dialog.
        editVoucher!!.setText(voucherLastcode, TextView.BufferType.EDITABLE)
        // The input view is reused, so detach it from an earlier dialog first
        (editVoucher!!.parent as? ViewGroup)?.removeView(editVoucher)
        val dialog = AlertDialog.Builder(parent)
            .setTitle(getString(StringIds.voucherDialogTitle))
            .setMessage(getString(StringIds.voucherDialogMessage))
            .setView(editVoucher)
            .setNegativeButton(getString(StringIds.negativeButtonLabel)) { _, _ -> }
            .setPositiveButton(getString(StringIds.positiveButtonLabel)) { _, _ -> }
            .create()
        dialog.show()
        // The positive button's default handler is replaced after show(), because getButton
        // returns null before that. An empty code then shows an error and keeps the dialog open
        // instead of closing it.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
            val voucher = editVoucher!!.text.toString()
            if (TextUtils.isEmpty(voucher)) {
                editVoucher!!.error = getString(StringIds.voucherEmptyError)
            } else {
                dialog.dismiss()
                presenter.createSubscription(voucher, null, null )
            }
        }
    }

    override fun instantiatePresenter(): PurchaseDialogPresenter {
        // The presenter gets the binding and this fragment as its PurchaseView.
        return PurchaseDialogPresenter(binding, this)
    }

    companion object {
        /**
         * This string is both the fragment result key and the Boolean's key inside the result
         * bundle.
         */
        val PurchaseResultKey = "Purchase_Result"
    }

}
