/*
 * Holds one selectable top-up price and turns it into a map of request fields. The constructor
 * stores the given id as both id and top_up_value, so they start equal, but the setters can change
 * them separately. postData sends the price fields but not id, and it puts retail_price in as a
 * number while the other fields stay strings.
 */
package com.synerio.library.data.model;

import java.util.HashMap;
import java.util.Map;

public class Price {

    private String id;
    private String top_up_value;
    private double retail_price;
    private String top_up_value_description;
    private String operator_name;
    private String operator_code;
    private String received;

    /**
     * The retail_rate parameter fills retail_price, and description fills
     * top_up_value_description.
     */
    public Price(String id,
                 double retail_rate,
                 String description,
                 String operator_name,
                 String operator_code,
                 String received) {
        this.id = id;
        // top_up_value is copied from id, not passed separately.
        this.top_up_value = id;
        this.retail_price = retail_rate;
        this.top_up_value_description = description;
        this.operator_name = operator_name;
        this.operator_code = operator_code;
        this.received = received;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOperator_code() {
        return operator_code;
    }

    public void setOperator_code(String operator_code) {
        this.operator_code = operator_code;
    }

    public String getTop_up_value() {
        return top_up_value;
    }

    public void setTop_up_value(String top_up_value) {
        this.top_up_value = top_up_value;
    }

    public double getRetail_price() {
        return retail_price;
    }

    public void setRetail_price(double retail_price) {
        this.retail_price = retail_price;
    }

    public String getTop_up_value_description() {
        return top_up_value_description;
    }

    public void setTop_up_value_description(String top_up_value_description) {
        this.top_up_value_description = top_up_value_description;
    }

    public String getOperator_name() {
        return operator_name;
    }

    public void setOperator_name(String operator_name) {
        this.operator_name = operator_name;
    }

    public String getReceived() {
        return received;
    }

    public void setReceived(String received) {
        this.received = received;
    }

    @Override
    public String toString() {
        // Leaves out id and operator_code.
        return "Price{" +
                "top_up_value='" + top_up_value + '\'' +
                ", retail_price=" + retail_price +
                ", top_up_value_description=" + top_up_value_description +
                ", operator_name='" + operator_name + '\'' +
                ", received='" + received + '\'' +
                '}';
    }

    /**
     * Sends top_up_value, not id, so after setId the two can differ. A null field is stored as a
     * null value, which HashMap allows.
     */
    public Map<String, Object> postData() {
        Map<String, Object> postData = new HashMap<>();
        postData.put("top_up_value", this.top_up_value);
        postData.put("top_up_value_description", this.top_up_value_description);
        postData.put("operator_name", this.operator_name);
        postData.put("operator_code", this.operator_code);
        postData.put("received", this.received);
        // Autoboxed to a Double, so readers of the map must not expect a String here.
        postData.put("retail_price", this.retail_price);
        return postData;
    }
}
