// Stand-in for the stark basic library's double-click guard, written from its callers.
package stark.common.basic.utils;

import android.os.SystemClock;

public class FastClickUtil {
    private static long sLastClick = -1000;

    /** True for a click that comes within 500 ms of the one before it. */
    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = now - sLastClick < 500;
        sLastClick = now;
        return fast;
    }
}
