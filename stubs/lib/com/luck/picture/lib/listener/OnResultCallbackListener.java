/* Part of the PictureSelector stand-in (see com.luck.picture.lib.PictureSelector): a pick's end. */
package com.luck.picture.lib.listener;

import java.util.List;

public interface OnResultCallbackListener<T> {
    void onResult(List<T> result);

    void onCancel();
}
