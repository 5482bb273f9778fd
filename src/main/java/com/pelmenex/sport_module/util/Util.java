package com.pelmenex.sport_module.util;

import java.util.Locale;

/**
 * Small helpers of sport_module.
 */
public class Util {

    /** The user's country, as an ISO 3166 code (e.g. "CN"), from the phone's locale. */
    public static String getCountryCode() {
        return Locale.getDefault().getCountry();
    }
}
