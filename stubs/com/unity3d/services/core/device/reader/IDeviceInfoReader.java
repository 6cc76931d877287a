// Stand-in for the ads SDK's class (written from its callers).
package com.unity3d.services.core.device.reader;

import java.util.Map;

public interface IDeviceInfoReader { Map<String, Object> a(); }
