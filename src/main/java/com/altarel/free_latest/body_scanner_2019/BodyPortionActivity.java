package com.altarel.free_latest.body_scanner_2019;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class BodyPortionActivity extends AppCompatActivity implements View.OnClickListener {
    AdView mAdView;
    /**
     * Holds the newest InterstitialAd; each adload() call replaces it, and onClick dereferences
     * it, which relies on adload() having run in onCreate.
     */
    InterstitialAd interstitial;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_body_portion);

        MobileAds.initialize(this, getString(R.string.app_id));
        initializeAds();
        adload();

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        findViewById(R.id.btnUpperbody_xml).setOnClickListener(this);
        findViewById(R.id.btnLowerbody_xml).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.btnUpperbody_xml:
                // The listener attaches to the instance the field holds now, the one that may be
                // shown below, before adload() replaces it.
                interstitial.setAdListener(new AdListener() {
                    public void onAdClosed() {
                        Intent intent = new Intent(BodyPortionActivity.this, BodySideActivity.class);
                        startActivity(intent);

                    }
                });

                // When the request from adload() has not completed or has failed, isLoaded() is
                // false and the next screen opens immediately instead of waiting for an ad.
                if (interstitial.isLoaded()) {
                    interstitial.show();
                    // Loads a fresh ad for the next tap; the one being shown keeps the listener
                    // set above, so closing it still opens BodySideActivity.
                    adload();
                } else {
                    startActivity(new Intent(BodyPortionActivity.this, BodySideActivity.class));
                }
            break;

            case R.id.btnLowerbody_xml:
                startActivity(new Intent(BodyPortionActivity.this, BodySideActivity.class));
                break;

        }

    }

    /**
     * Needs the layout from onCreate to find the adView. The banner request adds the emulator as a
     * test device.
     */
    private void initializeAds(){
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
        mAdView.loadAd(adRequest);
    }

    /**
     * Creates a new interstitial tied to this activity, gives it the unit id from resources and
     * starts loading. Unlike the banner request, it adds no test device.
     */
    public void adload() {
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.interstitial_key));

        AdRequest adRequest = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest);
    }
}
