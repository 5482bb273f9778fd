/*
 * Reads a whole file as UTF-8 text and writes or appends UTF-8 text under the external storage
 * root, creating folders first.
 */
package com.pelmenex.lib_common.file;

import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Text files, most of them on external storage.
 */
public class FileIOUtils {

    public static String readFile2String(String path) throws IOException {
        try (InputStream in = new FileInputStream(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
            // Decoding only after every byte is read keeps a multi-byte character from being split
            // across two buffers.
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    /** Writes content to <external storage>/dir/fileName, or adds it at the end. */
    public static void write2SDFromString(String dir, String fileName, String content, boolean append) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), dir + "/" + fileName);
        // Creates any missing folders of dir; if that fails, opening the file throws IOException.
        file.getParentFile().mkdirs();
        // append true adds to the end; false replaces the contents.
        try (OutputStream out = new FileOutputStream(file, append)) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
        }
    }
}
