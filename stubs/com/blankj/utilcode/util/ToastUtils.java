// Stand-in for the utility library's toast helper, written from its callers.
package com.blankj.utilcode.util;

import android.widget.Toast;

public final class ToastUtils {
    public static final ToastUtils DEFAULT = new ToastUtils();

    /**
     * The style argument is ignored here, unlike in the library.
     */
    public static void show(CharSequence text, int duration, ToastUtils utils) {
        Toast.makeText(Utils.getApp(), text, duration).show();
    }

    public static void showShort(int resId) {
        showShort(Utils.getApp().getString(resId));
    }

    public static void showShort(CharSequence text) {
        show(text, Toast.LENGTH_SHORT, DEFAULT);
    }
}
