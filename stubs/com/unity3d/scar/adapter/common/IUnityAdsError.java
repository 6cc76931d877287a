// Stand-in for the ads SDK's class (written from its callers).
package com.unity3d.scar.adapter.common;

public interface IUnityAdsError {}
