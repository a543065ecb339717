/*
 * Shows the page whose address is in the privacy string resource inside an in-app WebView, with an
 * adaptive anchored banner ad in a frame container. onCreate sets up and loads the WebView first.
 * It then initializes the Mobile Ads SDK, puts a new AdView into the container, sets its ad unit
 * id and calls loadBanner. The unit id has to be set before loadBanner because the request is sent
 * from there.
 */
package com.selvarel.ethminer.nomorwahid.blackpink;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class BlackPinkPrivacy extends AppCompatActivity {
    WebView blackpinkprivacy;
    FrameLayout adBerserahdiri;
    private AdView berkahjayaabadiadv;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.blackpink_privacy);
        blackpinkprivacy = findViewById(R.id.cordview);
        blackpinkprivacy.getSettings().setJavaScriptEnabled(true);
        blackpinkprivacy.getSettings().setPluginState(WebSettings.PluginState.ON);
        blackpinkprivacy.getSettings().setSupportZoom(false);
        blackpinkprivacy.getSettings().setBuiltInZoomControls(false);
        blackpinkprivacy.getSettings().setSupportMultipleWindows(true);
        // An empty WebViewClient keeps links followed from the page loading inside this WebView
        // instead of handing them to another app.
        blackpinkprivacy.setWebViewClient(new WebViewClient(){
        });
        blackpinkprivacy.loadUrl(getString(R.string.privacy));
        MobileAds.initialize(this, initializationStatus -> {
        });
        adBerserahdiri = (FrameLayout) findViewById(R.id.dubidamdamdam);
        berkahjayaabadiadv = new AdView(this);
        adBerserahdiri.addView(berkahjayaabadiadv);
        berkahjayaabadiadv.setAdUnitId(getString(R.string.banner_promo));
        loadBanner();
    }
    /**
     * Builds a request marked for the listed test device, then sizes the banner and loads it;
     * setAdSize comes before loadAd so the view has a size when the request goes out.
     */
    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .build();
        AdSize adSize = getAdSize();
        berkahjayaabadiadv.setAdSize(adSize);
        berkahjayaabadiadv.loadAd(adRequest);
    }
    /**
     * The adaptive size call takes a width in dp, so the screen width in pixels is divided by
     * density and truncated; e.g. 1080 px at density 2.75 gives 392.7, which becomes 392 dp.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
