package com.pelmenex.data_link.af;

import com.pelmenex.device_module.common.sql.TB_af_result;
import com.pelmenex.device_module.common.sql.TB_rri_data;

import org.litepal.crud.DataSupport;

/**
 * The stored RRI data as the other modules see it.
 */
public class ModuleRouterRRIService {

    private static final ModuleRouterRRIService instance = new ModuleRouterRRIService();

    public static ModuleRouterRRIService getInstance() {
        return instance;
    }

    /**
     * The source whose RRI rows hold the user's day: defaultFrom if it has any, else the source of
     * the day's newest row, else (the rows gone from the phone) the source of the day's saved AF
     * result, else "".
     */
    public String getRRIHasDataFrom(long uid, String date, String defaultFrom) {
        if (defaultFrom != null && DataSupport.where("uid=? and date=? and data_from=?", uid + "", date, defaultFrom)
                .findFirst(TB_rri_data.class) != null) {
            return defaultFrom;
        }
        TB_rri_data newest = DataSupport.where("uid=? and date=?", uid + "", date)
                .order("timeStamp desc").findFirst(TB_rri_data.class);
        if (newest != null) {
            return newest.getData_from();
        }
        TB_af_result result = DataSupport.where("uid=? and record_date=?", uid + "", date).findFirst(TB_af_result.class);
        return result == null ? "" : result.getData_From();
    }
}
