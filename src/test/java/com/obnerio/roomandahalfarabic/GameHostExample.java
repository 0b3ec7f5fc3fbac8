package com.obnerio.roomandahalfarabic;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: does the game engine's part, a host that can't be had here. It starts RunnerActivity,
 * then calls the ad extension as the game's scripts would, printing what each call returns and,
 * through the log, each async event that the engine's stand-in receives.
 * Run with: mvn -B -q test -Dtest=GameHostExample
 */
@RunWith(RobolectricTestRunner.class)
public class GameHostExample {
    @Test
    public void runGame() {
        ShadowLog.stream = System.out;
        Robolectric.buildActivity(RunnerActivity.class).setup();
        HeyzapBridge ads = new HeyzapBridge();
        ads.initIronSource("example-app-key");
        call("hasVideo", ads.hasVideo());
        call("showVideo(\"Home\")", ads.showVideo("Home"));
        call("loadInter", ads.loadInter());
        call("hasInter", ads.hasInter());
        call("showInter(\"Home\")", ads.showInter("Home"));
    }

    private static void call(String name, double result) {
        System.out.println(name + " returned " + result);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
