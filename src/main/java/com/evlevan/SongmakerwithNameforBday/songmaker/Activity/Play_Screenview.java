/*
 * Reads a song path from the launching intent, shows the file's name, and prepares and starts a
 * MediaPlayer on that path, then shows its length formatted by TimeUtils (65000 ms shows as
 * 01:05). If setting the source or preparing throws IOException, a short toast appears and the
 * screen closes without playing.
 */
package com.evlevan.SongmakerwithNameforBday.songmaker.Activity;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import com.evlevan.SongmakerwithNameforBday.songmaker.Main.TimeUtils;
import com.evlevan.SongmakerwithNameforBday.songmaker.R;

import java.io.File;
import java.io.IOException;

/**
 * Plays the song at the "audiopath" extra and shows its name and length.
 */
public class Play_Screenview extends Activity {
    private MediaPlayer player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_screenview);
        String path = getIntent().getStringExtra("audiopath");
        ((TextView) findViewById(R.id.song_name)).setText(new File(path).getName());
        // Created before the data source is set, so onDestroy has a player to release even when
        // preparing failed.
        player = new MediaPlayer();
        try {
            player.setDataSource(path);
            player.prepare();
        } catch (IOException e) {
            Toast.makeText(this, R.string.cannot_play, Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        player.start();
        ((TextView) findViewById(R.id.song_length)).setText(TimeUtils.toFormattedTime(player.getDuration()));
    }

    @Override
    protected void onDestroy() {
        player.release();
        super.onDestroy();
    }
}
