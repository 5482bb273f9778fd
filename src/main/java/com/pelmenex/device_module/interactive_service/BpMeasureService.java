/*
 * Bridges blood-pressure measurement requests to the band and to storage: it queues real-time
 * sensor commands for Bluetooth writing, clears or exports stored BpMeasure rows, and reports
 * whether calibration values are saved. The two export methods share one pipeline: on an io thread
 * they write a text record through L.bPFileMeasure keyed by a time string, then on the single
 * scheduler they derive a time window and file name and hand off to a private method that zips the
 * file and uploads it. Every outcome ends in a BpMeasureUpload event on EventBus, 0 for a
 * completed upload and 1 for any failure.
 */
package com.pelmenex.device_module.interactive_service;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;

import com.pelmenex.awlog.AwLog;
import com.pelmenex.ble_module.proto.cmd.ProtoBufSendBluetoothCmdImpl;
import com.pelmenex.ble_module.proto.task.BackgroundThreadManager;
import com.pelmenex.data_link.blood.BpMeasureUpload;
import com.pelmenex.data_link.blood.IBpMeasureService;
import com.pelmenex.device_module.DeviceInitUtils;
import com.pelmenex.device_module.common.Bluetooth.BluetoothOperation;
import com.pelmenex.device_module.common.network.NetFactory;
import com.pelmenex.device_module.common.network.callback.MyCallback;
import com.pelmenex.device_module.common.network.data.resp.UpSDFileCode;
import com.pelmenex.device_module.common.sql.blood.BpMeasure;
import com.pelmenex.device_module.common.utils.ContextUtil;
import com.pelmenex.lib_common.ZipUtil;
import com.pelmenex.lib_common.date.DateUtil;
import com.pelmenex.lib_common.log.L;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.litepal.crud.DataSupport;

public class BpMeasureService implements IBpMeasureService {

    /**
     * The class holds no fields, so nothing is prepared here and the other methods work without
     * calling this first.
     */
    @Override
    public void init(Context applicationContext) {
    }

    @Override
    public void getRtSensorData(int which, int freq) {
        // which and freq go unchanged into the protobuf command builder; the resulting bytes are
        // handed to the background write manager with the application context, and no reply is
        // awaited here.
        byte[] bytes = ProtoBufSendBluetoothCmdImpl.getInstance().getRtSensorData(which, freq);
        BackgroundThreadManager.getInstance().addWriteData(ContextUtil.app, bytes);
    }

    @Override
    public void deleteDbData() {
        String timeLine = "timeStamp >=?";
        // LitePal takes the first element as the where clause and the rest as its arguments, so
        // this deletes every row whose timeStamp is 0 or more; rows with a negative or null
        // timeStamp are kept.
        String[] conditions = new String[]{timeLine, "0"};
        DataSupport.deleteAll(BpMeasure.class, conditions);
    }

