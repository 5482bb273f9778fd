package com.pelmenex.data_link.device;

import android.os.Environment;

import com.pelmenex.awlog.AwLog;
import com.pelmenex.data_link.user_pre.UserConfig;
import com.pelmenex.lib_common.date.DateUtil;
import com.pelmenex.lib_common.retrofit.RetrofitUtils;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * The device parts' services that other modules call: the upload of today's BLE log.
 */
public class ModuleRouteDeviceInfoService {
    private static final ModuleRouteDeviceInfoService instance = new ModuleRouteDeviceInfoService();

    interface Api {
        @Multipart
        @POST("deviceservice/log/upload")
        Call<ResponseBody> upload(@Part MultipartBody.Part file);
    }

    public static ModuleRouteDeviceInfoService getInstance() {
        return instance;
    }

    /**
     * Uploads today's zipped BLE log (Virmee/virmee/log/yyyyMMddble_status.zip) and, once the
     * server has it, keeps the time as the last upload. Blocks: call it off the main thread.
     */
    public void upTodayLogFile() {
        File zip = new File(Environment.getExternalStorageDirectory(),
                "Virmee/virmee/log/" + new DateUtil().getYyyyMMddDate() + "ble_status.zip");
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", zip.getName(),
                RequestBody.create(MediaType.get("application/zip"), zip));
        try {
            if (RetrofitUtils.createService(Api.class).upload(part).execute().isSuccessful()) {
                UserConfig.getInstance().setLastUpLogTime(System.currentTimeMillis() / 1000);
                UserConfig.getInstance().save();
            }
        } catch (IOException e) {
            AwLog.e("upTodayLogFile", String.valueOf(e));
        }
    }
}
