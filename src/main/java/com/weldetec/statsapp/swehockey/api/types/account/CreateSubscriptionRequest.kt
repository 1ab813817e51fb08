package com.weldetec.statsapp.swehockey.api.types.account

/**
 * The three nullable fields may be sent as null when they do not apply.
 */
open class CreateSubscriptionRequest(val Token: String, val PlatformId: Int, val ProductId: String, val VoucherCode: String?, val PaymentReference: String?, val OriginalPaymentReference: String?)
