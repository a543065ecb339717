/*
 * Shows the lyrics of one song. onCreate takes the song title and an asset path from the intent
 * extras, reads that asset as text into a TextView and sets up a button that opens RaiSoundcloud
 * with the title. The banner ad and the privacy menu work as on the list screen. If the asset
 * cannot be opened or read, onCreate returns early, so the play button gets no listener and no
 * banner is loaded.
 */
package com.selvarel.ethminer.nomorwahid.blackpink.liriknyablackpink;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.selvarel.ethminer.nomorwahid.blackpink.BlackPinkPrivacy;
import com.selvarel.ethminer.nomorwahid.blackpink.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.io.IOException;
import java.io.InputStream;

public class RaiLirik extends AppCompatActivity {
    TextView liriknyatamp;
    ImageButton playsounwajah;
    public String title;
    public String aset;
    FrameLayout adBerserahdiri;
    private AdView berkahjayaabadiadv;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rai_lirik);
        Bundle pemungut = getIntent().getExtras();
        // With no extras, title and aset stay null, and setTitle and the asset lookup get null.
        if (pemungut != null) {
            title = pemungut.getString("manewajah");
            aset = pemungut.getString("aset");
        }
        setTitle(title);
        playsounwajah = findViewById(R.id.tombol_scmuka);
        liriknyatamp = findViewById(R.id.text_lirikmuka);
        try {
            // aset is a path inside the app's assets folder, taken from the path array on the list
            // screen.
            InputStream is = getAssets().open(aset);
            // The buffer is sized from available() and filled by one read, and the text shown is
            // whatever that read put in the buffer.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);

            is.close();

            // The bytes are decoded with the platform default charset, which on Android is UTF-8.
            String str = new String(buffer);
            liriknyatamp.setText(str);
        } catch (IOException e) {
            return;
        }
        // Only the title is passed on; RaiSoundcloud does not get the asset path.
        playsounwajah.setOnClickListener(v -> {
            Intent playIntent = new Intent(getApplicationContext(), RaiSoundcloud.class);
            playIntent.putExtra("title", title);
            startActivity(playIntent);
        });
        MobileAds.initialize(this, initializationStatus -> {
        });
        adBerserahdiri = (FrameLayout) findViewById(R.id.dubidamdamdam);
        berkahjayaabadiadv = new AdView(this);
        // The AdView goes into the container before its unit id and size are set; loadBanner then
        // sets the size and sends the request.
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
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.tomtom, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // As on the list screen, every item returns true, whether or not it is Privacy.
        if(id == R.id.Privacy){
            Intent bk = new Intent(this, BlackPinkPrivacy.class);
            startActivity(bk);
        }
        return true;
    }
}
