/*
 * An empty abstract class with no fields or methods, usable only as a supertype.
 */
package com.weldetec.statsapp.swehockey.ui.splash;

public abstract class SplashState {
}
