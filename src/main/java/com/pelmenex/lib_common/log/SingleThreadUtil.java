package com.pelmenex.lib_common.log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One background thread for file writes, so that they run one at a time in the order given.
 */
public class SingleThreadUtil {

    private static final ExecutorService LOG_THREAD = Executors.newSingleThreadExecutor();

    public static ExecutorService getLogSingleThread() {
        return LOG_THREAD;
    }
}
