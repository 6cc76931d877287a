// Stand-in for the novel reader library's media helper, written from its callers: it walks the
// device's shared storage for .txt books.
package com.stark.novelreader.book.utils.media;

import android.app.Activity;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MediaStoreHelper {

    public interface BookFileCallback {
        void onResult(List<File> books);
    }

    /** Scans off the main thread and hands the books to the callback on the main thread. */
    public static void getAllBookFile(Activity activity, BookFileCallback callback) {
        new Thread(() -> {
            List<File> books = new ArrayList<>();
            findBooks(Environment.getExternalStorageDirectory(), books);
            activity.runOnUiThread(() -> callback.onResult(books));
        }).start();
    }

    private static void findBooks(File dir, List<File> books) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                findBooks(file, books);
            } else if (file.getName().toLowerCase().endsWith(".txt")) {
                books.add(file);
            }
        }
    }
}
