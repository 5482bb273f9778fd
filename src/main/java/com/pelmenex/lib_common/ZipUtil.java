/*
 * Packs one file into a one-entry zip and unpacks the first entry of a zip, both through a shared
 * chunked copy; each returns false on an I/O failure instead of throwing.
 */
package com.pelmenex.lib_common;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * Zip archives of one file, as the app uploads and downloads them.
 */
public class ZipUtil {

    /** Packs the file src into the archive dstZip. */
    public static boolean zip(String src, String dstZip) {
        File file = new File(src);
        try (InputStream in = new FileInputStream(file);
             ZipOutputStream out = new ZipOutputStream(new FileOutputStream(dstZip))) {
            // The entry takes the file's bare name, so the source folder is not stored in the
            // archive.
            out.putNextEntry(new ZipEntry(file.getName()));
            copy(in, out);
            out.closeEntry();
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** Unpacks the archive's first file into outFile. */
    public static boolean unZip(File zip, File outFile) {
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zip))) {
            // An archive with no entries returns false before outFile is opened, so no output file
            // is created.
            if (in.getNextEntry() == null) return false;
            try (OutputStream out = new FileOutputStream(outFile)) {
                copy(in, out);
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        // Copies in 8192-byte chunks until the stream ends.
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
    }
}
