/*
 * Runs the atrial fibrillation check on a day's RRI interval list and handles the files for that
 * data. The flow is getAfResult or getAfByLocal, then the native calculation, then saveAfResult,
 * then saveRriDataToSDcard, then the listener. The result row and the text file are both keyed by
 * uid, record date and the data source returned by ModuleRouterRRIService. uploadRriData zips that
 * file, uploads it, and stores the returned URL in the row. downloadUploadedFile uses that URL to
 * fetch the zip again and unpack it.
 */
package com.pelmenex.sport_module.ui.af.presenter.net;

import android.os.Environment;

import com.pelmenex.app.nativeinvoke.NativeInvoker;
import com.pelmenex.data_link.af.AfDateInfo;
import com.pelmenex.data_link.af.AfResultBean;
import com.pelmenex.data_link.af.ModuleRouterRRIService;
import com.pelmenex.data_link.user_pre.UserConfig;
import com.pelmenex.device_module.common.sql.TB_af_result;
import com.pelmenex.lib_common.ZipUtil;
import com.pelmenex.lib_common.date.DateUtil;
import com.pelmenex.lib_common.file.FileIOUtils;
import com.pelmenex.lib_common.json.JsonTool;
import com.pelmenex.lib_common.log.SingleThreadUtil;
import com.pelmenex.sport_module.R;
import com.pelmenex.sport_module.net.NetFactory;
import com.pelmenex.sport_module.net.callback.MyCallback;
import com.pelmenex.sport_module.net.response.UpSDFileCode;

import java.io.File;
import java.util.List;

import org.litepal.crud.DataSupport;
import org.litepal.crud.callback.FindCallback;

public class NetImpl implements INet {
    private INetListener listener;
    /**
     * Message resource ids are picked by index in getAfByLocal: 0 for an abnormal result, 1 for a
     * normal one, 2 for any other result.
     */
    private int[] afResultStr = {R.string.af_result_by_calc_1, R.string.af_result_by_calc_2, R.string.af_result_by_calc_3};
    /**
     * Set by both saveRriDataToSDcard and uploadRriData, so these fields hold the names from
     * whichever of the two ran last.
     */
    private String fileName;
    private String fileName_zip;
    private long uid;
    /**
     * Default source passed to getRRIHasDataFrom. The resolved source may differ from it, and all
     * file names and queries use the resolved value.
     */
    private String dataFrom;

    public NetImpl(INetListener listener, long uid, String dataFrom) {
        this.listener = listener;
        this.uid = uid;
        this.dataFrom = dataFrom;
    }

    @Override
    public void getAfResult(String recordDate, int timestamp, final AfDateInfo info) {
        // An empty resolved source means there is no RRI source for the date. In that case, or
        // when the interval list is null or empty, nothing is computed and the listener is not
        // called.
        String dataFrom = ModuleRouterRRIService.getInstance().getRRIHasDataFrom(uid, recordDate, this.dataFrom);
        if (info.getAfData() != null && info.getAfData().size() > 0 && !dataFrom.equals("")) {
            // Whether or not a stored row exists, the result is recomputed and saved again.
            TB_af_result tb_af_result = DataSupport.where("uid=? and data_From=? and record_date = ?", uid + "", dataFrom, recordDate).findFirst(TB_af_result.class);
            if (tb_af_result == null) {
                getAfByLocal(info, dataFrom, recordDate);
            } else {
                getAfByLocal(info, dataFrom, recordDate);
            }
        }
    }

    @Override
    public void downloadAfData() {

    }

    @Override
    public void getAndUpdateResult(String dateStr, int timestamp, AfDateInfo afDateInfo) {

        // Same guard as getAfResult, without the database lookup.
        String dataFrom = ModuleRouterRRIService.getInstance().getRRIHasDataFrom(uid, dateStr, this.dataFrom);
        if (afDateInfo.getAfData() != null && afDateInfo.getAfData().size() > 0 && !dataFrom.equals("")) {
            getAfByLocal(afDateInfo, dataFrom, dateStr);
        }
    }

    @Override
    public void uploadRriData(String dateStr) {
        String dataFrom = ModuleRouterRRIService.getInstance().getRRIHasDataFrom(uid, dateStr, this.dataFrom);
        uploadRriData(uid, dateStr, dataFrom);
    }

