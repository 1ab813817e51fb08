package com.weldetec.statsapp.swehockey.ui.base;

import android.app.Application;
import android.content.Context;

/**
 * Provides the context presenters use for dialogs and the injector's baseView binding.
 * A Java interface, so that Fragment.getContext() itself implements getContext() (a Kotlin
 * property "context" would clash with it) and presenters can still read view.context.
 */
public interface BaseView {
    /**
     * May return null, as Fragment.getContext() does before attach and after detach.
     */
    Context getContext();
    Application getApp();
}
