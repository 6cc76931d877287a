// Stand-in for the stark basic library's permission helper, written from its callers. It does
// not ask the user: a permission not already held is reported as denied (see the README).
package stark.common.basic.utils;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import com.blankj.utilcode.util.Utils;

public class StkPermissionHelper {

    public static abstract class ACallback {
        public abstract void onGranted();

        public void onDenied(boolean forever) {
        }
    }

    /** Null stands for all-files access. */
    private final String[] mPermissions;
    private ACallback mCallback;

    private StkPermissionHelper(String[] permissions) {
        mPermissions = permissions;
    }

    public static StkPermissionHelper permission(String name) {
        if (!"stark.permission.ACCESS_IMAGE_VIDEO".equals(name)) {
            return new StkPermissionHelper(new String[]{name});
        }
        return new StkPermissionHelper(Build.VERSION.SDK_INT >= 33
                ? new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO}
                : new String[]{Manifest.permission.READ_EXTERNAL_STORAGE});
    }

    public static StkPermissionHelper reqManageExternalStoragePermission() {
        return new StkPermissionHelper(null);
    }

    /** The description goes with asking the user, which this stand-in does not do. */
    public StkPermissionHelper reqPermissionDesc(String desc) {
        return this;
    }

    public StkPermissionHelper callback(ACallback callback) {
        mCallback = callback;
        return this;
    }

    public void request() {
        if (isGranted()) {
            mCallback.onGranted();
        } else {
            mCallback.onDenied(false);
        }
    }

    private boolean isGranted() {
        if (mPermissions == null) {
            return Build.VERSION.SDK_INT >= 30
                    ? Environment.isExternalStorageManager(Environment.getExternalStorageDirectory())
                    : Utils.getApp().checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        }
        for (String permission : mPermissions) {
            if (Utils.getApp().checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
