package com.altarel.free_latest.body_scanner_2019;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {
   /**
    * Replaced on every adload(); onClick reads it, which relies on the adload() call in onCreate.
    */
   InterstitialAd interstitial;
    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        MobileAds.initialize(this, getString(R.string.app_id));
        initializeAds();
        adload();




        // All five are requested together with request code 1. requestPermissions returns without
        // waiting for the user's answer, so onCreate goes on to set up the window and button
        // either way.
        String[] PERMISSIONS = {
                android.Manifest.permission.READ_CONTACTS,
                android.Manifest.permission.WRITE_CONTACTS,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_SMS,
                android.Manifest.permission.CAMERA,
        };

        // hasPermissions returns false if even one entry is not granted, and the dialog then
        // covers the whole array. For example, with CAMERA granted but READ_SMS denied, all five
        // are requested.
        if (!hasPermissions(this, PERMISSIONS)) {
            ActivityCompat.requestPermissions(this, PERMISSIONS, 1);
        }



        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        findViewById(R.id.qr_image_button).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.qr_image_button:

                // Set on the instance about to be shown, before adload() replaces it.
                interstitial.setAdListener(new AdListener(){
                    public void onAdClosed(){
                        Intent intent = new Intent(MainActivity.this, ContinueActivity.class);
                        startActivity(intent);

                    }
                });

                // With no loaded ad, the listener set above is never fired and the else branch
                // navigates directly.
                if (interstitial.isLoaded()){
                   interstitial.show();
                   // Begins loading a replacement on a new object; the shown ad keeps its
                   // listener, so closing it still opens ContinueActivity.
                   adload();
                }
                else {
                    startActivity(new Intent(MainActivity.this, ContinueActivity.class));
                }
                break;

        }

    }

    /**
     * Finds the banner in the layout set in onCreate. The request adds the emulator as a test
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
     * Creates a new interstitial bound to this activity, sets the unit id from resources and
     * starts an asynchronous load.
     */
    public void adload() {
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.interstitial_key));

        AdRequest adRequest = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest);

    }


    /**
     * Below API 23 (M), or with a null context or array, it skips the check and returns true.
     * Otherwise it returns false at the first permission not granted and true once all are
     * granted. An empty array gives true.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null && permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

}
