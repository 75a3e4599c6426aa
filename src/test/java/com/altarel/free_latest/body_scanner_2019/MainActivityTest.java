/*
 * Robolectric tests of MainActivity's permission handling. Launching it must show the start button
 * and request five permissions with request code 1, unless all of them are already granted. The
 * static hasPermissions must report whether every listed permission is held.
 */
package com.altarel.free_latest.body_scanner_2019;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Order matters: assertArrayEquals compares this array with the requested one element by
     * element.
     */
    private static final String[] PERMISSIONS = {
            Manifest.permission.READ_CONTACTS,
            Manifest.permission.WRITE_CONTACTS,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_SMS,
            Manifest.permission.CAMERA,
    };

    @Test
    public void launchShowsTheStartButtonAndAsksForAllFivePermissionsUnlessGranted() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(main.findViewById(R.id.qr_image_button).isShown());
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertEquals(1, request.requestCode);
        assertArrayEquals(PERMISSIONS, request.requestedPermissions);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        // A fresh activity is built after granting, so a null last request shows that it asked for
        // nothing.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNull(shadowOf(main).getLastRequestedPermission());
    }

    @Test
    public void hasPermissionsIsFalseAtThePermissionNotGranted() {
        Context context = RuntimeEnvironment.getApplication();
        // A null context is expected to pass, as is an empty list of permissions on the next line.
        assertTrue(MainActivity.hasPermissions(null, PERMISSIONS));
        assertTrue(MainActivity.hasPermissions(context));

        // Granting the first four leaves CAMERA missing, so one ungranted permission must make the
        // whole check false.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Arrays.copyOf(PERMISSIONS, 4));
        assertFalse(MainActivity.hasPermissions(context, PERMISSIONS));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        assertTrue(MainActivity.hasPermissions(context, PERMISSIONS));
    }
}
