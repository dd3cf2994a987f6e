/*
 * Reports which Android platform features the device offers, based on the SDK level, the preview
 * codename and the SDK extension versions. Each extension version is read once when the class
 * loads and kept as a constant.
 */
package app;

import android.os.Build;
import android.os.ext.SdkExtensions;

import java.util.Locale;

public class SdkVersionChecks {
    /**
     * The extension versions are read only on API 30 or higher and are 0 below that. Because the
     * reads sit in a nested class that loads only when first accessed, older devices never reach
     * SdkExtensions.
     */
    public static final int AD_SERVICES_EXTENSION_VERSION = Build.VERSION.SDK_INT >= 30 ? ExtensionVersions.AD_SERVICES_EXTENSION : 0;
    public static final int R_EXTENSION_VERSION = Build.VERSION.SDK_INT >= 30 ? ExtensionVersions.R_EXTENSION : 0;
    public static final int T_EXTENSION_VERSION = Build.VERSION.SDK_INT >= 30 ? ExtensionVersions.T_EXTENSION : 0;
    public static final int S_EXTENSION_VERSION = Build.VERSION.SDK_INT >= 30 ? ExtensionVersions.S_EXTENSION : 0;

    @Deprecated
    public static boolean isSupported() {
        return true;
    }

    // An empty codename never counts; otherwise codenames compare case-insensitively.
    protected static boolean isAtLeastCodename(String prevCodeName, String currentCodeName) {
        if ("".equals(currentCodeName)) {
            return false;
        }
        // Example: current "UpsideDownCake" against "Tiramisu" compares "U" to "T" and gives true.
        // A release build's "REL" sorts before "TIRAMISU" and gives false.
        return currentCodeName.toUpperCase(Locale.ROOT).compareTo(prevCodeName.toUpperCase(Locale.ROOT)) >= 0;
    }

    public static boolean isAtLeastTiramisu() {
        // API 33 and up counts directly. API 32 counts only on a preview build whose codename
        // sorts at or after Tiramisu.
        if (Build.VERSION.SDK_INT >= 33 || (Build.VERSION.SDK_INT >= 32 && isAtLeastCodename("Tiramisu", Build.VERSION.CODENAME))) {
            return true;
        }
        return false;
    }

    static final class ExtensionVersions {
        static final int S_EXTENSION = SdkExtensions.getExtensionVersion(31);
        static final int T_EXTENSION = SdkExtensions.getExtensionVersion(Build.VERSION_CODES.TIRAMISU);
        static final int AD_SERVICES_EXTENSION = SdkExtensions.getExtensionVersion(1000000);
        static final int R_EXTENSION = SdkExtensions.getExtensionVersion(30);
    }
}
