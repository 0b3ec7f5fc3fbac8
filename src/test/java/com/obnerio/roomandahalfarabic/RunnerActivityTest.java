/*
 * Starts RunnerActivity under Robolectric and checks its statics and its back-key handling.
 */
package com.obnerio.roomandahalfarabic;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RunnerActivityTest {
    @Test
    public void startSetsCurrentActivityAndMainThreadHandler() {
        RunnerActivity activity = Robolectric.buildActivity(RunnerActivity.class).setup().get();
        assertSame(activity, RunnerActivity.CurrentActivity);
        assertSame(Looper.getMainLooper(), RunnerActivity.ViewHandler.getLooper());
    }

    @Test
    public void backKeyPassesTheGamepadHandlerAndFinishes() {
        RunnerActivity activity = Robolectric.buildActivity(RunnerActivity.class).setup().get();
        // Both down and up are sent because Android's default handling acts on the tracked up
        // event; the test needs the gamepad handler to return false for back so that default
        // handling finishes the activity.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
    }
}
