package com.amap.api.services.core;

import android.content.Context;

/**
 * Stand-in for AMap's search settings (com.amap.api.services.core.ServiceSettings): the user's
 * privacy consent, without which the search stand-ins refuse to be built, as the SDK's do.
 */
public class ServiceSettings {
    private static boolean privacyShown;
    private static boolean privacyAgreed;

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyShown = isContains && isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }

    /** The stand-ins' own: throws unless the privacy terms were shown and agreed to. */
    public static void checkPrivacy() throws AMapException {
        if (!privacyShown || !privacyAgreed) {
            throw new AMapException("privacy agreement missing (ServiceSettings.updatePrivacyShow/updatePrivacyAgree)");
        }
    }
}
