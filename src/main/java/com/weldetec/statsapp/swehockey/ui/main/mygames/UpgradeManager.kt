/*
 * Shows a dialog saying a newer app version is required. The user can leave the app or open this
 * package's store page. showUpgrade builds the dialog, shows it and returns it, so the caller can
 * hold on to it or dismiss it.
 */
package com.weldetec.statsapp.swehockey.ui.main.mygames

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import app.res.StringIds

class UpgradeManager(val context: Activity) {
    fun showUpgrade(): AlertDialog {
        val alertDialog = AlertDialog.Builder(context)
                .apply {
                    setTitle(context.getString(StringIds.newVersionRequiredTitle))
                    setMessage(context.getString(StringIds.newVersionRequiredContent))
                    setNegativeButton(context.getString(StringIds.cancelButton)) { dialog, _ ->
                        dialog.dismiss()
                        // finishAffinity finishes this activity and the ones below it in the task
                        // that share its affinity, so declining closes the app's screens, not only
                        // the dialog.
                        this@UpgradeManager.context.finishAffinity()
                    }
                    // Back presses and outside taps do not close the dialog, so one of the two
                    // buttons must be chosen.
                    setCancelable(false)
                    setPositiveButton(context.getString(StringIds.toMarketText)) { dialog, _ ->
                        val appPackageName = context.applicationContext.packageName

                        val marketIntent = Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=$appPackageName"))
                        val packageManager = context.applicationContext.packageManager
                        val activities = packageManager.queryIntentActivities(marketIntent, 0)
                        // only open the store when an app can handle the market link
                        if (activities.size > 0) {
                            context.startActivity(marketIntent)
                        }
                        // The dialog closes whether or not the store opened, and the app keeps
                        // running.
                        dialog.dismiss()
                    }
                }.show()
        return alertDialog
    }

}
