/*
 * Holds a reseller account's client id, balance, wholesale price, name, id, active flag and
 * recharge count. postData builds the update form from only id, balance and active, all as
 * strings. The empty constructor leaves active and recharges at 0 and the text fields null. The
 * full constructor sets every field, including boxed values that may be null. isActive treats only
 * the value 1 as active.
 */
package com.synerio.library.data.model;

import java.util.HashMap;
import java.util.Map;

public class Reseller {

    private String mobile_client_id;
    private double balance;
    private double wholesale_price;
    private String seller_name;
    private String id;
    /**
     * Defaults to 0, so a reseller built with the empty constructor counts as inactive.
     */
    private Integer active = 0;
    private Integer recharges = 0;

    public Reseller() {}

    /**
     * The _id parameter fills id; a null active or recharges replaces the 0 defaults.
     */
    public Reseller(String mobile_client_id, double balance, double wholesale_price, String seller_name, String _id, Integer active, Integer recharges) {
        this.mobile_client_id = mobile_client_id;
        this.balance = balance;
        this.wholesale_price = wholesale_price;
        this.seller_name = seller_name;
        this.id = _id;
        this.active = active;
        this.recharges = recharges;
    }

    public boolean isActive() {
        // Any value but 1, e.g. 0 or 2, is inactive; a null active throws NullPointerException
        // here.
        return 1 == active.intValue();
    }

    @Override
    public String toString() {
        return "Reseller{" +
                "mobile_client_id='" + mobile_client_id + '\'' +
                ", balance=" + balance +
                ", wholesale_price=" + wholesale_price +
                ", seller_name='" + seller_name + '\'' +
                ", id='" + id + '\'' +
                ", active=" + active +
                ", recharges=" + recharges +
                '}';
    }

    public String getMobile_client_id() {
        return mobile_client_id;
    }

    public void setMobile_client_id(String mobile_client_id) {
        this.mobile_client_id = mobile_client_id;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public double getWholesale_price() {
        return wholesale_price;
    }

    public void setWholesale_price(double wholesale_price) {
        this.wholesale_price = wholesale_price;
    }

    public String getSeller_name() {
        return seller_name;
    }

    public void setSeller_name(String seller_name) {
        this.seller_name = seller_name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getActive() {
        return active;
    }

    public void setActive(Integer active) {
        this.active = active;
    }

    public Integer getRecharges() {
        return recharges;
    }

    public void setRecharges(Integer recharges) {
        this.recharges = recharges;
    }

    public Map<String, Object> postData() {
        Map<String, Object> postData = new HashMap<>();
        // The id is parsed as an int and printed again, so "042" becomes "42", while a null,
        // spaced or non-numeric id throws NumberFormatException.
        postData.put("id", "" + Integer.parseInt("" + this.id));
        // Sent in double form, e.g. 10 becomes "10.0".
        postData.put("balance", "" + this.balance);
        // A null active is sent as "null".
        postData.put("active", "" + this.active);
        return postData;
    }
}
