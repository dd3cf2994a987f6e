/*
 * Decides how to handle a permission request for an Activity, using a PermissionCheck and an
 * ActivityResultLauncher. request first checks whether all permissions are already granted and, if
 * so, tells the listener. If they are not, and not all of them call for a rationale, it launches
 * the system request. Otherwise it gives the listener a PendingRequest so it can show a rationale
 * first. The listener comes from callbackNode, which must be set before request is called for any
 * outcome to be delivered.
 */
package o;

import android.app.Activity;

import androidx.activity.result.ActivityResultLauncher;

public final class PermissionRequester {
    /**
     * Left null by the constructor; while it, or its listener, is null, the granted and rationale
     * outcomes are dropped without notice.
     */
    ListenerHolder callbackNode;
    final Activity activity;
    final ActivityResultLauncher<String[]> permissionCallback;
    final PermissionCheck checker;

    public PermissionRequester(Activity activity, ActivityResultLauncher<String[]> launcher, PermissionCheck checker) {
        if (activity == null) {
            NullChecks.addByteArrays("");
        }
        if (launcher == null) {
            NullChecks.addByteArrays("");
        }
        if (checker == null) {
            NullChecks.addByteArrays("");
        }
        this.activity = activity;
        this.permissionCallback = launcher;
        this.checker = checker;
    }

    /**
     * Example: with two permissions where only one is granted and only one has a rationale,
     * allGranted and allShouldShowRationale are both false, so the launcher runs.
     */
    public final void request(String[] permissions) {
        PermissionListener listener;
        if (permissions != null) {
            if (this.checker.allGranted(this.activity, permissions)) {
                ListenerHolder holder = this.callbackNode;
                if (!(holder == null || (listener = holder.getListener()) == null)) {
                    listener.onGranted();
                }
            } else if (!this.checker.allShouldShowRationale(this.activity, permissions)) {
                // The launcher is called with no launch options.
                this.permissionCallback.launch(permissions, null);
            } else {
                ListenerHolder holder2 = this.callbackNode;
                if (!(holder2 == null || (listener = holder2.getListener()) == null)) {
                    listener.onShowRationale(new PendingRequest(this.permissionCallback, permissions));
                }
            }
        } else {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
    }

    /** The request in progress (o.PermissionTaskRunner sets it): its permissions and the listener of its outcomes. */
    public static final class ListenerHolder {
        private final java.util.List<String> permissions;
        private final PermissionListener listener;

        public ListenerHolder(java.util.List<String> permissions, PermissionListener listener) {
            this.permissions = permissions;
            this.listener = listener;
        }

        public java.util.List<String> getPermissions() {
            return permissions;
        }

        public PermissionListener getListener() {
            return listener;
        }
    }

    /**
     * Callbacks for the outcomes of a request; request itself calls onGranted and onShowRationale.
     */
    public interface PermissionListener {
        void onGranted();

        void onDenied();

        void onShowRationale(PendingRequest request);
    }

    /**
     * Holds the launcher and permissions together so a listener can start the system request
     * later, after showing its rationale.
     */
    public static final class PendingRequest {
        final ActivityResultLauncher<String[]> callback;
        final String[] permissions;

        public PendingRequest(ActivityResultLauncher<String[]> launcher, String[] permissions) {
            if (launcher == null) {
                NullChecks.addByteArrays("");
            }
            if (permissions == null) {
                NullChecks.addByteArrays("");
            }
            this.callback = launcher;
            this.permissions = permissions;
        }
    }
}
