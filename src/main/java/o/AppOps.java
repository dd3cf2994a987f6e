/*
 * Wraps Android's AppOpsManager to turn a permission into its app-op name, note a proxy op, and
 * check an op. checkOp runs two checks in order: first for the binder caller's uid with the given
 * package, then for the given uid with this context's own op package.
 */
package o;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;

public final class AppOps {
    static class OpsChecker {
        static AppOpsManager getAppOpsManager(Context context) {
            return (AppOpsManager)context.getSystemService(AppOpsManager.class);
        }

        static int checkOpNoThrow(AppOpsManager appOpsManager, String string, int n, String string2) {
            if (appOpsManager == null) {
                // A missing manager gives 1, AppOpsManager.MODE_IGNORED, so the op counts as not
                // allowed instead of failing.
                return 1;
            }
            return appOpsManager.checkOpNoThrow(string, n, string2);
        }

        static String getOpPackageName(Context context) {
            return context.getOpPackageName();
        }
    }
    static class OpsProxy {
        static String permissionToOp(String string) {
            return AppOpsManager.permissionToOp((String)string);
        }

        static <T> T getService(Context context, Class<T> object) {
            return (T)context.getSystemService(object);
        }

        static int noteProxyOp(AppOpsManager appOpsManager, String string, String string2) {
            return appOpsManager.noteProxyOp(string, string2);
        }

        static int noteProxyOpNoThrow(AppOpsManager appOpsManager, String string, String string2) {
            return appOpsManager.noteProxyOpNoThrow(string, string2);
        }
    }
    public static String toOpName(String string) {
        return OpsProxy.permissionToOp(string);
    }

    public static int noteOp(Context context, String string, String string2) {
        // The no-throw variant reports a denied op through its returned mode rather than a
        // SecurityException.
        return OpsProxy.noteProxyOpNoThrow(OpsProxy.getService(context, AppOpsManager.class), string, string2);
    }

    public static int checkOp(Context context, int n, String string, String string2) {
        AppOpsManager appOpsManager = OpsChecker.getAppOpsManager(context);
        int n2 = OpsChecker.checkOpNoThrow(appOpsManager, string, Binder.getCallingUid(), string2);
        // Any non-zero mode from the caller check is returned at once; the second check runs only
        // when the first result is 0, MODE_ALLOWED.
        if (n2 != 0) {
            return n2;
        }
        return OpsChecker.checkOpNoThrow(appOpsManager, string, n, OpsChecker.getOpPackageName(context));
    }

}
