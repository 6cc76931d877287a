// Stand-in for the utility library's file helper, written from its callers.
package com.blankj.utilcode.util;

import java.io.File;

public final class FileUtils {
    /** The file extension without the dot, or "" when there is none. */
    public static String getFileExtension(String path) {
        // A null path throws here, whereas the library returns an empty string.
        String name = new File(path).getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }
}
