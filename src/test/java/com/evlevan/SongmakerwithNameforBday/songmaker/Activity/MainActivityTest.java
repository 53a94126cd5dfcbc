/*
 * Runs MainActivity under Robolectric against the emulated external storage and checks which files
 * in the app folder become rows, and that tapping a row starts the player with that file's path.
 * The helpers open the screen and read a row's name text.
 */
package com.evlevan.SongmakerwithNameforBday.songmaker.Activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.widget.ListView;
import android.widget.TextView;

import com.evlevan.SongmakerwithNameforBday.songmaker.Model.Glob;
import com.evlevan.SongmakerwithNameforBday.songmaker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * setup() takes the activity through create, start and resume, so onCreate has filled the list
     * before the ListView is returned.
     */
    private static ListView open() {
        return Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.song_list);
    }

    private static String name(ListView list, int row) {
        return ((TextView) list.getChildAt(row).findViewById(R.id.myring_list_name)).getText().toString();
    }

    @Test
    public void listsTheNonEmptySongsAndATapOpensThePlayer() throws Exception {
        File folder = new File(Environment.getExternalStorageDirectory(), Glob.Edit_Folder_name);
        folder.mkdirs();
        // The test expects only the two non-empty .mp3 files as rows, so the empty file and the
        // .txt file check that size and type both filter entries out.
        Files.write(new File(folder, "one.mp3").toPath(), new byte[8]);
        Files.write(new File(folder, "two.mp3").toPath(), new byte[8]);
        Files.write(new File(folder, "empty.mp3").toPath(), new byte[0]);
        Files.write(new File(folder, "notes.txt").toPath(), new byte[8]);

        ListView list = open();
        assertEquals(2, list.getChildCount());
        // Compared as sets so the check does not depend on row order.
        assertEquals(Set.of("one.mp3", "two.mp3"), Set.of(name(list, 0), name(list, 1)));

        list.getChildAt(1).findViewById(R.id.on_clike).performClick();
        Intent started = shadowOf((MainActivity) list.getContext()).getNextStartedActivity();
        assertEquals(Play_Screenview.class.getName(), started.getComponent().getClassName());
        // The expected path is rebuilt from the row's own name, so it holds for whichever song
        // ended up in row 1.
        assertEquals(new File(folder, name(list, 1)).getPath(), started.getStringExtra("audiopath"));
    }

    @Test
    public void aMissingFolderGivesNoRows() {
        // This test creates no folder, so the adapter is expected to have zero entries.
        assertEquals(0, open().getAdapter().getCount());
    }
}
