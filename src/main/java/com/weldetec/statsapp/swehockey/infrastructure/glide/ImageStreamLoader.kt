/*
 * Plugs LogoRequest models into Glide so they load as InputStreams through ImageStreamFetcher.
 * Glide calls Factory.build, which creates the loader and has the app component inject the OkHttp
 * client and configuration. buildLoadData then stamps the current token onto the request and pairs
 * a cache key with a fetcher aimed at the Retrofit base URL.
 */
package com.weldetec.statsapp.swehockey.infrastructure.glide

import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import okhttp3.OkHttpClient
import com.bumptech.glide.signature.ObjectKey
import com.weldetec.statsapp.swehockey.api.types.club.LogoRequest
import com.weldetec.statsapp.swehockey.infrastructure.SwehockeyApp
import com.weldetec.statsapp.swehockey.infrastructure.configuration.IConfigurationProvider
import java.io.InputStream
import javax.inject.Inject
import com.bumptech.glide.load.Options

class ImageStreamLoader : ModelLoader<LogoRequest, InputStream> {

    @Inject
    lateinit var client: OkHttpClient
    @Inject
    lateinit var configuration: IConfigurationProvider

    /**
     * The cache key holds only clubId, so requests for one club at different sizes share a key.
     */
    override fun buildLoadData(displayImage: LogoRequest, width: Int, height: Int, options: Options): ModelLoader.LoadData<InputStream>? {

        displayImage.token = configuration.currentToken

        return ModelLoader.LoadData(
                ObjectKey("clublogo:" + displayImage.clubId),
                ImageStreamFetcher(client,
                        SwehockeyApp.component.getRetroFit().baseUrl().toString(),
                        displayImage))
    }

    /**
     * Every LogoRequest is accepted, so Glide sends all such models to this loader.
     */
    override fun handles(displayImage: LogoRequest): Boolean {
        return true
    }

    class Factory : ModelLoaderFactory<LogoRequest, InputStream> {

        override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<LogoRequest, InputStream> {
            val loader = ImageStreamLoader()
            // Injection must run before the loader is returned, because buildLoadData reads
            // lateinit fields that throw if unset.
            SwehockeyApp.component.inject(loader)
            return loader
        }

        override fun teardown() {
        }

    }

}
