package com.weldetec.statsapp.swehockey.services.impl

import android.app.Activity
import android.util.Log
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.c_2
import com.android.billingclient.api.d_2
import v0.f_2
import v0.g_2

class BillingManager(
    private val activity: Activity,
    private val onEntitledPurchases: (List<Purchase>) -> Unit,
    private val onPurchase: (Purchase) -> Unit,
    private val onDisplayError: (String) -> Unit
) {
    companion object {
        private const val TAG: String = "BillingManager"

        fun formatPeriod(period: String, isIncludeSingularNumber: Boolean): String {
            if (period.length < 3)
                return ""
            val numberValue = period[1]
            val isSingular = numberValue == '1'
            val periodSizeString = period[2]
            val periodWithPlural = when (periodSizeString) {
                'W' -> if (isSingular) "week" else "weeks"
                'M' -> if (isSingular) "month" else "months"
                'Y' -> if (isSingular) "year" else "years"
                else -> ""
            }

            return if (isSingular && !isIncludeSingularNumber)
                periodWithPlural
            else
                numberValue + " " + periodWithPlural
        }
    }

    private var isBillingServiceConnected = false
    private val purchasesUpdatedListener: v0.f_2
    private val billingClient: com.android.billingclient.api.a_2
    fun SkuDetails.displayIntroductoryPeriod(): String {
        val s = this.b()
        return BillingManager.formatPeriod(s, true)
    }

    fun SkuDetails.displayPeriod(): String{
        val s = this.e()
        return BillingManager.formatPeriod(s,false)
    }


    init {
        purchasesUpdatedListener =
            f_2 { billingResult, purchases ->
                when (billingResult.b()) {
                    0 -> {
                        if (purchases != null) {
                            for (purchase in purchases) {
                                // Only purchases in state 1 are handled and acknowledged
                                if (purchase.c() == 1) {
                                    onPurchase(purchase)

                                    if (!purchase.g()) {
                                        val acknowledgePurchaseParams =
                                            v0.a_2.b()
                                                .b(purchase.d())
                                                .a()

                                        billingClient.a(acknowledgePurchaseParams)
                                        { billingAcknowledgeResult ->
                                            log("acknowledgePurchase(), billingResult=$billingAcknowledgeResult")
                                        }
                                    }
                                }
                            }
                        }
                        log("onPurchasesUpdated(), $purchases")
                    }
                    1 ->
                        log("onPurchasesUpdated() - user cancelled the purchase flow - skipping")

                    else -> logError("onPurchasesUpdated() got unknown resultCode: ${billingResult.b()}")
                }
            }

        billingClient = com.android.billingclient.api.a_2
            .f(activity)
            .b()
            .d(purchasesUpdatedListener)
            .a()

        startServiceConnection {
            queryPurchases()
        }
    }

    private fun isSubscriptionPurchaseSupported(): Boolean {
        val billingResult = billingClient.c("fff")
        if (billingResult.b() != 0) {
            log("isSubscriptionPurchaseSupported(), not supported, error response: $billingResult")
        }
        return billingResult.b() == 0
    }

    private fun log(message: String) {
        Log.d(TAG, message)
    }

    private fun logError(message: String) {
        Log.e(TAG, message)
    }

    private fun querySubscriptionSkuDetails(
        skus: List<String>,
        onSuccess: (List<SkuDetails>) -> Unit,
        onError: (Int, String) -> Unit
    ) {
        val skuDetailsParams =
            com.android.billingclient.api.f_2.c()
                .b(skus)
                .c("inapp")
                .a()

        billingClient.h(skuDetailsParams) { billingResult, skuDetailsList ->
            if (billingResult.b() == 0 && skuDetailsList != null) {
                onSuccess(skuDetailsList)
            } else {
                onError(billingResult.b(), billingResult.a())
            }
        }
    }

    fun destroy() {
        log("destroy()")
        if (billingClient.d()) {
            billingClient.b()
        }
    }

    fun queryProduct(
        productId: String,
        onSuccess: (List<SkuDetails>) -> Unit,
        onError: (Int, String) -> Unit
    ) {
        startServiceConnection {
            querySubscriptionSkuDetails(
                listOf(productId),
                onSuccess,
                onError
            )
        }
    }

    fun queryPurchases() {
        if (isSubscriptionPurchaseSupported()) {
            val params = g_2.a().b("inapp").a();
            billingClient.g(params)
            { billingResult, purchases ->
                if (billingResult.b() == 0) {
                    onEntitledPurchases(purchases)
                } else {
                    logError(billingResult
                        .a())
                    logError("Error trying to query purchases: $billingResult")
                }
            }
        } else {
            onEntitledPurchases(listOf())
        }
    }

    fun startPurchaseFlow(sku: SkuDetails) {
        startServiceConnection {
            val billingFlowParams =
                c_2
                    .a()
                    .b(sku)
                    .a();
            val billingResult = billingClient.e(activity, billingFlowParams)

            log("startPurchaseFlow(...), billingResult=$billingResult" +": Debug:::"+ billingResult.a())
        }
    }

    private fun startServiceConnection(task: () -> Unit) {
        if (isBillingServiceConnected) {
            task()
        } else {
            billingClient.i(object : v0.c_2 {
                override fun onBillingServiceDisconnected() {
                    log("onBillingServiceDisconnected()")
                    isBillingServiceConnected = false
                }

                override fun onBillingSetupFinished(billingResult: d_2) {
                    log("onBillingSetupFinished(...), billingResult=$billingResult")
                    if (billingResult.b() == 0) {
                        isBillingServiceConnected = true
                        task()
                    }
                }
            })
        }
    }
}
