/* Stand-in for the Google Mobile Ads SDK, which is not served here: no ad is ever loaded or shown. */
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize();
    }
}
