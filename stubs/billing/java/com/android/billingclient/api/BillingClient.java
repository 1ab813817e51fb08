// Stand-in for Google Play Billing (no Play store here). It answers unpaid: the connection
// succeeds, nothing is owned, products come from its store listing (PRODUCTS) and a purchase flow
// buys nothing (USER_CANCELED) unless a test has put purchases in testPurchases. Callbacks run on
// the main thread.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class BillingClient {
    /** The store listing: product id, title, description and price. */
    static final String[][] PRODUCTS = {
            {"season_pass", "Season pass", "My games, alerts and statistics of every tournament for the whole season", "49,00 kr"},
    };

    /** Set only by tests: what the next purchase flow buys. */
    public static final List<Purchase> testPurchases = new ArrayList<>();

    private final PurchasesUpdatedListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(BillingClientStateListener l) {
        ready = true;
        main.post(() -> l.onBillingSetupFinished(BillingResult.OK));
    }

    public boolean isReady() {
        return ready;
    }

    public void endConnection() {
        ready = false;
    }

    /**
     * Every feature counts as supported here, whereas Play Billing answers per feature.
     */
    public BillingResult isFeatureSupported(String feature) {
        return BillingResult.OK;
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener l) {
        main.post(() -> l.onQueryPurchasesResponse(BillingResult.OK, new ArrayList<>()));
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener l) {
        List<SkuDetails> details = new ArrayList<>();
        try {
            for (String[] p : PRODUCTS)
                if (params.skus.contains(p[0]))
                    details.add(new SkuDetails(new JSONObject().put("productId", p[0]).put("type", params.type)
                            .put("title", p[1]).put("description", p[2]).put("price", p[3]).toString()));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        main.post(() -> l.onSkuDetailsResponse(BillingResult.OK, details));
    }

    /**
     * The product in params is ignored here, unlike Play Billing, which sells that product.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        List<Purchase> bought = new ArrayList<>(testPurchases);
        main.post(() -> listener.onPurchasesUpdated(bought.isEmpty() ? BillingResult.USER_CANCELED : BillingResult.OK,
                bought.isEmpty() ? null : bought));
        return BillingResult.OK;
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener l) {
        main.post(() -> l.onAcknowledgePurchaseResponse(BillingResult.OK));
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder enablePendingPurchases() {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}
