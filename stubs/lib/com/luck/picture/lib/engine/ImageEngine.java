/*
 * Part of the PictureSelector stand-in (see com.luck.picture.lib.PictureSelector): the app's
 * picture loader for the library's gallery, which the system's picker replaces.
 */
package com.luck.picture.lib.engine;

public interface ImageEngine {
}
