/*
 * Runs the app from the command line inside Robolectric. Songs from the folder named by the
 * "songs" property are copied into the app folder and MainActivity lists them. The row chosen by
 * "play" (default 0) is tapped, and the intent that tap started builds Play_Screenview. The row
 * names, then the playing song's name and length, are printed.
 */
package com.evlevan.SongmakerwithNameforBday.songmaker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Environment;
import android.widget.ListView;
import android.widget.TextView;

import com.evlevan.SongmakerwithNameforBday.songmaker.Activity.MainActivity;
import com.evlevan.SongmakerwithNameforBday.songmaker.Activity.Play_Screenview;
import com.evlevan.SongmakerwithNameforBday.songmaker.Model.Glob;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.nio.file.Files;

/**
 * Starts the app as a phone would: mvn -q test -Dtest=StartApp -Dsongs=FOLDER [-Dplay=N]
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        File appFolder = new File(Environment.getExternalStorageDirectory(), Glob.Edit_Folder_name);
        appFolder.mkdirs();
        // With no "songs" property or a missing folder, listFiles gives null and nothing is
        // copied.
        File[] songs = new File(System.getProperty("songs", "")).listFiles();
        for (File song : songs == null ? new File[0] : songs) {
            Files.copy(song.toPath(), new File(appFolder, song.getName()).toPath());
        }
        // Every data source gets a default MediaInfo, so real files the shadow player has never
        // heard of still prepare instead of failing.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo());

        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = main.findViewById(R.id.song_list);
        System.out.println(list.getChildCount() == 0 ? "No songs" : "Songs:");
        for (int i = 0; i < list.getChildCount(); i++) {
            System.out.println(i + ": " + ((TextView) list.getChildAt(i).findViewById(R.id.myring_list_name)).getText());
        }
        // With no rows there is nothing to tap, so the run stops after printing "No songs".
        if (list.getChildCount() == 0) {
            return;
        }
        list.getChildAt(Integer.getInteger("play", 0)).findViewById(R.id.on_clike).performClick();
        Activity player = Robolectric.buildActivity(Play_Screenview.class, shadowOf(main).getNextStartedActivity()).setup().get();
        System.out.println("Playing: " + ((TextView) player.findViewById(R.id.song_name)).getText()
                + ", " + ((TextView) player.findViewById(R.id.song_length)).getText());
    }
}
