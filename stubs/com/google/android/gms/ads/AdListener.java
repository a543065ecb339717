/* Stand-in for the Google Mobile Ads SDK, which is not served here: no ad is ever loaded or shown. */
package com.google.android.gms.ads;

public class AdListener {
    public void onAdLoaded() {
    }
}
