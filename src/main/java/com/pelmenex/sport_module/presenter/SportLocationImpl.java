/*
 * Finds the track points of one workout record and reports them to a single LocationCallback. On
 * an io thread it checks the local database first: the device-location service for phone sources,
 * and the TB_location table for other sources. Then it checks a .txt track file, or the matching
 * .zip, under external storage. Only if both miss is the gps url downloaded into that folder,
 * after which the whole lookup runs again with downloads turned off. A failed download is retried
 * once. A final failure, or any error in the stream, is reported as an empty LocationsData through
 * onLocationSuccess.
 */
package com.pelmenex.sport_module.presenter;

import android.os.Environment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelmenex.data_link.data.CopySportGps;
import com.pelmenex.data_link.sport_data.ModuleRouteSportService;
import com.pelmenex.data_link.sport_data.gps.LongitudeAndLatitude;
import com.pelmenex.lib_common.ZipUtil;
import com.pelmenex.sport_module.gps.data.GpsUpData;
import com.pelmenex.sport_module.gps.data.TB_location;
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
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.litepal.crud.DataSupport;

public class SportLocationImpl {
    /**
     * Replaced on every getAllLocation call. A second call on the same instance redirects the
     * results of any request still pending to the new callback.
     */
    private LocationCallback locationCallback;

    /**
     * Starts a lookup that may download once (needNet true).
     */
    public void getAllLocation(CopySportGps gps, LocationCallback callback) {
        locationCallback = callback;
        getLocationData(gps, true);
    }

