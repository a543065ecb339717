/*
 * Binds a list of plain objects, each expected to be a Video, to rows inflated from the
 * tangan_video layout. Each row shows the thumbnail that Glide loads from the image URL, plus the
 * title text. The list is kept by reference, not copied. Items the owner adds appear once it calls
 * notifyDataSetChanged.
 */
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

public class AdapterVideo extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;
    List<Object> videos;


    public AdapterVideo(Context context, List<Object> videos) {
        this.context = context;
        this.videos = videos;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.tangan_video, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder videoHolder = (ViewHolder)holder;
        // The list is typed as Object, so any element that is not a Video throws
        // ClassCastException here.
        Video video = (Video) videos.get(position);
        //membuat gambar dari link sebagai BitMap
        Glide.with(context).load(video.getImg_video()).asBitmap().into(videoHolder.videoImage);
        //membuat text video title
        videoHolder.videoTitle.setText(video.getTxt_video());
    }

    @Override
    public int getItemCount() {
        // The size is read from the shared list on every call, so it follows what the owning
        // activity adds.
        return videos.size();
    }

    /**
     * Looks up the two child views once for each inflated row, so binding a recycled row reuses
     * them.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView videoImage;
        public TextView videoTitle;


        public ViewHolder(View itemView) {
            super(itemView);
            videoImage = itemView.findViewById(R.id.item_video_gambarnya);
            videoTitle = itemView.findViewById(R.id.item_video_tulisan);
        }
    }
}
