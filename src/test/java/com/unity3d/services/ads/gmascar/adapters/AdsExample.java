/*
 * Prints, instead of asserting, what instances of a return and what the WebViewBridge tag logs
 * during one run. The static ClientProperties and Device values are set first so that the printed
 * map and class names show them.
 */
package com.unity3d.services.ads.gmascar.adapters;

import com.unity3d.scar.adapter.common.GMAEvent;
import com.unity3d.scar.adapter.common.WebViewAdsError;
import com.unity3d.services.core.device.Device;
import com.unity3d.services.core.properties.ClientProperties;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

// Plays the ads SDK: run with mvn -q test -Dtest=AdsExample -Dsurefire.failIfNoSpecifiedTests=false
@RunWith(RobolectricTestRunner.class)
public class AdsExample {
   @Test public void run() {
      ShadowLog.stream = System.out; // the bridge's log lines show what it received
      ClientProperties.context = RuntimeEnvironment.getApplication();
      ClientProperties.gameId = "demo-game";
      Device.getInstance().adapterStatusClassName = "demo-device";
      a ad = new a(1);
      System.out.println("a(): " + ad.a());
      // It is called a second time so the output shows whether the map changes between calls.
      System.out.println("a() again: " + ad.a());
      // The type-2 call is printed next to type 1 to show whether the Device value set above is
      // used.
      System.out.println("b(): " + ad.b() + " | type 2: " + new a(2).b());
      ad.onSignalsCollected("demo-signals");
      ad.handleError(new WebViewAdsError("GMA", GMAEvent.SIGNALS_ERROR, "demo-error", 7));
   }
}
