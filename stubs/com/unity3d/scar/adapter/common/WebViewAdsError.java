// Stand-in for the ads SDK's class (written from its callers).
package com.unity3d.scar.adapter.common;

public class WebViewAdsError implements IUnityAdsError {
   private final String d;
   private final Enum<?> c;
   private final Object[] a;

   public WebViewAdsError(String domain, Enum<?> errorCategory, Object... errorArguments) {
      d = domain;
      c = errorCategory;
      a = errorArguments;
   }

   public String getDomain() { return d; }

   public Enum<?> getErrorCategory() { return c; }

   public Object[] getErrorArguments() { return a; }
}
