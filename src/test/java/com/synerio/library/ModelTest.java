/*
 * Tests the model classes' serialization rules. They cover which fields User, Price and Reseller
 * put into their POST maps and how those values are formatted. They also cover User's JSON round
 * trip and its fallback on bad input, and how Recarga detects nauta addresses from the number.
 */
package com.synerio.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.synerio.library.data.model.Price;
import com.synerio.library.data.model.Recarga;
import com.synerio.library.data.model.Reseller;
import com.synerio.library.data.model.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ModelTest {

    @Test
    public void userPostDataLeavesOutEmptyFields() {
        User user = new User();
        user.Name = "Lia";
        // An empty string counts as absent, just like the unset email, so neither key appears.
        user.Surname = "";
        Map<String, String> data = user.postData();
        assertEquals("Lia", data.get("firstname"));
        assertFalse(data.containsKey("surname"));
        assertFalse(data.containsKey("email"));
        // Unset coordinates still appear, as the string 0.0.
        assertEquals("0.0", data.get("latitude"));
        assertEquals("0.0", data.get("longitude"));
    }

    @Test
    public void userJsonRoundTripAndBadJson() {
        User user = new User();
        user.Name = "Lia";
        user.Surname = "Paz";
        user.Mobile = "+5358889900";
        user.Latitude = 23.1;
        User back = User.fromJson(user.toJson());
        assertEquals(user.toString(), back.toString());
        assertEquals("Lia Paz", back.getFullName());
        // Empty or malformed JSON yields a default User rather than an exception.
        assertEquals(new User().toString(), User.fromJson("").toString());
        assertEquals(new User().toString(), User.fromJson("{broken").toString());
        // With the surname null, the full name is null, not just the first name.
        back.Surname = null;
        assertNull(back.getFullName());
    }

    @Test
    public void pricePostsTopUpValueNotId() {
        Price price = new Price("p1", 12.5, "20 CUC", "Cubacel", "CU", "200");
        // The posted top_up_value comes from this setter, the constructor's last argument "200"
        // goes to received, and the id p1 is never sent.
        price.setTop_up_value("20");
        Map<String, Object> data = price.postData();
        assertEquals("20", data.get("top_up_value"));
        assertFalse(data.containsKey("id"));
        assertEquals(12.5, data.get("retail_price"));
        assertEquals("20 CUC", data.get("top_up_value_description"));
        assertEquals("Cubacel", data.get("operator_name"));
        assertEquals("CU", data.get("operator_code"));
        assertEquals("200", data.get("received"));
    }

    @Test
    public void resellerPostDataAndActive() {
        Reseller reseller = new Reseller("m1", 12.5, 10, "Ana", "0042", 1, 3);
        Map<String, Object> data = reseller.postData();
        // The id is posted as a parsed number, so "0042" becomes "42". Balance and active are
        // posted as strings.
        assertEquals("42", data.get("id"));
        assertEquals("12.5", data.get("balance"));
        assertEquals("1", data.get("active"));
        assertTrue(reseller.isActive());
        // A value of 1 reads as active and 2 as inactive.
        reseller.setActive(2);
        assertFalse(reseller.isActive());
        reseller.setId("r42");
        // A non-numeric id such as "r42" makes postData throw NumberFormatException rather than
        // skip the field.
        assertThrows(NumberFormatException.class, reseller::postData);
    }

    @Test
    public void recargaNautaAndToString() {
        Recarga recarga = new Recarga();
        assertFalse(recarga.isNauta());
        // An address ending in @nauta.com.cu turns isNauta on, and toString reports it as
        // is_nauta='true'.
        recarga.setNumber("lia@nauta.com.cu");
        assertTrue(recarga.isNauta());
        assertTrue(recarga.toString().contains("is_nauta='true'"));
    }
}
