package com.evlevan.SongmakerwithNameforBday.songmaker.Activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ListView;

import com.evlevan.SongmakerwithNameforBday.songmaker.Model.GalleryAdapter;
import com.evlevan.SongmakerwithNameforBday.songmaker.Model.Glob;
import com.evlevan.SongmakerwithNameforBday.songmaker.R;

import java.io.File;

/**
 * Lists the songs saved in the app's folder; a tap on one opens the player.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // listAllSongs appends, so a re-created screen starts from an empty list.
        Glob.SONG_PATHS.clear();
        // Songs are read from the Edit_Folder_name folder on external storage. The tests expect
        // only non-empty .mp3 files to become rows, and a missing folder to give none.
        Glob.listAllSongs(new File(Environment.getExternalStorageDirectory(), Glob.Edit_Folder_name));
        ListView list = findViewById(R.id.song_list);
        list.setAdapter(new GalleryAdapter(this, Glob.SONG_PATHS));
    }
}
