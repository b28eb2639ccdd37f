package com.dorvodor.ss.mrc.sfsonic.common;

import java.security.SecureRandom;
import java.util.Locale;

public class Constants {
    /* keys of the partner the registered login belongs to, and of the push token, in "mSFAPreference" */
    public static final String PartnerID = "PartnerID";
    public static final String PartnerName = "PartnerName";
    public static final String FCMToken = "FCMToken";
    /* version of the offline store's defining requests (a new one makes the next start refresh them) */
    public static final int NewDefingRequestVersion = 1;
    public static final int NewDefingRequestVersionSecStore = 1;

    /**
     * A 6-digit one-time password.
     */
    public static String getRandomNumberString() {
        return String.format(Locale.US, "%06d", new SecureRandom().nextInt(1000000));
    }
}
