package com.weldetec.statsapp.swehockey.run

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.preference.PreferenceManager
import com.weldetec.statsapp.swehockey.R
import com.weldetec.statsapp.swehockey.infrastructure.SwehockeyApp
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.Backend
import java.io.File
import java.time.Duration

/**
 * The host's part of a run: the stand-in backend, the device's signed-in Google account and the
 * granted notification permission, then the launcher intent, and the screens the app starts.
 */
class AppDriver(val backend: Backend = Backend.start(0)) {
    val app = RuntimeEnvironment.getApplication() as SwehockeyApp

    init {
        PreferenceManager.getDefaultSharedPreferences(app).edit()
            .putString(app.getString(R.string.backendUrlKey), backend.baseUrl()).commit()
        app.getSharedPreferences("google_sign_in", 0).edit()
            .putString("id", "player-one").putString("email", "player.one@example.com").commit()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        app.createComponent()
    }

    /** Starts the activity that the manifest's launcher intent resolves to. */
    fun launch(): Activity {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val name = app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(name) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Runs the main looper, with the app's IO threads, until [done] or the timeout. */
    fun runUntil(seconds: Long = 20, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + seconds * 1000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    /** The next activity the app started, created and shown, or null. */
    fun next(from: Activity, seconds: Long = 20): Activity? {
        var started: Intent? = null
        runUntil(seconds) { shadowOf(from).nextStartedActivity?.also { started = it } != null }
        val intent = started ?: return null
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The texts that the screen shows, in layout order. */
    fun texts(activity: Activity): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }

    /** Saves what the screen shows as a PNG (needs native graphics mode). */
    fun screenshot(activity: Activity, file: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
