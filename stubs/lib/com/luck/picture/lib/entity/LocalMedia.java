/*
 * Part of the PictureSelector stand-in (see com.luck.picture.lib.PictureSelector): a picked
 * picture, by its cut file.
 */
package com.luck.picture.lib.entity;

import java.io.Serializable;

public class LocalMedia implements Serializable {
    private String cutPath;

    public String getCutPath() {
        return cutPath;
    }

    public void setCutPath(String cutPath) {
        this.cutPath = cutPath;
    }
}
