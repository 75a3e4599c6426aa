/*
 * Stand-in for the Google Mobile Ads SDK, which is not served here (an ad service is not rebuilt).
 * A full-screen ad. There is no ad server here, so none is ever loaded.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    private AdListener listener;
    private AdRequest request;

    public InterstitialAd(Context context) {
    }

    /**
     * Ignored; the SDK requires it before loadAd.
     */
    public void setAdUnitId(String adUnitId) {
    }

    /** Keeps the request; with no ad server here, nothing is loaded. */
    public void loadAd(AdRequest request) {
        this.request = request;
    }

    /** The request last handed to loadAd, or null. */
    public AdRequest getRequest() {
        return request;
    }

    public boolean isLoaded() {
        // Always false, unlike the SDK once an ad has loaded.
        return false;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** There is no ad to display, so the listener is told at once that the ad closed. */
    public void show() {
        if (listener != null) {
            listener.onAdClosed();
        }
    }
}
