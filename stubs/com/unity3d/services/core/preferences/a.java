// Stand-in for the ads SDK's class (written from its callers).
package com.unity3d.services.core.preferences;

import android.content.Context;
import android.content.SharedPreferences;

public class a {
   public static String a(String file, String key) {
      SharedPreferences p = com.unity3d.services.core.properties.a.c.getSharedPreferences(file, Context.MODE_PRIVATE);
      return p == null ? null : p.getString(key, null);
   }
}
