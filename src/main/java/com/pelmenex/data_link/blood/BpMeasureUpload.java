package com.pelmenex.data_link.blood;

/**
 * The end of a blood-pressure file upload, posted on EventBus: 0 when it worked, 1 when not.
 */
public class BpMeasureUpload {
    private final int successOrNot;

    public BpMeasureUpload(int successOrNot) {
        this.successOrNot = successOrNot;
    }

    public int getSuccessOrNot() {
        return successOrNot;
    }
}
