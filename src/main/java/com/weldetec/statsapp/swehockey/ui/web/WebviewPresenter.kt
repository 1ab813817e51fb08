/*
 * Turns a page's header flags into a map from header name to configured value, which the activity
 * passes along with the page load.
 */
package com.weldetec.statsapp.swehockey.ui.web

import com.weldetec.statsapp.swehockey.infrastructure.configuration.IConfigurationProvider
import com.weldetec.statsapp.swehockey.ui.base.BasePresenter
import com.weldetec.statsapp.swehockey.ui.base.BaseView
import com.weldetec.statsapp.swehockey.ui.web.models.WebviewArguments

/**
 * Builds the headers a web page asks for, with the values the API calls send (HeaderInterceptor).
 */
class WebviewPresenter(view: BaseView) : BasePresenter<BaseView>(view) {

    /**
     * Must be set before headers is called, or reading it throws.
     */
    lateinit var config: IConfigurationProvider

    fun headers(args: WebviewArguments): Map<String, String> {
        // With every flag off, the returned map is empty.
        val headers = HashMap<String, String>()
        if (args.useHeaderIdentity) headers["X-UserIdentity"] = config.userIdentity
        if (args.useHeaderLanguage) headers["X-LanguageCode"] = config.languageCode
        if (args.useHeaderPlatform) headers["X-Platform"] = config.platformId
        return headers
    }
}
