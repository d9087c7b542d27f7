// Stand-in for AMap's search settings (com.amap.api.services.core.ServiceSettings): the user's
// privacy consent, which the app gives once the user has agreed; the search stand-ins send nothing
// anywhere, so there is nothing for it to allow.
package com.amap.api.services.core;

import android.content.Context;

public class ServiceSettings {

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }
}
