/*
 * Reads a package's version code as a Number, boxing a Long on API 28 and later and an Integer
 * before that.
 */
package app.compat;

import android.content.pm.PackageInfo;
import android.os.Build;

@SuppressWarnings("deprecation")
public final class AppVersion {
    public static final Number getVersionCode(PackageInfo packageInfo) {
        return readVersionCode(packageInfo);
    }

    public static final Number readVersionCode(PackageInfo packageInfo) {
        // getLongVersionCode exists only from API 28, so older devices use the deprecated int
        // field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Long.valueOf(packageInfo.getLongVersionCode());
        }
        return Integer.valueOf(packageInfo.versionCode);
    }
}
