/*
 * Part of the PictureSelector stand-in (see com.luck.picture.lib.PictureSelector): the crop
 * screen's look, which the stand-in has no screen for.
 */
package com.luck.picture.lib.config;

public class UCropOptions {
}
