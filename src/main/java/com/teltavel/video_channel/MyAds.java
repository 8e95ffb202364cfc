/*
 * Rotates interstitial ads across AdMob, Unity Ads and StartApp. initAds starts StartApp with a
 * splash screen, preloads an AdMob interstitial and initializes Unity Ads; showInterstitial then
 * picks a network from a shared static counter. After an ad closes or finishes, the network that
 * showed it requests its next ad. Unity falls back to StartApp when it has nothing ready, and an
 * AdMob load failure reported to its listener routes to Unity. Every context passed in must be an
 * Activity, because it is cast directly.
 */
package com.teltavel.video_channel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.ads.splash.SplashConfig;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.mediation.IUnityAdsExtendedListener;

public class MyAds {
    /**
     * Counts showInterstitial calls, and its remainder mod 3 picks the network: 0 goes to AdMob, 1
     * to Unity, 2 to StartApp, and 3 returns to AdMob.
     */
    public static int counter = 0;
    /**
     * One shared interstitial; loadAdmob replaces it only when no load is pending or finished.
     */
    private static InterstitialAd admobAd;

    public static void initAds(Context context, Bundle savedInstanceState) {

        // This cast throws ClassCastException unless the caller passes an Activity.
        Activity activity = (Activity) context;
        // Initialize the SDK
        StartAppSDK.init(activity, "YOUR_STARTAPP_APP_ID", true);
        StartAppAd.showSplash(activity, savedInstanceState, new SplashConfig().setTheme(SplashConfig.Theme.DEEP_BLUE).setCustomScreen(R.layout.activity_splash));
        loadAdmob(context);
        loadUnityAd(activity);
    }

    public static void showInterstitial(Context context) {
        // The counter advances even when the chosen network has nothing ready, so a miss still
        // moves the rotation on.
        if (counter % 3 == 0) {
            showAdmob(context);

        } else if (counter % 3 == 1) {
            showUnityAd(context);
        } else {
            StartAppAd.showAd(context);
        }
        counter++;
    }

    private static void loadAdmob(final Context context) {
        // Skips a new request while one is in flight or an ad is waiting, so a ready ad is not
        // thrown away.
        if (admobAd != null && (admobAd.isLoading() || admobAd.isLoaded())) {
            return;
        }
        admobAd = new InterstitialAd(context);
        // set the ad unit ID
        admobAd.setAdUnitId("YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID");

        AdRequest adRequest = new AdRequest.Builder().build();

        // Load ads into Interstitial Ads
        admobAd.loadAd(adRequest);
    }

    public static void showAdmob(final Context context) {

        if (admobAd != null && admobAd.isLoaded()) {
            // The listener is attached right before showing, so closing the ad triggers the next
            // load.
            admobAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    loadAdmob(context);
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    super.onAdFailedToLoad(errorCode);
                    // A load failure reported here is handed to the Unity path instead.
                    showUnityAd(context);
                }
            });
            admobAd.show();
        } else {
            // With no ad ready, this only starts a load for a later call; nothing is shown this
            // time.
            loadAdmob(context);
        }
    }

    private static void loadUnityAd(final Activity activity) {
        // Calling initialize again with a fresh listener is how this class asks for the next Unity
        // ad.
        UnityAds.initialize(activity, "noads", new IUnityAdsExtendedListener() {
            @Override
            public void onUnityAdsReady(String s) {

            }

            @Override
            public void onUnityAdsStart(String s) {

            }

            @Override
            public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {
                // Re-initializes after every finished ad, whatever its finish state, so another
                // can become ready.
                loadUnityAd(activity);
            }

            @Override
            public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {

            }

            @Override
            public void onUnityAdsClick(String s) {

            }

            @Override
            public void onUnityAdsPlacementStateChanged(String s, UnityAds.PlacementState placementState, UnityAds.PlacementState placementState1) {

            }
        });
    }

    public static void showUnityAd(Context context) {
        // If Unity is not ready, StartApp fills the slot now and Unity is re-initialized for a
        // later call.
        if (UnityAds.isReady()) {
            UnityAds.show((Activity) context);
        } else {
            StartAppAd.showAd(context);
            loadUnityAd((Activity) context);
        }
    }
}
