// Stand-in for the utility library's SharedPreferences wrapper, written from its callers.
package com.blankj.utilcode.util;

import android.content.Context;
import android.content.SharedPreferences;

public final class d0 {
    public final SharedPreferences a;

    private d0(SharedPreferences prefs) {
        a = prefs;
    }

    public static d0 b(String name) {
        return new d0(q0.a().getSharedPreferences(name, Context.MODE_PRIVATE));
    }

    public String getString(String key, String defValue) {
        return a.getString(key, defValue);
    }

    public SharedPreferences.Editor edit() {
        return a.edit();
    }
}
