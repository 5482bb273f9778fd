/*
 * Part of the PictureSelector stand-in (see PictureSelector): the options of one pick. Those that
 * shape the result are kept; the rest concern the library's own gallery, which the system's
 * picker replaces, and are taken and left.
 */
package com.luck.picture.lib;

import android.content.Intent;

import com.luck.picture.lib.config.UCropOptions;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

public class PictureSelectionModel {
    static final String CROP = "crop", ASPECT_X = "aspectX", ASPECT_Y = "aspectY", WIDTH = "width",
            HEIGHT = "height", FORMAT = "format", QUALITY = "quality";
    /** The listener of the pick under way without a request code. */
    static OnResultCallbackListener<LocalMedia> listener;

    private final PictureSelector selector;
    private final Intent options;

    PictureSelectionModel(PictureSelector selector) {
        this.selector = selector;
        options = new Intent(selector.activity, PictureSelectorActivity.class);
    }

    public PictureSelectionModel isEnableCrop(boolean enable) {
        options.putExtra(CROP, enable);
        return this;
    }

    public PictureSelectionModel withAspectRatio(int x, int y) {
        options.putExtra(ASPECT_X, x).putExtra(ASPECT_Y, y);
        return this;
    }

    /** The cut picture's largest size; a smaller picture keeps its size. */
    public PictureSelectionModel cropImageWideHigh(int width, int height) {
        options.putExtra(WIDTH, width).putExtra(HEIGHT, height);
        return this;
    }

    /** ".png", else JPEG. */
    public PictureSelectionModel imageFormat(String format) {
        options.putExtra(FORMAT, format);
        return this;
    }

    public PictureSelectionModel cutOutQuality(int quality) {
        options.putExtra(QUALITY, quality);
        return this;
    }

    /** The picture comes back to the activity's onActivityResult under this request code. */
    public void forResult(int requestCode) {
        selector.activity.startActivityForResult(options, requestCode);
    }

    /** The picture comes back to the listener. */
    public void forResult(OnResultCallbackListener<LocalMedia> resultListener) {
        listener = resultListener;
        selector.activity.startActivity(options);
    }

    public PictureSelectionModel imageEngine(ImageEngine engine) {
        return this;
    }

    public PictureSelectionModel setLanguage(int language) {
        return this;
    }

    public PictureSelectionModel isWithVideoImage(boolean b) {
        return this;
    }

    public PictureSelectionModel isMaxSelectEnabledMask(boolean b) {
        return this;
    }

    public PictureSelectionModel basicUCropConfig(UCropOptions options) {
        return this;
    }

    /**
     * This stub ignores the count and never brings back more than one picture. The library lets
     * the user pick up to this many.
     */
    public PictureSelectionModel maxSelectNum(int n) {
        return this;
    }

    public PictureSelectionModel minSelectNum(int n) {
        return this;
    }

    public PictureSelectionModel imageSpanCount(int n) {
        return this;
    }

    public PictureSelectionModel isReturnEmpty(boolean b) {
        return this;
    }

    public PictureSelectionModel closeAndroidQChangeWH(boolean b) {
        return this;
    }

    public PictureSelectionModel selectionMode(int mode) {
        return this;
    }

    public PictureSelectionModel isSingleDirectReturn(boolean b) {
        return this;
    }

    public PictureSelectionModel isPreviewImage(boolean b) {
        return this;
    }

    public PictureSelectionModel isCamera(boolean b) {
        return this;
    }

    public PictureSelectionModel isZoomAnim(boolean b) {
        return this;
    }

    public PictureSelectionModel circleDimmedLayer(boolean b) {
        return this;
    }

    public PictureSelectionModel setCircleStrokeWidth(int width) {
        return this;
    }

    public PictureSelectionModel showCropFrame(boolean b) {
        return this;
    }

    public PictureSelectionModel showCropGrid(boolean b) {
        return this;
    }

    /**
     * This stub does not compress, so the result has no compressed path. The library compresses
     * the chosen pictures when this is set.
     */
    public PictureSelectionModel isCompress(boolean b) {
        return this;
    }

    public PictureSelectionModel compressQuality(int quality) {
        return this;
    }

    public PictureSelectionModel minimumCompressSize(int kb) {
        return this;
    }

    public PictureSelectionModel synOrAsy(boolean b) {
        return this;
    }

    public PictureSelectionModel isGif(boolean b) {
        return this;
    }

    public PictureSelectionModel scaleEnabled(boolean b) {
        return this;
    }

    public PictureSelectionModel rotateEnabled(boolean b) {
        return this;
    }
}
