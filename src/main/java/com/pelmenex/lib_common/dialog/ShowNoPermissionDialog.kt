/*
 * Builds one non-cancelable alert dialog in the constructor and reuses it for every show call. Its
 * positive button passes the application context to SystemPermissionBiz().goPhoneSystem. The
 * location and storage methods replace its message before showing it. showDialog and
 * checkStorageAndShowDialog keep whatever message was set last, so after showNoStorageDialog they
 * no longer show the default text.
 */
package com.pelmenex.lib_common.dialog

import android.Manifest
import android.content.Context
import android.content.DialogInterface

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity

import com.pelmenex.lib_common.R
import com.pelmenex.lib_common.component.SystemPermissionBiz
import com.pelmenex.lib_common.permissions.PermissionsUtils

class ShowNoPermissionDialog(context: Context) {

    var dialog:AlertDialog
    var mContext = context

    init {
        val builder = AlertDialog.Builder(context)
        this.mContext = context
        builder.setCancelable(false)
        // The empty handler does nothing extra; the button still dismisses the dialog as alert
        // dialogs do.
        builder.setNegativeButton(R.string.sport_module_cancel) { dialog, which -> }
        builder.setPositiveButton(R.string.permission_dialog_ok) { dialog, which ->
            SystemPermissionBiz().goPhoneSystem(context.applicationContext)
        }
        dialog = builder.create()
        dialog.setCancelable(false)
        dialog.setMessage(context.getString(R.string.permission_dialog_msg))
        dialog.setCanceledOnTouchOutside(false)
    }


    fun checkStorageAndShowDialog(activity: FragmentActivity) {
        PermissionsUtils.handStoragePermission(activity,
            object : PermissionsUtils.DenyPermissionHandler {
                override fun onDeny(name: String, shouldShowRequest: Boolean) {
                    // Shows the dialog only when WRITE_EXTERNAL_STORAGE is denied and the handler
                    // reports no rationale to show. The isShowing check keeps a second denial from
                    // showing it twice.
                    if (!shouldShowRequest) {
                        if (name == Manifest.permission.WRITE_EXTERNAL_STORAGE) {
                            if (!dialog.isShowing) {
                                dialog.show()
                            }
                        }
                    }
                }

                override fun onOk(name: String) {
                }
            })
    }

    fun showDialog() {
        dialog.show()
    }

    /**
     * The message stays replaced until another method sets it again.
     */
    fun showNoLocationDialog() {
        dialog.setMessage(mContext.getString(R.string.device_module_location_permission_desc))
        dialog.show()
    }

    fun showNoStorageDialog() {
        dialog.setMessage(mContext.getString(R.string.no_storage_dialog_msg))
        dialog.show()
    }
}
