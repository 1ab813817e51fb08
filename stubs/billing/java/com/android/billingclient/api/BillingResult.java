// Stand-in for Google Play Billing (no Play store here); it answers unpaid, see BillingClient.
package com.android.billingclient.api;

public final class BillingResult {
    static final BillingResult OK = new BillingResult(0, "");
    static final BillingResult USER_CANCELED = new BillingResult(1, "no purchase");

    private final int responseCode;
    private final String debugMessage;

    private BillingResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getDebugMessage() {
        return debugMessage;
    }

    @Override
    public String toString() {
        return "Response Code: " + responseCode + ", Debug Message: " + debugMessage;
    }
}
