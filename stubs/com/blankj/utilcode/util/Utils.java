// Stand-in for the utility library's application holder, written from its callers.
package com.blankj.utilcode.util;

import android.annotation.SuppressLint;
import android.app.Application;

public final class Utils {
    @SuppressLint("PrivateApi")
    public static Application getApp() {
        try {
            // The application is looked up on every call, whereas the library caches it.
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
