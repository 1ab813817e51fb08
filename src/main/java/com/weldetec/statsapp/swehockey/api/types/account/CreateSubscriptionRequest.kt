/*
 * Subscription request with token, platform and product; voucher and both payment references may
 * be null.
 */
package com.weldetec.statsapp.swehockey.api.types.account

open class CreateSubscriptionRequest(val token: String, val platformId: Int, val productId: String, val voucherCode: String?, val paymentReference: String?, val originalPaymentReference: String?)
