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

public class SituationActivity extends AppCompatActivity implements View.OnClickListener {
    AdView mAdView;
    /**
     * Replaced by each adload(); the light case reads it, which depends on adload() having run in
     * onCreate.
     */
    InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_situation);

        MobileAds.initialize(this, getString(R.string.app_id));
        initializeAds();
        adload();

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        findViewById(R.id.btnDark_xml).setOnClickListener(this);
        findViewById(R.id.btnLight_xml).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){

            case R.id.btnDark_xml:
                startActivity(new Intent(SituationActivity.this, AreYouSureActivity.class));
                break;

            case R.id.btnLight_xml:
                // Set on both paths, on the instance that may be shown, before adload() replaces
                // it.
                interstitial.setAdListener(new AdListener(){
                    public void onAdClosed(){
                        Intent intent = new Intent(SituationActivity.this, AreYouSureActivity.class);
                        startActivity(intent);
                    }
                });

                // False while the request from adload() is still pending or after it failed; the
                // user then skips the ad.
                if (interstitial.isLoaded()){
                    interstitial.show();
                    // Loads the next ad on a new object; the displayed ad still opens
                    // AreYouSureActivity when it is closed.
                    adload();
                }
                else {
                    startActivity(new Intent(SituationActivity.this, AreYouSureActivity.class));
                }

                break;

        }

    }

    /**
     * Must follow setContentView so that adView is found. The request adds the emulator as a test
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
     * Builds a new interstitial bound to this activity with the unit id from resources and begins
     * an asynchronous load.
     */
    public void adload() {
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.interstitial_key));

        AdRequest adRequest = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest);

    }

}
