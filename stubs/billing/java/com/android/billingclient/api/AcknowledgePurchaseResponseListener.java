// Stand-in for Google Play Billing (no Play store here); it answers unpaid, see BillingClient.
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult result);
}
