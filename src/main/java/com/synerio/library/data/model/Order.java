/*
 * Holds one order and flattens it into the string form fields sent with an order request, on top
 * of the client info from ClientUtils. The constructor sets the session to the current time in
 * milliseconds and the operator to the client info's "identifier_for_vendor" entry. Setters fill
 * in the other fields, and postData reads them, using isNauta to choose how "mobile_" is cut from
 * the mobile.
 */
package com.synerio.library.data.model;

import android.util.Log;

import com.synerio.library.R;
import com.synerio.library.app.App;
import com.synerio.library.utils.ClientUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class Order implements Serializable {
    private String session, operator, name, mobile, cupon;
    /**
     * Starts at 0, so postData sends "0" if it is never set; setting it to null sends "null".
     */
    private Integer top_up_value = 0;
    private boolean free;

    public Order() {
        // The millisecond clock as a decimal string, e.g. 12345 ms gives "12345".
        session = "" + System.currentTimeMillis();
        operator = ClientUtils.clientInfo().get("identifier_for_vendor");
    }

    public Map<String, String> postData() {
        Map<String, String> postData = new HashMap<>();
        // Client info goes in first, so the explicit keys below replace any entries with the same
        // names.
        postData.putAll(ClientUtils.clientInfo());
        postData.put("operator", operator);
        postData.put("wearewatchingyou", session);
        postData.put("is_mobile", "1");
        postData.put("is_promo", free ? "1" : "0");
        postData.put("top_up_value", "" + top_up_value);
        if (name != null) {
            postData.put("name", name);
        }
        // A null, empty or all-space mobile is skipped, so neither "mobile" nor "mobile_" is sent.
        if (mobile != null && mobile.trim().length() > 0) {
            postData.put("mobile", mobile.trim());
            // The part before the first "@", e.g. "abc@host" gives "abc".
            if (isNauta())
                postData.put("mobile_", mobile.trim().substring(0, mobile.trim().indexOf("@")));
            else {
                try {
                    String prefix = App.getApp().getString(R.string.prefix);
                    // Drops as many leading characters as the prefix resource has, without
                    // checking that they match; with a two-character prefix, "ab123" gives "123".
                    postData.put("mobile_", mobile.trim().substring(prefix.length(), mobile.trim().length()));
                } catch (Exception ex) {
                    Log.e("CANDELA", "Error", ex);
                }
            }
        }
        if (cupon != null) {
            postData.put("cupon", cupon);
        }
        return postData;
    }

    public Boolean isNauta() {
        // True when "@" occurs anywhere in the mobile; a null mobile gives false.
        return mobile != null && mobile.indexOf("@") != -1;
    }

    public void setFree(boolean free) {
        this.free = free;
    }

    public String getSession() {
        return session;
    }

    public void setSession(String session) {
        this.session = session;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getCupon() {
        return cupon;
    }

    public void setCupon(String cupon) {
        this.cupon = cupon;
    }

    public Integer getTop_up_value() {
        return top_up_value;
    }

    public void setTop_up_value(Integer top_up_value) {
        this.top_up_value = top_up_value;
    }

    @Override
    public String toString() {
        return "Order{" +
                "session='" + session + '\'' +
                ", operator='" + operator + '\'' +
                ", name='" + name + '\'' +
                ", mobile='" + mobile + '\'' +
                ", cupon='" + cupon + '\'' +
                ", is_nauta='" + isNauta() + '\'' +
                ", is_promo='" + free + '\'' +
                ", top_up_value=" + top_up_value +
                '}';
    }
}
