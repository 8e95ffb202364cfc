package com.google.android.gms.ads;

/** Stand-in for the AdMob SDK, with no network: only what MyAds calls. */
public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
