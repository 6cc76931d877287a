/*
 * Provides static argument and state checks that throw exceptions, and one instance that reports
 * install data and forwards ad events to the web view. The null and state checks build their
 * exception and pass it through r, so the stack trace starts at the code that called them. The
 * validation checks throw ValidationException with the trace left as it is. The only instance
 * state is a_4, set once in the constructor, and b reads it to choose a class name. a builds a
 * fresh map of install data on each call, and c, d and the listener callbacks all send events
 * through the shared WebViewBridge instance.
 */
package com.unity3d.services.ads.gmascar.adapters;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.unity3d.scar.adapter.common.GMAEvent;
import com.unity3d.scar.adapter.common.IAdsErrorHandler;
import com.unity3d.scar.adapter.common.IUnityAdsError;
import com.unity3d.scar.adapter.common.WebViewAdsError;
import com.unity3d.scar.adapter.common.signals.ISignalCollectionListener;
import com.unity3d.services.core.device.Device;
import com.unity3d.services.core.device.reader.IDeviceInfoReader;
import com.unity3d.services.core.preferences.Preferences;
import com.unity3d.services.core.properties.ClientProperties;
import com.unity3d.services.core.webview.EventCategory;
import com.unity3d.services.core.webview.WebViewBridge;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import kotlin.KotlinNullPointerException;
import kotlin.UninitializedPropertyAccessException;

import org.jsoup.helper.ValidationException;

public class a implements ISignalCollectionListener, IAdsErrorHandler, IDeviceInfoReader {
   /**
    * Fixed at construction; the value 1 makes b return its built-in class name, and any other
    * value makes b read the name from Device.
    */
   public final int a_4;

   public a(int adapterType) {
      this.a_4 = adapterType;
   }

   // Drops every stack frame up to and including the last one from the given class
   @NonNull
   public static <T extends Throwable> T r(@NonNull T throwable, @NonNull String className) {
      StackTraceElement[] stackTrace = throwable.getStackTrace();
      int size = stackTrace.length;
      // Stays -1 when no frame belongs to className, so the copy starts at index 0 and the whole
      // trace is kept.
      int lastIntrinsic = -1;
      for (int i = 0; i < size; i++) {
         if (className.equals(stackTrace[i].getClassName())) {
            lastIntrinsic = i;
         }
      }
      // Example: frames [X, a, a, Y] give lastIntrinsic 2, so only [Y] is kept; if the last frame
      // is from the class, the trace becomes empty.
      throwable.setStackTrace(Arrays.copyOfRange(stackTrace, lastIntrinsic + 1, size));
      return throwable;
   }

   public static void s() {
      // Never returns normally; the KotlinNullPointerException carries no message.
      throw r(new KotlinNullPointerException(), a.class.getName());
   }

   public static void t(@NonNull String propertyName) {
      throw r(new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized"),
         a.class.getName());
   }

   public static void g(@Nullable Object obj) {
      if (obj == null) {
         throw r(new NullPointerException(), a.class.getName());
      }
   }

   public static void h(@Nullable Object obj, @NonNull String message) {
      if (obj == null) {
         throw r(new NullPointerException(message), a.class.getName());
      }
   }

   public static void i(@Nullable Object obj, @NonNull String message) {
      if (obj == null) {
         throw r(new NullPointerException(message + " must not be null"), a.class.getName());
      }
   }

   public static void j(@Nullable Object value, @NonNull String parameterName) {
      if (value == null) {
         // The message is built by l first, so it names the caller of j, not j itself.
         NullPointerException e = new NullPointerException(l(parameterName));
         throw r(e, a.class.getName());
      }
   }

   public static void k(@Nullable Object value, @NonNull String parameterName) {
      if (value == null) {
         IllegalArgumentException e = new IllegalArgumentException(l(parameterName));
         throw r(e, a.class.getName());
      }
   }

   // Names the first caller outside this class in the message
   public static String l(String parameterName) {
      // The trace is taken inside l, so it always holds at least one frame of this class for the
      // first loop to stop on.
      StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
      String className = a.class.getName();
      int frameIndex = 0;
      // First loop skips frames before this class, such as getStackTrace itself; the second loop
      // skips every consecutive frame of this class. Example: [Thread.getStackTrace, a.l, a.j,
      // Caller.run] stops at index 3, naming Caller.run.
      while (!stackTrace[frameIndex].getClassName().equals(className)) {
         frameIndex++;
      }
      while (stackTrace[frameIndex].getClassName().equals(className)) {
         frameIndex++;
      }
      StackTraceElement frame = stackTrace[frameIndex];
      return "Parameter specified as non-null is null: method "
         + frame.getClassName() + "." + frame.getMethodName()
         + ", parameter " + parameterName;
   }

