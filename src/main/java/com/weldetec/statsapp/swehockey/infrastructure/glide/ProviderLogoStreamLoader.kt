/*
 * Plugs ExternalProiderLogoRequest models into Glide, loading them as InputStreams through
 * ExternalProviderStreamFetcher. Factory.build creates the loader and injects its OkHttp client
 * and configuration from the app component. buildLoadData then pairs a cache key with a fetcher
 * that uses the Retrofit base URL. Both branches build the same fetcher and differ only in the
 * key.
 */
package com.weldetec.statsapp.swehockey.infrastructure.glide

import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import okhttp3.OkHttpClient
import com.bumptech.glide.signature.ObjectKey
import com.weldetec.statsapp.swehockey.api.types.club.ExternalProiderLogoRequest
import com.weldetec.statsapp.swehockey.infrastructure.SwehockeyApp
import com.weldetec.statsapp.swehockey.infrastructure.configuration.IConfigurationProvider
import java.io.InputStream
import javax.inject.Inject
import com.bumptech.glide.load.Options

class ProviderLogoStreamLoader : ModelLoader<ExternalProiderLogoRequest, InputStream> {

    @Inject
    lateinit var client: OkHttpClient
    @Inject
    lateinit var configuration: IConfigurationProvider

    override fun buildLoadData(displayImage: ExternalProiderLogoRequest, width: Int, height: Int, options: Options): ModelLoader.LoadData<InputStream>? {

        // The key prefix depends on light, so the two variants of one id get separate cache
        // entries. For id 5 the key is "provider:5" when light is set and "providerlight:5"
        // otherwise.
        return if (displayImage.light)
            ModelLoader.LoadData(
                    ObjectKey("provider:" + displayImage.id),
                    ExternalProviderStreamFetcher(client,
                            SwehockeyApp.component.getRetroFit().baseUrl().toString(),
                            displayImage))
        else
            ModelLoader.LoadData(
                    ObjectKey("providerlight:" + displayImage.id),
                    ExternalProviderStreamFetcher(client,
                            SwehockeyApp.component.getRetroFit().baseUrl().toString(),
                            displayImage))
    }

    /**
     * Every ExternalProiderLogoRequest is accepted, so Glide routes all such models here.
     */
    override fun handles(displayImage: ExternalProiderLogoRequest): Boolean {
        return true
    }

    class Factory : ModelLoaderFactory<ExternalProiderLogoRequest, InputStream> {

        override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<ExternalProiderLogoRequest, InputStream> {
            val loader = ProviderLogoStreamLoader()
            // Injection fills the lateinit client before buildLoadData can read it.
            SwehockeyApp.component.inject(loader)
            return loader
        }

        override fun teardown() {
        }

    }

}
