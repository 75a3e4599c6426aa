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

public class BodySideActivity extends AppCompatActivity implements View.OnClickListener {
    AdView mAdView;
    /**
     * Set by adload(), first in onCreate and again after each show, so a click always finds an
     * instance here.
     */
    InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_body_side);

        MobileAds.initialize(this, getString(R.string.app_id));
        initializeAds();
        adload();


        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        findViewById(R.id.btnFront_xml).setOnClickListener(this);
        findViewById(R.id.btnBack_xml).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.btnFront_xml:
                startActivity(new Intent(BodySideActivity.this, ScanQualityActivity.class));
                break;

            case R.id.btnBack_xml:
                // The only break in this case is inside the else branch. The if branch reaches the
                // end of the switch because this is the last case, so a case added below it would
                // be entered from here.
                if (!interstitial.isLoaded()) {
                    startActivity(new Intent(BodySideActivity.this, ScanQualityActivity.class));

                } else {
                    // Set before show() and adload(), so this listener belongs to the instance
                    // being shown rather than the new one.
                    interstitial.setAdListener(new AdListener() {
                        public void onAdClosed() {
                            Intent intent = new Intent(BodySideActivity.this, ScanQualityActivity.class);
                            startActivity(intent);
                        }

                    });
                    interstitial.show();
                    // The field now points to a new, still loading ad, while the displayed one
                    // keeps the listener that opens ScanQualityActivity.
                    adload();
                    break;

                }

        }

    }


    /**
     * The banner view is found in the layout set in onCreate, and the request adds the emulator as
     * a test device.
     */
    private void initializeAds(){
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
        mAdView.loadAd(adRequest);
    }

    /**
     * Creates a new interstitial bound to this activity with the unit id from resources and starts
     * its load; isLoaded() stays false until that load completes.
     */
    public void adload() {
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.interstitial_key));

        AdRequest adRequest = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest);
    }
}
