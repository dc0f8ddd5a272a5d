/*
 * A plain holder for one recharge record, with text fields, boxed number fields and a creation
 * date, all null until a setter runs because there is no constructor. Besides the accessors,
 * isNauta applies the same "@" test to number that Order applies to its mobile, and toString
 * prints every field together with that result. Boxed numbers let a missing value stay null rather
 * than becoming 0.
 */
package com.synerio.library.data.model;

import java.util.Date;

public class Recarga {

    private String tid;
    /**
     * Boxed Float, so unboxing it while unset throws NullPointerException.
     */
    private Float horas;
    private String promotion;
    /**
     * Boxed Integer, null until set.
     */
    private Integer promotion_extra;
    private Float value;
    private String currency;
    /**
     * The getter and setter pass the same mutable Date object, so a caller that changes it changes
     * this record too.
     */
    private Date creation_date;
    private String number;
    private String name;
    private String cupon;
    private String result;
    /**
     * Float, unlike the double retail_price in Price and the double prices in Reseller.
     */
    private Float retail_price;

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public Float getHoras() {
        return horas;
    }

    public void setHoras(Float horas) {
        this.horas = horas;
    }

    public String getPromotion() {
        return promotion;
    }

    public void setPromotion(String promotion) {
        this.promotion = promotion;
    }

    public Integer getPromotion_extra() {
        return promotion_extra;
    }

    public void setPromotion_extra(Integer promotion_extra) {
        this.promotion_extra = promotion_extra;
    }

    public Float getValue() {
        return value;
    }

    public void setValue(Float value) {
        this.value = value;
    }

    public Date getCreation_date() {
        return creation_date;
    }

    public void setCreation_date(Date creation_date) {
        this.creation_date = creation_date;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public Float getRetail_price() {
        return retail_price;
    }

    public void setRetail_price(Float retail_price) {
        this.retail_price = retail_price;
    }

    public String getCupon() {
        return cupon;
    }

    public void setCupon(String cupon) {
        this.cupon = cupon;
    }

    public Boolean isNauta() {
        // True when "@" occurs anywhere in number, e.g. "user@host"; a null number gives false.
        return number != null && number.indexOf("@") != -1;
    }

    @Override
    public String toString() {
        // Null fields print as "null", and creation_date prints in Date.toString form.
        return "Recarga{" +
                "tid='" + tid + '\'' +
                ", horas=" + horas +
                ", promotion=" + promotion +
                ", promotion_extra=" + promotion_extra +
                ", value=" + value +
                ", currency=" + currency +
                ", creation_date=" + creation_date +
                ", number='" + number + '\'' +
                ", is_nauta='" + isNauta() + '\'' +
                ", name='" + name + '\'' +
                ", cupon='" + cupon + '\'' +
                ", result=" + result +
                ", retail_price=" + retail_price +
                '}';
    }
}
