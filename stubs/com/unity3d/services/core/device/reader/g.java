// Stand-in for the ads SDK's class (written from its callers).
package com.unity3d.services.core.device.reader;

import java.util.Map;

public interface g { Map<String, Object> a(); }
