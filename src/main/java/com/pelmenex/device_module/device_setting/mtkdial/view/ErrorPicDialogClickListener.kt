package com.pelmenex.device_module.device_setting.mtkdial.view

import android.content.DialogInterface

/** Closes the "photo too small" dialog. */
class ErrorPicDialogClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
