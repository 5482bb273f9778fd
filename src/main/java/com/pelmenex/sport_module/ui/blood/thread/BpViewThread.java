package com.pelmenex.sport_module.ui.blood.thread;

import com.pelmenex.sport_module.ui.blood.view.DynamicLineView;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * Takes the PPG samples as they come and draws them on the line, off the main thread, until it
 * is interrupted.
 */
public class BpViewThread extends Thread {
    private final DynamicLineView lineView;
    private final LinkedBlockingQueue<Integer> samples = new LinkedBlockingQueue<>();

    public BpViewThread(DynamicLineView lineView) {
        this.lineView = lineView;
        setDaemon(true);
    }

    public void addData(int led) {
        samples.offer(led);
    }

    public void cleanData() {
        samples.clear();
        lineView.clear();
    }

    @Override
    public void run() {
        try {
            while (!isInterrupted()) {
                lineView.add(samples.take());
            }
        } catch (InterruptedException ignored) {
            // the measurement is over
        }
    }
}
