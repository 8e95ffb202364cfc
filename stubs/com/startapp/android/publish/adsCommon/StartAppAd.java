package com.startapp.android.publish.adsCommon;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.startapp.android.publish.ads.splash.SplashConfig;

/** Stand-in for the StartApp SDK, with no network: each call logs what it would show. */
public class StartAppAd {
    public static void showSplash(Activity activity, Bundle savedInstanceState, SplashConfig config) {
        Log.i("StartApp", "splash, " + config);
    }

    public static void showAd(Context context) {
        Log.i("StartApp", "show");
    }
}
