/*
 * Loads one day's RRI intervals for a user and data source, and hands an AfDateInfo to an
 * OnFinishListenr on the main thread. getRealData first looks for a cached JSON int array under
 * external storage. If the file is found, it reads that file and takes a timestamp from the AF
 * result or RRI tables; if not, dispData runs getRriList on an io thread. getRriList reads every
 * stored RRI segment for the day, runs each one through the native AF calculation, and returns two
 * infos: the AF-flagged intervals go to the listener, and all intervals (type 1) are written to a
 * source file on the shared single thread. An optional view is shown while computing and hidden
 * when a result arrives.
 */
package com.pelmenex.sport_module.ui.af.presenter.data;

import android.content.Context;
import android.os.Environment;
import android.view.View;

import com.pelmenex.app.nativeinvoke.NativeInvoker;
import com.pelmenex.awlog.AwLog;
import com.pelmenex.data_link.af.AfDateInfo;
import com.pelmenex.data_link.af.ModuleRouterRRIService;
import com.pelmenex.device_module.common.sql.TB_af_result;
import com.pelmenex.device_module.common.sql.TB_rri_data;
import com.pelmenex.device_module.common.sql.TB_rri_index_table;
import com.pelmenex.lib_common.date.DateUtil;
import com.pelmenex.lib_common.file.FileIOUtils;
import com.pelmenex.lib_common.json.JsonTool;
import com.pelmenex.lib_common.log.SingleThreadUtil;
import com.pelmenex.lib_common.network.utils.JsonUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.litepal.crud.DataSupport;

/**
 * The short constructor leaves context and view null, so every view toggle below is skipped;
 * onDestroy also sets them to null.
 */
public class AfDataImpl<V extends View> implements IAfData {
    private long uid;
    private String dataFrom;
    private Context context;
    private View view;

    public AfDataImpl(long uid, String dataFrom) {
        this.uid = uid;
        this.dataFrom = dataFrom;
    }

    public AfDataImpl(Context context, long uid, String dataFrom, V view) {
        this.context = context;
        this.uid = uid;
        this.dataFrom = dataFrom;
        this.view = view;
    }

    @Override
    public void getRealData(String sdate, OnFinishListenr listener) {
        // The resolved source, not the configured dataFrom, goes into both the cache name and the
        // queries; for example, uid 7, day S and source F give af_7_S_F.txt.
        String rriFrom = ModuleRouterRRIService.getInstance().getRRIHasDataFrom(uid, sdate, dataFrom);
        String cacheName = "af_" + uid + "_" + sdate + "_" + rriFrom + ".txt";
        if (new File(SDPATH + "/Virmee/virmee/rri/" + cacheName).exists()) {
            dispDataBySdcard(rriFrom, sdate, SDPATH + "/Virmee/virmee/rri/" + cacheName,listener);
        } else {
            // The view is made visible only on the compute path, and dispData's onNext or onError
            // hides it again.
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
            //查询数据并计算
            dispData(sdate, listener);
        }
    }

    @Override
    public void getRealDataByLocal(String sdate, OnFinishListenr listener) {
        // Skips the cache file and the view, and always recomputes from the database.
        dispData(sdate, listener);
    }

    @Override
    public void onDestroy() {
        dataFrom = null;
        view = null;
        context = null;
    }

    /**
     * External storage root with a trailing slash, read once when the class loads; the cache paths
     * are built by appending to it.
     */
    public static String SDPATH = Environment.getExternalStorageDirectory() + "/";

