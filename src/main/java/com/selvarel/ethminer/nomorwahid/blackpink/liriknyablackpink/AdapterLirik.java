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

/**
 * Shows lyric titles. Every row uses the same icon drawable.
 */
public class AdapterLirik extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context dimana;
    /**
     * This is the list object the activity owns and fills later, so getItemCount follows it once
     * notifyDataSetChanged is called.
     */
    List<Object> suatukata ;

    public AdapterLirik(Context dimana, List<Object> suatukata){
        this.dimana = dimana;
        this.suatukata  = suatukata;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View pall = LayoutInflater.from(parent.getContext()).inflate(R.layout.item, parent, false);
        return new MenuItemViewHolder(pall);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast always holds because onCreateViewHolder only creates MenuItemViewHolder.
        MenuItemViewHolder holdmuka = (MenuItemViewHolder)holder;
        // Every element of the list must be a Lyricssss, or this cast throws.
        Lyricssss muka = (Lyricssss) suatukata.get(position);
        holdmuka.pageTitle.setText(muka.getTitle());
        Glide.with(dimana).load(R.drawable.icon).into(holdmuka.imView);

    }
    @Override
    public int getItemCount() {
        return suatukata.size();
    }


    public static class MenuItemViewHolder extends RecyclerView.ViewHolder {

        TextView pageTitle ;
        ImageView imView ;
        MenuItemViewHolder(View view) {
            super(view);
            pageTitle = (TextView) view.findViewById(R.id.yangrai);
            imView = (ImageView) view.findViewById(R.id.didaunrai);
        }

    }

}
