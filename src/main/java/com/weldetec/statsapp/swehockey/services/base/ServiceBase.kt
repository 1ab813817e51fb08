/*
 * Base for service classes that run suspend calls through execute and turn any Exception they
 * throw into the app's own exception types. handleError maps timeouts to NoNetworkException and
 * unknown hosts to ServerUnreachableException. Retrofit HTTP errors get a type chosen by status
 * code, carrying a message parsed from the JSON error body or a localized fallback. Every other
 * exception is rethrown unchanged.
 */
package com.weldetec.statsapp.swehockey.services.base

import android.content.Context
import com.weldetec.statsapp.swehockey.api.infrastructure.types.ErrorBody
import com.weldetec.statsapp.swehockey.api.infrastructure.types.HttpCallFailureException
import com.weldetec.statsapp.swehockey.api.infrastructure.types.InternalServerErrorException
import com.weldetec.statsapp.swehockey.api.infrastructure.types.MessageException
import com.weldetec.statsapp.swehockey.api.infrastructure.types.NoNetworkException
import com.weldetec.statsapp.swehockey.api.infrastructure.types.PaymentRequiredException
import com.weldetec.statsapp.swehockey.api.infrastructure.types.ServerUnreachableException
import com.weldetec.statsapp.swehockey.api.infrastructure.types.UnAuthorizedException
import com.weldetec.statsapp.swehockey.api.infrastructure.types.UpgradeRequiredException
import com.weldetec.statsapp.swehockey.infrastructure.configuration.IConfigurationProvider
import com.weldetec.statsapp.swehockey.infrastructure.logging.IFirebaseLogger
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import app.res.StringIds
import retrofit2.HttpException

abstract class ServiceBase {
    /**
     * Must be assigned before execute runs, because handleError reads context for its localized
     * messages and reading an unset lateinit property throws.
     */
    lateinit var context: Context
    lateinit var logger: IFirebaseLogger
    lateinit var configuration: IConfigurationProvider

    /**
     * Catches Exception, not Throwable, so Errors pass through untouched. A coroutine
     * CancellationException is caught, but it matches no branch in handleError and is rethrown as
     * is.
     */
    suspend fun <T> execute(call: suspend () -> T): T {
        try {
            return call()
        } catch (ex: Exception) {
            throw(handleError(context, ex))
        }
    }

    fun handleError(context: Context, error: Exception): Throwable {

        var rException = error

        if (error is SocketTimeoutException)
            rException = NoNetworkException(error, context.getString(StringIds.noNetworkMessage))
        else
            if (error is UnknownHostException)
                rException = ServerUnreachableException(error, context.getString(StringIds.serverUnreachableMessage))
            else
                if (error is HttpException) {
                    var content: String?
                    try {
                        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory())
                            .build()
                        val jsonAdapter: JsonAdapter<ErrorBody?> =
                            moshi.adapter(ErrorBody::class.java)
                        // Each !! turns a missing response, a missing body or a null parse result
                        // into an exception. Those cases, like malformed JSON, all land in the
                        // fallback message below.
                        content = jsonAdapter.fromJson(error.response()!!.errorBody()!!.source())!!.message
                    } catch (e:Exception) {
                        content = context.getString(StringIds.errorMessage)
                    }

                    // Example: a 402 with body {"message":"x"} becomes a PaymentRequiredException
                    // carrying x. A 403 matches no branch and becomes an HttpCallFailureException.
                    rException = if (error.code() == 401)
                        UnAuthorizedException(error, content)
                    else
                        if (error.code() == 404)
                            MessageException(error, content)
                        else
                            if (error.code() == 402)
                                PaymentRequiredException(error, content)
                            else {
                                if (error.code() == 426)
                                    UpgradeRequiredException(error, content)
                                else
                                    if (error.code() == 503)
                                        // Unlike the other branches, a 503 ignores the parsed body
                                        // and uses the fixed unreachable message.
                                        ServerUnreachableException(error, context.getString(StringIds.serverUnreachableMessage))
                                    else
                                        if ((error.code() == 500)||(error.code() == 501))
                                            InternalServerErrorException(error, content)
                                        else
                                            HttpCallFailureException(error, content)
                            }



                }

        return rException
    }
}
