/*
 * Holds one static prepare method whose body is empty, so calling it has no effect.
 */
package com.weldetec.statsapp.swehockey.ui.splash;

public abstract class SplashUtils {

    public static void prepare(){
    }
}
