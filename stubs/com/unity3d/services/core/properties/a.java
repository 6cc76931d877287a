// Stand-in for the ads SDK's class (written from its callers).
package com.unity3d.services.core.properties;

import android.content.Context;

public class a {
   public static Context c;
   public static String e;
}
