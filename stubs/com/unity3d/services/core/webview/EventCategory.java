// Stand-in for the ads SDK's class (written from its callers).
package com.unity3d.services.core.webview;

public enum EventCategory { GMA, ADUNIT }
