package o;

public interface LifecycleCallbacks {
    void onDestroy();

    void onPermissionResult(PermissionRequester.CipherOutputStream result);

    void onStart();

    void onStop();
}
