/*
 * Drives HeyzapBridge against the IronSource stub under Robolectric and checks, in order, the
 * async events that the RunnerJNILib stub logs. Each test starts RunnerActivity first, then calls
 * the bridge and takes only the events produced since the previous take.
 */
package com.obnerio.roomandahalfarabic;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HeyzapBridgeTest {
    private HeyzapBridge bridge;

    @Before
    public void startRunner() {
        // Setup runs onCreate, which fills RunnerActivity's CurrentActivity and ViewHandler
        // statics before the bridge exists.
        Robolectric.buildActivity(RunnerActivity.class).setup();
        bridge = new HeyzapBridge();
    }

    /** Runs the calls posted to the view handler, then takes the async events logged since the last take. */
    private static List<String> events() {
        shadowOf(Looper.getMainLooper()).idle();
        List<String> events = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("RunnerJNILib")) {
            events.add(item.msg);
        }
        // Clearing the log makes each take hold only new events; without it, earlier events would
        // repeat in later lists.
        ShadowLog.reset();
        return events;
    }

    private static String event(String type) {
        // Matches the stub's log text, where the LinkedHashMap keeps insertion order, so
        // event("inter_ready") gives async event 70 {type=adcallback,
        // adcallback_type=inter_ready}.
        return "async event 70 {type=adcallback, adcallback_type=" + type + "}";
    }

    @Test
    public void initWithKeyMakesVideoAvailableAndShowRewards() {
        bridge.initIronSource("app-key");
        assertEquals(List.of("async event 70 {type=adcallback, adcallback_type=reward_availability_changed, available=1.0}"), events());
        assertEquals(1.0, bridge.hasVideo(), 0);
        bridge.showVideo("Home");
        assertEquals(List.of(event("reward_opened"), event("reward_complete"), event("reward_closed")), events());
    }

    @Test
    public void loadedInterstitialShowsOnce() {
        bridge.initIronSource("app-key");
        // Drops the availability event that init reports, so the next take holds only the load
        // result.
        events();
        bridge.loadInter();
        assertEquals(List.of(event("inter_ready")), events());
        assertEquals(1.0, bridge.hasInter(), 0);
        bridge.showInter("Home");
        assertEquals(List.of(event("inter_opened"), event("inter_closed")), events());
        // The stub clears its ready flag on every show, so this second show fails.
        bridge.showDefaultInter();
        assertEquals(List.of(event("inter_show_failed")), events());
    }

    @Test
    public void emptyKeyGivesNoAds() {
        // With an empty key the stub never starts, so init reports nothing.
        bridge.initIronSource("");
        assertEquals(List.of(), events());
        bridge.showDefaultVideo();
        assertEquals(List.of("async event 70 {type=adcallback, adcallback_type=reward_failed_show, error=Failed to show reward }"), events());
        bridge.loadInter();
        assertEquals(List.of(event("inter_load_failed")), events());
    }
}
