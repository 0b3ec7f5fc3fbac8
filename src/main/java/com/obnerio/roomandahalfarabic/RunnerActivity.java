package com.obnerio.roomandahalfarabic;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;

// The activity Android starts. Extensions reach it and its main-thread handler through the statics.
public class RunnerActivity extends Activity {
    public static RunnerActivity CurrentActivity;
    public static Handler ViewHandler;
    private final GamepadHandler gamepadHandler = new GamepadHandler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CurrentActivity = this;
        ViewHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    protected void onResume() {
        super.onResume();
        gamepadHandler.PollInputDevices();
    }

    /**
     * The gamepad handler sees each event first; the default handling runs when it returns false.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return gamepadHandler.HandleKeyEvent(event.getKeyCode(), event) || super.dispatchKeyEvent(event);
    }

    @Override
    public boolean dispatchGenericMotionEvent(MotionEvent event) {
        return gamepadHandler.HandleMotionEvent(event) || super.dispatchGenericMotionEvent(event);
    }
}
