// Stand-in for the ads SDK's class (written from its callers).
package com.unity3d.services.core.device;

public class a {
   private static final a I = new a();
   public String a_4;

   public static a a() { return I; }
}
