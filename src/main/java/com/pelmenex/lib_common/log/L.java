package com.pelmenex.lib_common.log;

import android.os.Environment;

import com.pelmenex.awlog.AwLog;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Log files on external storage, under Virmee/virmee: one file a day for each kind of log
 * (the int that callers pass, e.g. 3 health, 6 firmware, 9 BLE). The BLE log is
 * yyyyMMddble_status.txt, the name BleEventPublisher uploads it by.
 */
public class L {

    private static final String ROOT = "Virmee/virmee";

    public static void file(String text, int type) {
        String time = new SimpleDateFormat("HH:mm:ss.SSS", Locale.US).format(new Date());
        append("log/" + day() + (type == 9 ? "ble_status" : "_" + type) + ".txt", time + " " + text + "\n");
    }

    /**
     * One file a day for each blood-pressure measurement key; the text goes in as given.
     */
    public static void bPFileMeasure(String text, String key) {
        append("bp/" + day() + "BPMeasure_" + key + ".txt", text);
    }

    private static String day() {
        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
    }

    private static synchronized void append(String path, String text) {
        File file = new File(Environment.getExternalStorageDirectory(), ROOT + "/" + path);
        file.getParentFile().mkdirs();
        try (FileWriter writer = new FileWriter(file, true)) {
            writer.write(text);
        } catch (IOException e) {
            AwLog.e("L", "log file " + file + ": " + e);
        }
    }
}
