package com.dorvodor.ss.mrc.sfsonic.common;

import java.security.SecureRandom;
import java.util.Locale;

public class Constants {
    /* keys of the partner the registered login belongs to, and of the push token, in "mSFAPreference" */
    public static final String PartnerID = "PartnerID";
    public static final String PartnerName = "PartnerName";
    public static final String FCMToken = "FCMToken";

    /**
     * A 6-digit one-time password.
     */
    public static String getRandomNumberString() {
        return String.format(Locale.US, "%06d", new SecureRandom().nextInt(1000000));
    }
}
