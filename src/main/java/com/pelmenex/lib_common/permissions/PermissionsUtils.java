package com.pelmenex.lib_common.permissions;

import android.Manifest;
import android.annotation.SuppressLint;

import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * Runtime permission requests.
 */
public class PermissionsUtils {

    /** Asks for the storage permissions and reports each one to the handler. */
    @SuppressLint("CheckResult")
    public static void handStoragePermission(FragmentActivity activity, DenyPermissionHandler handler) {
        new RxPermissions(activity).requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(permission -> {
            if (permission.granted) {
                handler.onOk(permission.name);
            } else {
                handler.onDeny(permission.name, permission.shouldShowRequestPermissionRationale);
            }
        });
    }

    public interface DenyPermissionHandler {
        /** shouldShowRequest is false when the user chose not to be asked again. */
        void onDeny(String name, boolean shouldShowRequest);

        void onOk(String name);
    }
}
