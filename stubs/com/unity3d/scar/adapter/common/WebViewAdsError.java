// Stand-in for the ads SDK's class (written from its callers).
package com.unity3d.scar.adapter.common;

public class WebViewAdsError implements IUnityAdsError {
   private final String domain;
   private final Enum<?> errorCategory;
   private final Object[] errorArguments;

   public WebViewAdsError(String domain, Enum<?> errorCategory, Object... errorArguments) {
      this.domain = domain;
      this.errorCategory = errorCategory;
      this.errorArguments = errorArguments;
   }

   public String getDomain() { return domain; }

   public Enum<?> getErrorCategory() { return errorCategory; }

   public Object[] getErrorArguments() { return errorArguments; }
}
