// Stand-in for the utility library's SharedPreferences wrapper, written from its callers.
package com.blankj.utilcode.util;

import android.content.Context;
import android.content.SharedPreferences;

public final class SPUtils {
    public final SharedPreferences sp;

    private SPUtils(SharedPreferences prefs) {
        sp = prefs;
    }

    public static SPUtils getInstance(String name) {
        // A new wrapper is made on every call, whereas the library caches one per name.
        return new SPUtils(Utils.getApp().getSharedPreferences(name, Context.MODE_PRIVATE));
    }

    public String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public SharedPreferences.Editor edit() {
        return sp.edit();
    }
}
