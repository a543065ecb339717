/*
 * Lists the videos of a YouTube playlist, opens a player screen for the tapped one, and shows an
 * adaptive banner ad. onCreate connects a RecyclerView to AdapterVideo over the shared videos
 * list, then starts FetchData. FetchData shows a progress dialog and downloads and parses the
 * playlist JSON on a background thread into its own list. On the UI thread it appends that list to
 * videos and refreshes the adapter. A tap stores the row's video id in videoId, and action()
 * passes it on as the "url" extra.
 */
package com.selvarel.ethminer.nomorwahid.blackpink.videokublackpink;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvarel.ethminer.nomorwahid.blackpink.BuildConfig;
import com.selvarel.ethminer.nomorwahid.blackpink.MukaPemutarYt;
import com.selvarel.ethminer.nomorwahid.blackpink.R;
import com.selvarel.ethminer.nomorwahid.blackpink.RecyclerTouchListener;
import com.selvarel.ethminer.nomorwahid.blackpink.moduleblackpink.Video;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MukaDaftarVideo extends AppCompatActivity {

    /**
     * Created in code and added to the adBerserahdiri frame, and its ad unit id is set before
     * loadBanner runs.
     */
    private AdView berkahjayaabadiadv;
    FrameLayout adBerserahdiri;
    /**
     * The id of the last tapped video, written by the click listener just before action() reads
     * it.
     */
    String videoId;
    /**
     * Created in FetchData.onPreExecute, then dismissed when the fetch ends and again in
     * onDestroy.
     */
    ProgressDialog loadingDialog;
    RecyclerView recyclerView;
    RecyclerView.Adapter adapter;
    /**
     * Shared by reference with the adapter. FetchData's onPostExecute fills it on the UI thread and
     * then refreshes the adapter.
     */
    List<Object> videos = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.muka_list_lirik);

        recyclerView = findViewById(R.id.putar);
        // Tells the RecyclerView its own size does not depend on the adapter contents, so item
        // changes need no full relayout.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The adapter gets this same videos list, so later additions show after
        // notifyDataSetChanged.
        adapter = new AdapterVideo(MukaDaftarVideo.this, videos);
        recyclerView.setAdapter(adapter);

        //mengklik teks judul video dan mendapatkan data
        recyclerView.addOnItemTouchListener(
            new RecyclerTouchListener(MukaDaftarVideo.this, recyclerView, new RecyclerTouchListener.ClickListener() {
                @Override
                public void onClick(View view, final int position) {
                    // The position indexes the same list the adapter draws from, so it matches the
                    // row that was tapped.
                    Video video = (Video) videos.get(position);
                    // Stored in the field because action() reads it from there.
                    videoId = video.getUrl_video();

                    //teks judul video terklik
                    action();
                }

                @Override
                public void onLongClick(View view, int position) {

                }
            })
        );

        // execute() runs onPreExecute on this thread at once, so loadingDialog already exists when
        // onCreate returns and when onDestroy later dismisses it.
        new FetchData().execute();

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}});

        adBerserahdiri = (FrameLayout)findViewById(R.id.dubidamdamdam);
        // Create the adView
        berkahjayaabadiadv = new AdView(this);
        adBerserahdiri.addView(berkahjayaabadiadv);
        // Set slot ads banner
        berkahjayaabadiadv.setAdUnitId(getString(R.string.banner_promo));
        // The ad unit id must already be set before loadBanner calls loadAd.
        loadBanner();
    }

    private void loadBanner() {

        // Registers one device id as a test device, so requests from that device get test ads.
        AdRequest adRequest = new AdRequest.Builder()
               .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")

                .build();
        AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        berkahjayaabadiadv.setAdSize(adSize);
        // Start loading the ad in the background.
        berkahjayaabadiadv.loadAd(adRequest);
    }

    // Click Event Action
    public void action(){
        // If nothing has been tapped yet, videoId is null and the extra is null.
        Intent lagu = new Intent(MukaDaftarVideo.this, MukaPemutarYt.class);
        lagu.putExtra("url", videoId);
        startActivity(lagu);
    }

    private class FetchData extends AsyncTask<Void, Void, Void> {

        /**
         * The raw response body, built by joining the lines read one after another.
         */
        String data ="";
        /**
         * Items are collected here rather than in videos, so the background thread never changes
         * the list the adapter is showing.
         */
        List<Object> baru = new ArrayList<>();
        String tit;
        String th;
        String ur;
        Video video;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Showing progress dialog before sending http request
            loadingDialog = new ProgressDialog(
                    MukaDaftarVideo.this);
            loadingDialog.setIndeterminate(false);
            loadingDialog.setMessage("Loading video ...");
            loadingDialog.show();
        }

        @Override
        protected Void doInBackground(Void... params) {

            try {
                // The system property YT_URL, when set, points the request at another server.
                URL url = new URL(
                        System.getProperty("YT_URL", BuildConfig.YT_URL) +
                                getString(R.string.link_yt)+
                                "&key="+getString(R.string.api_youtube)+
                                "&maxResults=50");

                HttpURLConnection conn = (HttpURLConnection) url.openConnection();

                InputStream inputStream = conn.getInputStream();

                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));

                String line = "";
                // Reading stops when readLine returns null, and line breaks are dropped, which the
                // JSON parser does not need.
                while(line != null){
                    line = bufferedReader.readLine();
                    data = data + line;
                }
                bufferedReader.close();
                conn.disconnect();

                // A parse error ends the loop at the failing item, but items added to baru before
                // it are still shown.
                try {
                    JSONObject baca = new JSONObject(data);
                    JSONArray link = baca.getJSONArray("items");
                    for (int i = 0; i < link.length(); i++){

                        // Each item needs snippet.title, snippet.thumbnails.medium.url and
                        // snippet.resourceId.videoId. Any missing key throws JSONException.
                        JSONObject obj = link.getJSONObject(i);
                        JSONObject snippet = obj.getJSONObject("snippet");
                        tit = snippet.getString("title");

                        JSONObject thumb = snippet.getJSONObject("thumbnails");
                        JSONObject medium = thumb.getJSONObject("medium");
                        th = medium.getString("url");
                        JSONObject rsrc = snippet.getJSONObject("resourceId");
                        ur = rsrc.getString("videoId");
                        video = new Video(th, tit, ur);
                        baru.add(video);
                        Log.d("Video Title", tit);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // Runs on the UI thread, so the adapter's list only changes here, and a single refresh
            // shows the whole list.
            videos.addAll(baru);
            adapter.notifyDataSetChanged();
            // The dialog closes only after the list is updated, so it covers the whole load.
            loadingDialog.dismiss();

        }

    }//akhir for Fecthdata

    @Override
    protected void onDestroy() {
        // A dialog still showing when the screen goes would outlive its window.
        loadingDialog.dismiss();
        super.onDestroy();
    }

    // Gets a ad size according to the device's width
    private AdSize getAdSize() {
        // For example, a widthPixels of 1080 at density 3.0 gives adWidth 360 dp. The int cast
        // drops any fraction.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
       return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    //menu akan ada kalau ada menu xml di res/menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        // The share item handled in onOptionsItemSelected comes from this main_menu resource.
        inflater.inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The share item sends plain text with a store link for this package through a chooser.
        // Any other item falls through to the default handling.
        if (item.getItemId() ==R.id.share) {
            String appName = getPackageName();  // getting application package name for apps link sharing
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            // When the task is reset, the activity this intent starts is cleared from it.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
            intent.putExtra(Intent.EXTRA_SUBJECT, "Download and enjoy this good application");
            intent.putExtra(Intent.EXTRA_TEXT, "http://play.google.com/store/apps/details?id=" + appName);
            startActivity(Intent.createChooser(intent, "Share and invite your friends to View this Apps !!"));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