    @Override
    public void writeDbToFile(final int highPressure, final int lowPressure, final int hr, final String tags) {
        Single.<String>create(emitter -> {
            // Only rows with led4 above 0 are exported, sorted ascending by led4, so led4 rather
            // than timeStamp decides the line order.
            List<BpMeasure> measures = DataSupport.where("led4 > ?", "0")
                    .order("led4 asc")
                    .find(BpMeasure.class);
            DateUtil myDate = new DateUtil();
            // s is passed to every L.bPFileMeasure call in this run, so all parts of the export
            // share it, and it is emitted afterwards to build the upload file name.
            String s = myDate.getHHmmssDate();
            StringBuilder measureStr = new StringBuilder();
            measureStr.append("sbp").append(",").append("dbp").append(",").append("heart").append("\n");
            measureStr.append(highPressure).append(",").append(lowPressure).append(",").append(hr).append("\n");
            // tags is appended as given with no newline added, so unless it ends with one, the column
            // header below joins its last line.
            measureStr.append(tags);
            L.bPFileMeasure(measureStr.toString(), s);
            // The builder is cleared after each write so each L.bPFileMeasure call receives only
            // its own chunk, not everything written so far.
            measureStr.delete(0, measureStr.length());
            measureStr.append("Timestamp,IR,RED,status,percentCompleted,HR,Spo2,purseFlag,estimatedSBP,estimatedDBP,r,ibi,spo2Confidence,led4");
            measureStr.append("\n");
            L.bPFileMeasure(measureStr.toString(), s);
            measureStr.delete(0, measureStr.length());
            for (BpMeasure measure : measures) {
                measureStr.delete(0, measureStr.length());
                // The fourteen values follow the column header order: led1 goes under IR, led2
                // under RED, getLbl under ibi and getSo2Conf under spo2Confidence.
                measureStr.append(measure.getTimeStamp()).append(",").append(measure.getLed1()).append(",").append(measure.getLed2())
                        .append(",").append(measure.getBpStatus()).append(",").append(measure.getProgress()).append(",").append(measure.getHeart())
                        .append(",").append(measure.getSpo2()).append(",").append(measure.getPulseFlag()).append(",").append(measure.getSbPressure())
                        .append(",").append(measure.getDbPressure()).append(",").append(measure.getR()).append(",").append(measure.getLbl())
                        .append(",").append(measure.getSo2Conf()).append(",").append(measure.getLed4());
                measureStr.append("\n");
                L.bPFileMeasure(measureStr.toString(), s);
            }
            // s is emitted only after every row is written, so the upload never starts on a
            // partial export; an exception from the query or the writes reaches the error consumer
            // instead.
            emitter.onSuccess(s);
        }).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.single())
                .subscribe(s -> {
                    DateUtil dateUtil = new DateUtil();
                    String nowTime = dateUtil.getY_M_D_H_M_S();
                    // The window sent with the upload starts now and ends 45 units later on the
                    // Unix timestamp, e.g. a timestamp of 1000 gives an end of 1045, which a new
                    // DateUtil then formats.
                    long laterTimestamp = dateUtil.getUnixTimestamp() + 45;//测量时间加45秒
                    DateUtil later = new DateUtil(laterTimestamp, true);
                    String laterTime = later.getY_M_D_H_M_S();
                    String yyyyMMddDate = new DateUtil().getYyyyMMddDate();
                    String fileName = "BPMeasure_" + s;
                    // The date is put in front, giving <yyyyMMdd>BPMeasure_<s>; upSdBpMeasureFile
                    // adds the .txt and .zip extensions to this name.
                    fileName = yyyyMMddDate + fileName;
                    upSdBpMeasureFile(ContextUtil.getLUID(), ContextUtil.getDeviceNameCurr(), nowTime, laterTime, fileName);
                }, throwable -> {
                    AwLog.i("BpUploadTester", throwable);
                    // An error while querying or writing posts failure code 1, the same code the
                    // upload step posts on failure, so listeners see one result either way.
                    EventBus.getDefault().post(new BpMeasureUpload(1));
                });
    }

    @Override
    public void writeMeasureTest(final int ppg1, final int ppg2, final int pwtt) {
        Single.<String>create(emitter -> {
            DateUtil myDate = new DateUtil();
            String s = myDate.getHHmmssDate();
            // Four calibration readings are read from the bloodhistory preferences; a key that was
            // never stored reads as 0 and is written as 0 in the header line.
            SharedPreferences setting = DeviceInitUtils.getInstance().getMyApplication().getSharedPreferences("bloodhistory", Context.MODE_PRIVATE);
            int Onesbp = setting.getInt("Onesbp_lb", 0);
            int OneDbp = setting.getInt("Onedbp_lb", 0);
            int Twosbp = setting.getInt("Twosbp_lb", 0);
            int TwoDbp = setting.getInt("Twodbp_lb", 0);
            StringBuilder measureStr = new StringBuilder();
            measureStr.append("sbp1").append(",").append("dbp1").append(",").append("sbp2").append(",").append("dpb2").append("\n");
            measureStr.append(Onesbp).append(",").append(OneDbp).append(",").append(Twosbp).append(",").append(TwoDbp).append("\n");
            L.bPFileMeasure(measureStr.toString(), s);
            measureStr.delete(0, measureStr.length());
            // Row selection and line format match writeDbToFile; only the header block above and
            // the test upload method below differ.
            List<BpMeasure> measures = DataSupport.where("led4 > ?", "0")
                    .order("led4 asc")
                    .find(BpMeasure.class);
            measureStr.append("Timestamp,IR,RED,status,percentCompleted,HR,Spo2,purseFlag,estimatedSBP,estimatedDBP,r,ibi,spo2Confidence,led4");
            measureStr.append("\n");
            L.bPFileMeasure(measureStr.toString(), s);
            measureStr.delete(0, measureStr.length());
            for (BpMeasure measure : measures) {
                measureStr.delete(0, measureStr.length());
                measureStr.append(measure.getTimeStamp()).append(",").append(measure.getLed1()).append(",").append(measure.getLed2())
                        .append(",").append(measure.getBpStatus()).append(",").append(measure.getProgress()).append(",").append(measure.getHeart())
                        .append(",").append(measure.getSpo2()).append(",").append(measure.getPulseFlag()).append(",").append(measure.getSbPressure())
                        .append(",").append(measure.getDbPressure()).append(",").append(measure.getR()).append(",").append(measure.getLbl())
                        .append(",").append(measure.getSo2Conf()).append(",").append(measure.getLed4());
                measureStr.append("\n");
                L.bPFileMeasure(measureStr.toString(), s);
            }
            emitter.onSuccess(s);
        }).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.single())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        DateUtil dateUtil = new DateUtil();
                        String nowTime = dateUtil.getY_M_D_H_M_S();
                        long laterTimestamp = dateUtil.getUnixTimestamp() + 45;//测量时间加45秒
                        DateUtil later = new DateUtil(laterTimestamp, true);
                        String laterTime = later.getY_M_D_H_M_S();
                        String yyyyMMddDate = new DateUtil().getYyyyMMddDate();
                        String fileName = "BPMeasure_" + s;
                        fileName = yyyyMMddDate + fileName;
                        // Unlike writeDbToFile this routes to upSdBpMeasureFileTest, which posts
                        // the same 0 and 1 result codes.
                        upSdBpMeasureFileTest(ContextUtil.getLUID(), ContextUtil.getDeviceNameCurr(), nowTime, laterTime, fileName);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable t) throws Exception {
                        AwLog.i("BpUploadTester", t);
                        EventBus.getDefault().post(new BpMeasureUpload(1));
                    }
                });
    }

    @Override
    public boolean isConnected() {
        return BluetoothOperation.isConnected();
    }

    @Override
    public boolean isBpSetting() {
        SharedPreferences setting = ContextUtil.app.getSharedPreferences("bloodhistory", Context.MODE_PRIVATE);
        int Onesbp=setting.getInt("Onesbp_lb", 0);
        int OneDbp=setting.getInt("Onedbp_lb", 0);
        int Twosbp=setting.getInt("Twosbp_lb", 0);
        int TwoDbp=setting.getInt("Twodbp_lb", 0);
        int SrcSbp=setting.getInt("src_sbp", 0);
        int SrcDbp=setting.getInt("src_dbp", 0);
        setting.getInt("Isuoload", 0);
        // True only when all six stored values are positive; because a missing key reads as 0, a
        // device with no saved calibration returns false.
        return Onesbp > 0 && OneDbp > 0 && Twosbp > 0 && TwoDbp > 0 && SrcSbp > 0 && SrcDbp > 0;
    }

    private void upSdBpMeasureFile(final long luid, final String deviceName, String start_utc, String end_utc, final String fileName) {
        // The text and zip paths sit under the external storage root and differ only in extension,
        // so the zip is written beside the text file it is built from.
        String file = Environment.getExternalStorageDirectory() + "/Virmee/virmee/bp/" + fileName + ".txt";
        String zipFile = Environment.getExternalStorageDirectory() + "/Virmee/virmee/bp/" + fileName + ".zip";
        // The upload runs only when zipping succeeds; if zipping fails, a failed BpMeasureUpload
        // event is posted.
        boolean zipped = ZipUtil.zip(file, zipFile);
        if (zipped) {
            File uploadFile = new File(zipFile);
            NetFactory.getInstance().getClient(new MyCallback<UpSDFileCode>() {
                @Override
                public void onSuccess(UpSDFileCode o) {
                    AwLog.i("BpUploadTester", o);
                    // Code 0 is posted only from this callback, so it means the server call
                    // reported success, not merely that zipping worked.
                    EventBus.getDefault().post(new BpMeasureUpload(0));
                }

                @Override
                public void onFail(Throwable t) {
                    AwLog.i("BpUploadTester", t);
                    EventBus.getDefault().post(new BpMeasureUpload(1));
                }
            }).bpMeasure_File(luid, start_utc, end_utc, deviceName, uploadFile);
        } else {
            EventBus.getDefault().post(new BpMeasureUpload(1));
        }
    }

    private void upSdBpMeasureFileTest(final long luid, final String deviceName, String start_utc, String end_utc, final String fileName) {
        String file = Environment.getExternalStorageDirectory() + "/Virmee/virmee/bp/" + fileName + ".txt";
        String zipFile = Environment.getExternalStorageDirectory() + "/Virmee/virmee/bp/" + fileName + ".zip";
        // Same zip-then-upload flow as upSdBpMeasureFile, differing only in calling
        // bpMeasure_FileTest and logging just the failure message.
        boolean zipped = ZipUtil.zip(file, zipFile);
        if (zipped) {
            File uploadFile = new File(zipFile);
            NetFactory.getInstance().getClient(new MyCallback<UpSDFileCode>() {
                @Override
                public void onSuccess(UpSDFileCode o) {
                    AwLog.i("BpUploadTester", o);
                    EventBus.getDefault().post(new BpMeasureUpload(0));
                }

                @Override
                public void onFail(Throwable t) {
                    AwLog.i("BpUploadTester", t.getMessage());
                    EventBus.getDefault().post(new BpMeasureUpload(1));
                }
            }).bpMeasure_FileTest(luid, start_utc, end_utc, deviceName, uploadFile);
        } else {
            EventBus.getDefault().post(new BpMeasureUpload(1));
        }
    }
}
