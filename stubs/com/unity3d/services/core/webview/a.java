// Stand-in for the ads SDK's class (written from its callers).
package com.unity3d.services.core.webview;

import android.util.Log;
import java.util.Arrays;

public class a {
   public static a e = new a();

   public void c(c category, Enum<?> event, Object... params) {
      Log.i("WebViewBridge", category + " " + event + " " + Arrays.toString(params));
   }
}
