/*
 * Callback interface whose one method takes no arguments and returns nothing.
 */
package o;

public interface onSetManagementKey {
    void setManagementKey();
}
