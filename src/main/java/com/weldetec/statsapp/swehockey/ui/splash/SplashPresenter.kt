/*
 * Runs the startup chain once the view reports it is ready. The steps are: create the notification
 * channel, fetch and store the Firebase Messaging token if none is stored, get a user identity
 * from Google sign-in if none is stored, then log in and store the result. Each step saves its
 * value in configurationProvider, and a non-empty stored value makes the next launch skip that
 * step. When sign-in needs UI, the chain leaves through view.signIn and comes back when the
 * activity passes the account to setAccount. configurationProvider and accountService are lateinit
 * and must be assigned before onViewCreated runs.
 */
package com.weldetec.statsapp.swehockey.ui.splash

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.os.Handler
import android.util.Log
import app.res.StringIds
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.messaging.FirebaseMessaging
import com.weldetec.statsapp.swehockey.infrastructure.configuration.IConfigurationProvider
import com.weldetec.statsapp.swehockey.services.contracts.IAccountService
import com.weldetec.statsapp.swehockey.ui.base.BasePresenter
import com.weldetec.statsapp.swehockey.ui.infrastructure.UIExceptionHandler
import com.weldetec.statsapp.swehockey.ui.models.LoginModel
import kotlinx.coroutines.Job

class SplashPresenter(splashView: SplashView) : BasePresenter<SplashView>(splashView) {

    lateinit var configurationProvider: IConfigurationProvider
    lateinit var accountService: IAccountService
    /**
     * Assigned in checkGoogleLogin; used only to build the sign-in intent.
     */
    lateinit var mGoogleSignInClient: GoogleSignInClient
    var tryAgain : Boolean = true
    /**
     * Holds the Job returned for the login call started in checkToken.
     */
    var subscriber: Job? = null

    override fun onViewCreated() {
        super.onViewCreated()
        // On the first open, the flag is written before the 7000 ms wait, so later launches start
        // at once.
        if(!configurationProvider.appOpenBefore()) {
            configurationProvider.writeFirstOpen()

            Handler().postDelayed(
                Runnable {
                    init()
                },
                7000
            )
        }
        else{
            init()
        }
    }

    override fun onViewDestroyed() {
        super.onViewDestroyed()

    }

    fun init(){
        createNotificationChannel()
        // An empty stored handle means no token has been saved yet. Once checkPns stores one,
        // later launches go straight to identity.
        if (configurationProvider.pnsHandle == ""){
            checkPns()
        }
        else{
            checkIdentity()
        }
    }

    fun checkIdentity(){
        // An empty identity forces Google sign-in. Once setAccount writes one, later launches log
        // in directly.
        if (configurationProvider.userIdentity == ""){
            checkGoogleLogin()
        }
        else{
            checkToken()
        }
    }

    public fun setAccount(account: GoogleSignInAccount?){
        var id: String? = ""

        // A null account shows the error dialog and ends the chain. It stops silently if the view
        // has no context.
        if (account == null){
            val iContext = view.context ?: return
            UIExceptionHandler.getErrorAlertDialog(
                iContext,
                iContext.getString(StringIds.stringRes52)
            ).show()
            return
        }

        // The account id is preferred and the email is the fallback when the id is null.
        id = account.id

        if (id == null){
            id = account.email
        }

        // Reached only when the account has neither an id nor an email.
        if (id == null){
            val iContext = view.context ?: return
            UIExceptionHandler.getErrorAlertDialog(
                iContext,
                iContext.getString(StringIds.stringRes52)
            ).show()
            return
        }
        // The identity is stored before login, so a later launch skips sign-in even if this login
        // fails.
        configurationProvider.writeIdentity(id)
        checkToken()

    }

    fun checkGoogleLogin() {
        // The context is cast to SplashActivity, so this works only while the view is that
        // activity.
        val iContext = view.context ?: return

        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .build()

        mGoogleSignInClient = GoogleSignIn.getClient((iContext as SplashActivity), gso)

        val account = GoogleSignIn.getLastSignedInAccount(iContext as SplashActivity)

        // A cached account is used without showing any UI. Otherwise the sign-in intent is
        // launched, and the result comes back through the activity into setAccount.
        if (account != null){
            setAccount(account)
        }

        else{
            val signInIntent = mGoogleSignInClient.signInIntent
            view.signIn(signInIntent)
        }



    }

    fun checkToken(){
       // A view with no context means the screen is gone, so no login is started.
       if(view.context == null){
            return
       }
        configurationProvider.userIdentity
        Log.i("Check TOken", "Check token")

        subscriber = this.call{accountService.Login(view.voucher)}
            .success { model: LoginModel ->
                logger.logLogin()
                Log.d("Checktoken", "checkToken")
                // The token, registration id and set/club flags are all written before navigation
                // is requested. A null token makes the !! throw.
                configurationProvider.writeToken(model.token!!)
                configurationProvider.writeNotificationRegId(model.notificationRegId)
                configurationProvider.writeHasSets(model.hasSets)
                configurationProvider.writeHasClubs(model.hasClubs)
                view.navigateToMainActivity()
            }
            .execute()



    }

    private fun createNotificationChannel(){
        // Notification channels exist only from API 26. Creating one again with the same id on a
        // later start updates its name and description instead of adding a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val context  = view.context!!
                val name = context.getString(StringIds.stringRes78)
                val descriptionText = context.getString(StringIds.stringRes75)
                val channel = NotificationChannel(context.getString(StringIds.stringRes72), name, NotificationManager.IMPORTANCE_DEFAULT).apply {
                    description = descriptionText
                }
                val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.createNotificationChannel(channel)
        }

    }

    /**
     * tryAgain allows a single retry: a failed fetch clears it and calls checkPns once more, so
     * any later failure stops there.
     */
    fun checkPns(){
        // The listener objects keep a reference to this presenter for the retry flag and the next
        // step.
        val presenter = this

        FirebaseMessaging.getInstance().token
            .addOnFailureListener( object : OnFailureListener {
                override fun onFailure(exception: Exception) {
                    UIExceptionHandler
                        .handleThrowable(view.context!!, exception)
                }
            })
            .addOnCompleteListener(
                { task ->
                    if (!task.isSuccessful && presenter.tryAgain) {
                        presenter.tryAgain = false
                        presenter.checkPns()
                    }
                })
            .addOnSuccessListener(object : OnSuccessListener<String?> {
                override fun onSuccess(result: String?) {
                    // A successful fetch with a null token shows an error dialog and ends the
                    // chain. Nothing is stored.
                    if (result == null) {
                        UIExceptionHandler.getErrorAlertDialog(
                            view.context!!,
                            "Kunde inte ladda Google Play. Pr\u00f6va starta om appen"
                        ).show()
                        return
                    }
                    // The token is stored before moving on, so init skips checkPns on later
                    // launches.
                    configurationProvider.writePns(result)
                    presenter.checkIdentity()
                }
            })
    }

}
