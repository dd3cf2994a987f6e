/*
 * Callback with one method that takes no arguments and returns nothing.
 */
package o;

public interface getExtraData {
    void setViewTopMarginAndGravity();
}
