/*
 * Stand-in for the Google Mobile Ads SDK, which is not served here (an ad service is not rebuilt).
 * A request for an ad, with the devices it marks as test devices.
 */
package com.google.android.gms.ads;

import java.util.HashSet;
import java.util.Set;

public class AdRequest {

    public static final String DEVICE_ID_EMULATOR = "emulator";

    private final Set<String> testDevices;

    private AdRequest(Set<String> testDevices) {
        this.testDevices = testDevices;
    }

    /** Whether this request marks the given device as a test device. */
    public boolean isTestDevice(String deviceId) {
        // Takes a device id here; the SDK's isTestDevice takes a Context instead.
        return testDevices.contains(deviceId);
    }

    public static class Builder {

        private final Set<String> testDevices = new HashSet<>();

        public Builder addTestDevice(String deviceId) {
            testDevices.add(deviceId);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(new HashSet<>(testDevices));
        }
    }
}
