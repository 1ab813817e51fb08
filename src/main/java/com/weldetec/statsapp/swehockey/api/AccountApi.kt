/*
 * Declares Retrofit suspend endpoints for subscription and login calls; each sends its request
 * object as the POST body and returns an ApiProxyResult wrapping the type also named in its
 * Annotated class.
 */
package com.weldetec.statsapp.swehockey.api

import retrofit2.http.Body
import retrofit2.http.POST

import com.weldetec.statsapp.swehockey.api.infrastructure.types.ApiProxyResult
import com.weldetec.statsapp.swehockey.api.types.account.CreateSubscriptionRequest
import com.weldetec.statsapp.swehockey.api.types.account.CreateSubscriptionResponse
import com.weldetec.statsapp.swehockey.api.types.account.LoginRequest
import com.weldetec.statsapp.swehockey.api.types.account.LoginTokenResponse
import com.weldetec.statsapp.swehockey.api.types.account.ProductRequest
import com.weldetec.statsapp.swehockey.api.types.account.ProductResponse

interface AccountApi {

    /**
     * The leading slash makes Retrofit resolve this path against the host root, dropping any path
     * in the base URL; login below has no slash and stays relative to it.
     */
    @POST("/Subscription/Create")
    @Annotated(CreateSubscriptionResponse::class)
    suspend fun createSubscription(@Body request: CreateSubscriptionRequest): ApiProxyResult<CreateSubscriptionResponse>

    @POST("Account/LoginToken")
    @Annotated(LoginTokenResponse::class)
    suspend fun login(@Body request: LoginRequest): ApiProxyResult<LoginTokenResponse>

    @POST("/Subscription/Product")
    @Annotated(ProductResponse::class)
    suspend fun product(@Body request: ProductRequest): ApiProxyResult<ProductResponse>
}
