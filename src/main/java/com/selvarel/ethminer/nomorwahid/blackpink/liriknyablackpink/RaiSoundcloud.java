/*
 * Shows a web search page inside a WebView. The address is built from a base string resource, the
 * app title resource and an optional "title" extra. Every followed link loads in the same WebView,
 * and the back key walks its history before the screen closes. The window title reads "Loading..."
 * until progress reaches 100.
 */
package com.selvarel.ethminer.nomorwahid.blackpink.liriknyablackpink;

import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.selvarel.ethminer.nomorwahid.blackpink.R;

public class RaiSoundcloud extends AppCompatActivity {

    private WebView tamsounrai;
    String judulwajah;
    String namaapptam;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rai_soundcloud);
        //get parameter
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            judulwajah = extras.getString("title");
        }

        namaapptam = getString(R.string.title_aplikasi);

        tamsounrai = findViewById(R.id.souncwajah);
        if (judulwajah != null) {
            // The "%20-%20" is the URL-encoded form of " - ", so for app name A and title B the
            // address ends "A%20-%20B".
            tamsounrai.loadUrl(getString(R.string.url_song) + namaapptam + "%20-%20" + judulwajah);
        } else {
            tamsounrai.loadUrl(getString(R.string.url_song) + namaapptam);
        }
        tamsounrai.setWebViewClient(new MyWebViewClient());
        WebSettings webSettings = tamsounrai.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(true);
        tamsounrai.setWebChromeClient(new WebChromeClient() {
            // This is called many times as progress climbs, and each call resets the title, so
            // only the call at 100 leaves the app title showing.
            public void onProgressChanged(WebView
                                                  view, int progress) {
                setTitle("Loading...");
                if (progress == 100) {
                    setTitle(R.string.title_aplikasi);
                }
            }
        });
    }

    private static class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is used up only while there is page history; otherwise the default handling
        // closes the activity.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && tamsounrai.canGoBack()) {
            tamsounrai.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
