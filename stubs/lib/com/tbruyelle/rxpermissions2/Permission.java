/*
 * Stand-in for RxPermissions 0.x (com.tbruyelle.rxpermissions2, not served by the registries
 * here; see RxPermissions): the answer for one permission.
 */
package com.tbruyelle.rxpermissions2;

public class Permission {
    public final String name;
    public final boolean granted;
    /** False on a denial means the user chose not to be asked again. */
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }
}
