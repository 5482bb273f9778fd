package com.pelmenex.sport_module.ui.af.presenter.net;

/** Hears the AF verdict of a day, as the string that tells it. */
public interface INetListener {
    void onAfResult(int stringResId);
}