    /**
     * needNet false is used for the run that follows a successful download. If the downloaded file
     * still yields no points, the empty result is reported instead of downloading again and again.
     */
    private void getLocationData(final CopySportGps copySportGps, final boolean needNet) {
        Observable.fromArray(copySportGps)
                .observeOn(Schedulers.io())
                .map(new Function<CopySportGps, LocationsData>() {
                    @Override
                    public LocationsData apply(CopySportGps gps) throws Exception {
                        // File lookup happens only when the database has no points for this
                        // record.
                        LocationsData dbData = getLocationFromDb(copySportGps);
                        if (dbData.isHasData()) {//表示数据库或者从服务器的数据中获取到了数据 后期可以显示了
                            return dbData;
                        } else {//需要去本地查找gps的数据
                            return getLocationFromFile(gps.getUid(), gps.getStart_time(), gps.getData_from());
                        }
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
                        // A record with no data anywhere triggers a download on the first pass. On
                        // the pass after a download, it is reported as an empty result.
                        if (!locationsData.isHasData()) {//本地也没有
                            if (needNet) {//去请求网络
                                getLocationFromNet(copySportGps, true);
                            } else {
                                locationCallback.onLocationSuccess(locationsData);
                            }

                        } else {//有数据
                            locationCallback.onLocationSuccess(locationsData);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors thrown in map, such as from a null data_from, still produce a
                        // callback, so the view is not left waiting.
                        locationCallback.onLocationSuccess(new LocationsData());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private LocationsData getLocationFromDb(CopySportGps copySportGps) {

        // The match ignores case. "watch&Android" contains ANDROID, so it goes to the
        // device-location service. "Watch" goes to the TB_location table.
        String dataFrom = copySportGps.getData_from().toUpperCase(Locale.US);

        LocationsData locationsData = new LocationsData();
        if (dataFrom.contains("ANDROID") || dataFrom.contains("IPHONE")) {//从数据库获取数据,如果没有就从网络获取
            List<LongitudeAndLatitude> deviceLocation =
                    ModuleRouteSportService.getInstance().getDeviceLocation(copySportGps.getUid(), copySportGps.getStart_time(), copySportGps.getEnd_time(), copySportGps.getData_from());
            if (deviceLocation != null && deviceLocation.size() > 0) {//数据库有
                locationsData.setHasData(true);
                locationsData.setLatitudes(deviceLocation);
            }

        } else {//从TB_location表查找定位数据
            // LitePal query for rows whose uid and time_id equal the record's uid and start time,
            // oldest first. The arguments are passed as strings, as the where placeholders
            // require.
            List<TB_location> tb_locations = DataSupport.where("uid=? and time_id=?",
                    String.valueOf(copySportGps.getUid()), String.valueOf(copySportGps.getStart_time()))
                    .order("time asc")
                    .find(TB_location.class);
            if (tb_locations != null && tb_locations.size() > 0) {//有数据,显示数据
                locationsData.setHasData(true);
                List<LongitudeAndLatitude> longitudeAndLatitudes = transformPhoneLocationData(tb_locations);
                locationsData.setLatitudes(longitudeAndLatitudes);
            }
        }

        return locationsData;
    }

    /**
     * The source as gps file names spell it: anything containing "android" is "Android", else
     * anything containing "iphone" is "iPhone"; other values are used as given.
     */
    static String fileSource(String data_from) {
        // For example, "ANDROID_7" gives "Android" and "Watch" stays "Watch". The Android check
        // runs first, so a value containing both words maps to "Android".
        if (data_from.toLowerCase(Locale.US).contains("android")) {
            return "Android";
        } else if (data_from.toLowerCase(Locale.US).contains("iphone")) {
            return "iPhone";
        }
        return data_from;
    }

    private List<LongitudeAndLatitude> transformPhoneLocationData(List<TB_location> tb_locations) {
        List<LongitudeAndLatitude> longitudeAndLatitudes = new ArrayList<>();
        for (int i = 0; i < tb_locations.size(); i++) {
            // Rows whose latitude and longitude are both 0 are skipped, as in the file parsers.
            if (tb_locations.get(i).getLat() == 0d && tb_locations.get(i).getLon() == 0d) continue;
            LongitudeAndLatitude longitudeAndLatitude = new LongitudeAndLatitude();
            longitudeAndLatitude.setLatitude(tb_locations.get(i).getLat());
            longitudeAndLatitude.setLongitude(tb_locations.get(i).getLon());
            longitudeAndLatitudes.add(longitudeAndLatitude);
        }
        return longitudeAndLatitudes;
    }

    private LocationsData getLocationFromFile(long uid, long start_time, String data_from) {
        LocationsData locationsData = new LocationsData();
        data_from = fileSource(data_from);
        String locationTxtPath = new StringBuffer(Environment.getExternalStorageDirectory().getAbsolutePath())
                .append("/Virmee/virmee/sport_gps/gps/")
                .append(uid).append("_gps_").append(start_time).append("_").append(data_from)
                .append(".txt")
                .toString();
        String locationZipPath = new StringBuffer(Environment.getExternalStorageDirectory().getAbsolutePath())
                .append("/Virmee/virmee/sport_gps/gps/")
                .append(uid).append("_gps_").append(start_time).append("_").append(data_from)
                .append(".zip")
                .toString();
        // hasData becomes true whenever the .txt exists, even if it parses to no points. An empty
        // or broken file therefore stops a download.
        boolean hasData = false;
        File locationTxtFile = new File(locationTxtPath);
        List<LongitudeAndLatitude> longitudeAndLatitudes = new ArrayList<>();
        if (locationTxtFile.exists()) {//存在文件
            List<LongitudeAndLatitude> fileData = getLocationFromFilePath(locationTxtPath);
            longitudeAndLatitudes.addAll(fileData);
            hasData = true;
        } else {//不存在文件去寻找zip包
            File locationZipFile = new File(locationZipPath);
            if (locationZipFile.exists()) {
                //解压
                if (ZipUtil.unZip(locationZipFile, locationTxtFile)) {//再读取文件数据
                    List<LongitudeAndLatitude> fileZipData = getLocationFromFilePath(locationTxtPath);
                    longitudeAndLatitudes.addAll(fileZipData);
                    // This is set only when unpacking succeeds; otherwise the track is downloaded.
                    hasData = true;
                }
            }
        }
        if (!hasData) {//文件也没有
            locationsData.setHasData(false);
        } else {//文件有
            locationsData.setLatitudes(longitudeAndLatitudes);
            locationsData.setHasData(true);
        }
        return locationsData;
    }

    /**
     * Same parsing as the presenter's reader: one JSON array of GpsUpData, 0,0 points skipped, and
     * whatever was gathered returned on any error.
     */
    private List<LongitudeAndLatitude> getLocationFromFilePath(String locationPath) {
        List<LongitudeAndLatitude> locationData = new ArrayList<>();
        BufferedReader bufferedReader = null;
        try {
            File file = new File(locationPath);
            FileReader fileReader = new FileReader(file);
            bufferedReader = new BufferedReader(fileReader);
            String line;
            String json = "";
            while ((line = bufferedReader.readLine()) != null) {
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
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return locationData;
    }

    /**
     * needAgain is true on the first attempt and allows exactly one retry. The file name follows
     * the same suffix rule as the presenter: a ".txt" url is saved as .txt, anything else as .zip.
     */
    private void getLocationFromNet(final CopySportGps copySportGps, final boolean needAgain) {
        String txtFileName = new StringBuffer()
                .append(copySportGps.getUid())
                .append("_gps_")
                .append(copySportGps.getStart_time())
                .append("_")
                .append(fileSource(copySportGps.getData_from())).
                        append(".txt")
                .toString();
        String zipFileName = new StringBuffer()
                .append(copySportGps.getUid())
                .append("_gps_")
                .append(copySportGps.getStart_time())
                .append("_")
                .append(fileSource(copySportGps.getData_from()))
                .append(".zip")
                .toString();
        String fileName;
        if (copySportGps.getGps_url() == null) {
            fileName = zipFileName;
        } else if (copySportGps.getGps_url().endsWith(".txt")) {
            fileName = txtFileName;
        } else {
            fileName = zipFileName;
        }

        NetFactory.getInstance().getClient(new MyCallback() {
            @Override
            public void onSuccess(Object tag) {
                // After a successful download, the lookup runs again from the database step with
                // needNet false, so this second pass reports its result whatever it finds.
                getLocationData(copySportGps, false);
            }

            @Override
            public void onFail(Throwable e) {
                if (needAgain) {
                    getLocationFromNet(copySportGps, false);
                } else {
                    // A second failure ends the request with an empty LocationsData rather than
                    // retrying again.
                    locationCallback.onLocationSuccess(new LocationsData());
                }
            }
        }).downAndSaveFile(copySportGps.getGps_url(), "/Virmee/virmee/sport_gps/gps/", fileName);
    }


    /**
     * Results always arrive through onLocationSuccess, possibly with an empty LocationsData. This
     * class does not call onLocationFail.
     */
    public interface LocationCallback {
        void onLocationSuccess(LocationsData locationsData);

        int onLocationFail();
    }
}
