/*
 * Shows a splash image while the startup sequence runs, then opens the next screen. onCreate asks
 * Play Core whether an update is available. If one is, an immediate update flow starts; if none
 * is, or the check fails, startup goes on to the notification-permission step. That step calls
 * presenter.onViewCreated, and the presenter then works through the push token, Google sign-in and
 * login. Sign-in comes back through onActivityResult under request code 9637, the same code signIn
 * launches with. After a successful login the presenter calls navigateToMainActivity.
 */
package com.weldetec.statsapp.swehockey.ui.splash

import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.databinding.ProgressImageBinding
import app.res.DrawableIds
import app.res.LayoutIds
import app.res.StringIds
import com.bumptech.glide.Glide
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.common.api.ApiException
import com.google.firebase.FirebaseApp
import com.weldetec.statsapp.swehockey.ui.base.BaseActivity
import com.weldetec.statsapp.swehockey.ui.infrastructure.UIExceptionHandler
import com.weldetec.statsapp.swehockey.ui.main.MainActivity
import com.weldetec.statsapp.swehockey.ui.wizard.WizardActivity
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability

class SplashActivity : BaseActivity<SplashPresenter>(), SplashView {
    /**
     * The last path segment of the launch intent's data URI, passed to the login call. It is null
     * when there is no intent, no data URI or no path segment. For example, a URI whose path ends
     * in /ABC gives "ABC".
     */
    override val voucher: String?
    get(){
        val intent = this.intent ?: return null
        intent.action
        val data = intent.data ?: return null // IMPORTANTE: retrieve data
        val voucher = data.lastPathSegment ?: return null
        return voucher
    }

    /**
     * Created on first use in onCreate; onResume reuses the same instance.
     */
    private val appUpdateManager: AppUpdateManager by lazy {
        AppUpdateManagerFactory.create(this)
    }

    var DAYS_FOR_FLEXIBLE_UPDATE = 3
    var LOW_PRIORITY_UPDATE = 1
    var MEDIUM_PRIORITY_UPDATE = 3
    var HIGH_PRIORITY_UPDATE = 5

    /**
     * The same code is passed to both update-flow launches and checked in onActivityResult, so
     * these three places must agree.
     */
    var UPDATE_REQUEST_CODE = 2020

    /**
     * Continues startup once no update is being installed. The permission step always ends in
     * presenter.onViewCreated, either directly or after the prompt returns.
     */
    fun InitializeApp() {
       requestPermissions()
    }

    override fun navigateToMainActivity() {

        // Waits 2000 ms on the main looper before starting the next activity. showWizard() is read
        // when the delay ends, not when this method is called.
        Handler(Looper.getMainLooper()).postDelayed({
            startActivity(presenter.configurationProvider.let{
                if(it.showWizard()){
                    Intent(this, WizardActivity::class.java)
                }
                else{
                    Intent(this, MainActivity::class.java)
                }

            })
        }, 2000.toLong())

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The update flow was cancelled or failed, so startup continues without the update. A
        // RESULT_OK takes no action here.
        if (requestCode == UPDATE_REQUEST_CODE && resultCode != Activity.RESULT_OK) {
            InitializeApp()
        }

        // The code must match the one signIn passes to startActivityForResult.
        if (requestCode ==
            9637
        ) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                // getResult throws ApiException when sign-in failed or was cancelled. Only a
                // successful account reaches setAccount, which continues to login.
                val account = task.getResult(
                    ApiException::class.java
                )
                presenter.setAccount(account)
            } catch (e: ApiException) {
                // The ApiException status code indicates the detailed failure reason.
                UIExceptionHandler.getErrorAlertDialog(
                    this,
                    this.getString(StringIds.stringRes52)
                ).show()

            }
        }
    }

    override fun signIn(intent:Intent){
        this.startActivityForResult(intent, 9637)
    }

    /**
     * Builds the presenter with this activity as its view.
     */
    override fun instantiatePresenter(): SplashPresenter {
        return SplashPresenter(this)
    }

    lateinit var binding: ProgressImageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil
            .setContentView<ProgressImageBinding>(this, LayoutIds.layoutRes57)
        // Glide loads the already-resolved drawable into the splash image view.
        val drawable = resources.getDrawable(DrawableIds.drawableRes24)
        Glide.with(this)
            .load(drawable)
            .into(binding.mImageView);
        // Firebase is initialised here because the presenter later fetches the Firebase Messaging
        // token.
        FirebaseApp.initializeApp(this)
        GoogleApiAvailability.getInstance().makeGooglePlayServicesAvailable(this)
        // registerForActivityResult must be called before the activity is started, so the launcher
        // is assigned here. That also happens before any async update callback can reach
        // requestPermissions.
        requestPermissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()
            )
            { isGranted: Boolean ->
                Log.d("RequestPermission", "Run")
            }
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            try{
            // Only UPDATE_AVAILABLE starts the immediate flow. Every other availability state goes
            // straight on with startup.
            if( appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE){
                appUpdateManager.startUpdateFlowForResult(appUpdateInfo,
                    AppUpdateType.IMMEDIATE, this, UPDATE_REQUEST_CODE)
            }
            else{
                InitializeApp()
            }
            }
           catch (e: Throwable){

            }
        }
        // If the update check fails, startup still continues.
        appUpdateInfoTask.addOnFailureListener {
            InitializeApp()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onViewDestroyed()
    }

    override fun onRequestPermissionsResult(requestCode: Int,
                                            permissions: Array<out String>,
                                            grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The request is recorded before the permission check, so requestPermissions never
        // launches the prompt again on later starts.
        presenter.configurationProvider.writeNotificationRequested()
        // Startup continues only when the result is for the notification permission, whether it
        // was granted or denied.
        if(!permissions.contains(android.Manifest.permission.POST_NOTIFICATIONS))
            return
        presenter.onViewCreated()
    }

    override fun onResume() {
        super.onResume()

        try{
        // DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS means an immediate update this app started is
        // still running. Restarting the flow returns the user to it after they leave and come
        // back.
        appUpdateManager
            .appUpdateInfo
            .addOnSuccessListener { appUpdateInfo ->

                if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                    // If an in-app update is already running, resume the update.
                    appUpdateManager.startUpdateFlowForResult(
                        appUpdateInfo,
                        AppUpdateType.IMMEDIATE,
                        this,
                        UPDATE_REQUEST_CODE)
                }

            }}
        catch(ex: IntentSender.SendIntentException){

        }

    }

    lateinit var requestPermissionLauncher: ActivityResultLauncher<String>



    fun requestPermissions() {
        // Check self permissions
        // when permission is not granted
        val perm = android.Manifest.permission.POST_NOTIFICATIONS

        // If the permission is denied and has never been requested, the prompt is launched and
        // startup resumes in onRequestPermissionsResult. Otherwise the presenter is told to start
        // right away.
        if (ContextCompat.checkSelfPermission(this, perm) ==
            PackageManager.PERMISSION_DENIED) {
            if (!presenter.configurationProvider.notificationRequestedBefore()) {
                requestPermissionLauncher.launch(perm)
            }
            else
                presenter.onViewCreated()
        }
        else
            presenter.onViewCreated()

    }




    companion object{
        @JvmStatic
        var ACCOUNT_REQUEST_CODE = 1
        @JvmStatic
        val ALLOW_STORAGE_REQUEST_CODE : Int = 2
    }

}
