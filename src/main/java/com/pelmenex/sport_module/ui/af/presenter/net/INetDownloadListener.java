package com.pelmenex.sport_module.ui.af.presenter.net;

/** Hears that a day's uploaded RRI file is back on the phone. */
public interface INetDownloadListener {
    void onDownloadSuccess();
}
