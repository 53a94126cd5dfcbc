package com.evlevan.SongmakerwithNameforBday.songmaker.Model;

/**
 * One entry of Apis.apps_list.
 */
public class MoreHolder {
}
