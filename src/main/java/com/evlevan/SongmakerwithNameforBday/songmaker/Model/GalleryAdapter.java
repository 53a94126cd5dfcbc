/*
 * Backs a list view with one row per song file path, showing only the file name. Tapping a row
 * opens Play_Screenview with that path under the "audiopath" extra and then calls
 * FullindustrialAds.ShowAD(). Rows are recycled through a ViewHolder stored as the view tag, so
 * findViewById runs only when a new row is inflated. The path list is kept by reference, so the
 * caller's later changes show once the adapter is told its data changed.
 */
package com.evlevan.SongmakerwithNameforBday.songmaker.Model;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.evlevan.SongmakerwithNameforBday.songmaker.Activity.Play_Screenview;
import com.evlevan.SongmakerwithNameforBday.songmaker.Ads.FullindustrialAds;
import com.evlevan.SongmakerwithNameforBday.songmaker.R;

import java.io.File;
import java.util.ArrayList;

public class GalleryAdapter extends BaseAdapter {
    private static LayoutInflater inflater = null;
    MediaMetadataRetriever metaRetriever;
    ArrayList<String> songPaths= new ArrayList<>();
    View vi;
    SparseBooleanArray mSparseBooleanArray;
    private int imageSize;
    private Activity dactivity;
    private String ShareContent, PackageName, PrivacyLink;

    public GalleryAdapter(Activity dactivity, ArrayList<String> songPaths) {
        this.dactivity = dactivity;
        this.songPaths = songPaths;
        inflater = (LayoutInflater) dactivity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mSparseBooleanArray = new SparseBooleanArray(songPaths.size());
    }

    @Override
    public int getCount() {
        return songPaths.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the boxed position, not the path, so callers needing the path must index
        // songPaths themselves.
        return position;
    }

    @Override
    public long getItemId(int id) {
        return id;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder holder = null;

        if (convertView == null) {

            convertView = LayoutInflater.from(dactivity).inflate(
                    R.layout.ring_tab1_list_item, parent, false);
            holder = new ViewHolder();

            holder.rowLayout = convertView
                    .findViewById(R.id.on_clike);
            holder.myring_list_name = convertView
                    .findViewById(R.id.myring_list_name);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();

        }
        // Built on each bind and captured by the listener below, so a recycled row always acts on
        // the path it currently shows.
        File file= new File(songPaths.get(position));


        holder.myring_list_name.setText(file.getName());
        // A new listener is set on every bind, replacing the one left from the row's previous
        // position.
        holder.rowLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The authority is the package name plus ".provider", which must match a declared
                // FileProvider or this call throws; the resulting Uri is only logged.
                Uri fileUri = FileProvider.getUriForFile(
                        dactivity,
                        dactivity.getApplicationContext().getPackageName() + ".provider",
                        file);
                Intent intent = new Intent(dactivity, Play_Screenview.class);
                intent.putExtra("audiopath",songPaths.get(position));
                dactivity.startActivity(intent);
                FullindustrialAds.ShowAD();
                Log.d("MAINURL","DATAUSER"+fileUri);

            }
        });
        return convertView;
    }


    /**
     * getView fills only rowLayout and myring_list_name; the other fields stay null.
     */
    static class ViewHolder {

        TextView txtTitle;
        LinearLayout rowLayout;
        ImageView imgSetAs, imgDelete, imgShare;
        TextView myring_list_name;
    }
}
