package com.google.android.gms.ads;

/** Stand-in for the AdMob SDK, with no network: only what MyAds calls. */
public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
