/*
 * Shows a list of dials, drawing one row per Data item. Each bind sets the row's install progress
 * width from item.progress, the status text and background from currentType, the preview images,
 * the name, and whether the config icon shows. Taps on the config icon and the install area are
 * throttled and passed to an OnItemViewClick listener with the row's adapter position. Install
 * taps are dropped for rows whose status is INSTALLED.
 */
package com.pelmenex.device_module.device_setting.mtkdial.view

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelmenex.device_module.R
import com.pelmenex.device_module.device_setting.mtkdial.model.Data
import com.pelmenex.device_module.device_setting.mtkdial.model.StatusType
import com.pelmenex.lib_common.images.ImageUtils
import com.jakewharton.rxbinding4.view.clicks

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

class MyDialAdapter(data: List<Data>)
    : BaseQuickAdapter<Data, BaseViewHolder>(R.layout.device_module_dial_item, data) {
    /**
     * This stays null until setOnItemViewClick is called, and while it is null both kinds of tap
     * are ignored.
     */
    private var onItemViewClick: OnItemViewClick? = null
    /**
     * A null helper binds nothing.
     */
    override fun convert(helper: BaseViewHolder?, item: Data) {
        helper?.let {
            val dialLogoImg = helper.getView<ImageView>(R.id.dial_item_img)
            val dialLogoImgIcon = helper.getView<ImageView>(R.id.dial_item_img_icon)
            val dialInstallPro = helper.getView<View>(R.id.dial_install_pro)
            val dialInstallLayout = helper.getView<RelativeLayout>(R.id.dial_install_layout)
            (dialInstallPro.layoutParams as RelativeLayout.LayoutParams).apply {
                // Progress is a percentage of the layout's last measured width, multiplied before
                // dividing. For example, a width of 300 with progress 45 gives 300*45/100 = 135.
                this.width = (dialInstallLayout.measuredWidth * item.progress / 100)
                this.height = LinearLayout.LayoutParams.MATCH_PARENT
            }

            val dialInstallTxt = helper.getView<TextView>(R.id.dial_install_txt)
            // This runs on every bind, so a reused row shows the status of its new item.
            setTextInfoByType(dialInstallTxt, item.currentType, dialInstallLayout)

            // Any URL that starts with "http", including "https", hides the overlay icon. A URL
            // without that prefix shows upper_effect_url on top.
            if (!item.default_effect_url.startsWith("http")) {
                dialLogoImgIcon.visibility = View.VISIBLE
                Glide.with(mContext)
                        .load(item.upper_effect_url)
                        .into(dialLogoImgIcon)
            } else {
                dialLogoImgIcon.visibility = View.GONE
            }

            // The main image comes from default_effect_url, with fragmentation_help as the
            // fallback drawable.
            ImageUtils.getInstance().loadImageAndDefaultImg(mContext,
                    dialLogoImg,
                    item.default_effect_url,
                    R.drawable.fragmentation_help,
                    true)

            helper.setText(R.id.dial_item_type_tv, item.name)

            val dialConfigImg = helper.getView<ImageView>(R.id.dial_item_set_img)
            // Only an editable value of exactly 0f hides the config icon; any other value,
            // negative ones included, shows it.
            if (item.editable == 0f) {
                dialConfigImg.visibility = View.GONE
            } else {
                dialConfigImg.visibility = View.VISIBLE
            }

            /**
             * 表盘配置
             */
            dialConfigImg.clicks().throttleFirst(200, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        //点击要显示的dial
                        if (onItemViewClick != null) {
                            // throttleFirst lets through only the first tap in each 200 ms window.
                            // adapterPosition is read at tap time, so it is the row's current
                            // position, not its position at bind.
                            onItemViewClick!!.onCustomDialClick(helper.itemView, helper.adapterPosition)
                        }
                    }
            /**
             * 安装
             */
            dialInstallLayout.clicks().throttleFirst(200, TimeUnit.MILLISECONDS)
                    .filter {
                        // The filter checks the item captured at bind time; rows with any status
                        // other than INSTALLED pass taps through.
                        return@filter item.currentType != StatusType.INSTALLED
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        //安装
                        if (onItemViewClick != null) {
                            // This uses the same null check and tap-time position as the config
                            // tap.
                            onItemViewClick!!.onInstallClick(helper.itemView, helper.adapterPosition)
                        }
                    }
        }

    }

    /**
     * Passing null detaches the listener, and later taps are then ignored.
     */
    fun setOnItemViewClick(onItemViewClick: OnItemViewClick?) {
        this.onItemViewClick = onItemViewClick
    }

    /**
     * The colour and the default background are reset first because rows are reused. Without this,
     * an INSTALLED row's success background would stay on a recycled row with a different status.
     */
    private fun setTextInfoByType(dialTxt: TextView, statusType: StatusType, rootView: View) {
        dialTxt.setTextColor(Color.WHITE)

        rootView.setBackgroundResource(R.drawable.dial_install_bg)
        when (statusType) {
            StatusType.DOWNLOADING -> dialTxt.text = mContext.getString(R.string.dial_download_text)

            StatusType.INSTALL -> dialTxt.text = mContext.getString(R.string.dial_install_text)

            StatusType.INSTALLING -> dialTxt.text = mContext.getString(R.string.dial_installing_text)

            StatusType.INSTALLED -> {
                dialTxt.text = mContext.getString(R.string.dial_install_success_text)
                rootView.setBackgroundResource(R.drawable.dial_install_success_bg)
            }
        }
    }

    /**
     * Both callbacks receive the row's item view and its adapter position at the moment of the
     * tap.
     */
    interface OnItemViewClick {
        fun onCustomDialClick(v: View, position: Int)
        fun onInstallClick(v: View, position: Int)
    }
}
