// Stand-in for the ads SDK's class (written from its callers).
package com.unity3d.services.core.device;

public class Device {
   private static final Device INSTANCE = new Device();
   public String adapterStatusClassName;

   public static Device getInstance() { return INSTANCE; }
}
