/*
 * Stores the running Application in a static field and hands it to BaseService at startup, so code
 * without a Context can still reach one.
 */
package com.synerio.library.app;

import android.app.Application;

import com.synerio.library.data.services.BaseService;

/**
 * The library's Application, created by Android when the app starts.
 */
public class App extends Application {
    private static App app;

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
        BaseService.init(this);
    }

    /**
     * Returns null until onCreate has run.
     */
    public static App getApp() {
        return app;
    }
}
