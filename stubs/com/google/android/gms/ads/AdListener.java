/*
 * Stand-in for the Google Mobile Ads SDK, which is not served here (an ad service is not rebuilt).
 * Callbacks of an InterstitialAd.
 */
package com.google.android.gms.ads;

/**
 * The SDK's AdListener also has onAdLoaded and other callbacks.
 */
public abstract class AdListener {

    /** Called when the ad that was shown is closed. */
    public void onAdClosed() {
    }
}
