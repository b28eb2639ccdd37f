/*
 * Checks the conversion helpers of UtilConstants, Constants and ConstantsUtils that the request
 * payloads are built with, by fixed inputs and expected outputs, plus the gift redemption payload
 * builder. Each test is independent and runs under the Robolectric runner.
 */
package com.dorvodor.ss.mrc.sfsonic.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dorvodor.mutils.common.UtilConstants;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The date, time and GUID conversions the request payloads are built with.
 */
@RunWith(RobolectricTestRunner.class)
public class ConversionRulesTest {

    @Test
    public void requestTimestampIsDateTAndTimeOfDay() {
        // The date comes from the current date-time and the time of day from the current OData
        // duration, so only the shape of the stamp can be asserted.
        String stamp = UtilConstants.getReArrangeDateFormat(UtilConstants.getNewDateTimeFormat()) + "T"
                + UtilConstants.convertTimeOnly(UtilConstants.getOdataDuration().toString());
        assertTrue(stamp, stamp.matches("\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2}"));
    }

    @Test
    public void durationsAndDatesAreRewritten() {
        // Fractional seconds are dropped, a missing hour part becomes 00, and a value not in
        // duration form is returned unchanged.
        assertEquals("09:05:07", UtilConstants.convertTimeOnly("PT9H5M7S"));
        assertEquals("14:05:10", UtilConstants.convertTimeOnly("PT14H05M10.500S"));
        assertEquals("00:30:00", UtilConstants.convertTimeOnly("PT30M"));
        assertEquals("12:30", UtilConstants.convertTimeOnly("12:30"));
        // A day-first slashed date and an ISO timestamp both come out as year-month-day with the
        // time part removed.
        assertEquals("2024-12-25", UtilConstants.getReArrangeDateFormat("25/12/2024"));
        assertEquals("2024-12-25", UtilConstants.getReArrangeDateFormat("2024-12-25T08:00:00"));
        // The millisecond count inside the /Date(...)/ wrapper and an ISO timestamp both come out
        // as day/month/year.
        assertEquals("01/01/2024", ConstantsUtils.convertGregorianDateFormat("/Date(1704067200000)/"));
        assertEquals("31/03/2024", ConstantsUtils.convertGregorianDateFormat("2024-03-31T00:00:00"));
    }

    @Test
    public void guid32IsWrittenIn36Form() {
        // Lowercase 32-character hex is uppercased and split 8-4-4-4-12; input already in 36 form
        // passes through, and empty input stays empty.
        assertEquals("7B1D2C3E-4F50-4A6B-8C7D-9E0F1A2B3C01",
                Constants.convertStrGUID32to36("7b1d2c3e4f504a6b8c7d9e0f1a2b3c01"));
        assertEquals("7B1D2C3E-4F50-4A6B-8C7D-9E0F1A2B3C01",
                Constants.convertStrGUID32to36("7B1D2C3E-4F50-4A6B-8C7D-9E0F1A2B3C01"));
        assertEquals("", Constants.convertStrGUID32to36(""));
    }

    @Test
    public void numbersAreShownAsTheScreensExpect() {
        // 10 padded on the left to width 6 gives "000010".
        assertEquals("000010", ConstantsUtils.addZeroBeforeValue(10, 6));
        assertEquals("12", ConstantsUtils.removeDecimalValueIfDecimalIsZero("12.000"));
        assertEquals("12.50", ConstantsUtils.removeDecimalValueIfDecimalIsZero("12.50"));
        // Digits are grouped 1,23,456, three then pairs, and the result always has two decimals,
        // including for negatives.
        assertEquals("1,23,456.50", ConstantsUtils.commaSeparator("123456.5", ""));
        assertEquals("-999.00", ConstantsUtils.commaSeparator("-999", ""));
        // 10.125 rounded to two places gives 10.13, rounding half up.
        assertEquals(10.13, UtilConstants.round(10.125, 2), 0.0);
    }

    @Test
    public void giftRedemptionPayloadCarriesItemsAndEndsTheTestRun() throws Exception {
        ArrayList<HashMap<String, String>> items = new ArrayList<>();
        HashMap<String, String> item = new HashMap<>();
        item.put(Constants.ItemNo, "000010");
        items.add(item);
        JSONObject header = new JSONObject();
        header.put(Constants.TestRun, "X");
        header.put("EntityType", "GiftRedemptionHeaders");
        header.put("ITEMS", UtilConstants.convertArrListToGsonString(items));

        // With false the TestRun "X" is kept, ITEMS and EntityType are removed, and the items come
        // back as an array under GiftRedemptionItems.
        JSONObject trial = Constants.getGiftRedemRetailerPoints(header, false);
        assertEquals("X", trial.getString(Constants.TestRun));
        assertFalse(trial.has("ITEMS") || trial.has("EntityType"));
        JSONArray rows = trial.getJSONArray(Constants.GiftRedemptionItems);
        assertEquals("000010", rows.getJSONObject(0).getString(Constants.ItemNo));

        // With true the same header comes back with TestRun blanked.
        assertEquals("", Constants.getGiftRedemRetailerPoints(header, true).getString(Constants.TestRun));
    }
}
