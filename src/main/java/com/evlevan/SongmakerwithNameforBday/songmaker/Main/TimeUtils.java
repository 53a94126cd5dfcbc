/*
 * Converts a millisecond count into a clock-style string and omits the hour field when it is zero.
 */
package com.evlevan.SongmakerwithNameforBday.songmaker.Main;

public class TimeUtils {

    public class MilliSeconds {
        public static final int ONE_HOUR = 3600000;
        public static final int ONE_MINUTE = 60000;
        public static final int ONE_SECOND = 1000;
    }

    public static String toFormattedTime(int milliSeconds) {
        int hour = 0;
        int minutes;
        // Each unit is taken by integer division, and its share is then subtracted so the next
        // unit sees only the remainder; for example, 3723500 gives hour 1, then 123500 leaves
        // minutes 2, then 3500 leaves seconds 3.
        hour = milliSeconds / MilliSeconds.ONE_HOUR;
        milliSeconds -= (hour * MilliSeconds.ONE_HOUR);
        minutes = milliSeconds / MilliSeconds.ONE_MINUTE;
        milliSeconds -= minutes * MilliSeconds.ONE_MINUTE;
        // Milliseconds below a whole second are truncated, not rounded.
        int seconds = milliSeconds / MilliSeconds.ONE_SECOND;

        if (hour > 0) {
            return String.format("%02d:%02d:%02d", hour, minutes, seconds);
        }
        // For example, 65000 becomes "01:05".
        return String.format("%02d:%02d", minutes, seconds);
    }
}
