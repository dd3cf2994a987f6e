/*
 * Callback interface that receives an ActionMode through its single method onActionMode.
 */
package o;

public interface ActionModeCallback {
    void onActionMode(ActionMode actionMode);
}
