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
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.preference.PreferenceManager
import app.databinding.TabPagerBinding2
import com.weldetec.statsapp.swehockey.R
import com.weldetec.statsapp.swehockey.infrastructure.SwehockeyApp
import com.weldetec.statsapp.swehockey.ui.main.MainActivity
import com.weldetec.statsapp.swehockey.ui.wizard.WizardActivity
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

    /**
     * Preferences are written before createComponent, so the component is built against this
     * backend and this signed-in account.
     */
    init {
        PreferenceManager.getDefaultSharedPreferences(app).edit()
            .putString(app.getString(R.string.backendUrlKey), backend.baseUrl()).commit()
        // Mode 0 is MODE_PRIVATE.
        app.getSharedPreferences("google_sign_in", 0).edit()
            .putString("id", "player-one").putString("email", "player.one@example.com").commit()
        // Granted up front, so permission checks succeed without any prompt.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        app.createComponent()
    }

    /** Starts the activity that the manifest's launcher intent resolves to. */
    fun launch(): Activity {
        // Fails here if the manifest declares no launcher activity.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val name = app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(name) as Class<Activity>
        // setup() creates, starts and resumes the activity and makes it visible.
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Runs the main looper, with the app's IO threads, until [done] or the timeout. */
    fun runUntil(seconds: Long = 20, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + seconds * 1000
        while (System.currentTimeMillis() < end) {
            // Advances the main looper's clock 100 ms at a time, so delayed work runs. The 20 ms
            // sleep gives background threads real time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // A done that always returns false makes this a plain wait for the whole timeout.
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    /** The next activity the app started, created and shown, or null. */
    fun next(from: Activity, seconds: Long = 20): Activity? {
        var started: Intent? = null
        // Stops at the first started intent; null if none comes in time.
        runUntil(seconds) { shadowOf(from).nextStartedActivity?.also { started = it } != null }
        val intent = started ?: return null
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** From the launcher to the main screen, through the wizard on a first run. */
    fun openMain(): MainActivity {
        var screen = next(launch())!!
        if (screen is WizardActivity) {
            val button = DataBindingUtil.findBinding<TabPagerBinding2>(screen.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!.button
            // Five clicks, one per wizard page, each followed by a second of running.
            repeat(5) { button.performClick(); runUntil(1) { false } }
            screen = next(screen)!!
        }
        return screen as MainActivity
    }

    /** The fragments shown in the activity, hosts and their children. */
    fun shown(activity: FragmentActivity): List<Fragment> {
        // Only visible fragments and their visible children, depth first, each parent before its
        // children.
        fun walk(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.filter { it.isVisible }.flatMap { walk(it) }
        return activity.supportFragmentManager.fragments.filter { it.isVisible }.flatMap { walk(it) }
    }

    /** The texts that the screen shows, in layout order. */
    fun texts(activity: Activity): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            // isShown is false if this view or any ancestor is hidden, so whole hidden subtrees
            // are skipped.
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
        // At least 1x1, because createBitmap throws on a zero size, as a view has before layout.
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        // PNG is lossless, so the quality value of 100 has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
