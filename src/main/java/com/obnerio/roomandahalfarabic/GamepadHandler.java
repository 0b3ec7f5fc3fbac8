package com.obnerio.roomandahalfarabic;

import android.view.KeyEvent;
import android.view.MotionEvent;

// Stub gamepad handler: no input events are consumed.
class GamepadHandler {
    /**
     * Each method is an empty no-op so callers can poll and forward input events without a gamepad
     * being present.
     */
    public void PollInputDevices() {}
    public boolean HandleKeyEvent(int key_code, KeyEvent key_event) { return false; }
    public boolean HandleMotionEvent(MotionEvent motion_event) { return false; }
};
