package com.startapp.android.publish.ads.splash;

/** Stand-in for the StartApp SDK, with no network: only what MyAds calls. */
public class SplashConfig {
    public enum Theme { DEEP_BLUE }

    private Theme theme;
    private int customScreen;

    public SplashConfig setTheme(Theme theme) {
        this.theme = theme;
        return this;
    }

    public SplashConfig setCustomScreen(int customScreen) {
        this.customScreen = customScreen;
        return this;
    }

    @Override
    public String toString() {
        return "theme " + theme + ", custom screen " + customScreen;
    }
}
