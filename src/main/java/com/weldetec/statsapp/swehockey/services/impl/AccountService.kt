/*
 * Sends account requests through the injected AccountApi: creating a subscription, logging in and
 * reading the product. Each call builds its request from the caller's arguments plus the token,
 * platform id and push handles read from the inherited configuration, and runs inside the
 * inherited execute wrapper.
 */
package com.weldetec.statsapp.swehockey.services.impl

import androidx.annotation.VisibleForTesting
import com.weldetec.statsapp.swehockey.api.AccountApi
import com.weldetec.statsapp.swehockey.api.types.account.CreateSubscriptionRequest
import com.weldetec.statsapp.swehockey.api.types.account.CreateSubscriptionResponse
import com.weldetec.statsapp.swehockey.api.types.account.LoginRequest
import com.weldetec.statsapp.swehockey.api.types.account.ProductRequest
import com.weldetec.statsapp.swehockey.services.base.ServiceBase
import com.weldetec.statsapp.swehockey.services.contracts.IAccountService
import com.weldetec.statsapp.swehockey.ui.models.LoginModel
import com.weldetec.statsapp.swehockey.ui.models.mapToUI
import com.weldetec.statsapp.swehockey.ui.models.account.ProductResponseModel
import javax.inject.Inject

class AccountService(
) : ServiceBase(), IAccountService {

    @Inject
    lateinit var accountApi: AccountApi

    /**
     * Returns the API's response value as is, unlike Login, which maps its response to a UI model.
     * The nullable voucher and payment references pass through unchanged.
     */
    override suspend fun CreateSubscription(voucher: String?, paymentReference: String?, productId: String, originalPaymentReference: String?): CreateSubscriptionResponse
    {
        return execute {
            accountApi.createSubscription(
                CreateSubscriptionRequest(
                    configuration.currentToken,
                    configuration.platformId.toInt(),
                    productId,
                    voucher,
                    paymentReference,
                    originalPaymentReference)).value
        }
    }

    override suspend fun Login(voucher: String?): LoginModel
    {
        return execute {
            accountApi.login(LoginRequest(configuration.platformId.toInt(),
                configuration.notificationRegId,
                configuration.pnsHandle,
                configuration.currentToken, voucher)).value.mapToUI()
        }
    }

    override suspend fun Products(): ProductResponseModel {
        return execute {
            // Only productId is kept from the API response; any other fields it carries are
            // dropped.
            ProductResponseModel(
                accountApi.product(
                    ProductRequest(
                        configuration.currentToken,
                        configuration.platformId.toInt()))
                    .value
                    .productId)
        }
    }

    @VisibleForTesting
    @Inject
    fun Injection(api: AccountApi)
    {
        accountApi = api
    }

}
