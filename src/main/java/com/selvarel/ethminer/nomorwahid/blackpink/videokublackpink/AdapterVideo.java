package com.selvarel.ethminer.nomorwahid.blackpink.videokublackpink;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selvarel.ethminer.nomorwahid.blackpink.R;
import com.selvarel.ethminer.nomorwahid.blackpink.moduleblackpink.Video;

import java.util.List;

/**
 * Shows videos from a list held by reference. Callers add to that same list and then call
 * notifyDataSetChanged.
 */
public class AdapterVideo extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context conn;
    List<Object> mRecView;


    public AdapterVideo(Context conn, List<Object> mRecView) {
        this.conn = conn;
        this.mRecView = mRecView;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View contactsView = LayoutInflater.from(conn).inflate(R.layout.tangan_video, parent, false);
        return new ViewHolder(contactsView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only this ViewHolder type.
        ViewHolder reyc = (ViewHolder)holder;
        // Every element must be a Video. Any other type throws ClassCastException here.
        Video getRecView = (Video) mRecView.get(position);
        //membuat gambar dari link sebagai BitMap
        Glide.with(conn).load(getRecView.getImg_video()).asBitmap().into(reyc.videoImage);
        //membuat text video title
        reyc.videoTitle.setText(getRecView.getTxt_video());
    }

    @Override
    public int getItemCount() {
        return mRecView.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView videoImage;
        public TextView videoTitle;


        public ViewHolder(View contactsView) {
            super(contactsView);
            videoImage = (ImageView) contactsView.findViewById(R.id.item_video_gambarnya);
            videoTitle = (TextView) contactsView.findViewById(R.id.item_video_tulisan);
        }
    }
}
