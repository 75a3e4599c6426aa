/*
 * Shows a confirmation screen with a banner ad and one button that opens ScanActivity. onCreate
 * sets the layout, initializes the mobile ads SDK with the app id from resources, loads the
 * banner, switches the window to full screen and registers this activity as the button's click
 * listener. The activity is not finished, so Back returns here from the next screen.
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

public class AreYouSureActivity extends AppCompatActivity implements View.OnClickListener {

    AdView mAdView;

     @Override
    protected void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_are_you_sure);

        MobileAds.initialize(this, getString(R.string.app_id));
        initializeAds();


        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        findViewById(R.id.btnYesIam_xml).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){

            case R.id.btnYesIam_xml:
                startActivity(new Intent(AreYouSureActivity.this, ScanActivity.class));
                break;

        }

    }


    /**
     * Looks the banner up in the layout that onCreate set, so it has to run after setContentView.
     * The request adds the emulator as a test device before it is sent.
     */
    private void initializeAds(){
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
        mAdView.loadAd(adRequest);
    }
}
