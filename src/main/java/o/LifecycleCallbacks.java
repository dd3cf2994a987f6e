/*
 * Declares callbacks for start, stop, destroy and the result of a pending permission request.
 */
package o;

public interface LifecycleCallbacks {
    void onDestroy();

    void onPermissionResult(PermissionRequester.PendingRequest result);

    void onStart();

    void onStop();
}
