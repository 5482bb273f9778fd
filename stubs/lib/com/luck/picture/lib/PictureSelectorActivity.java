/*
 * Part of the PictureSelector stand-in (see PictureSelector): opens the system's picker, then
 * cuts the picked picture to the asked aspect from its centre, scales it down to the asked size
 * if it is larger, saves it in the cache folder and returns it.
 */
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class PictureSelectorActivity extends Activity {
    private static final int PICK = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                    .addCategory(Intent.CATEGORY_OPENABLE), PICK);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ArrayList<LocalMedia> picked = new ArrayList<>();
        if (resultCode == RESULT_OK && data != null && data.getData() != null) {
            try {
                picked.add(cut(data.getData()));
            } catch (IOException e) {
                picked.clear();
            }
        }
        OnResultCallbackListener<LocalMedia> listener = PictureSelectionModel.listener;
        PictureSelectionModel.listener = null;
        if (listener != null) {
            if (picked.isEmpty()) listener.onCancel();
            else listener.onResult(picked);
        } else if (!picked.isEmpty()) {
            setResult(RESULT_OK, new Intent().putExtra(PictureConfig.EXTRA_RESULT_SELECTION, picked));
        }
        finish();
    }

    private LocalMedia cut(Uri uri) throws IOException {
        Bitmap bitmap;
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(in);
        }
        if (bitmap == null) throw new IOException("not a picture: " + uri);
        Intent options = getIntent();
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int ax = options.getIntExtra(PictureSelectionModel.ASPECT_X, 0);
        int ay = options.getIntExtra(PictureSelectionModel.ASPECT_Y, 0);
        // Here the crop is simply the centre of the picture, with no screen for the user. The
        // library opens UCrop so the user can place the crop frame.
        if (options.getBooleanExtra(PictureSelectionModel.CROP, false) && ax > 0 && ay > 0) {
            int cw = w, ch = (int) ((long) w * ay / ax);
            if (ch > h) {
                ch = h;
                cw = (int) ((long) h * ax / ay);
            }
            bitmap = Bitmap.createBitmap(bitmap, (w - cw) / 2, (h - ch) / 2, cw, ch);
            w = cw;
            h = ch;
        }
        int maxW = options.getIntExtra(PictureSelectionModel.WIDTH, 0);
        int maxH = options.getIntExtra(PictureSelectionModel.HEIGHT, 0);
        if (maxW > 0 && maxH > 0 && (w > maxW || h > maxH)) {
            float scale = Math.min(maxW / (float) w, maxH / (float) h);
            w = Math.round(w * scale);
            h = Math.round(h * scale);
            bitmap = Bitmap.createScaledBitmap(bitmap, w, h, true);
        }
        boolean png = ".png".equalsIgnoreCase(options.getStringExtra(PictureSelectionModel.FORMAT));
        File file = new File(getCacheDir(), "CROP_" + System.currentTimeMillis() + (png ? ".png" : ".jpg"));
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG,
                    options.getIntExtra(PictureSelectionModel.QUALITY, 90), out);
        }
        LocalMedia media = new LocalMedia();
        // This stub fills in only the cut path. The library's LocalMedia also carries the picked
        // file's own path and details such as its type and size.
        media.setCutPath(file.getAbsolutePath());
        return media;
    }
}
