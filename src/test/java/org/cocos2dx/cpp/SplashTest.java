/*
 * Drives the splash activities on Robolectric's paused main looper and advances the clock by hand
 * to pin down the hand-over: Start1 opens Start2, Start2 opens AppActivity, each exactly two
 * seconds after resume and only while still resumed.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    /** Shows the splash with its layout, checks that it waits two seconds, and returns what it then starts. */
    private static Intent handOver(Class<? extends Activity> splash, Class<? extends Activity> next) {
        Activity activity = Robolectric.buildActivity(splash).create().start().resume().get();
        // One child under android.R.id.content shows that a layout was set.
        assertEquals(1, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
        // 1999 ms and then 1 ms bracket the deadline: nothing may start before 2000 ms, and the
        // start must come at 2000.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1999));
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(next.getName(), intent.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        return intent;
    }

    @Test
    public void splash1OpensSplash2AfterTwoSeconds() {
        handOver(Start1AppActivity.class, Start2AppActivity.class);
    }

    @Test
    public void splash2OpensTheGameScreenAfterTwoSeconds() {
        Intent intent = handOver(Start2AppActivity.class, AppActivity.class);
        // A non-null result shows AppActivity is declared in the manifest.
        assertNotNull(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0));
        Activity game = Robolectric.buildActivity(AppActivity.class, intent).setup().get();
        assertTrue(game.isResumed());
        assertFalse(game.isFinishing());
    }

    @Test
    public void splashLeftBeforeTwoSecondsOpensNothingAndOnResumeOpensOnce() {
        for (Class<? extends Activity> splash : Arrays.asList(Start1AppActivity.class, Start2AppActivity.class)) {
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(splash).create().start().resume();
            // Paused at 1000 ms, then 2000 ms more: the clock passes the first deadline at 3000,
            // yet nothing may start, so pausing must drop the pending hand-over.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
            controller.pause();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
            assertNull(shadowOf(controller.get()).getNextStartedActivity());
            controller.resume();
            // getNextStartedActivity removes what it returns, so a null on the second call proves
            // exactly one start after resume.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
            assertNotNull(shadowOf(controller.get()).getNextStartedActivity());
            assertNull(shadowOf(controller.get()).getNextStartedActivity());
        }
    }
}
