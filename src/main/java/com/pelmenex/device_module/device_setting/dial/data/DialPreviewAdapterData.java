package com.pelmenex.device_module.device_setting.dial.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * A watch face as the server lists it (serial number, name, preview picture, the picture laid
 * over a custom background, the URLs of its background config and its program), with its row's
 * state: showMsgType (0 idle, 1/3 downloading, 2/4 download failed, 5 installing, 6 install
 * failed, 7 installed), progress and whether it takes a custom background.
 */
public class DialPreviewAdapterData implements MultiItemEntity, Serializable {
    private int serialNumber;
    private String name;
    private String imgUrl;
    private String upperUrl;
    private String chooseUrl;
    private String configUrl;
    private String proUrl;
    private int showMsgType;
    private int progress;
    private boolean canSet;

    @Override
    public int getItemType() {
        return 0;
    }

    public int getSerialNumber() {
        return serialNumber;
    }

    public String getName() {
        return name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getUpperUrl() {
        return upperUrl;
    }

    public String getChooseUrl() {
        return chooseUrl;
    }

    public String getConfigUrl() {
        return configUrl;
    }

    public String getProUrl() {
        return proUrl;
    }

    public int getShowMsgType() {
        return showMsgType;
    }

    public void setShowMsgType(int showMsgType) {
        this.showMsgType = showMsgType;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public boolean isCanSet() {
        return canSet;
    }

    public void setCanSet(boolean canSet) {
        this.canSet = canSet;
    }
}
