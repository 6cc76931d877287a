// Stand-in for the ads SDK's class (written from its callers).
package com.unity3d.services.core.properties;

import android.content.Context;

public class ClientProperties {
   public static Context context;
   public static String gameId;
}
