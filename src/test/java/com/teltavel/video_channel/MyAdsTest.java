/*
 * Checks, under Robolectric, the order in which MyAds calls the three ad SDKs, by reading back the
 * lines those SDK classes log under the tags AdMob, Unity and StartApp. Before each test,
 * resetStatics clears MyAds.counter, the private MyAds.admobAd and the private UnityAds.listener.
 * Those statics outlive a test, so without the reset a loaded ad or a ready Unity listener would
 * carry into the next test. Each test compares the whole filtered log to one string, so both the
 * order and the count of calls matter.
 */
package com.teltavel.video_channel;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.teltavel.video_channel.activities.MainActivity;
import com.unity3d.ads.UnityAds;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MyAdsTest {
    private static final String ADMOB_LOAD = "AdMob load YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID\n";
    private static final String UNITY_INIT = "Unity initialize noads\n";

    @Before
    public void resetStatics() throws Exception {
        MyAds.counter = 0;
        // Reflection is needed because both fields are private, and the null target in set works
        // because the fields are static.
        for (Field field : new Field[] {MyAds.class.getDeclaredField("admobAd"), UnityAds.class.getDeclaredField("listener")}) {
            field.setAccessible(true);
            field.set(null, null);
        }
    }

    private static String adLog() {
        String log = "";
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // Lines under any other tag are dropped, so framework logging cannot change the
            // compared string; each kept entry becomes "tag msg\n".
            log += item.tag.matches("AdMob|Unity|StartApp") ? item.tag + " " + item.msg + "\n" : "";
        }
        return log;
    }

    @Test
    public void mainActivityStartsAllThreeNetworks() {
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals("StartApp init YOUR_STARTAPP_APP_ID\nStartApp splash, theme DEEP_BLUE, custom screen "
                + R.layout.activity_splash + "\n" + ADMOB_LOAD + UNITY_INIT, adLog());
    }

    @Test
    public void interstitialsRotateAdmobUnityStartApp() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Clears the logging from setup, so only the four shows are compared.
        ShadowLog.reset();
        for (int call = 1; call <= 4; call++) {
            MyAds.showInterstitial(main);
            assertEquals(call, MyAds.counter);
        }
        // Traced: call 1 shows AdMob and reloads it, call 2 shows Unity and then re-initializes
        // it, call 3 shows StartApp, and call 4 is back to AdMob, while the counter reads 1, 2, 3,
        // 4.
        String admob = "AdMob show YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID\n" + ADMOB_LOAD;
        assertEquals(admob + "Unity show\n" + UNITY_INIT + "StartApp show\n" + admob, adLog());
    }

    @Test
    public void fallbacksWhenNoAdIsReady() {
        // A bare Activity never ran initAds, so at first no AdMob ad is loaded and Unity has no
        // listener.
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        MyAds.showInterstitial(activity);
        MyAds.showInterstitial(activity);
        // With nothing ready, the expected log has one AdMob load, one StartApp show and one Unity
        // initialize, and no AdMob or Unity show.
        assertEquals(ADMOB_LOAD + "StartApp show\n" + UNITY_INIT, adLog());
    }
}
