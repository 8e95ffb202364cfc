package com.unity3d.ads;

import android.app.Activity;
import android.util.Log;

import com.unity3d.ads.mediation.IUnityAdsExtendedListener;

/**
 * Stand-in for the Unity Ads SDK, with no network: initialize makes an ad ready at once, and a
 * shown ad finishes at once.
 */
public class UnityAds {
    public enum FinishState { COMPLETED }

    public enum UnityAdsError {}

    public enum PlacementState {}

    private static IUnityAdsExtendedListener listener;

    public static void initialize(Activity activity, String gameId, IUnityAdsExtendedListener listener) {
        Log.i("Unity", "initialize " + gameId);
        UnityAds.listener = listener;
    }

    public static boolean isReady() {
        return listener != null;
    }

    public static void show(Activity activity) {
        Log.i("Unity", "show");
        IUnityAdsExtendedListener finished = listener;
        listener = null;
        finished.onUnityAdsFinish(null, FinishState.COMPLETED);
    }
}
