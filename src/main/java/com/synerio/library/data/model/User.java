/*
 * Holds a user profile in public fields and converts it into request form fields, or to and from
 * JSON with Gson. postData sends each text field only when it has content, but always sends the
 * coordinates. toJson returns "{}" if serialising throws. fromJson returns an empty User for null
 * or empty text or when parsing throws.
 */
package com.synerio.library.data.model;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.Map;

public class User {

    /**
     * Gson uses these field names as JSON keys, so the JSON keys are capitalised ("Mobile"),
     * unlike the lower-case postData keys.
     */
    public String Mobile;
    public int Sms;
    public String Name;
    public String Surname;
    public String Address;
    public String Country;
    public double Latitude;
    public double Longitude;
    public String Email;

    @Override
    public String toString() {
        return "User{" +
                "Mobile='" + Mobile + '\'' +
                ", Sms='" + Sms + '\'' +
                ", Name='" + Name + '\'' +
                ", Surname='" + Surname + '\'' +
                ", Address='" + Address + '\'' +
                ", Country='" + Country + '\'' +
                ", Latitude=" + Latitude +
                ", Longitude=" + Longitude +
                ", Email='" + Email + '\'' +
                '}';
    }

    public Map<String, String> postData() {
        HashMap<String, String> data = new HashMap<>();

        // TextUtils.isEmpty is true for null and "", so an unset field is left out rather than
        // sent empty.
        if (!TextUtils.isEmpty(Email))
            data.put("email", Email);
        if (!TextUtils.isEmpty(Name))
            data.put("firstname", Name);
        if (!TextUtils.isEmpty(Surname))
            data.put("surname", Surname);
        if (!TextUtils.isEmpty(Address))
            data.put("address", Address);
        if (!TextUtils.isEmpty(Mobile))
            data.put("mobile", Mobile);
        if (!TextUtils.isEmpty(Country))
            data.put("country", Country);
        // The coordinates are always sent, as "0.0" when never set.
        data.put("latitude", "" + Latitude);
        data.put("longitude", "" + Longitude);

        return data;
    }

    public String toJson() {
        String json = "{}";
        try {
            json = new Gson().toJson(this);
        } catch (Exception ex) {
            Log.e("CANDELA", "Error: " + ex.getMessage(), ex);
        }
        return json;
    }

    public static User fromJson(String json) {
        try {
            if (!TextUtils.isEmpty(json)) {
                Gson gson = new GsonBuilder()
                        .create();
                // The anonymous TypeToken names the same type as User.class here.
                return gson.fromJson(json, new TypeToken<User>() {
                }.getType());
            }
        } catch (Exception ex) {
            Log.e("CANDELA", "Error: " + ex.getMessage(), ex);

        }
        // Reached for null or empty input or after a parse error, so the caller gets a User with
        // all fields at their defaults.
        return new User();
    }

    public String getFullName() {
        // Only when both parts have content, e.g. Name "A" and Surname "B" give "A B"; otherwise
        // null.
        return !TextUtils.isEmpty(Name) && !TextUtils.isEmpty(Surname) ? Name + " " + Surname : null;
    }
}
