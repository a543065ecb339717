/*
 * Lists song titles from two string-array resources, one of titles and one of asset paths, and
 * opens RaiLirik for the tapped entry. onCreate attaches an adapter to the still empty listobmuka.
 * ViewLyricList then pairs titles with paths in the background behind a progress dialog and hands
 * the result back to be appended and shown. Taps come through RecyclerTouchListener as a position
 * in listobmuka; the chosen path and title are kept in fields and then sent as extras by
 * startIntent. A banner ad is set up as on the other screens, and the options menu links to the
 * privacy page.
 */
package com.selvarel.ethminer.nomorwahid.blackpink.liriknyablackpink;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvarel.ethminer.nomorwahid.blackpink.BlackPinkPrivacy;
import com.selvarel.ethminer.nomorwahid.blackpink.R;
import com.selvarel.ethminer.nomorwahid.blackpink.RecyclerTouchListener;
import com.selvarel.ethminer.nomorwahid.blackpink.moduleblackpink.Lyricssss;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.List;

public class RaiDaftarLirik extends AppCompatActivity {
    RecyclerView recwajah;
    ProgressDialog prograi;
    RecyclerView.Adapter adaprecrai;
    /**
     * Shared with AdapterLirik; it is changed only in onPostExecute on the UI thread, and
     * notifyDataSetChanged follows straight after.
     */
    List<Object> listobmuka = new ArrayList<>();
    String urlrai;
    String title;
    String[] assetPaths, titles;
    FrameLayout adBerserahdiri;
    private AdView berkahjayaabadiadv;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rai_daftar_lirik);

        recwajah = findViewById(R.id.daftar_lirik);
        assetPaths = getResources().getStringArray(R.array.daftar_asetlagu);
        titles = getResources().getStringArray(R.array.daftar_judullagu);
        // Tells the list that item changes never change the size of the RecyclerView itself.
        recwajah.setHasFixedSize(true);

        recwajah.setLayoutManager(new LinearLayoutManager(this));
        recwajah.setItemAnimator( new DefaultItemAnimator());

        adaprecrai = new AdapterLirik(this, listobmuka);
        recwajah.setAdapter(adaprecrai);

        recwajah.addOnItemTouchListener(new RecyclerTouchListener(this,
                recwajah, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, int position) {
                // position indexes listobmuka directly, which matches the rows because the adapter
                // shows this same list.
                Lyricssss lyricssss = (Lyricssss) listobmuka.get(position);
                urlrai = lyricssss.getLyricurl();
                title = lyricssss.getTitle();
                startIntent();
            }
            @Override
            public void onLongClick(View view, int position) {
            }
        }));
        // Started after the adapter is attached so that onPostExecute can notify it; until then
        // the list shows no rows.
        new ViewLyricList().execute();
        MobileAds.initialize(this, initializationStatus -> {
        });
        adBerserahdiri = (FrameLayout) findViewById(R.id.dubidamdamdam);
        berkahjayaabadiadv = new AdView(this);
        adBerserahdiri.addView(berkahjayaabadiadv);
        berkahjayaabadiadv.setAdUnitId(getString(R.string.banner_promo));
        loadBanner();
    }
    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .build();
        AdSize adSize = getAdSize();
        berkahjayaabadiadv.setAdSize(adSize);
        berkahjayaabadiadv.loadAd(adRequest);
    }
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    private class ViewLyricList extends AsyncTask<Void, Void, Void> {
        /**
         * Entries are built here in the background and appended to listobmuka only in
         * onPostExecute, so the adapter's list is never touched off the UI thread.
         */
        List<Object> baru = new ArrayList<>();

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            prograi = new ProgressDialog(RaiDaftarLirik.this);
            prograi.setIndeterminate(false);
            prograi.setMessage("Loading lyrics ...");
            prograi.show();
        }
        @Override
        protected Void doInBackground(Void... arg0) {
            try {
                // A fixed 1.5 second pause keeps the loading dialog on screen before the entries
                // appear.
                Thread.sleep(1500);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            for (int i = 0; i<titles.length; i++) {
                // Pairs titles with paths by index and drops any title that has no path; e.g. 12
                // titles and 10 paths give 10 entries, and extra paths beyond the last title are
                // never read.
                if (assetPaths.length > i) {
                    Lyricssss lyricssss = new Lyricssss(titles[i], assetPaths[i]);
                    baru.add(lyricssss);
                }
            }
            return null;
        }
        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            listobmuka.addAll(baru);
            adaprecrai.notifyDataSetChanged();
            prograi.dismiss();
        }
    }
    @Override
    protected void onDestroy() {
        // A dialog still showing when the screen goes would outlive its window.
        prograi.dismiss();
        super.onDestroy();
    }
    void startIntent() {
        // The keys "aset" and "manewajah" must match the ones RaiLirik reads.
        Intent intent = new Intent(getApplicationContext(), RaiLirik.class);
        intent.putExtra("aset", urlrai);
        intent.putExtra("manewajah", title);
        startActivity(intent);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.tomtom, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Every item returns true, so a selection counts as handled even when it is not Privacy.
        if(id == R.id.Privacy){
            Intent bk = new Intent(this, BlackPinkPrivacy.class);
            startActivity(bk);
        }
        return true;
    }
}
