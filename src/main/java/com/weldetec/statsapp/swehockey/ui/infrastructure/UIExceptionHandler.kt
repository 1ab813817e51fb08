/*
 * Turns errors into user feedback: it builds dismissible alert dialogs and toasts that use a
 * default message when none is given, and handleThrowable routes any Throwable by its type.
 * Message, network and JSON errors get an error dialog that is shown at once, and upgrade-required
 * errors go to UpgradeManager. Exceptions outside the listed types are recorded to Crashlytics,
 * whose keys getLogger fills from shared preferences before each dispatch. The builder methods
 * return their dialogs unshown, while the handle methods show them.
 */
package com.weldetec.statsapp.swehockey.ui.infrastructure

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.util.Log
import android.widget.Toast
import app.res.DrawableIds
import app.res.StringIds
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.weldetec.statsapp.swehockey.api.infrastructure.types.MessageException
import com.weldetec.statsapp.swehockey.api.infrastructure.types.NetworkException
import com.weldetec.statsapp.swehockey.api.infrastructure.types.NoNetworkException
import com.weldetec.statsapp.swehockey.api.infrastructure.types.PaymentRequiredException
import com.weldetec.statsapp.swehockey.api.infrastructure.types.RatingRequiredException
import com.weldetec.statsapp.swehockey.api.infrastructure.types.UnAuthorizedException
import com.weldetec.statsapp.swehockey.api.infrastructure.types.UpgradeRequiredException
import com.weldetec.statsapp.swehockey.ui.main.mygames.UpgradeManager
import com.squareup.moshi.JsonDataException
import androidx.preference.PreferenceManager

object UIExceptionHandler {

    /**
     * Builds the dialog but does not show it; the single neutral button calls cancel(), so any
     * cancel listener the caller adds also fires on dismiss.
     */
    fun getAlertDialog(context: Context, title: String, message: String, icon: Int): AlertDialog {
        return AlertDialog.Builder(context).setIcon(icon).setTitle(title)
            .setNeutralButton(context.getText(StringIds.dialogDismiss)) { dialog, which -> dialog.cancel() }
            .setMessage(message).create()
    }

    fun getErrorAlertDialog(context: Context, message: String?): AlertDialog {
        // A null message is replaced by the defaultErrorMessage string, so the dialog always has
        // text; the title and error icon are fixed.
        var message = message
        if (message == null) {
            message = context.getString(StringIds.defaultErrorMessage)
        }

        val title = context.getString(StringIds.errorDialogTitle)
        return getAlertDialog(context, title, message, DrawableIds.errorIcon)
    }

    /**
     * Reads the user identity and device id from default shared preferences and sets each one that
     * is present as a custom key on the Crashlytics singleton; a missing preference leaves any key
     * set earlier in place, since nothing here clears it.
     */
    fun getLogger(context: Context): FirebaseCrashlytics {
        val logger = FirebaseCrashlytics.getInstance()

        val pref = PreferenceManager.getDefaultSharedPreferences(context)

        // The user token is a credential and is not attached to crash reports
        val userIdentity = pref.getString(context.getString(StringIds.prefUserIdentity), null)
        val deviceId = pref.getString(context.getString(StringIds.prefDeviceId), null)

        if (userIdentity != null) {
            logger.setCustomKey("UserIdentity", userIdentity)
        }

        if (deviceId != null) {
            logger.setCustomKey("DeviceId", deviceId)
        }

        return logger
    }

    /**
     * Same dismiss behaviour as getAlertDialog, with a fixed no-data title and message; the dialog
     * is returned unshown.
     */
    fun getNoDataDialog(context: Context): AlertDialog {
        return AlertDialog.Builder(context).setIcon(DrawableIds.errorIcon)
            .setTitle(context.getString(StringIds.noDataTitle))
            .setNeutralButton(context.getText(StringIds.dialogDismiss)) { dialog, which -> dialog.cancel() }
            .setMessage(context.getString(StringIds.noDataMessage)).create()
    }

    /**
     * Makes a long-duration toast that falls back to defaultErrorMessage when message is null; the
     * caller must still call show().
     */
    fun getToast(context: Context, message: String?): Toast {
        return if (message == null) {
            Toast.makeText(context, context.getString(StringIds.defaultErrorMessage), Toast.LENGTH_LONG)
        } else Toast.makeText(context, message, Toast.LENGTH_LONG)
    }

    /**
     * Shows the error dialog immediately and also returns it; the result is never null despite the
     * nullable return type.
     */
    fun handleMessageException(context: Context, message: String?): AlertDialog? {
        val alertDialog = getErrorAlertDialog(context, message)
        alertDialog.show()
        return alertDialog
    }

    fun handleRatingRequired(context: Context) {}

    fun handleUnAuthorized(context: Context) {}

    /**
     * Dispatches on the exception's runtime type in the order shown, and only the first matching
     * branch runs. A non-null result from the message, network and JSON branches is a dialog that
     * is already shown. The Crashlytics logger is fetched on every call, so its keys are refreshed
     * even when nothing is recorded.
     */
    fun handleThrowable(context: Context, t: Throwable): AlertDialog? {

        var exception = t
        val logger = getLogger(context)

        if (exception is MessageException) {
            return handleMessageException(context, exception.errorMessage)
        } else if (exception is RatingRequiredException) {
            handleRatingRequired(context)
        } else if (exception is UpgradeRequiredException) {
            return handleUpgradeRequired(context)
        } else if (exception is UnAuthorizedException) {
            handleUnAuthorized(context)
        } else if (exception is PaymentRequiredException) {
        } else if (exception is NoNetworkException) {
            // NoNetworkException is tested before NetworkException; both show an error dialog
            // built from errorMessage, which falls back to the default text if it is null.
            var errorDialog = getErrorAlertDialog(context, exception.errorMessage)

            errorDialog.show()

            return errorDialog
        } else if (exception is NetworkException) {
            var errorDialog = getErrorAlertDialog(context, exception.errorMessage)

            errorDialog.show()

            return errorDialog
        } else {
            // Unexpected errors are reported to Crashlytics
            if (exception is JsonDataException) {
                // Malformed response JSON gets the generic default message rather than the
                // parser's text, and it is still recorded to Crashlytics before the method
                // returns.
                var errorDialog: AlertDialog = getErrorAlertDialog(context, null)

                errorDialog?.show()

                logger.recordException(t)

                return errorDialog
            }
            // Any other unexpected type is recorded but shows no dialog, so the method goes on to
            // log it and return null.
            logger.recordException(t)
        }

        // Reached by the rating, unauthorized and payment branches and by unrecognised types, none
        // of which return early.
        Log.d("UIExceptionHandler", exception.message + " Stacktrace: " + exception.stackTrace,
            exception)
        return null
    }

    /**
     * The context must be an Activity, or the cast throws ClassCastException; the result is
     * whatever UpgradeManager.showUpgrade returns.
     */
    fun handleUpgradeRequired(context: Context): AlertDialog? {
        val upgradeManager = UpgradeManager(context as Activity)
        return upgradeManager.showUpgrade()
    }
}
