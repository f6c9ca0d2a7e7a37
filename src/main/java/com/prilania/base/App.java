package com.prilania.base;

import android.app.Application;

import com.brarefen.basecore.CoreManager;
import com.brarefen.basecore.ads.NoAdProvider;

/**
 * Starts the ads core with the app's ad provider.
 */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // Application.onCreate runs before any activity, so CoreManager is set up before screens
        // use it.
        CoreManager.getInstance().init(this, new NoAdProvider(), false);
    }
}
