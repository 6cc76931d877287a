/*
 * Tests that call the single-letter class a and compare what it returns, logs and throws with
 * fixed expectations. They run under Robolectric so that an application context and captured log
 * output exist. The thrown helper backs every exception case. It catches the throwable, returns
 * its message and also checks where its stack trace begins. Each test sets whatever static
 * ClientProperties or Device values its checks read.
 */
package com.unity3d.services.ads.gmascar.adapters;

import static org.junit.Assert.*;

import com.unity3d.scar.adapter.common.GMAEvent;
import com.unity3d.scar.adapter.common.IUnityAdsError;
import com.unity3d.scar.adapter.common.WebViewAdsError;
import com.unity3d.services.core.device.Device;
import com.unity3d.services.core.properties.ClientProperties;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlin.KotlinNullPointerException;
import kotlin.UninitializedPropertyAccessException;
import org.jsoup.helper.ValidationException;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsAdapterTest {
   /**
    * The fully qualified name of this class. It is compared with the class of a throwable's top
    * frame and built into the expected null-parameter message.
    */
   static final String N = AdsAdapterTest.class.getName();

   /**
    * Its method name and the literal "v" both appear in the message expected in stackAndMessages,
    * so renaming the method or changing the argument changes that text. The flag picks one of two
    * calls so that both can be checked against one string.
    */
   static void named(boolean npe) {
      if (npe) a.j(null, "v"); else a.k(null, "v");
   }

   // the trace must start at this class, not in the helpers
   static String thrown(Class<? extends Throwable> type, ThrowingRunnable r) {
      // assertThrows fails the test if nothing is thrown or the throwable is not an instance of
      // type, and returns the caught throwable otherwise.
      Throwable t = assertThrows(type, r);
      // Frame 0 is the innermost one. This passes only when the recorded trace starts with a frame
      // of this class, and lambda bodies count because they compile to methods of this class.
      assertEquals(N, t.getStackTrace()[0].getClassName());
      return t.getMessage();
   }

   @Test public void infoAndClassName() {
      // Both static values are set before the instances are queried, because the map checked below
      // must carry the gameId "g1" written here.
      ClientProperties.context = RuntimeEnvironment.getApplication();
      ClientProperties.gameId = "g1";
      Map<String, Object> m1 = new a(1).a(), m2 = new a(1).a();
      assertNotNull(m1.get("idfi"));
      // Two separate instances are compared, so the check requires an idfi that stays the same
      // across objects, not just across calls on one object.
      assertEquals(m1.get("idfi"), m2.get("idfi"));
      assertEquals("g1", m2.get("gameId"));
      assertEquals("com.google.android.gms.ads.initialization.AdapterStatus$State", new a(1).b());
      // This is set only after the type-1 check, so that check sees whatever value the field held
      // before.
      Device.getInstance().adapterStatusClassName = "dev";
      assertEquals("dev", new a(2).b());
   }

   @Test public void bridge() {
      a ad = new a(1);
      // The expected log line joins the error's category, event name and a bracketed list of its
      // remaining arguments: "ADUNIT SIGNALS_ERROR [x, 2]".
      ad.handleError(new WebViewAdsError("ADUNIT", GMAEvent.SIGNALS_ERROR, "x", 2));
      ad.onSignalsCollected("s");
      ad.onSignalsCollectionFailed("f");
      List<String> got = new ArrayList<>();
      // ShadowLog keeps the log lines Robolectric captured for each tag. Only the messages are
      // compared, and they must come in call order.
      for (ShadowLog.LogItem i : ShadowLog.getLogsForTag("WebViewBridge")) got.add(i.msg);
      assertEquals(Arrays.asList("ADUNIT SIGNALS_ERROR [x, 2]", "GMA SIGNALS [s]", "GMA SIGNALS_ERROR [f]"), got);
      // An IUnityAdsError that is not a WebViewAdsError is expected to end in a
      // ClassCastException.
      assertThrows(ClassCastException.class, () -> ad.handleError(new IUnityAdsError() {}));
   }

   @Test public void stackAndMessages() {
      Throwable t = new Throwable();
      // A fresh Throwable's trace length is the baseline. The call given a class name that is on
      // no frame ("no.Such") is expected to keep that length.
      int n = t.getStackTrace().length;
      assertEquals(n, a.r(t, "no.Such").getStackTrace().length);
      thrown(KotlinNullPointerException.class, () -> a.s());
      thrown(NullPointerException.class, () -> a.g(null));
      assertEquals("m", thrown(NullPointerException.class, () -> a.h(null, "m")));
      assertEquals("lateinit property x has not been initialized", thrown(UninitializedPropertyAccessException.class, () -> a.t("x")));
      assertEquals("x must not be null", thrown(IllegalStateException.class, () -> a.f(null, "x")));
      assertEquals("x must not be null", thrown(NullPointerException.class, () -> a.i(null, "x")));
      // Both null-parameter cases expect this exact text, which names this class, the method named
      // and the parameter v.
      String p = "Parameter specified as non-null is null: method " + N + ".named, parameter v";
      assertEquals(p, thrown(NullPointerException.class, () -> named(true)));
      // The same message is expected from both calls, and only the exception type differs.
      assertEquals(p, thrown(IllegalArgumentException.class, () -> named(false)));
      // Non-null arguments must pass, and any exception here fails the test.
      a.f(1, "x"); a.g(1); a.h(1, "m"); a.i(1, "x"); a.j(1, "v"); a.k(1, "v");
   }

   @Test public void validation() {
      // These inputs are on the accepting side of each check. A single space counts as non-empty,
      // while "" is rejected below.
      a.m(false); a.n(true); a.o(true, "o"); a.p(" "); a.q(1);
      // bad[k] pairs with msg[k], so both arrays must keep the same order and length.
      ThrowingRunnable[] bad = {() -> a.m(true), () -> a.n(false), () -> a.o(false, "o"), () -> a.p(null), () -> a.p(""), () -> a.q(null)};
      String[] msg = {"Must be false", "Must be true", "o", "String must not be empty", "String must not be empty", "Object must not be null"};
      // Each rejected input must throw jsoup's ValidationException with exactly its expected
      // message. For o, that message is the "o" passed in.
      for (int k = 0; k < bad.length; k++) assertEquals(msg[k], assertThrows(ValidationException.class, bad[k]).getMessage());
   }
}
