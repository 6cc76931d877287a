// Stand-in for the utility library's toast helper (obfuscated names kept), written from its callers.
package com.blankj.utilcode.util;

import android.widget.Toast;

public final class ToastUtils {
    public static final ToastUtils b = new ToastUtils();

    public static void a(CharSequence text, int duration, ToastUtils utils) {
        Toast.makeText(q0.a(), text, duration == 1 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    public static void b(int resId) {
        c(q0.a().getString(resId));
    }

    public static void c(CharSequence text) {
        a(text, 0, b);
    }
}
