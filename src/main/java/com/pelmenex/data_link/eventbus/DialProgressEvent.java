package com.pelmenex.data_link.eventbus;

/**
 * The watch's report on the face being installed: how much of it has arrived (percent), or, with
 * ok, that it now shows the face.
 */
public class DialProgressEvent {
    public int progress;
    public boolean ok;

    public DialProgressEvent(int progress, boolean ok) {
        this.progress = progress;
        this.ok = ok;
    }

    public int getProgress() {
        return progress;
    }

    public boolean isOk() {
        return ok;
    }
}
