/*
 * Shows a splash screen whose progress bar fills over about four seconds while an interstitial ad
 * loads, then opens TampilanHome and shows the ad. The ad request starts in onCreate so it has the
 * whole delay to complete. startApp checks isLoaded instead of waiting, so an ad that is not ready
 * in time is skipped.
 */
package com.selvarel.ethminer.nomorwahid.blackpink;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class SplashPertama extends Activity {
    private ProgressBar mPro;
    private InterstitialAd iklanint;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.muka_splash_pertama);
        iklanint = new InterstitialAd(this);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .build();
        iklanint.setAdUnitId(getString(R.string.inters_promo));
        iklanint.loadAd(adRequest);
        // Nothing happens on load; the ad is shown only from startApp, after the delay.
        iklanint.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
            }
        });
        mPro = findViewById(R.id.splash_screen);
        // Runs off the UI thread so the sleeps in doWork don't block the screen. finish() keeps
        // the splash off the back stack. Once the user has left with Back, nothing is opened.
        Thread object = new Thread(() -> {
            doWork();
            if (!isFinishing()) {
                startApp();
                finish();
            }
        });
        object.start();
    }
    private void doWork() {
        // Ten steps of 400 ms each set the progress to 0, 10, ... 90, so the wait is about 4
        // seconds and the bar never reaches 100.
        for (int progress = 0; progress< 100; progress = progress + 10) {
            try {
                Thread.sleep(400);
                mPro.setProgress(progress);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    private void startApp() {
        Intent intent = new Intent(SplashPertama.this, TampilanHome.class);
        startActivity(intent);
        //runs on UI thread
        runOnUiThread(() -> {
            if (iklanint.isLoaded()) {
                iklanint.show();
            }
        });
    }
}
