/*
 * Shows a full-screen scan screen with a banner ad, and opens ResultImageActivity when the scan
 * button is tapped. onCreate inflates the layout before initializeAds looks up the banner view.
 * The activity is its own click listener, and onClick dispatches on the view id.
 */
package com.altarel.free_latest.body_scanner_2019;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

/**
 * Scan screen between AreYouSureActivity and ResultImageActivity. It has a banner only and no
 * interstitial.
 */
public class ScanActivity extends AppCompatActivity implements View.OnClickListener {

    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan);

        MobileAds.initialize(this, getString(R.string.app_id));
        initializeAds();

        // Using FLAG_FULLSCREEN as both value and mask sets only that flag and leaves the window's
        // other flags as they are.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        findViewById(R.id.btnScan_xml).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){

            case R.id.btnScan_xml:
                startActivity(new Intent(ScanActivity.this, ResultImageActivity.class));
                break;
        }

    }

    private void initializeAds(){
        mAdView = findViewById(R.id.adView);
        // NavigationTest expects every screen's banner request to mark the emulator as a test
        // device.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
        mAdView.loadAd(adRequest);
    }
}
