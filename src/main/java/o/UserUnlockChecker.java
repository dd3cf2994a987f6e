/*
 * Reports whether the calling user is unlocked by asking the system UserManager through a nested
 * helper.
 */
package o;

import android.content.Context;
import android.os.UserManager;

public class UserUnlockChecker {
    public static boolean setIconSize(Context context) {
        return UserManagerHelper.CipherOutputStream(context);
    }

    static class UserManagerHelper {
        static boolean CipherOutputStream(Context context) {
            return ((UserManager) context.getSystemService(UserManager.class)).isUserUnlocked();
        }
    }
}
