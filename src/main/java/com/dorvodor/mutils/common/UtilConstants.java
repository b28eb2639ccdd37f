package com.dorvodor.mutils.common;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

public class UtilConstants {

    /**
     * Formats an amount given as text in the given ISO currency, Indian grouping (e.g. "INR",
     * "123456.5" -> "₹1,23,456.50"). Blank counts as zero; text that is no number comes back as is.
     */
    public static String getCurrencyFormat(String currency, String value) {
        BigDecimal amount = toNumber(value);
        if (amount == null) {
            return value;
        }
        NumberFormat format = NumberFormat.getCurrencyInstance(new Locale("en", "IN"));
        format.setCurrency(Currency.getInstance(currency));
        return format.format(amount);
    }

    /**
     * Drops the fraction of a number given as text ("12.75" -> "12", "-3.5" -> "-3"). Blank counts
     * as zero; text that is no number comes back as is.
     */
    public static String removeDecimalPoints(String value) {
        BigDecimal number = toNumber(value);
        if (number == null) {
            return value;
        }
        return number.setScale(0, RoundingMode.DOWN).toPlainString();
    }

    private static BigDecimal toNumber(String value) {
        if (value == null || value.trim().isEmpty()) {
            return BigDecimal.ZERO;
        }
        try {
            return new BigDecimal(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
