/*
 * Opens Play_Screenview with a chosen "audiopath" extra while Robolectric's ShadowMediaPlayer
 * supplies fake media for that path. It then checks the shown name and length and that playback
 * started, or that a source that fails closes the screen.
 */
package com.evlevan.SongmakerwithNameforBday.songmaker.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.media.MediaPlayer;
import android.widget.TextView;

import com.evlevan.SongmakerwithNameforBday.songmaker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class Play_ScreenviewTest {

    private static Play_Screenview open(String path) {
        // The path goes in under "audiopath", the extra key the screen reads.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Play_Screenview.class).putExtra("audiopath", path);
        return Robolectric.buildActivity(Play_Screenview.class, intent).setup().get();
    }

    @Test
    public void playsTheSongAndShowsItsNameAndLength() {
        // Registers a 65000 ms duration for this path; 65000 ms is 65 s, which the screen should
        // show as 01:05.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("/sdcard/a.mp3"), new ShadowMediaPlayer.MediaInfo(65000, 0));
        Play_Screenview screen = open("/sdcard/a.mp3");
        assertEquals("a.mp3", ((TextView) screen.findViewById(R.id.song_name)).getText().toString());
        assertEquals("01:05", ((TextView) screen.findViewById(R.id.song_length)).getText().toString());
        // The player field is private, so it is read by reflection to confirm that start() ran.
        assertTrue(((MediaPlayer) ReflectionHelpers.getField(screen, "player")).isPlaying());
    }

    @Test
    public void aSongThatCannotBePlayedFinishesTheScreen() {
        // Makes the shadow player throw IOException for this source, which drives the catch branch
        // that calls finish().
        ShadowMediaPlayer.addException(DataSource.toDataSource("/sdcard/b.mp3"), new IOException());
        assertTrue(open("/sdcard/b.mp3").isFinishing());
    }
}
