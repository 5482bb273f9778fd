package com.pelmenex.device_module.device_setting.dial.contract;

import com.pelmenex.device_module.device_setting.dial.data.DialPreviewAdapterData;

import java.util.List;

/**
 * The watch-face screens and what DialMainPresenter tells them.
 */
public interface DialContract {

    interface DialMainView {
        /**
         * The faces from the server (resultCode 0), or none (else). fromType 0 shows them, 2 only
         * reads their configs, any other does both.
         */
        void showPreview(int resultCode, List<DialPreviewAdapterData> list, int fromType);

        /** A face's files downloading: code 1 failed, else progress percent, 100 when done. */
        void downBgResult(int code, int position, int progress);

        /** Writing to the watch: 2 background sent, 3 program sent (to the custom screen only), 4 watch not connected, 5 syncing. */
        void writeBgResult(int code);

        /** Whether the face at position takes a picture of the user's as its background. */
        void getOneConfigResult(int position, boolean result);
    }
}
