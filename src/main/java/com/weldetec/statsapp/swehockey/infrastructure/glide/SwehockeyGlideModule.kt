/*
 * Registers two loaders with Glide so that LogoRequest and ExternalProiderLogoRequest models
 * become InputStreams through ImageStreamLoader and ProviderLogoStreamLoader.
 */
package com.weldetec.statsapp.swehockey.infrastructure.glide

import android.content.Context

import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.module.AppGlideModule
import com.weldetec.statsapp.swehockey.api.types.club.ExternalProiderLogoRequest
import com.weldetec.statsapp.swehockey.api.types.club.LogoRequest

import java.io.InputStream

/**
 * Lets Glide load club logos and external provider logos from the backend.
 */
class SwehockeyGlideModule : AppGlideModule() {
    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // prepend places each loader before any already registered for the same model and data
        // types, so Glide tries these first.
        registry.prepend(LogoRequest::class.java, InputStream::class.java, ImageStreamLoader.Factory())
        registry.prepend(ExternalProiderLogoRequest::class.java, InputStream::class.java, ProviderLogoStreamLoader.Factory())
    }
}
