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

public class GenderActivity extends AppCompatActivity implements View.OnClickListener {
    AdView mAdView;
    /**
     * Replaced by each adload(); onClick reads it, so it must be set in onCreate before any tap.
     */
    InterstitialAd interstitial;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gender);

        MobileAds.initialize(this, getString(R.string.app_id));
        initializeAds();
        adload();

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        findViewById(R.id.btnMale_xml).setOnClickListener(this);
        findViewById(R.id.btnFemale_xml).setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.btnFemale_xml:
                // False while the first load is pending or after a failed load; in that case the
                // user moves on without seeing an ad.
                if (!interstitial.isLoaded()) {
                    startActivity(new Intent(GenderActivity.this, BodyPortionActivity.class));
                } else {
                    // Attached only on the show path, to the instance about to be shown, before
                    // adload() replaces it.
                    interstitial.setAdListener(new AdListener() {
                        public void onAdClosed() {
                            Intent intent = new Intent(GenderActivity.this, BodyPortionActivity.class);
                            startActivity(intent);

                        }
                    });
                    interstitial.show();
                    // Starts the next ad on a new object; the shown ad still carries the close
                    // listener that opens BodyPortionActivity.
                    adload();
                }
                break;

            case R.id.btnMale_xml:
                startActivity(new Intent(GenderActivity.this, BodyPortionActivity.class));
                break;

        }

    }

    /**
     * Runs after setContentView so that adView exists. The request adds the emulator as a test
     * device.
     */
    private void initializeAds() {
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
        mAdView.loadAd(adRequest);
    }

    /**
     * Creates a new interstitial for this activity with the unit id from resources and begins
     * loading it asynchronously.
     */
    public void adload() {
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.interstitial_key));

        AdRequest adRequest = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest);

    }
}
