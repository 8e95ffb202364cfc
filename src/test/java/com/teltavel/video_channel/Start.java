/*
 * Launches the app the way a launcher would, for a manual run rather than an assertion. It
 * resolves the package's launch intent, builds that activity and prints what the splash screen
 * shows. It then advances the main looper five seconds and opens whatever activity the splash
 * started next. Log output goes to standard out, so the ad SDK lines appear beside the printed
 * steps.
 */
package com.teltavel.video_channel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/** Starts the app in Robolectric as a phone would: mvn test -Dtest=Start */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        ShadowLog.stream = System.out;
        Context app = RuntimeEnvironment.getApplication();
        Activity splash = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        System.out.println("Splash shows: " + ((TextView) splash.findViewById(R.id.textView)).getText()
                + (splash.findViewById(R.id.imageView) != null ? ", with the logo" : ", no logo"));
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        // getNextStartedActivity is null if nothing was started within the five seconds, and open
        // would then throw.
        System.out.println("Next screen: " + open(shadowOf(splash).getNextStartedActivity()).getClass().getName());
    }

    private static Activity open(Intent intent) throws Exception {
        // Loads the class named in the intent's component and runs it through Robolectric setup
        // with that same intent; asSubclass throws ClassCastException if that class is not an
        // Activity.
        Class<?> type = Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type.asSubclass(Activity.class), intent).setup().get();
    }
}
