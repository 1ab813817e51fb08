/*
 * Runs a purchase dialog for one product through Play Billing and the account service. After
 * onViewCreated builds the BillingManager, its purchase list reaches handlePurchases. That fetches
 * the product id from the account service, queries the billing details and fills the binding with
 * the price or the paid status. startPurchase and finished purchases both end in
 * createSubscription, which registers the order with the server. purchases and skuDetail must be
 * set by that chain before startPurchase runs.
 */
package com.weldetec.statsapp.swehockey.ui.main.mygames

import android.app.Activity
import android.view.View

import app.databinding.ProductActionBinding
import app.res.DrawableIds
import app.res.StringIds

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.weldetec.statsapp.swehockey.services.impl.AccountService
import com.weldetec.statsapp.swehockey.services.impl.BillingManager
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter
import com.weldetec.statsapp.swehockey.ui.infrastructure.UIExceptionHandler
import com.weldetec.statsapp.swehockey.ui.main.MainActivity
import com.weldetec.statsapp.swehockey.ui.models.account.ProductModel

class PurchaseDialogPresenter(val binding: ProductActionBinding, mygamesView: PurchaseView) : BaseFragmentPresenter<PurchaseView>(mygamesView) {
    var testPurchase = "android.test.refunded"
    lateinit var accountService: AccountService
    lateinit var skuDetails: List<SkuDetails>
    lateinit var skuDetail: SkuDetails
    lateinit var purchases: List<Purchase>
    lateinit var billingManager: BillingManager


    /**
     * Shows the paid status when any owned purchase lists productId, and otherwise the price
     * substituted into the pay format. Returns without touching the binding if the view has no
     * context or no matching detail was found.
     */
    private fun handleDetail(detail: SkuDetails?, productId: String) {
        val v = view.context ?: return
        if (detail == null) return
        skuDetail = detail
        val paidstatus = purchases.firstOrNull { it.skus.contains(productId) }
        if (paidstatus != null) {
            binding.setTitle(v.getString(StringIds.stringgame_paid))
        } else {
            val fmt = v.getString(StringIds.stringgame_pay_for_sync)
            binding.setTitle(String.format(fmt, detail.price))
        }
        binding.setProduct(ProductModel(detail.title, detail.description))
        binding.setDescription(v.getString(StringIds.stringgame_will_sync))
        binding.setEnabled(true)
        binding.setProgress(View.INVISIBLE)
    }

    private fun handlePurchases(purchases: List<Purchase>) {
        this.purchases = purchases
        loadProduct()
    }

    /**
     * Only a successful Products() result continues to queryProduct, and the context check stops
     * the chain once the view is gone.
     */
    private fun loadProduct() {
        val v = view.context ?: return
        val main = v as MainActivity
        call { accountService.Products() }.success {
            queryProduct(it.productId)
        }
        .execute()
    }

    /**
     * Registers a completed billing purchase with the server, using its order id and the first sku
     * it lists.
     */
    private fun onPurchase(purchase : Purchase) {
        val t = purchase.orderId
        val f = purchase.skus.first()
        createSubscription(null, t, f)
    }
    private fun queryProduct(productId: String) {
        // The success callback keeps the whole detail list for voucher redemption and passes on
        // only the entry whose sku equals productId.
        billingManager.queryProduct(productId, {skuDetails = it; handleDetail(it.firstOrNull {p -> p.sku == productId}, productId)}) { code, detail ->
            val c = context() ?: return@queryProduct
            val alert = UIExceptionHandler.getAlertDialog(c,
                c.getString(StringIds.stringgame_error_title), detail, DrawableIds.drawableno_order)
            alert.show()
        }
    }

    /**
     * With a voucher, the product is the first queried sku and pId is ignored; without one, pId is
     * used.
     */
    fun createSubscription(voucher : String?, orderReference : String?, pId : String?) {
        val productId = if (voucher != null) skuDetails.first().sku else pId
        val v = view.context ?: return
        call { accountService.CreateSubscription(voucher, orderReference, productId!!, null) }
            .success {
                view.purchaseComplete(voucher != null)
            }.error {
                // A failed registration leads to a fresh purchase query through the billing
                // manager.
                billingManager.queryPurchases()
            }
            .execute()
    }

    override fun onViewCreated() {
        super.onViewCreated()
        val dialog = view as PurchaseDialogFragment
        val activity = dialog.activity as Activity
        billingManager = BillingManager(activity, { handlePurchases(it) },
            { onPurchase(it) },
            {
                val c = context() ?: return@BillingManager
                val alert = UIExceptionHandler.getAlertDialog(c,
                    c.getString(StringIds.stringgame_error_title), it, DrawableIds.drawableno_order)
                alert.show()
            })
    }

    fun startPurchase() {
        // A purchase of the shown sku that is already owned is registered with the server instead
        // of being bought again.
        val handle = purchases.firstOrNull { it.skus.contains(skuDetail.sku) }
        if (handle != null) {
            createSubscription(null, handle.orderId, skuDetail.sku)
        }
        else
            billingManager.startPurchaseFlow(skuDetail)
    }

    override fun onViewClicked(clickedView: View, obj: Any) {
    }
 }
