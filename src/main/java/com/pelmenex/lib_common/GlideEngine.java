package com.pelmenex.lib_common;

import com.luck.picture.lib.engine.ImageEngine;

/**
 * The picture loader handed to PictureSelector. The selector here picks through the system's
 * picker, which shows the pictures itself, so the engine is asked for none.
 */
public class GlideEngine implements ImageEngine {
    private static final GlideEngine instance = new GlideEngine();

    public static GlideEngine createGlideEngine() {
        return instance;
    }
}