    /**
     * The row is keyed by uid, data_From and record_date, so saveOrUpdate keeps at most one row
     * per user, date and source. Any exception is printed and then swallowed, so a failed save
     * does not stop the file write or the listener call.
     */
    private void saveAfResult(AfResultBean resultBean, int reason, String recordDate, int timestamp) {
        try {
            String dataFrom = ModuleRouterRRIService.getInstance().getRRIHasDataFrom(uid, recordDate, this.dataFrom);
            TB_af_result db_af_result = new TB_af_result();
            db_af_result.setUid(uid);
            db_af_result.setData_From(dataFrom);
            db_af_result.setRecord_date(recordDate);
            db_af_result.setAf_ai_result(resultBean.getAfResult());
            DateUtil dateUtil = new DateUtil(timestamp, true);
            db_af_result.setTime(dateUtil.getUnixTimestamp());
            db_af_result.setDate(dateUtil.getYyyyMMdd_HHmmssDate());
            db_af_result.setConfidence(resultBean.getConfidence());
            db_af_result.saveOrUpdate("uid=? and data_From=? and record_date=?", uid + "", dataFrom, recordDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The native calculation works on doubles, so each Integer interval is copied into a double
     * array. Its int result is read by sign: negative gives af 3, positive gives af 1 with
     * confidence result/10, and zero gives af 2 with confidence 0.
     */
    private void getAfByLocal(AfDateInfo afDateInfo, String dataFrom, String recordDate) {
        List<Integer> rriData = afDateInfo.getAfData();
        int timestamp = afDateInfo.getTime();
        NativeInvoker nativeInvoker = new NativeInvoker();
        double[] array = new double[rriData.size()];
        for (int i = 0; i < rriData.size(); i++) {
            array[i] = rriData.get(i);
        }
        int result = nativeInvoker.calculateAFByRRI(array);
        AfResultBean afResultBean = new AfResultBean();
        afResultBean.setAfResult(result);
        if (result < 0) {
            afResultBean.setAf(3);
        } else if (result > 0) {
            afResultBean.setAf(1);
            // Integer division applies here. For example, a result of 57 stores confidence 5, and
            // a result of 7 stores confidence 0 but af stays 1, so it still takes the abnormal
            // branch below.
            afResultBean.setConfidence(result / 10);
        } else {
            afResultBean.setAf(2);
            afResultBean.setConfidence(0);
        }
        // The result is saved before the file is queued and before the listener is told.
        saveAfResult(afResultBean, 0, recordDate, timestamp);
        saveRriDataToSDcard(rriData, dataFrom, recordDate);
        if (afResultBean.getConfidence() == 0 && afResultBean.getAf() == 2) {
            // The modulo keeps each index inside the three-element array: 1 % 3 is 1, 0 % 3 is 0
            // and 2 % 3 is 2.
            int indexResult = 1 % afResultStr.length;
            listener.onAfResult(afResultStr[indexResult]);
        } else if (afResultBean.getAf() == 1) {
            //有异常
            int indexResult = 0 % afResultStr.length;
            listener.onAfResult(afResultStr[indexResult]);
        } else {
            //数据不足
            int indexResult = 2 % afResultStr.length;
            listener.onAfResult(afResultStr[indexResult]);
        }
    }

    private void saveRriDataToSDcard(List<Integer> rriData, String dataFrom, String dateStr) {
        try {
            String str = JsonTool.toJson(rriData);
            // For example, uid 12 with date D and source S gives af_12_D_S.txt. uploadRriData and
            // downloadUploadedFile build the same pattern, so all three methods point at the same
            // file.
            fileName = "af_" + uid + "_" + dateStr + "_" + dataFrom + ".txt";
            fileName_zip = "af_" + uid + "_" + dateStr + "_" + dataFrom + ".zip";
            // With append set to false, each calculation replaces that day's file rather than
            // adding to it.
            writeRRIData(str, fileName, false);
        } catch (Exception e) { }
    }

    public static void writeRRIData(final String msg, final String fileName, final boolean append) {
        // The write runs later on a shared single-thread executor, so queued writes happen one at
        // a time in order. The caller returns before the file exists.
        SingleThreadUtil.getLogSingleThread().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    FileIOUtils.write2SDFromString("/Virmee/virmee/rri/", fileName, msg, append);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void uploadRriData(final long uid, final String dateStr, final String dataFrom) {
        // These paths must match the directory used by writeRRIData.
        fileName = "af_" + uid + "_" + dateStr + "_" + dataFrom + ".txt";
        fileName_zip = "af_" + uid + "_" + dateStr + "_" + dataFrom + ".zip";
        String filePath = Environment.getExternalStorageDirectory() + "//Virmee/virmee/rri//" + fileName;
        String filePath_zip = Environment.getExternalStorageDirectory() + "//Virmee/virmee/rri//" + fileName_zip;
        File file = new File(filePath);
        // If the text file is missing there is nothing to upload, so the method returns without
        // zipping or touching the database.
        if (!file.exists()) {  //文件不存在
            return;
        }
        // The upload is attempted only if the zip file exists after zipping.
        ZipUtil.zip(filePath, filePath_zip);
        File zipFile = new File(filePath_zip);
        if (zipFile.exists()) {
            NetFactory.getInstance().getClient(new MyCallback() {
                @Override
                public void onSuccess(Object object) {
                    if (object instanceof UpSDFileCode) {
                        UpSDFileCode bean = (UpSDFileCode) object;
                        //上传成功， 更新数据库的url
                        TB_af_result tb_af_result = new TB_af_result();
                        // Only uploadUrl is set on this blank entity, and updateAll writes that
                        // column to every row matching the three keys. A failed upload is ignored,
                        // so the row keeps its old URL.
                        tb_af_result.setUploadUrl(bean.getUrl());
                        tb_af_result.updateAll("uid=? and data_From=? and record_date=?", uid + "", dataFrom, dateStr);
                    }
                }

                @Override
                public void onFail(Throwable e) { }
            }).uploadRriData(uid, dateStr, dataFrom, zipFile);
        }
    }

    @Override
    public void downloadUploadedFile(String dateStr, final INetDownloadListener listener) {
        String dataFrom = ModuleRouterRRIService.getInstance().getRRIHasDataFrom(uid, dateStr, this.dataFrom);
        final String filePath_ROOT = Environment.getExternalStorageDirectory() + "//Virmee/virmee/rri/";
        // The query runs asynchronously and matches only rows that already have an upload URL.
        // onFinish receives null when no row matches.
        DataSupport.where("uid = ? and record_date=? and data_From=? and uploadUrl is not null", uid + "", dateStr, dataFrom)
                .findFirstAsync(TB_af_result.class).listen(new FindCallback() {
            @Override
            public <T> void onFinish(T t) {
                final TB_af_result tb_af_result = (TB_af_result) t;
                if (tb_af_result == null) {
                    return;
                }
                // Names are built from the row's own date and source, which match the query
                // arguments.
                final String txtName = "af_" + uid + "_" + tb_af_result.getRecord_date() + "_" + tb_af_result.getData_From() + ".txt";
                final String zipName = "af_" + uid + "_" + tb_af_result.getRecord_date() + "_" + tb_af_result.getData_From() + ".zip";
                if (tb_af_result.getUploadUrl() != null && !tb_af_result.getUploadUrl().equals("")) {
                    NetFactory.getInstance().getClient(new MyCallback() {
                        @Override
                        public void onSuccess(Object object) {
                            // The zip is saved into the same rri directory, then unpacked into the
                            // text file name. The listener passed in, not the field, is called,
                            // and only when unzipping succeeds.
                            File zipFile = new File(filePath_ROOT + zipName);
                            File txtFile = new File(filePath_ROOT + txtName);
                            if (zipFile.exists()) {
                                if (ZipUtil.unZip(zipFile, txtFile)) {
                                    listener.onDownloadSuccess();
                                }
                            }
                        }

                        @Override
                        public void onFail(Throwable e) {

                        }
                    }).downAndSaveFile(tb_af_result.getUploadUrl(), "/Virmee/virmee/rri/", zipName);
                }
            }
        });
    }

    @Override
    public void onDestory() {
        afResultStr = null;
        listener = null;
        dataFrom = null;
    }

}
