package com.pelmenex.device_module.common.sql;

import org.litepal.crud.DataSupport;

/**
 * The watch face chosen on a device (column device, the device's name), with the picture of a
 * custom background. The MTK screens keep a row for each face they installed and flag the current
 * one with code "1", beside what they know of its downloaded config (json*) and bins (isBin*Load).
 */
public class TB_dial_choose extends DataSupport {
    private int dial_id;
    private String device;
    private String img_Url;
    private String code;
    private String uploadTime;
    private boolean isJsonLoad;
    private int jsonSize;
    private String jsonMd5;
    private byte[] jsonData;
    private int isBin1Load;
    private int isBin2Load;

    public TB_dial_choose() {
    }

    public TB_dial_choose(int dial_id) {
        this.dial_id = dial_id;
    }

    public int getDial_id() {
        return dial_id;
    }

    public void setDial_id(int dial_id) {
        this.dial_id = dial_id;
    }

    public String getDevice() {
        return device;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public String getImg_Url() {
        return img_Url;
    }

    public void setImg_Url(String img_Url) {
        this.img_Url = img_Url;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getUploadTime() {
        return uploadTime;
    }

    public void setUploadTime(String uploadTime) {
        this.uploadTime = uploadTime;
    }

    public boolean isJsonLoad() {
        return isJsonLoad;
    }

    public int getJsonSize() {
        return jsonSize;
    }

    public String getJsonMd5() {
        return jsonMd5;
    }

    public byte[] getJsonData() {
        return jsonData;
    }

    public int getIsBin1Load() {
        return isBin1Load;
    }

    public int getIsBin2Load() {
        return isBin2Load;
    }
}
