/*
 * Checks how ActivitySplash hands off to MainActivity after a delay. JUnit makes a new instance
 * for each test method, so the field initializers give every test a freshly set-up splash. Each
 * test advances the main looper five seconds and then reads the started intents from the shadow,
 * which returns each one only once.
 */
package com.teltavel.video_channel.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.teltavel.video_channel.R;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ActivitySplashTest {
    private final ActivityController<ActivitySplash> controller = Robolectric.buildActivity(ActivitySplash.class).setup();
    private final ActivitySplash splash = controller.get();

    @Test
    public void opensMainActivityAfterFiveSeconds() {
        assertNotNull(splash.findViewById(R.id.imageView));
        assertEquals("Welcome", ((TextView) splash.findViewById(R.id.textView)).getText().toString());
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // A value of 0 means no enter animation was recorded through overridePendingTransition.
        assertEquals(0, shadowOf(splash).getPendingTransitionEnterAnimationResourceId());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void rotationOpensMainActivityOnce() {
        // recreate destroys and rebuilds the activity as a rotation would; the two reads below
        // require exactly one started intent, not one per instance.
        controller.recreate();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertNotNull(shadowOf(splash).getNextStartedActivity());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void backPressFinishesWithoutMainActivity() {
        // Backing out before the delay ends must finish the splash, and MainActivity must not
        // start once the five seconds pass.
        splash.onBackPressed();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
