/*
 * Fetches an external provider's logo for Glide with an asynchronous OkHttp GET and hands the
 * response body's stream to Glide's callback. loadData picks the endpoint from the request's light
 * flag and enqueues the call. The OkHttp callback later reports either the stream or a failure,
 * and stores the response body in a field.
 */
package com.weldetec.statsapp.swehockey.infrastructure.glide

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import com.bumptech.glide.Priority
import com.bumptech.glide.load.HttpException
import com.bumptech.glide.load.data.DataFetcher
import com.weldetec.statsapp.swehockey.api.types.club.ExternalProiderLogoRequest
import java.io.IOException
import java.io.InputStream
import com.bumptech.glide.load.DataSource

class ExternalProviderStreamFetcher(
        private val client: OkHttpClient,
        private val baseUrl: String,
        private val imageRequest: ExternalProiderLogoRequest
) : DataFetcher<InputStream> {
    private var responseBody: ResponseBody? = null

    @Volatile
    private var call: Call? = null

    override fun cleanup() {}

    override fun getDataClass(): Class<InputStream> {
        return InputStream::class.java
    }

    override fun cancel() {}

    override fun getDataSource(): DataSource {
        return DataSource.REMOTE
    }

    @Throws(Exception::class)
    override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in InputStream>) {
        val requestBuilder = Request.Builder()

        // With light set the path is /ExternalProvider/LogoLight/{id}, otherwise
        // /ExternalProvider/Logo/{id}; for example id 7 without light gives baseUrl +
        // "/ExternalProvider/Logo/7".
        val request: Request = if (this.imageRequest.light){
            requestBuilder.url(baseUrl + "/ExternalProvider/LogoLight/" + this.imageRequest.id).get().build()
        }else {
            requestBuilder.url(baseUrl + "/ExternalProvider/Logo/" + this.imageRequest.id).get().build()
        }

        call = client.newCall(request)

        // enqueue returns at once, so loadData never reports a result itself; the outcome arrives
        // later on an OkHttp thread.
        call?.enqueue(object : Callback {

            override fun onFailure(call: Call, e: IOException) {
                callback.onLoadFailed(e)
            }

            @Throws(IOException::class)
            override fun onResponse(call: Call, response: Response) {
                responseBody = response.body

                // Only 2xx responses deliver data, and any other status fails with the server's
                // message and code. A 2xx response without a body fails with code 404.
                if (response.isSuccessful) {
                    responseBody?.let {

                        callback.onDataReady(it.byteStream())
                    }?: callback.onLoadFailed(HttpException("respondBody is null", 404))

                } else callback.onLoadFailed(HttpException(response.message, response.code))
            }
        })
    }
}
