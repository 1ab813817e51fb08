/*
 * Runs the Moshi converter built by ResponseConverterFactory and wraps its result in
 * ApiProxyResult. On an IOException it reports the body text and the exception to Crashlytics,
 * then rethrows the exception so callers still see the failure.
 */
package com.weldetec.statsapp.swehockey.api.infrastructure.adapters

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.weldetec.statsapp.swehockey.api.infrastructure.types.ApiProxyResult
import okhttp3.ResponseBody
import retrofit2.Converter
import java.io.IOException
import java.io.InvalidObjectException

internal class ResponseBodyConverter<T>(private val converter: Converter<ResponseBody, Any>) : Converter<ResponseBody, ApiProxyResult<T>> {
	override fun convert(responseBody: ResponseBody): ApiProxyResult<T> {
		try {
			val response = converter.convert(responseBody)!!
			return ApiProxyResult(response as T)
		}
		catch (e: IOException) {
			// Reading the body again is best effort, so any failure here is ignored and the
			// original exception is still logged and rethrown.
			try {
				val body = String(responseBody.bytes())
				logger().recordException(InvalidObjectException("Deserialize:$body"))
			}
			catch (e: Exception) {}
			logger().recordException(e)
			throw e
		}
	}

	open fun logger(): FirebaseCrashlytics {
		return FirebaseCrashlytics.getInstance()
	}
}
