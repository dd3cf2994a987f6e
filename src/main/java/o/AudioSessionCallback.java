/*
 * Hooks called when a support action mode starts or finishes, or asked to create one for a window.
 */
package o;

public interface AudioSessionCallback {
    void onSupportActionModeFinished(ActionMode2 actionMode2);

    void onSupportActionModeStarted(ActionMode2 actionMode2);

    ActionMode2 onWindowStartingSupportActionMode(ActionMode2.Callback callback);
}
