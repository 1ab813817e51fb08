/*
 * Passes each request through the OkHttp chain unaltered and returns the response exactly as
 * received, adding no headers or handling.
 */
package com.weldetec.statsapp.swehockey.api.infrastructure

import com.weldetec.statsapp.swehockey.infrastructure.configuration.IConfigurationProvider
import okhttp3.Interceptor
import okhttp3.Response

class ResponseInterceptor : Interceptor {
	lateinit var configuration : IConfigurationProvider

	override fun intercept(chain: Interceptor.Chain): Response {
		val request = chain.request();
		return chain.proceed(request)
	}
}
