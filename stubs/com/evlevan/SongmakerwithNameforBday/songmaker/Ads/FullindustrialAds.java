// Stand-in for the interstitial ad service, which is not rebuilt here: it shows no ad and only
// logs that one was asked for.
package com.evlevan.SongmakerwithNameforBday.songmaker.Ads;

import android.util.Log;

public class FullindustrialAds {

    public static void ShowAD() {
        Log.d("FullindustrialAds", "interstitial ad asked for; the stand-in shows none");
    }
}
