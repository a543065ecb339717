/*
 * Adapter that turns a list of song entries into rows of the lyrics list. Each row shows the entry
 * title next to the same drawable icon. It keeps the caller's list rather than a copy, so the
 * owning activity adds items to that list and then calls notifyDataSetChanged to refresh the rows.
 */
package com.selvarel.ethminer.nomorwahid.blackpink.liriknyablackpink;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selvarel.ethminer.nomorwahid.blackpink.R;
import com.selvarel.ethminer.nomorwahid.blackpink.moduleblackpink.Lyricssss;

import java.util.List;

public class AdapterLirik extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;
    /**
     * Typed as Object, but every element must be a Lyricssss, because onBindViewHolder casts each
     * one.
     */
    List<Object> lyrics ;

    public AdapterLirik(Context context, List<Object> lyrics){
        this.context = context;
        this.lyrics  = lyrics;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item, parent, false);
        return new MenuItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MenuItemViewHolder lyricHolder = (MenuItemViewHolder)holder;
        Lyricssss lyric = (Lyricssss) lyrics.get(position);
        lyricHolder.pageTitle.setText(lyric.getTitle());
        // Glide loads the icon into the row's image view; every row gets the same drawable
        // whatever its entry.
        Glide.with(context).load(R.drawable.icon).into(lyricHolder.imView);

    }
    @Override
    public int getItemCount() {
        return lyrics.size();
    }


    /**
     * Keeps the row's title and image views, found once when the row is inflated, so binding does
     * not search the layout again.
     */
    public static class MenuItemViewHolder extends RecyclerView.ViewHolder {

        TextView pageTitle ;
        ImageView imView ;
        MenuItemViewHolder(View view) {
            super(view);
            pageTitle = view.findViewById(R.id.yangrai);
            imView = view.findViewById(R.id.didaunrai);
        }

    }

}
