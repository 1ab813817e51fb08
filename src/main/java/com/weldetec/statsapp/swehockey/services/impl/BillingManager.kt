/*
 * Wraps the Play Billing client for one activity: init builds a listener and a client, connects,
 * and then reports the purchases the user already holds to onEntitledPurchases. queryProduct and
 * startPurchaseFlow go through startServiceConnection, which runs the work at once when connected
 * and otherwise only after a setup with response code 0. The outcome of a purchase flow arrives
 * later in the listener, which hands purchases in state 1 to onPurchase and acknowledges any not
 * yet acknowledged. formatPeriod turns period strings into text for the SkuDetails extensions.
 */
package com.weldetec.statsapp.swehockey.services.impl

import android.app.Activity
import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams

/**
 * onEntitledPurchases gets the list from queryPurchases, or an empty list when the feature check
 * fails; onPurchase gets each state-1 purchase reported to the listener.
 */
class BillingManager(
    private val activity: Activity,
    private val onEntitledPurchases: (List<Purchase>) -> Unit,
    private val onPurchase: (Purchase) -> Unit,
    private val onDisplayError: (String) -> Unit
) {
    companion object {
        private const val TAG: String = "BillingManager"

        /**
         * Reads only the characters at index 1 and 2 as count and unit: "P3M" gives "3 months",
         * and "P1Y" gives "year" when isIncludeSingularNumber is false or "1 year" when it is
         * true.
         */
        fun formatPeriod(period: String, isIncludeSingularNumber: Boolean): String {
            // Any string under three characters, including an empty period, yields an empty
            // string.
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

    /**
     * Set only after a setup result of 0 and cleared on disconnect; startServiceConnection checks
     * it to decide whether to connect first.
     */
    private var isBillingServiceConnected = false
    private val purchasesUpdatedListener: PurchasesUpdatedListener
    private lateinit var billingClient: BillingClient
    /**
     * Declared as members, these extensions can only be called where a BillingManager is in scope.
     * The introductory period always keeps its count, so "P1W" shows as "1 week".
     */
    fun SkuDetails.displayIntroductoryPeriod(): String {
        val s = this.introductoryPricePeriod
        return BillingManager.formatPeriod(s, true)
    }

    /**
     * The regular period drops a count of one, so "P1M" shows as "month" and "P6M" as "6 months".
     */
    fun SkuDetails.displayPeriod(): String{
        val s = this.subscriptionPeriod
        return BillingManager.formatPeriod(s,false)
    }


    /**
     * The listener is assigned first because setListener needs it; it only touches billingClient
     * in callbacks that arrive after the client is built.
     */
    init {
        purchasesUpdatedListener =
            PurchasesUpdatedListener { billingResult, purchases ->
                when (billingResult.responseCode) {
                    0 -> {
                        if (purchases != null) {
                            // A null list skips this loop, but the log line below still runs.
                            for (purchase in purchases) {
                                // Only purchases in state 1 are handled and acknowledged
                                if (purchase.purchaseState == 1) {
                                    onPurchase(purchase)

                                    // Acknowledgement is sent only for purchases not yet
                                    // acknowledged; its result is only logged and not passed to
                                    // any callback.
                                    if (!purchase.isAcknowledged) {
                                        val acknowledgePurchaseParams =
                                            AcknowledgePurchaseParams.newBuilder()
                                                .setPurchaseToken(purchase.purchaseToken)
                                                .build()

                                        billingClient.acknowledgePurchase(acknowledgePurchaseParams)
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

                    else -> logError("onPurchasesUpdated() got unknown resultCode: ${billingResult.responseCode}")
                }
            }

        billingClient = BillingClient
            .newBuilder(activity)
            .enablePendingPurchases()
            .setListener(purchasesUpdatedListener)
            .build()

        // Connecting here means held purchases are reported as soon as setup succeeds after
        // construction.
        startServiceConnection {
            queryPurchases()
        }
    }

    /**
     * True only for response code 0; any other code is logged and makes queryPurchases report an
     * empty list.
     */
    private fun isSubscriptionPurchaseSupported(): Boolean {
        val billingResult = billingClient.isFeatureSupported("fff")
        if (billingResult.responseCode != 0) {
            log("isSubscriptionPurchaseSupported(), not supported, error response: $billingResult")
        }
        return billingResult.responseCode == 0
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
            SkuDetailsParams.newBuilder()
                .setSkusList(skus)
                .setType("inapp")
                .build()

        // Success needs code 0 and a non-null list, so an empty list still reaches onSuccess;
        // otherwise onError gets the response code and debug message.
        billingClient.querySkuDetailsAsync(skuDetailsParams) { billingResult, skuDetailsList ->
            if (billingResult.responseCode == 0 && skuDetailsList != null) {
                onSuccess(skuDetailsList)
            } else {
                onError(billingResult.responseCode, billingResult.debugMessage)
            }
        }
    }

    fun destroy() {
        log("destroy()")
        if (billingClient.isReady) {
            billingClient.endConnection()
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
            val params = QueryPurchasesParams.newBuilder().setProductType("inapp").build();
            billingClient.queryPurchasesAsync(params)
            { billingResult, purchases ->
                if (billingResult.responseCode == 0) {
                    onEntitledPurchases(purchases)
                } else {
                    // When the query returns a non-zero code, only these logs are written and
                    // onEntitledPurchases is not called.
                    logError(billingResult
                        .debugMessage)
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
                BillingFlowParams
                    .newBuilder()
                    .setSkuDetails(sku)
                    .build();
            // The outcome of the purchase itself comes later through purchasesUpdatedListener;
            // this result is only logged.
            val billingResult = billingClient.launchBillingFlow(activity, billingFlowParams)

            log("startPurchaseFlow(...), billingResult=$billingResult" +": Debug:::"+ billingResult.debugMessage)
        }
    }

    /**
     * While not connected, each call starts a new connection with its own state listener. The task
     * runs only if that setup returns 0; any other result drops it.
     */
    private fun startServiceConnection(task: () -> Unit) {
        if (isBillingServiceConnected) {
            task()
        } else {
            billingClient.startConnection(object : BillingClientStateListener {
                override fun onBillingServiceDisconnected() {
                    log("onBillingServiceDisconnected()")
                    isBillingServiceConnected = false
                }

                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    log("onBillingSetupFinished(...), billingResult=$billingResult")
                    if (billingResult.responseCode == 0) {
                        isBillingServiceConnected = true
                        task()
                    }
                }
            })
        }
    }
}
