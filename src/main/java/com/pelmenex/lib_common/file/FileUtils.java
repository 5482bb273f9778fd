package com.pelmenex.lib_common.file;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Files on external storage: names without a volume are under its root.
 */
public class FileUtils {

    private static File root() {
        return Environment.getExternalStorageDirectory();
    }

    /** External storage is there to write on. */
    public static boolean checkSaveLocationExists() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /** The file or folder of that name is on external storage. */
    public static boolean checkFileExists(String name) {
        return new File(root(), name).exists();
    }

    public static boolean checkFilePathExists(String path) {
        return new File(path).exists();
    }

    /** Makes the file at that path, with its folders. */
    public static void mkdirFile(String path) throws IOException {
        File file = new File(path);
        file.getParentFile().mkdirs();
        file.createNewFile();
    }

    /** Makes the folder on external storage; true when it is there afterwards. */
    public static boolean createDirectory(String dir) {
        File folder = new File(root(), dir);
        return folder.mkdirs() || folder.isDirectory();
    }

    /** The roots of the storage volumes the app can write on. */
    public static String[] getVolumePaths(Context context) {
        List<String> paths = new ArrayList<>();
        for (File dir : context.getExternalFilesDirs(null)) {
            if (dir != null) {
                String path = dir.getAbsolutePath();
                int app = path.indexOf("/Android/data/");
                paths.add(app < 0 ? path : path.substring(0, app));
            }
        }
        return paths.toArray(new String[0]);
    }

    /** Writes the text as the file in that folder on external storage, replacing it. */
    public static void write2SDFromString_1(String dir, String fileName, String content) {
        try {
            FileIOUtils.write2SDFromString(dir, fileName, content, false);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
