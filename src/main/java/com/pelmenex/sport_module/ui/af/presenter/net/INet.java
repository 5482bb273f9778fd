package com.pelmenex.sport_module.ui.af.presenter.net;

import com.pelmenex.data_link.af.AfDateInfo;

/**
 * The AF verdict of a day and the server side of its RRI file.
 */
public interface INet {

    void getAfResult(String recordDate, int timestamp, AfDateInfo info);

    void downloadAfData();

    void getAndUpdateResult(String dateStr, int timestamp, AfDateInfo afDateInfo);

    void uploadRriData(String dateStr);

    void downloadUploadedFile(String dateStr, INetDownloadListener listener);

    void onDestory();
}
