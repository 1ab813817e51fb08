/*
 * The contract the splash presenter uses to navigate, start Google sign-in and read the voucher.
 */
package com.weldetec.statsapp.swehockey.ui.splash

import android.content.Intent
import com.weldetec.statsapp.swehockey.ui.base.BaseView

interface SplashView: BaseView {

    fun navigateToMainActivity()
    fun signIn(intent: Intent)
    val voucher: String?
}
