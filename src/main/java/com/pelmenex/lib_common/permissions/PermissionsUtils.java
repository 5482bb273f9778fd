package com.pelmenex.lib_common.permissions;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

/**
 * Runtime permission requests.
 */
public class PermissionsUtils {

    /** Asks for the storage permissions and reports each one to the handler. */
    public static void handStoragePermission(FragmentActivity activity, DenyPermissionHandler handler) {
        handPermissionStorageCallback(activity, permission -> {
            if (permission.granted) {
                handler.onOk(permission.name);
            } else {
                handler.onDeny(permission.name, permission.shouldShowRequestPermissionRationale);
            }
        });
    }

    /** Asks for the storage permissions and hands each answer to the callback. */
    public static void handPermissionStorageCallback(FragmentActivity activity, Consumer<Permission> callback) {
        askEach(activity, callback, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** Asks for the phone permissions (call log, phone state, calls) and hands each answer to the callback. */
    public static void handlePhone(FragmentActivity activity, Consumer<Permission> callback) {
        askEach(activity, callback, Manifest.permission.READ_CALL_LOG, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CALL_PHONE);
    }

    /** The callbacks below get true when every permission asked for is granted. */
    public static void handleLocation(FragmentActivity activity, Consumer<Boolean> callback) {
        askAll(activity, callback, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    public static void handleCONTACTS(FragmentActivity activity, Consumer<Boolean> callback) {
        askAll(activity, callback, Manifest.permission.READ_CONTACTS);
    }

    public static void handleSMS(FragmentActivity activity, Consumer<Boolean> callback) {
        askAll(activity, callback, Manifest.permission.READ_SMS);
    }

    @SuppressLint("CheckResult")
    private static void askEach(FragmentActivity activity, Consumer<Permission> callback, String... permissions) {
        new RxPermissions(activity).requestEach(permissions).subscribe(callback);
    }

    @SuppressLint("CheckResult")
    private static void askAll(FragmentActivity activity, Consumer<Boolean> callback, String... permissions) {
        new RxPermissions(activity).request(permissions).subscribe(callback);
    }

    public static boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public interface DenyPermissionHandler {
        /** shouldShowRequest is false when the user chose not to be asked again. */
        void onDeny(String name, boolean shouldShowRequest);

        void onOk(String name);
    }
}
