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

public class ScanQualityActivity extends AppCompatActivity implements View.OnClickListener {

    AdView mAdView;
    /**
     * Set by adload() in onCreate and after each show; the 1080 case dereferences it.
     */
    InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_quality);

        MobileAds.initialize(this, getString(R.string.app_id));
        initializeAds();
        adload();

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        findViewById(R.id.btnNormal_xml).setOnClickListener(this);
        findViewById(R.id.btn1080_xml).setOnClickListener(this);
        findViewById(R.id.btnHD_xml).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.btnNormal_xml:
                startActivity(new Intent(ScanQualityActivity.this, TimeZoneActivity.class));
               break;

            case R.id.btn1080_xml:
                    // Runs regardless of the branch. On the show path it binds to the instance
                    // about to be shown, before adload() replaces it.
                    interstitial.setAdListener(new AdListener() {
                        public void onAdClosed() {
                            Intent intent = new Intent(ScanQualityActivity.this, TimeZoneActivity.class);
                            startActivity(intent);

                        }
                    });

                // If the load has not completed, the listener set above stays unused and the else
                // branch starts TimeZoneActivity right away.
                if (interstitial.isLoaded()) {
                    interstitial.show();
                    // The field now holds a new, loading ad, while the one on screen keeps the
                    // listener that opens TimeZoneActivity.
                    adload();
                } else {
                    startActivity(new Intent(ScanQualityActivity.this, TimeZoneActivity.class));
                }


                break;

            case R.id.btnHD_xml:
                startActivity(new Intent(ScanQualityActivity.this, TimeZoneActivity.class));
                break;
        }

    }

    /**
     * adView comes from the layout set in onCreate. The request adds the emulator as a test
     * device.
     */
    private void initializeAds(){
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
        mAdView.loadAd(adRequest);
    }
    /**
     * Creates a new interstitial for this activity with the unit id from resources and starts
     * loading it; isLoaded() is false until that finishes.
     */
    public void adload() {
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.interstitial_key));

        AdRequest adRequest = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest);

    }
}
