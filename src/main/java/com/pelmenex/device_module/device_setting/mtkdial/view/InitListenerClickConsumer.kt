/*
 * Lets the user pick one gallery image, crops it and puts it on the custom dial being edited in
 * MtkDialEditActivity. The click handler builds a single-image picker with cropping turned on. The
 * result callback then checks the cropped file's size. If it is big enough, the callback writes
 * the crop into the activity: its two preview images, photoUrl, the current dialIndexList entry
 * and the refreshed text. If it is too small, only the error dialog is shown.
 */
package com.pelmenex.device_module.device_setting.mtkdial.view

import android.graphics.BitmapFactory
import android.view.View

import com.bumptech.glide.Glide
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

import com.pelmenex.lib_common.GlideEngine
import com.pelmenex.lib_common.PictureSelectorUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.UCropOptions

import io.reactivex.rxjava3.functions.Consumer

/**
 * The Unit argument carries no data and is ignored, so each accepted event opens a new picker for
 * the same activity.
 */
internal class InitListenerClickConsumer(private val activity: MtkDialEditActivity) : Consumer<Unit> {
    override fun accept(t: Unit) {
        // The picker allows exactly one image, with no video and no camera, and it crops to PNG
        // with no compression. The 3200:3600 ratio reduces to 8:9, the same shape as the 320x360
        // crop size.
        PictureSelector.create(activity)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .setLanguage(PictureSelectorUtils.getLanguageType())
            .isWithVideoImage(false)
            .isMaxSelectEnabledMask(true)
            .basicUCropConfig(UCropOptions())
            .maxSelectNum(1)
            .minSelectNum(1)
            .imageSpanCount(4)
            .isReturnEmpty(false)
            .closeAndroidQChangeWH(true)
            .selectionMode(PictureConfig.SINGLE)
            .isSingleDirectReturn(true)
            .isPreviewImage(false)
            .isCamera(false)
            .isZoomAnim(true)
            .circleDimmedLayer(false)
            .setCircleStrokeWidth(3)
            .showCropFrame(true)
            .showCropGrid(false)
            //等比缩放
            .withAspectRatio(
                3200,
                3600
            )
            .cropImageWideHigh(
                320,
                360
            )
            .isCompress(false)
            .imageFormat(".png")
            .isEnableCrop(true)
            .compressQuality(100)
            .minimumCompressSize(200)
            .cutOutQuality(100)
            .synOrAsy(true)
            .isGif(false)
            .scaleEnabled(true)
            .rotateEnabled(false)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                // A null or empty result changes nothing. Only the first entry is read because
                // selection is limited to one, and cutPath is the path of the cropped file, not
                // the original.
                override fun onResult(result: MutableList<LocalMedia>?) {
                    if (result != null && result.isNotEmpty()) {
                        val cutPath = result[0].cutPath
                        val bitmap = BitmapFactory.decodeFile(cutPath)
                        // The cropped image must be at least 320 px on its shorter side
                        if (Math.min(bitmap.width, bitmap.height) < 320) {
                            // For example, a 300x338 crop gives min 300, which is below 320, so
                            // only the dialog appears and no activity state changes.
                            activity.showErrorPicDialog()
                        } else {
                            // The crop goes into the base image view. The dial's upper effect
                            // image is then made visible and loaded into its own view.
                            Glide.with(activity)
                                .load(cutPath)
                                .into(activity.binding.dialCustomImg)
                            activity.binding.dialCustomUpImg.visibility = View.VISIBLE
                            Glide.with(activity)
                                .load(activity.dialDataInfo.upper_effect_url)
                                .into(activity.binding.dialCustomUpImg)
                            // The local crop path is stored and the current position's
                            // dialIndexList entry is set to -1, both before refreshTxt runs.
                            activity.photoUrl = cutPath
                            activity.viewModel.dialIndexList[activity.viewModel.currentPosition] = -1
                            activity.refreshTxt()
                        }
                    }
                }

                // Cancelling leaves the activity unchanged.
                override fun onCancel() {}
            })
    }

}