   public static void f(@Nullable Object obj, @NonNull String message) {
      if (obj == null) {
         throw r(new IllegalStateException(message + " must not be null"), a.class.getName());
      }
   }

   /**
    * Two nulls count as equal; a null and a non-null do not, and otherwise obj1's own equals
    * decides.
    */
   public static boolean e(@Nullable Object obj1, @Nullable Object obj2) {
      if (obj1 == null) {
         return obj2 == null;
      }
      return obj1.equals(obj2);
   }

   /**
    * Inverse of n: throws when the expression is true.
    */
   public static void m(boolean expression) {
      if (expression) {
         throw new ValidationException("Must be false");
      }
   }

   public static void n(boolean expression) {
      if (!expression) {
         throw new ValidationException("Must be true");
      }
   }

   public static void o(boolean expression, @NonNull String message) {
      if (!expression) {
         throw new ValidationException(message);
      }
   }

   public static void p(@Nullable String str) {
      // Null and the empty string are rejected, but a string of only spaces passes.
      if (str == null || str.length() == 0) {
         throw new ValidationException("String must not be empty");
      }
   }

   public static void q(@Nullable Object obj) {
      if (obj == null) {
         throw new ValidationException("Object must not be null");
      }
   }

   @NonNull
   @Override
   public Map<String, Object> a() {
      Map<String, Object> hm = new HashMap<>();
      hm.put("platform", "android");
      hm.put("sdkVersion", 4300);
      hm.put("sdkVersionName", "4.3.0");
      // On first use no id is stored, so a random UUID is made and written, and later calls return
      // the same id.
      String uniqueId = Preferences.getString("unityads-installinfo", "unityads-idfi");
      if (uniqueId == null) {
         uniqueId = UUID.randomUUID().toString();
         SharedPreferences sharedPrefs = ClientProperties.context.getSharedPreferences("unityads-installinfo", Context.MODE_PRIVATE);
         // When the preferences object is null, the new id is used only in this map and is not
         // stored, so the next call makes another one.
         if (sharedPrefs != null) {
            SharedPreferences.Editor editor = sharedPrefs.edit();
            editor.putString("unityads-idfi", uniqueId);
            // commit writes synchronously, so the id is stored before this map is returned.
            editor.commit();
         }
      }
      hm.put("idfi", uniqueId);
      // Wall-clock milliseconds taken on each call, so two maps built in turn differ in ts.
      hm.put("ts", System.currentTimeMillis());
      hm.put("gameId", ClientProperties.gameId);
      return hm;
   }

   @NonNull
   public String b() {
      switch (a_4) {
         case 1:
            return "com.google.android.gms.ads.initialization.AdapterStatus$State";
         default:
            return Device.getInstance().adapterStatusClassName;
      }
   }

   public void c(@NonNull GMAEvent event, @NonNull Object... params) {
      WebViewBridge.instance.sendEvent(EventCategory.GMA, event, params);
   }

   /**
    * Sends the error's category and arguments under the category named by its domain.
    */
   public void d(@NonNull WebViewAdsError error) {
      // getDomain() must match a constant name of EventCategory exactly, or valueOf throws.
      EventCategory domain = EventCategory.valueOf(error.getDomain());
      WebViewBridge.instance.sendEvent(domain, error.getErrorCategory(), error.getErrorArguments());
   }

   @Override
   public void handleError(@NonNull IUnityAdsError error) {
      // The cast throws ClassCastException for any IUnityAdsError that is not a WebViewAdsError.
      d((WebViewAdsError)error);
   }

   @Override
   public void onSignalsCollected(@NonNull String signals) {
      // Both signal callbacks send their string unchanged as the single argument of a GMA event.
      WebViewBridge.instance.sendEvent(EventCategory.GMA, GMAEvent.SIGNALS, signals);
   }

   @Override
   public void onSignalsCollectionFailed(@NonNull String error) {
      WebViewBridge.instance.sendEvent(EventCategory.GMA, GMAEvent.SIGNALS_ERROR, error);
   }
}
