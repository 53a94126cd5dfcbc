/*
 * Reads the per-state child drawables from a view's background.
 */
package com.evlevan.SongmakerwithNameforBday.songmaker.Main;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

public class ViewUtils {
    static Drawable[] getDrawable(View view) {
        // Precondition: the background must be a StateListDrawable, or the cast throws
        // ClassCastException; a null background fails on the next line.
        StateListDrawable background = (StateListDrawable) view.getBackground();
        DrawableContainer.DrawableContainerState dcs = (DrawableContainer.DrawableContainerState) background.getConstantState();
        if (dcs != null) {
            return dcs.getChildren();
        }
        // Callers must handle null when the background has no constant state.
        return null;
    }
}
