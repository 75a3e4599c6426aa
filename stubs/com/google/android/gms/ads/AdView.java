/*
 * Stand-in for the Google Mobile Ads SDK, which is not served here (an ad service is not rebuilt).
 * The banner: a plain View that keeps the request it was asked to load and shows no ad.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    private AdRequest request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Keeps the request; with no ad server here, no banner is loaded. */
    public void loadAd(AdRequest request) {
        this.request = request;
    }

    /** The request last handed to loadAd, or null. */
    public AdRequest getRequest() {
        // The SDK's AdView has no getRequest; only this stub keeps the request.
        return request;
    }
}
