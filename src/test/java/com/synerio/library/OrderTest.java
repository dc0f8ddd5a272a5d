/*
 * Robolectric tests for Order.postData. They check that it merges the ClientUtils client info with
 * the order fields, posts the booleans as "1", trims the mobile number and derives mobile_ from
 * it. A fixed ANDROID_ID is installed before each test so the device fields have a known value.
 */
package com.synerio.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.provider.Settings;

import com.synerio.library.app.App;
import com.synerio.library.data.model.Order;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class OrderTest {

    @Before
    public void setDeviceId() {
        // postData reads this through ClientUtils, so both identifier_for_vendor and operator are
        // expected to come out as a1b2c3.
        Settings.Secure.putString(App.getApp().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
    }

    private static Map<String, String> post(String mobile) {
        Order order = new Order();
        order.setMobile(mobile);
        return order.postData();
    }

    @Test
    public void postsClientInfoAndOrderFields() {
        Order order = new Order();
        order.setName("Lia");
        // The surrounding spaces are trimmed for mobile, and mobile_ is expected without the +53
        // prefix, so " +5358889900 " gives 58889900.
        order.setMobile(" +5358889900 ");
        order.setTop_up_value(20);
        order.setCupon("C10");
        order.setFree(true);
        Map<String, String> data = order.postData();
        assertEquals("a1b2c3", data.get("identifier_for_vendor"));
        assertEquals("a1b2c3", data.get("operator"));
        assertEquals(order.getSession(), data.get("wearewatchingyou"));
        assertEquals("1", data.get("is_mobile"));
        assertEquals("1", data.get("is_promo"));
        assertEquals("20", data.get("top_up_value"));
        assertEquals("Lia", data.get("name"));
        assertEquals("+5358889900", data.get("mobile"));
        assertEquals("58889900", data.get("mobile_"));
        assertEquals("C10", data.get("cupon"));
    }

    @Test
    public void nautaSendsThePartBeforeTheAt() {
        assertEquals("lia", post("lia@nauta.com.cu").get("mobile_"));
    }

    @Test
    public void shortOrBlankMobileLeavesMobileOut() {
        // A two-character number keeps mobile but yields no mobile_. A blank number drops both
        // keys once it is trimmed.
        Map<String, String> shortMobile = post("+5");
        assertEquals("+5", shortMobile.get("mobile"));
        assertFalse(shortMobile.containsKey("mobile_"));
        Map<String, String> blank = post("  ");
        assertFalse(blank.containsKey("mobile"));
        assertFalse(blank.containsKey("mobile_"));
    }
}
