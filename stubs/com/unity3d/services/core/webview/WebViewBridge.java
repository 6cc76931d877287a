// Stand-in for the ads SDK's class (written from its callers).
package com.unity3d.services.core.webview;

import android.util.Log;
import java.util.Arrays;

public class WebViewBridge {
   public static WebViewBridge instance = new WebViewBridge();

   public void sendEvent(EventCategory category, Enum<?> event, Object... params) {
      Log.i("WebViewBridge", category + " " + event + " " + Arrays.toString(params));
   }
}
