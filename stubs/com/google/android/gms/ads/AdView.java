/*
 * Stand-in for the ad service's AdView (an ad service is not rebuilt here): a plain, empty View
 * that fetches nothing. As the real banner, it has no size until an ad is loaded; loadAd gives it
 * the height of its AdSize.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    private AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void loadAd(AdRequest request) {
        if (adSize != null) {
            setMinimumHeight(Math.round(adSize.heightDp * getResources().getDisplayMetrics().density));
        }
    }
}
