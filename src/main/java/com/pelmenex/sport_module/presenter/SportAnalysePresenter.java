/*
 * Loads and prepares the track and heart-rate data of one workout record for a sport-analysis
 * view. initCopySportGps has to run before getLocation, because getLocation reads the record from
 * the weak reference that initCopySportGps stores. getLocation passes that record to a new
 * SportLocationImpl and sends the returned points to the view. The private helpers search for data
 * in a fixed order: a .txt file under external storage, then a .zip with the same name (unpacked
 * into that .txt), then a local database. Each result is tagged 0 (database), 1 (file) or 2
 * (nothing usable, download needed). The work runs on RxJava io threads, and results are handled
 * on the Android main thread.
 */
package com.pelmenex.sport_module.presenter;

import android.os.Environment;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelmenex.data_link.data.CopySportGps;
import com.pelmenex.data_link.heart.HeartData;
import com.pelmenex.data_link.heart.ModuleRouteHeartService;
import com.pelmenex.data_link.sport_data.ModuleRouteSportService;
import com.pelmenex.data_link.sport_data.gps.HrUpData;
import com.pelmenex.data_link.sport_data.gps.LongitudeAndLatitude;
import com.pelmenex.lib_common.ZipUtil;
import com.pelmenex.lib_common.network.utils.JsonUtils;
import com.pelmenex.sport_module.contract.SportAnalyseContract;
import com.pelmenex.sport_module.gps.data.GpsUpData;
import com.pelmenex.sport_module.model.HeartAndStepData;
import com.pelmenex.sport_module.model.LocationsData;
import com.pelmenex.sport_module.net.NetFactory;
import com.pelmenex.sport_module.net.callback.MyCallback;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SportAnalysePresenter implements SportAnalyseContract.Presenter {

    private int gpsType;
    /**
     * Holds the metric flag passed to initCopySportGps.
     */
    private boolean isMertric;
    /**
     * Held weakly. If the record has been collected, get() returns null, and getLocation passes
     * that null on to SportLocationImpl.
     */
    private WeakReference<CopySportGps> sportGpsWeakReference;
    private boolean isLoad6162 = false;


    /**
     * Held weakly so the presenter does not keep the view reachable. Every use re-reads get() and
     * checks it for null first, because results arrive asynchronously.
     */
    private WeakReference<SportAnalyseContract.View> mView;


    public SportAnalysePresenter(SportAnalyseContract.View view) {
        mView = new WeakReference<>(view);
    }

    /**
     * Must run before getLocation. Until it runs, sportGpsWeakReference is null and getLocation
     * fails with a NullPointerException.
     */
    @Override
    public void initCopySportGps(CopySportGps copySportGps, boolean metric, boolean isLoad6162) {
        sportGpsWeakReference = new WeakReference<>(copySportGps);
        isMertric = metric;
        this.isLoad6162 = isLoad6162;
    }


    @Override
    public void getHeartAndOther() {

    }


    @Override
    public void getLocation() {
        // Each call builds its own SportLocationImpl, which keeps this anonymous callback as its
        // only listener. Calls made one after another therefore do not share callback state.
        new SportLocationImpl().getAllLocation(sportGpsWeakReference.get(), new SportLocationImpl.LocationCallback() {
            @Override
            public void onLocationSuccess(LocationsData data) {
                // The view is checked again here because the screen may be gone by the time the
                // database, file or download lookup finishes.
                if (mView.get() != null) {
                    mView.get().refreshMapView(data.getLatitudes());
                }
            }

            @Override
            public int onLocationFail() {
                return 0;
            }
        });
    }

    @Override
    public void getHeartAndStep() {

    }


    private void getLocationNoNet() {

    }

    private void getAllLocation(int scrren_width, CopySportGps item, boolean shouldNet) {

    }

    private void getWatchDiagrams(CopySportGps item) {

    }


    /**
     * Resolves heart and step data for one record off the main thread. If the result is type 2 and
     * needNet is true, it starts a download. Once saved and unpacked, that download becomes the
     * .txt that a later call finds first.
     */
    private void getAllHeartAndStep(final CopySportGps copySportGps, final boolean needNet) {
        Observable.fromArray(copySportGps)
                .observeOn(Schedulers.io())
                .map(new Function<CopySportGps, HeartAndStepData>() {
                    @Override
                    public HeartAndStepData apply(CopySportGps gps) throws Exception {
                        // The heart-rate source is the part after the first "&" when there is one.
                        // For example, "watch&Android" gives "Android". A value without "&" splits
                        // into one element and is used whole.
                        String[] dataStrs = gps.getData_from().split("&");
                        String heartFrom = gps.getData_from();
                        if (dataStrs != null && dataStrs.length > 1) {
                            heartFrom = dataStrs[1];
                        }
                        // Path is
                        // <sdcard>/Virmee/virmee/sport_gps/hr/<uid>_hr_<start_time>_<heartFrom>.txt,
                        // the name getHeartAndStepFromNet saves. For example, uid 12, start
                        // 1500000000 and "Android" give 12_hr_1500000000_Android.txt.
                        StringBuffer heartPath = new StringBuffer(Environment.getExternalStorageDirectory().getAbsolutePath())
                                .append("/Virmee/virmee/sport_gps/hr/")
                                .append(gps.getUid()).append("_hr_").append(gps.getStart_time()).append("_").append(heartFrom)
                                .append(".txt");
                        File heartFile = new File(heartPath.toString());
                        // An existing .txt always wins over the zip and the database. Its data is
                        // tagged 1, even when the file was empty and no heart data was set.
                        if (heartFile.exists()) {
                            HeartAndStepData localHeart = getHeartAndStepFromFile(heartFile);
                            localHeart.setDataType(1);
                            return localHeart;
                        } else {//来判断zip文件是否存在
                            // The zip name is the .txt name with a .zip extension, matching the
                            // name getHeartAndStepFromNet saves.
                            StringBuffer heartZipPath = new StringBuffer(Environment.getExternalStorageDirectory().getAbsolutePath())
                                    .append("/Virmee/virmee/sport_gps/hr/")
                                    .append(gps.getUid()).append("_hr_").append(gps.getStart_time()).append("_").append(heartFrom)
                                    .append(".zip");
                            File heartZipFile = new File(heartZipPath.toString());
                            if (heartZipFile.exists()) {//存在就解压
                                File unzipFile = new File(heartPath.toString());
                                // Unpacking writes to the .txt path, so the next lookup for this
                                // record takes the plain-file branch and skips the zip.
                                if (ZipUtil.unZip(heartZipFile, unzipFile)) {//然后直接读取
                                    HeartAndStepData localHeart = getHeartAndStepFromFile(unzipFile);
                                    localHeart.setDataType(1);
                                    return localHeart;
                                } else {
                                    // A zip that fails to unpack is downloaded again (type 2).
                                    HeartAndStepData localHeart = new HeartAndStepData();
                                    localHeart.setDataType(2);
                                    return localHeart;
                                }
                            } else {//从数据库读取
                                // Record times are in seconds, while the database is queried in
                                // milliseconds. A start of 1500000000 becomes 1500000000000. The
                                // multiplication by 1000L is done in long, so it cannot overflow
                                // int.
                                HeartData heartDataByTime = ModuleRouteHeartService.getInstance().getHeartDataByTime(gps.getUid(), heartFrom,
                                        gps.getStart_time() * 1000L, gps.getEnd_time() * 1000L, 30);
                                if (heartDataByTime != null) {//数据库有就直接读取
                                    HeartAndStepData localHeart = new HeartAndStepData();
                                    // Type 0 marks data read from the database rather than from a
                                    // file.
                                    localHeart.setDataType(0);
                                    localHeart.setHeartData(heartDataByTime);
                                    return localHeart;
                                } else {//表示没有有效数据
                                    // Type 2 with no heart data is the only case that onNext
                                    // treats as needing a download.
                                    HeartAndStepData localHeart = new HeartAndStepData();
                                    localHeart.setDataType(2);
                                    return localHeart;
                                }
                            }
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HeartAndStepData>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HeartAndStepData value) {
                        // The source is derived again with the same "&" rule as in map. This keeps
                        // the downloaded file name equal to the name the file lookup builds.
                        if (needNet && value.getDataType() == 2) {//获取网络数据
                            String[] dataStrs = copySportGps.getData_from().split("&");
                            String heartFrom = copySportGps.getData_from();
                            if (dataStrs != null && dataStrs.length > 1) {
                                heartFrom = dataStrs[1];
                            }
                            getHeartAndStepFromNet(copySportGps.getUid(), heartFrom, copySportGps.getStart_time(), copySportGps.getHeart_url());
                        } else {
                            value.getSteps();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Looks up the record's track in the device-location store first, then in local files. A
     * download is started only when needNet is set and the result is type 2.
     */
    private void getDeviceLocation(final CopySportGps copySportGps, final boolean needNet) {
        Observable.fromArray(copySportGps)
                .observeOn(Schedulers.io())
                .map(new Function<CopySportGps, LocationsData>() {

                    @Override
                    public LocationsData apply(CopySportGps gps) throws Exception {
                        List<LongitudeAndLatitude> deviceLocation =
                                ModuleRouteSportService.getInstance().getDeviceLocation(gps.getUid(), gps.getStart_time(), gps.getEnd_time(), gps.getData_from());
                        LocationsData locationsData = new LocationsData();
                        // Type 0 requires at least one stored point. An empty list falls through
                        // to the file lookup.
                        if (deviceLocation != null && deviceLocation.size() > 0) {//有数据
                            locationsData.setDataType(0);
                            locationsData.setLatitudes(deviceLocation);
                        } else {//需要到本地查找gps的文件或压缩包
                            List<LongitudeAndLatitude> fileLocationData = getAllLocationFromFile(gps.getUid(), gps.getStart_time(), gps.getData_from());
                            // getAllLocationFromFile returns null when neither .txt nor an unpackable
                            // .zip exists. An existing but unreadable .txt gives an empty list and
                            // type 1, not a download. With no file and no url, the type is 1 and
                            // latitudes are null.
                            if (fileLocationData == null && !TextUtils.isEmpty(gps.getGps_url())) {//表示从网络获取
                                locationsData.setDataType(2);
                            } else {
                                locationsData.setDataType(1);
                                locationsData.setLatitudes(fileLocationData);
                            }
                        }
                        return locationsData;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LocationsData>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(LocationsData locationsData) {

                        // Only type 2 leads to a download. The download's own callback then takes
                        // over.
                        if (needNet && locationsData.getDataType() == 2) {//这是从网络获取数据,
                            getLocationFromNet(copySportGps.getGps_url(), copySportGps.getUid(), copySportGps.getData_from(), copySportGps.getStart_time());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //从本地的gps中获取数据
    private List<LongitudeAndLatitude> getAllLocationFromFile(long uid, long startTime, String data_from) {

        // Tells a found file that yields no points (an empty list) apart from no usable file at
        // all (null).
        boolean hasLocationData = false;
        List<LongitudeAndLatitude> locations_all = new ArrayList<>();
        // The source is normalised so file names match (see SportLocationImpl.fileSource).
        data_from = SportLocationImpl.fileSource(data_from);

        // For uid 12, start 1500000000 and source "Android", this is 12_gps_1500000000_Android.txt
        // in the sport_gps/gps folder under external storage.
        String locationTxtPath = new StringBuffer(Environment.getExternalStorageDirectory().getAbsolutePath())
                .append("/Virmee/virmee/sport_gps/gps/")
                .append(uid).append("_gps_").append(startTime).append("_").append(data_from)
                .append(".txt")
                .toString();

        String locationZipPath = new StringBuffer(Environment.getExternalStorageDirectory().getAbsolutePath())
                .append("/Virmee/virmee/sport_gps/gps/")
                .append(uid).append("_gps_").append(startTime).append("_").append(data_from)
                .append(".zip")
                .toString();
        File locationTxtFile = new File(locationTxtPath);
        if (locationTxtFile.exists()) {//存在文件
            // Calls the String overload below, which parses the file itself.
            List<LongitudeAndLatitude> fileData = getAllLocationFromFile(locationTxtPath);
            locations_all.addAll(fileData);
            hasLocationData = true;

        } else {//不存在文件去寻找zip包
            File locationZipFile = new File(locationZipPath);
            if (locationZipFile.exists()) {
                //解压
                if (ZipUtil.unZip(locationZipFile, locationTxtFile)) {//再读取文件数据
                    List<LongitudeAndLatitude> fileZipData = getAllLocationFromFile(locationTxtPath);
                    locations_all.addAll(fileZipData);
                    // Set only when unpacking succeeds; otherwise null sends the caller to the network.
                    hasLocationData = true;
                }
            }
        }
        if (hasLocationData) {
            return locations_all;
        } else {
            return null;
        }
    }

    //从文件中读取数据
    private List<LongitudeAndLatitude> getAllLocationFromFile(String locationPath) {
        // Reads the whole file as one JSON array of GpsUpData and turns each point into a
        // LongitudeAndLatitude. Any exception is printed and the points gathered so far are
        // returned. When the file cannot be opened or parsed, that list is empty.
        List<LongitudeAndLatitude> locationData = new ArrayList<>();
        BufferedReader bufferedReader = null;
        try {
            File file = new File(locationPath);
            FileReader fileReader = new FileReader(file);
            bufferedReader = new BufferedReader(fileReader);
            String line;
            String json = "";
            while ((line = bufferedReader.readLine()) != null) {
                // Trimming and joining the lines keeps valid JSON, because the whitespace between
                // JSON tokens carries no meaning.
                json = json + line.trim();
            }
            Gson gson = new Gson();
            List<GpsUpData> allLocations = gson.fromJson(json, new TypeToken<List<GpsUpData>>() {
            }.getType());
            if (allLocations != null && allLocations.size() > 0) {
                for (GpsUpData upData : allLocations) {
                    LongitudeAndLatitude location = new LongitudeAndLatitude();
                    //x表示longitude经度,y表示latitude纬度
                    if (upData.getY() == 0f && upData.getX() == 0f) continue;
                    location.setLatitude(upData.getY());
                    location.setLongitude(upData.getX());
                    locationData.add(location);
                }
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closing the BufferedReader also closes the FileReader it wraps.
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException ignored) {
                }
            }
        }
        return locationData;
    }

    /**
     * Downloads the track into the sport_gps/gps folder under a name the file lookups build. A url
     * ending in ".txt" is saved as .txt. Any other url, null included, is saved as .zip, which the
     * lookups then unpack.
     */
    private void getLocationFromNet(String gps_url, long uid, String data_from, long start_time) {
        // The source is normalised the same way as in the file lookup, so the saved name matches
        // the one that is read.
        data_from = SportLocationImpl.fileSource(data_from);
        String txtFileName = uid + "_gps_" + start_time + "_" + data_from + ".txt";
        String zipFileName = uid + "_gps_" + start_time + "_" + data_from + ".zip";
        String fileName;
        if (gps_url == null) {
            fileName = zipFileName;
        } else if (gps_url.endsWith(".txt")) {
            fileName = txtFileName;
        } else {
            fileName = zipFileName;
        }
        NetFactory.getInstance().getClient(new MyCallback() {
            @Override
            public void onSuccess(Object tag) {
                getLocationNoNet();
            }

            @Override
            public void onFail(Throwable e) {

            }
        }).downAndSaveFile(gps_url, "/Virmee/virmee/sport_gps/gps/", fileName);

    }



    //==========================================以下是关于心率的数据处理==================================================
    //从文件中读取心率数据
    private HeartAndStepData getHeartAndStepFromFile(File heartFile) {
        // Parses a heart file into HeartAndStepData. An empty file gives a fresh HeartAndStepData
        // with no heart data. An IOException also gives an empty result. Other exceptions, such as
        // a JSON parse failure or a null h3 list, propagate to the Rx stream.
        HeartAndStepData result;
        BufferedReader bufferedReader = null;
        try {
            FileReader fileReader = new FileReader(heartFile);
            bufferedReader = new BufferedReader(fileReader);
            String line;
            StringBuffer stringBuffer = new StringBuffer();
            while ((line = bufferedReader.readLine()) != null) {
                stringBuffer.append(line);
            }
            if (TextUtils.isEmpty(stringBuffer.toString())) return new HeartAndStepData();
            result = new HeartAndStepData();
            HrUpData hrUpData = JsonUtils.fromJson(stringBuffer.toString(), HrUpData.class);
            HeartData heartData = new HeartData();


            // minHeart 0 means "not set yet". For h3 = [0, 80, null, 120, 100], the 0 and null are
            // skipped, giving count 3, sum 300, average 100, maximum 120 and minimum 80.
            int maxHeart = 0;
            int minHeart = 0;
            int sumHeart = 0;
            int count = 0;
            for (Integer heart : hrUpData.getH3()) {
                if (heart == null || heart <= 0) continue;
                sumHeart += heart;
                count++;
                if (heart > maxHeart) maxHeart = heart;
                if (minHeart == 0 || heart < minHeart) minHeart = heart;
            }
            // The raw h3 list is stored unchanged, including the null and non-positive entries
            // that the statistics skipped.
            heartData.setHeInt(hrUpData.getH3());
            // The average is set only when at least one valid sample exists, which avoids dividing
            // by zero. It uses integer division, so 301 / 3 gives 100.
            if (count > 0) {
                heartData.setAvg(sumHeart / count);
            }
            // total51 is the sum of the six h1 values r0 to r5. setMins below stores the same six
            // values in that order.
            int total51 = hrUpData.getH1().getR0() + hrUpData.getH1().getR1() + hrUpData.getH1().getR2() + hrUpData.getH1().getR3() +
                    hrUpData.getH1().getR4() + hrUpData.getH1().getR5();
            heartData.setMins(new int[]{hrUpData.getH1().getR0(), hrUpData.getH1().getR1(), hrUpData.getH1().getR2(), hrUpData.getH1().getR3(),
                    hrUpData.getH1().getR4(), hrUpData.getH1().getR5()});
            heartData.setMax_bpm(maxHeart);
            heartData.setMin_bpm(minHeart);
            heartData.setTotal51(total51);
            // Set to 220 minus getAg(). For example, getAg() of 30 gives 190.
            heartData.setMaxHeart(220 - hrUpData.getAg());
            result.setHeartData(heartData);
            result.setSteps(hrUpData.getSf());
        } catch (IOException e) {
            e.printStackTrace();
            return new HeartAndStepData();
        } finally {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException ignored) {
                }
            }
        }
        return result;
    }

    /**
     * Always saves the heart download under the .zip name, whatever the url ends with. On success
     * it unpacks that zip to the .txt name, which is the first place getAllHeartAndStep looks.
     */
    private void getHeartAndStepFromNet(long uid, String data_from, long start_time, String heart_url) {
        final String filePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Virmee/virmee/sport_gps/hr/";
        final String txtFileName = uid + "_hr_" + start_time + "_" + data_from + ".txt";
        final String zipFileName = uid + "_hr_" + start_time + "_" + data_from + ".zip";
        NetFactory.getInstance().getClient(new MyCallback() {
            @Override
            public void onSuccess(Object tag) {
                ZipUtil.unZip(new File(filePath + zipFileName), new File(filePath + txtFileName));
            }

            @Override
            public void onFail(Throwable e) {

            }
        }).downAndSaveFile(heart_url, "/Virmee/virmee/sport_gps/hr/", zipFileName);
    }
    //==========================================以上是关于心率的数据处理==================================================
}
