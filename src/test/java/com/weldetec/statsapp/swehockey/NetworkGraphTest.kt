/*
 * Builds the account, favourites and group services by hand from their generated factories,
 * against a Backend started for each test. It checks the network path end to end: a login token
 * used on a later call, error statuses turned into typed exceptions, and club logos fetched
 * through Glide. Before each test the backend's URL goes into the default preferences and the
 * app's component is rebuilt. The service getters read that component through lambdas, so every
 * access sees the rebuilt one.
 */
package com.weldetec.statsapp.swehockey

import androidx.preference.PreferenceManager
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.data.DataFetcher
import com.weldetec.statsapp.swehockey.api.infrastructure.types.MessageException
import com.weldetec.statsapp.swehockey.api.infrastructure.types.PaymentRequiredException
import com.weldetec.statsapp.swehockey.api.infrastructure.types.UpgradeRequiredException
import com.weldetec.statsapp.swehockey.api.types.club.LogoRequest
import com.weldetec.statsapp.swehockey.dagger.modules.`ApiModule_ProvideAccountApi$app_releaseFactory`
import com.weldetec.statsapp.swehockey.dagger.modules.`ApiModule_ProvideEntityApi$app_releaseFactory`
import com.weldetec.statsapp.swehockey.dagger.modules.`ApiModule_ProvideGroupApi$app_releaseFactory`
import com.weldetec.statsapp.swehockey.dagger.modules.`ContextModule_ProvideLogger$app_releaseFactory`
import com.weldetec.statsapp.swehockey.infrastructure.SwehockeyApp
import com.weldetec.statsapp.swehockey.services.impl.AccountService_Factory
import com.weldetec.statsapp.swehockey.services.impl.FavoriteEntitySETsService_Factory
import com.weldetec.statsapp.swehockey.services.impl.GroupService_Factory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.backend.Backend
import java.io.InputStream
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class NetworkGraphTest {
    private val backend = Backend.start(0)
    private val app = RuntimeEnvironment.getApplication() as SwehockeyApp

    // The services' providers, as DaggerActvitityComponent takes them from the app component.
    private val config = { SwehockeyApp.component.getConfig() }
    /**
     * These are looked up on each call, not at construction, so they see the component that
     * pointTheAppAtTheBackend rebuilds.
     */
    private val retrofit = { SwehockeyApp.component.getRetroFit() }
    private val logger = `ContextModule_ProvideLogger$app_releaseFactory`.create { app }
    /**
     * These are getters, so each use builds a new service from the factories.
     */
    private val accounts get() = AccountService_Factory.create(config, logger, { app }, `ApiModule_ProvideAccountApi$app_releaseFactory`.create(retrofit)).get()
    private val favorites get() = FavoriteEntitySETsService_Factory.create(config, logger, { app }, `ApiModule_ProvideEntityApi$app_releaseFactory`.create(retrofit)).get()
    private val groups get() = GroupService_Factory.create(config, logger, { app }, `ApiModule_ProvideGroupApi$app_releaseFactory`.create(retrofit)).get()

    @Before
    fun pointTheAppAtTheBackend() {
        // commit writes synchronously, so the URL is stored before createComponent runs.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
            .putString(app.getString(R.string.backendUrlKey), backend.baseUrl()).commit()
        app.createComponent()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun loginThenTheTokenHeaderIdentifiesTheUser() = runBlocking {
        val login = accounts.Login(null)
        assertTrue(login.token!!.isNotEmpty())
        // The token is stored in the configuration before the next service call is made.
        SwehockeyApp.component.getConfig().writeToken(login.token!!)

        // FavoriteEntitys/Current has no body: only the interceptor's X-Token names the user.
        val current = favorites.current()
        assertTrue(current.sections.isEmpty())
    }

    @Test
    fun errorStatusesBecomeTheExceptionsTheScreensHandle() = runBlocking {
        // The schedule request for 99999 must end in a MessageException that carries the backend's
        // text.
        assertEquals("Unknown stat entity 99999", error { groups.schedule(99999) }.let { it as MessageException }.errorMessage)
        assertTrue(error { groups.liveStandings(2000) } is PaymentRequiredException)
        // This is set after the first two checks, so only the last call runs under the raised
        // minimum.
        backend.setMinimumVersions(2, "1")
        assertTrue(error { groups.schedule(1000) } is UpgradeRequiredException)
    }

    @Test
    fun glideLoadsClubLogosFromTheBackend() {
        // single() also checks that exactly one loader is registered for LogoRequest.
        val loader = Glide.get(app).registry.getModelLoaders(LogoRequest("", 1, 48, 48)).single()
        // Holds the one callback result, either the logo's bytes or the failure.
        val result = ArrayBlockingQueue<Any>(1)
        loader.buildLoadData(LogoRequest("", 1, 48, 48), 48, 48, Options())!!.fetcher.loadData(Priority.NORMAL,
            object : DataFetcher.DataCallback<Any> {
                override fun onDataReady(data: Any?) { result.put((data as InputStream).readBytes()) }
                override fun onLoadFailed(e: Exception) { result.put(e) }
            })
        // A timeout leaves null and a failure leaves an exception, and either one fails this cast.
        val png = result.poll(10, TimeUnit.SECONDS) as ByteArray
        // A PNG file starts with one byte followed by the letters PNG.
        assertEquals("PNG", String(png, 1, 3))
    }

    /**
     * AssertionError is an Error, not an Exception, so when the call succeeds the catch lets it
     * through and the test fails.
     */
    private suspend fun error(call: suspend () -> Any): Throwable =
        try { call(); throw AssertionError("no error") } catch (e: Exception) { e }
}
