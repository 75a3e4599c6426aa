/*
 * Stand-in for the Google Mobile Ads SDK, which is not served here (an ad service is not rebuilt).
 * It has only the members the app calls; no ad is ever loaded.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    /** Nothing to set up: there is no ad server here. */
    public static void initialize(Context context, String appId) {
    }
}
