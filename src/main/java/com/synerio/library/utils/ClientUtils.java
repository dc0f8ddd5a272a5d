/*
 * Builds the device-identity map that goes out with an order, reading ANDROID_ID through the App's
 * content resolver.
 */
package com.synerio.library.utils;

import android.provider.Settings;

import com.synerio.library.app.App;

import java.util.HashMap;
import java.util.Map;

public class ClientUtils {

    /**
     * The client's info sent with an order. identifier_for_vendor is the device's ANDROID_ID.
     */
    public static Map<String, String> clientInfo() {
        // App.onCreate must have run first, because before that getApp() returns null and this
        // call fails.
        Map<String, String> info = new HashMap<>();
        info.put("identifier_for_vendor",
                Settings.Secure.getString(App.getApp().getContentResolver(), Settings.Secure.ANDROID_ID));
        return info;
    }
}
