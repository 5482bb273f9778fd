/* Part of the PictureSelector stand-in (see com.luck.picture.lib.PictureSelector): kinds of media. */
package com.luck.picture.lib.config;

public final class PictureMimeType {
    public static int ofImage() {
        return 1;
    }
}
