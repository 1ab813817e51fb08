package com.weldetec.statsapp.swehockey.ui.base

import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Base activity
 * */
abstract class BaseActivity<P : BasePresenter<out BaseView>> : AppCompatActivity(), BaseView {
    /** Base activity presenter**/
    protected lateinit var presenter: P

    /** Get application **/
    override fun getApp(): Application = application

    /** Get context **/
    override fun getContext(): Context = this


    /**override on create*/
    override fun onCreate(savedInstanceState: Bundle?) {
        // super is qualified with AppCompatActivity. The presenter is created after this so the
        // activity is already initialised when instantiatePresenter runs.
        super<AppCompatActivity>.onCreate(savedInstanceState)

        //Instantiate presenter, must be last call in on create
        presenter = instantiatePresenter()
    }

    /*Must be implemented on child*/
    protected abstract fun instantiatePresenter(): P

}
