/*
 * Application class that installs a new PrefsProvider, built around a ContextCallback for this
 * application, into PrefsHolder.instance before any activity is created. It also holds the static
 * sevMode flag.
 */
package com.fenvavo.measl.dataP;

import android.app.Application;

import prefs.PrefsHolder;
import prefs.PrefsProvider;

import support.ContextCallback;

public final class StartSev extends Application {

    @Override
    public final void onCreate() {

        super.onCreate();

        PrefsHolder.instance = null;

        ContextCallback contextCallback = new ContextCallback(this, 1);

        PrefsHolder.instance = new PrefsProvider(contextCallback);

    }

    /**
     * Starts at 1. MenuActivity reads it to choose the toggle button icon.
     */
    public static int sevMode = 1;
}
