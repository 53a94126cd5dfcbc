/*
 * Holds a shared touch listener that can be attached to views without altering their touch
 * handling.
 */
package com.evlevan.SongmakerwithNameforBday.songmaker.Main;

import android.view.MotionEvent;
import android.view.View;

public class Constants {

    public static final View.OnTouchListener FOCUS_TOUCH_LISTENER = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            // Returning false leaves the event unconsumed, so the view's own touch handling still
            // runs.
            return false;
        }
    };
}
