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

public class TimeZoneActivity extends AppCompatActivity implements View.OnClickListener {
    AdView mAdView;
    /**
     * Set by adload() in onCreate and after each show; the day case dereferences it.
     */
    InterstitialAd interstitial;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_time_zone);

        MobileAds.initialize(this, getString(R.string.app_id));
        initializeAds();
        adload();

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        findViewById(R.id.btnDay_xml).setOnClickListener(this);
        findViewById(R.id.btnNight_xml).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnDay_xml:

                // Attached before show() and adload(), so it belongs to the ad that is displayed,
                // not to the new instance.
                interstitial.setAdListener(new AdListener() {
                    public void onAdClosed() {
                        Intent intent = new Intent(TimeZoneActivity.this, SituationActivity.class);
                        startActivity(intent);
                    }
                    });

                // When no ad has finished loading, the listener set above never fires and the else
                // branch opens SituationActivity directly.
                if (interstitial.isLoaded()) {
                    interstitial.show();
                    // Starts a replacement load on a new object; the shown ad keeps the listener
                    // that opens SituationActivity.
                    adload();
                }
                    else {
                   startActivity(new Intent(TimeZoneActivity.this, SituationActivity.class));
                   }

                    break;




            case R.id.btnNight_xml:
                startActivity(new Intent(TimeZoneActivity.this, SituationActivity.class));
                break;
        }

    }

    /**
     * Runs after setContentView so that adView exists. The request adds the emulator as a test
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
     * Creates a new interstitial for this activity, sets the unit id from resources and starts
     * loading; isLoaded() is false until that load completes.
     */
    public void adload() {
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.interstitial_key));

        AdRequest adRequest = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest);

    }
}
