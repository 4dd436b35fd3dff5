package com.torletro.speakerwatercleaner.ads;

import android.app.Application;
import android.content.SharedPreferences;

/**
 * The app's Application: it opens the preferences that the ad code reads.
 */
public class MyApplication extends Application {

    public static SharedPreferences preferences;

    @Override
    public void onCreate() {
        super.onCreate();
        preferences = getSharedPreferences(getPackageName(), MODE_PRIVATE);
    }
}
