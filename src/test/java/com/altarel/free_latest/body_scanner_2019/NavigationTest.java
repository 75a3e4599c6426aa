/*
 * Robolectric tests that walk the app's screens from MainActivity to ResultImageActivity by
 * clicking buttons. The click helper clicks a button and asserts that exactly one activity was
 * started and that it is the expected class. It then builds that activity from the same intent so
 * the walk can go on. One test follows every button, one swaps each gated screen's interstitial
 * for one that reports loaded, and one checks the banner request on all eleven screens.
 */
package com.altarel.free_latest.body_scanner_2019;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.lang.reflect.Field;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    /** Clicks the button, checks that it opened the next screen exactly once, and opens that. */
    private static Activity click(Activity screen, int button, Class<? extends Activity> next) {
        // Clearing first keeps activities started during setup, or by earlier clicks on the same
        // screen, from being taken as this click's result.
        shadowOf(screen).clearNextStartedActivities();
        screen.findViewById(button).performClick();
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(next.getName(), intent.getComponent().getClassName());
        // A second start left in the queue, for example from both the click and an ad listener,
        // fails here.
        assertNull(shadowOf(screen).getNextStartedActivity());
        return Robolectric.buildActivity(next, intent).setup().get();
    }

    @Test
    public void everyButtonFromTheStartOpensItsNextScreen() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Activity continueScreen = click(main, R.id.qr_image_button, ContinueActivity.class);
        Activity gender = click(continueScreen, R.id.btn_continue_xml, GenderActivity.class);
        // Each screen is clicked twice: the first button only checks its target, and the screen
        // opened by the second button carries the walk on.
        click(gender, R.id.btnMale_xml, BodyPortionActivity.class);
        Activity portion = click(gender, R.id.btnFemale_xml, BodyPortionActivity.class);
        click(portion, R.id.btnLowerbody_xml, BodySideActivity.class);
        Activity side = click(portion, R.id.btnUpperbody_xml, BodySideActivity.class);
        click(side, R.id.btnFront_xml, ScanQualityActivity.class);
        Activity quality = click(side, R.id.btnBack_xml, ScanQualityActivity.class);
        click(quality, R.id.btnNormal_xml, TimeZoneActivity.class);
        click(quality, R.id.btnHD_xml, TimeZoneActivity.class);
        Activity zone = click(quality, R.id.btn1080_xml, TimeZoneActivity.class);
        click(zone, R.id.btnNight_xml, SituationActivity.class);
        Activity situation = click(zone, R.id.btnDay_xml, SituationActivity.class);
        click(situation, R.id.btnDark_xml, AreYouSureActivity.class);
        Activity sure = click(situation, R.id.btnLight_xml, AreYouSureActivity.class);
        Activity scan = click(sure, R.id.btnYesIam_xml, ScanActivity.class);
        click(scan, R.id.btnScan_xml, ResultImageActivity.class);
    }

    @Test
    public void gatedScreensAskForAnAdAndTheirButtonsOpenTheNextScreenOnceWhenItCloses() throws Exception {
        Object[][] gates = {
                {MainActivity.class, R.id.qr_image_button, ContinueActivity.class},
                {GenderActivity.class, R.id.btnFemale_xml, BodyPortionActivity.class},
                {BodyPortionActivity.class, R.id.btnUpperbody_xml, BodySideActivity.class},
                {BodySideActivity.class, R.id.btnBack_xml, ScanQualityActivity.class},
                {ScanQualityActivity.class, R.id.btn1080_xml, TimeZoneActivity.class},
                {TimeZoneActivity.class, R.id.btnDay_xml, SituationActivity.class},
                {SituationActivity.class, R.id.btnLight_xml, AreYouSureActivity.class},
        };
        for (Object[] gate : gates) {
            @SuppressWarnings("unchecked")
            Activity screen = Robolectric.buildActivity((Class<? extends Activity>) gate[0]).setup().get();
            // getDeclaredField looks only in the screen's own class, so each gated screen must
            // declare a field named interstitial or the test fails with NoSuchFieldException.
            Field interstitial = screen.getClass().getDeclaredField("interstitial");
            // A non-null request shows that setup already called loadAd on the interstitial; the
            // class name is the failure message.
            assertNotNull(screen.getClass().getName(), ((InterstitialAd) interstitial.get(screen)).getRequest());
            // The replacement has no listener, and the stub's show calls onAdClosed only when one
            // is set, so the click opens the next screen only if the screen gives its listener to
            // the interstitial it shows.
            interstitial.set(screen, new InterstitialAd(screen) {
                @Override
                public boolean isLoaded() {
                    return true;
                }
            });
            @SuppressWarnings("unchecked")
            Class<? extends Activity> next = (Class<? extends Activity>) gate[2];
            click(screen, (Integer) gate[1], next);
        }
    }

    @Test
    public void everyScreenLoadsABannerThatMarksTheEmulatorAsTestDevice() {
        for (Class<? extends Activity> screen : Arrays.asList(MainActivity.class, ContinueActivity.class,
                GenderActivity.class, BodyPortionActivity.class, BodySideActivity.class,
                ScanQualityActivity.class, TimeZoneActivity.class, SituationActivity.class,
                AreYouSureActivity.class, ScanActivity.class, ResultImageActivity.class)) {
            AdView banner = Robolectric.buildActivity(screen).setup().get().findViewById(R.id.adView);
            // A screen that never called loadAd leaves getRequest null, so this line throws
            // instead of asserting.
            assertTrue(screen.getName(), banner.getRequest().isTestDevice(AdRequest.DEVICE_ID_EMULATOR));
        }
    }
}
