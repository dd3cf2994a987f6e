package o;

import android.app.Activity;

/**
 * Checks a set of runtime permissions for an activity (o.PermissionChecker; the permission
 * requester asks it before launching the system request).
 */
public interface PermissionCheck {
    /** Whether every permission of the set is granted. */
    boolean allGranted(Activity activity, String[] permissions);

    /** Whether the activity should show a rationale for every permission of the set. */
    boolean allShouldShowRationale(Activity activity, String[] permissions);
}
