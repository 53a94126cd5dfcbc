/*
 * Keeps app-wide static values and gathers .mp3 file paths from a folder into the shared
 * SONG_PATHS list.
 */
package com.evlevan.SongmakerwithNameforBday.songmaker.Model;

import android.util.Log;

import java.io.File;
import java.util.ArrayList;

public class Glob {
    public static ArrayList<String> SONG_PATHS = new ArrayList<>();
    public static String app_link="https://play.google.com/store/apps/details?id=com.evlevan.SongmakerwithNameforBday.songmaker";
    public static String Edit_Folder_name="EvleVan";
    /**
     * Scans only dir's top level, from the last array entry down, skips zero-length files and
     * appends any path containing ".mp3" anywhere, so "a.mp3.txt" also matches; it never clears
     * the list, so repeated calls add duplicates.
     */
    public static void listAllSongs(File dir) {
        File[] listFile = dir.listFiles();
        // listFiles gives null when dir is missing, not a directory, or unreadable.
        if (listFile != null) {
            for (int i = listFile.length - 1; i >= 0; i--) {
                String path = listFile[i].toString();
                File file = listFile[i];
                Log.d("" + file.length(), "" + file.length());
                if (file.length() <= 0) {
                    Log.i("Invalid Image", "Delete Image");
                } else {
                    if (file.toString().contains(".mp3"))
                        SONG_PATHS.add(path);
                }
                System.out.println(path);
            }
        } else {
            System.out.println("Empty Folder");
        }
    }
}
