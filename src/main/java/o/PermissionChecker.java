/*
 * Checks a whole set of runtime permissions against an Activity, answering true only if every
 * entry passes. allGranted asks ContextCompat.checkSelfPermission for each permission, and
 * allShouldShowRationale asks ActivityCompat.shouldShowRequestPermissionRationale. Both gather
 * every answer into a list before scanning it. They give true for an empty array and throw
 * NullPointerException for a null activity or array.
 */
package o;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class PermissionChecker implements PermissionCheck {
    @Override
    public final boolean allGranted(Activity activity, String[] permissions) {
        if (activity == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        } else if (permissions != null) {
            ArrayList<Boolean> results = new ArrayList<>(permissions.length);
            for (String permission : permissions) {
                // checkSelfPermission returns 0 (PERMISSION_GRANTED) for a granted permission, so
                // any other value counts as not granted.
                results.add(Boolean.valueOf(androidx.core.content.ContextCompat.checkSelfPermission(activity, permission) == 0));
            }
            List<Boolean> list = results;
            // An empty result list falls through to true.
            if (!(list instanceof Collection) || !list.isEmpty()) {
                for (Boolean granted : list) {
                    if (!granted.booleanValue()) {
                        return false;
                    }
                }
                return true;
            }
            return true;
        } else {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
    }

    /**
     * True only when shouldShowRequestPermissionRationale is true for every entry. An empty array gives true, and null arguments
     * throw NullPointerException.
     */
    @Override
    public final boolean allShouldShowRationale(Activity activity, String[] permissions) {
        if (activity == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        } else if (permissions != null) {
            ArrayList<Boolean> results = new ArrayList<>(permissions.length);
            for (String permission : permissions) {
                // Like allGranted, this method queries every permission before scanning the
                // answers.
                results.add(Boolean.valueOf(androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)));
            }
            List<Boolean> list = results;
            if (!(list instanceof Collection) || !list.isEmpty()) {
                for (Boolean shouldShow : list) {
                    if (!shouldShow.booleanValue()) {
                        return false;
                    }
                }
                return true;
            }
            return true;
        } else {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
    }
}
