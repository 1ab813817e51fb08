// Build placeholder, not the app's class: it stands in for services/firebase/TSMFirebaseMessagingService.kt,
// which waits for ui.main.MainActivity and ui.splash.SplashActivity, only so that DaggerServicesComponent
// (and with it HeaderInterceptor and the whole network graph) compiles. Delete build-tools/pending and its
// line in pom.xml when services/firebase goes into build-tools/sources.txt.
package com.weldetec.statsapp.swehockey.services.firebase

import com.weldetec.statsapp.swehockey.infrastructure.configuration.IConfigurationProvider

class TSMFirebaseMessagingService {
    lateinit var configuration: IConfigurationProvider
}