    private void dispDataBySdcard(final String datafrom, final String sdate, final String path, final OnFinishListenr listener) {

        Observable.create(new ObservableOnSubscribe<AfDateInfo>() {
            @Override
            public void subscribe(ObservableEmitter<AfDateInfo> e) throws Exception {
                // The time comes from the stored AF result row when there is one; otherwise it
                // comes from the newest RRI row, ordered by timeStamp descending. If neither row
                // exists, an empty AfDateInfo is emitted and the file is not read.
                TB_af_result tb_af_result = DataSupport.where("uid=? and data_From=? and record_date=?",
                        uid + "", datafrom, sdate).findFirst(TB_af_result.class);
                int time = 0;
                if (tb_af_result == null) {
                    TB_rri_data tb_rri_data = DataSupport.where("uid=? and data_From=? and date=?",
                            uid + "", datafrom, sdate).order("timeStamp desc")
                            .findFirst(TB_rri_data.class);
                    if (tb_rri_data == null) {
                        e.onNext(new AfDateInfo());
                        return;
                    }
                    time = tb_rri_data.getTimeStamp();
                } else {
                    time = (int) tb_af_result.getTime();
                }
                // The cache file holds a JSON int array, which is boxed into a list because
                // setAfData takes the list form.
                int[] rriArr = JsonTool.fromJson(FileIOUtils.readFile2String(path), int[].class);
                List<Integer> rriList = new ArrayList<>();
                for (int rri : rriArr) {
                    rriList.add(rri);
                }

                AfDateInfo afDateInfo = new AfDateInfo();
                afDateInfo.setAfData(rriList);
                afDateInfo.setTime(time);
                e.onNext(afDateInfo);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AfDateInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(AfDateInfo afDateInfo) {
                        listener.onFinish(afDateInfo);
                        if (view != null)
                            view.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(Throwable error) {
                        // Any failure in the query or the file read ends here, and the listener
                        // still gets an empty info, so it hears back on failure too.
                        listener.onFinish(new AfDateInfo());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Reads the file on the shared single log thread and blocks the caller until the read
     * finishes. Because submit is given the result "ok", future.get returns "ok" once run
     * completes, even if the read threw inside; in that case str[0] stays null. Returns null if
     * the wait is interrupted or fails.
     */
    private int[] readRriFile(final String filePath) {
        final String[] str = new String[1];
        Future<String> future = SingleThreadUtil.getLogSingleThread().submit(new Runnable() {
            @Override
            public void run() {
                try {
                    str[0] = FileIOUtils.readFile2String(filePath);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, "ok");
        String flag = null;
        int[] rri = null;
        try {
            flag = future.get();
            if (flag.equals("ok"))
                rri = JsonTool.fromJson(str[0], int[].class);
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        }
        return rri;
    }


    private void dispData(final String sdate, final OnFinishListenr listener) {
        Observable.create(new ObservableOnSubscribe<AfDateInfo>() {
            @Override
            public void subscribe(ObservableEmitter<AfDateInfo> e) throws Exception {
                List<AfDateInfo> afDateInfos = getRriList(sdate);
                // The order matters: the first info (AF only) goes to the listener and the second
                // (all intervals, type 1) goes to the source file, both on the main thread.
                e.onNext(afDateInfos.get(0));
                e.onNext(afDateInfos.get(1));
                e.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AfDateInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(AfDateInfo info) {
                        if (view != null)
                            view.setVisibility(View.GONE);
                        // Type 1 is set only on the all-interval info from getRriList; the file
                        // name is AF_Resource, then the formatted timestamp, then the source, and
                        // it is written with append off.
                        if (info.getType() == 1) {
                            //存储rri源数据
                            writeRRISourceData(JsonUtils.toJson(info.getAfData()), "AF_Resource" + new DateUtil(info.getTime(), true).getY_M_D_H_M_S() + info.getDateFrom() + ".txt", false);
                        } else {
                            if (listener!=null)
                              listener.onFinish(info);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are logged, the view is hidden, and the listener gets an empty
                        // info.
                        AwLog.i("YanXi", e.getMessage());
                        if (view != null)
                            view.setVisibility(View.GONE);
                        if (listener != null)
                            listener.onFinish(new AfDateInfo());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    @Override
    public double[] getRriData(String sdate) {
        List<AfDateInfo> afDateInfo = getRriList(sdate);
        if (afDateInfo.size() == 2 && afDateInfo.get(1) != null) {
            double[] rri = new double[afDateInfo.get(1).getAfData().size()];
            int i = 0;
            for (int rriData : afDateInfo.get(1).getAfData()) {
                rri[i] = rriData;
                i++;
            }
            return rri;
        }
        return new double[0];
    }

    private List<AfDateInfo> getRriList(String sdate) {
        // Builds exactly two infos: index 0 holds the AF-flagged intervals, and index 1 holds all
        // intervals with type 1 and the source.
        List<AfDateInfo> list = new LinkedList<>();
        String rriFrom = ModuleRouterRRIService.getInstance().getRRIHasDataFrom(uid, sdate, dataFrom);
        List<Integer> afRri = new ArrayList<>();
        List<Integer> allRri = new ArrayList<>();

        TB_rri_index_table rri_index = DataSupport.where("uid=? and dataFrom=? and data_ymd=?", uid + "", rriFrom, sdate)
                .order("end_seq desc").findFirst(TB_rri_index_table.class);
        int timestamp = 0;
        // Rows come in ascending timeStamp order, so the joined intervals are chronological and
        // timestamp ends as the last row's value; with no rows, both lists are empty and the time
        // stays 0.
        List<TB_rri_data> listdata = DataSupport.where("uid=? and data_from=? and date=?", uid + "", rriFrom, sdate)
                .order("timeStamp asc").find(TB_rri_data.class);
        for (int i = 0; i < listdata.size(); ++i) {
            List<Integer> listAll = JsonTool.getListJson(listdata.get(i).getRawData(), Integer.class);
            // Each segment is classified as a whole: with segments A (AF) and B (not AF), afRri is
            // A and allRri is A followed by B.
            int itype = getAfByLocal(listAll);
            if (itype == 1) {
                afRri.addAll(listAll);
            }
            allRri.addAll(listAll);
            if (i == listdata.size() - 1) {
                timestamp = listdata.get(i).getTimeStamp();
            }
        }
        AfDateInfo afDateInfo = new AfDateInfo();
        afDateInfo.setAfData(afRri);
        afDateInfo.setTime(timestamp);
        AfDateInfo afDateInfo1 = new AfDateInfo();
        afDateInfo1.setAfData(allRri);
        afDateInfo1.setTime(timestamp);
        afDateInfo1.setDateFrom( rriFrom);
        afDateInfo1.setType(1);
        list.add(afDateInfo);
        list.add(afDateInfo1);
        return list;
    }

    private int getAfByLocal(List<Integer> listAll) {
        // A new native wrapper is made on each call, and the RRI ints are widened to doubles for
        // it.
        NativeInvoker nativeInvoker = new NativeInvoker();
        double[] rriData = new double[listAll.size()];
        for (int i = 0; i < listAll.size(); i++) {
            rriData[i] = listAll.get(i);
        }
        int result = nativeInvoker.calculateAFByRRI(rriData);
        // A negative native result means no AF (0) and zero or above means AF (1); for example, -1
        // gives 0 and 0 gives 1.
        if (result < 0) {
            return 0;
        } else {
            return 1;
        }
    }


    /**
     * Queued on the same single thread as readRriFile, so writes run one at a time in call order;
     * failures are only printed.
     */
    private static void writeRRISourceData(final String msg, final String fileName, final boolean isAppend) {
        SingleThreadUtil.getLogSingleThread().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    FileIOUtils.write2SDFromString("/Virmee/virmee/rri_source/", fileName, msg, isAppend);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }
}
