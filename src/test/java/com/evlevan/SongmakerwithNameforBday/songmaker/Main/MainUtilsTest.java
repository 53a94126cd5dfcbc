/*
 * Checks three helpers under Robolectric: TimeUtils.toFormattedTime, ViewUtils.getDrawable on a
 * view with a state-list background, and Constants.FOCUS_TOUCH_LISTENER. One plain View hosts the
 * last two checks.
 */
package com.evlevan.SongmakerwithNameforBday.songmaker.Main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainUtilsTest {

    private final View view = new View(RuntimeEnvironment.getApplication());

    @Test
    public void toFormattedTimeShowsHoursOnlyFromOneHour() {
        // 65000 ms is 1 min 5 s, so only minutes and seconds are shown; 3725000 ms is 1 h 2 min 5
        // s, which adds the hours field.
        assertEquals("01:05", TimeUtils.toFormattedTime(65000));
        assertEquals("01:02:05", TimeUtils.toFormattedTime(3725000));
    }

    @Test
    public void getDrawableGivesTheStateDrawablesFirst() {
        Drawable pressed = new ColorDrawable(0xFF0000FF);
        Drawable normal = new ColorDrawable(0xFFCCCCCC);
        StateListDrawable states = new StateListDrawable();
        states.addState(new int[]{android.R.attr.state_pressed}, pressed);
        // An empty state set matches any state, so it is added last as the fallback; the test
        // expects getDrawable to return the drawables in the order they were added.
        states.addState(new int[0], normal);
        view.setBackground(states);
        Drawable[] children = ViewUtils.getDrawable(view);
        assertSame(pressed, children[0]);
        assertSame(normal, children[1]);
    }

    @Test
    public void focusTouchListenerLeavesTheTouchUnconsumed() {
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0);
        // Returning false leaves the down event unconsumed, so the view's own touch handling still
        // runs.
        assertFalse(Constants.FOCUS_TOUCH_LISTENER.onTouch(view, down));
    }
}
