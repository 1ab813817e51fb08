package com.weldetec.statsapp.swehockey.infrastructure.glide

import android.view.View

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

/**
 * The app's entry point to Glide (written by hand; Glide's annotation processor does not run).
 * Glide loads SwehockeyGlideModule through com.bumptech.glide.GeneratedAppGlideModuleImpl.
 */
object GlideApp {
    @JvmStatic
    fun with(view: View): RequestManager = Glide.with(view)
}
