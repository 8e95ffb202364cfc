package com.startapp.android.publish.adsCommon;

import android.app.Activity;
import android.util.Log;

/** Stand-in for the StartApp SDK, with no network: only what MyAds calls. */
public class StartAppSDK {
    public static void init(Activity activity, String appId, boolean returnAds) {
        Log.i("StartApp", "init " + appId);
    }
}
