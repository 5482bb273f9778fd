package com.pelmenex.sport_module.service;

import com.blankj.utilcode.util.GsonUtils;
import com.pelmenex.data_link.user_pre.UserConfig;
import com.pelmenex.device_module.common.sql.Spo2Bean;
import com.pelmenex.device_module.common.sql.TB_spo2_data;
import com.pelmenex.sport_module.net.NetFactory;
import com.pelmenex.sport_module.net.callback.MyCallback;

import org.litepal.crud.DataSupport;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands the health pages' data on to the server.
 */
public class IntentSendUtils {

    /** Uploads the user's SpO2 readings that the server doesn't have yet, and marks them uploaded. */
    public static void uploadSpo2Data() {
        String uid = "" + UserConfig.getInstance().getNewUID();
        List<TB_spo2_data> rows = DataSupport.where("uid=? and isUpload=?", uid, "0").find(TB_spo2_data.class);
        if (rows.isEmpty()) return;
        List<Spo2Bean.ContentBean> records = new ArrayList<>();
        for (TB_spo2_data row : rows) {
            float[] values = GsonUtils.fromJson(row.getRawData(), float[].class);
            records.add(new Spo2Bean.ContentBean(row.getTimeStamp() * 1000L, row.getData_from(), values[0]));
        }
        NetFactory.getInstance().getClient(new MyCallback<Object>() {
            @Override
            public void onSuccess(Object answer) {
                for (TB_spo2_data row : rows) {
                    row.setIsUpload(1);
                    row.save();
                }
            }

            @Override
            public void onFail(Throwable e) {
                // The rows stay marked not uploaded, for the next time.
            }
        }).uploadSpo2Data(uid, records);
    }
}
