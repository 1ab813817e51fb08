/*
 * Asks the user to rate the app, either with a plain dialog that links to the store listing or
 * with the Play in-app review flow.
 */
package com.weldetec.statsapp.swehockey.ui.main.mygames

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri

import app.res.StringIds

import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory

class RateManager(val context : Activity) {

    fun oldshowRating() {
        val builder = AlertDialog.Builder(context)
        val title = context.getString(StringIds.stringapp_enter_rating_title)
        builder.setTitle(title)

        val message = context.getString(StringIds.stringapp_enter_rating)
        builder.setMessage(message)
        builder.setNegativeButton(context.getString(StringIds.stringapp_not_now)
        ) { d, id -> d.dismiss() }

        // The store intent is started only if some installed activity can resolve it, and the
        // dialog is dismissed either way.
        builder.setPositiveButton(context.getString(StringIds.stringapp_rate_star)
        ) { d, id ->
            val intent = Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + context.applicationContext.packageName))

            // See if there is an app that can get used and then use it!
            val resInfo: List<ResolveInfo> = context.applicationContext.packageManager
                .queryIntentActivities(intent, 0)
            if (resInfo.isNotEmpty()) context.startActivity(intent)
                d.dismiss()
        }
        builder.show()
    }

    /**
     * complete runs after the launched review flow finishes, or directly when the review request
     * fails, so callers continue in both cases.
     */
    fun showRating(complete: () -> Unit) {
        val manager = ReviewManagerFactory.create(context)
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener { r->
            if (r.isSuccessful) {
                // request.result is read only inside the successful branch, after the task has
                // completed.
                val i = request.result as ReviewInfo
                val flow = manager.launchReviewFlow(context, i)
                flow.addOnCompleteListener { complete() }
            }
            else {
                complete()
            }

        }

    }
}
