// Stand-in for the ads SDK's class (written from its callers).
package com.unity3d.services.core.preferences;

import android.content.Context;
import android.content.SharedPreferences;

public class Preferences {
   public static String getString(String file, String key) {
      SharedPreferences prefs = com.unity3d.services.core.properties.ClientProperties.context.getSharedPreferences(file, Context.MODE_PRIVATE);
      return prefs == null ? null : prefs.getString(key, null);
   }
}
