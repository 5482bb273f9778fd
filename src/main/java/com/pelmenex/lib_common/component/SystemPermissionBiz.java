package com.pelmenex.lib_common.component;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Sends the user to the system page where the app's permissions are granted.
 */
public class SystemPermissionBiz {

    /** Opens the app's details page in the system settings; any context will do. */
    public void goPhoneSystem(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
