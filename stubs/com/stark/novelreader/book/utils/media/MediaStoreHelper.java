// Stand-in for the book file scanner.
package com.stark.novelreader.book.utils.media;

import android.app.Activity;
import android.os.Environment;
import java.io.File;
import java.util.*;

public class MediaStoreHelper {
    public interface MediaResultCallback {
        void onResultCallback(List<File> list);
    }

    public static void getAllBookFile(Activity activity, MediaResultCallback callback) {
        new Thread(() -> {
            List<File> list = new ArrayList<>();
            walk(Environment.getExternalStorageDirectory(), list);
            activity.runOnUiThread(() -> callback.onResultCallback(list));
        }).start();
    }

    private static void walk(File dir, List<File> list) {
        File[] fs = dir.listFiles();
        if (fs != null) for (File f : fs) {
            if (f.isDirectory()) walk(f, list);
            else if (f.getName().matches("(?i).*\\.txt")) list.add(f);
        }
    }
}
