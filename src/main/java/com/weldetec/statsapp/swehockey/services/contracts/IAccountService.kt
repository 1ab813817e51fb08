/*
 * Account contract: log in with an optional voucher, list products, and create a subscription from
 * an optional voucher and payment references plus a required product id. All calls suspend, so
 * callers need a coroutine.
 */
package com.weldetec.statsapp.swehockey.services.contracts

import com.weldetec.statsapp.swehockey.api.types.account.CreateSubscriptionResponse
import com.weldetec.statsapp.swehockey.ui.models.LoginModel
import com.weldetec.statsapp.swehockey.ui.models.account.ProductResponseModel

interface IAccountService {
    suspend fun Login(voucher: String?):  LoginModel
    suspend fun Products(): ProductResponseModel
    suspend fun CreateSubscription(voucher: String?, paymentReference: String?, productId: String, originalPaymentReference: String?): CreateSubscriptionResponse
}
