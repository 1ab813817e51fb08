/*
 * Fetches a club logo at a given size for Glide with an asynchronous OkHttp GET and passes the
 * response body's stream to Glide's callback. loadData builds the URL and enqueues the call. The
 * OkHttp callback later delivers either the stream or a failure.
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
import com.weldetec.statsapp.swehockey.api.types.club.LogoRequest
import java.io.IOException
import java.io.InputStream
import com.bumptech.glide.load.DataSource

class ImageStreamFetcher(
        private val client: OkHttpClient,
        private val baseUrl: String,
        private val imageRequest: LogoRequest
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

        // The path is /Club/Logo/{clubId}/{width}/{height}, so clubId 12 at 64 by 64 gives baseUrl
        // + "/Club/Logo/12/64/64". The priority argument plays no part in the request.
        val request: Request = requestBuilder.url(
                baseUrl + "/Club/Logo/" +
                this.imageRequest.clubId + "/" +
                this.imageRequest.width + "/" +
                this.imageRequest.height).get().build()

        call = client.newCall(request)

        // enqueue returns immediately, so the callback below is the only place Glide learns the
        // outcome.
        call?.enqueue(object : Callback {

            override fun onFailure(call: Call, e: IOException) {
                callback.onLoadFailed(e)
            }

            @Throws(IOException::class)
            override fun onResponse(call: Call, response: Response) {
                responseBody = response.body

                // Non-2xx statuses fail with the server's message and code. A 2xx response without
                // a body fails with code 404.
                if (response.isSuccessful) {
                    responseBody?.let {

                        callback.onDataReady(it.byteStream())
                    }?: callback.onLoadFailed(HttpException("respondBody is null", 404))

                } else callback.onLoadFailed(HttpException(response.message, response.code))
            }
        })
    }
}
