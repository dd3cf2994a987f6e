/*
 * Single-method callback that is handed a new int size value.
 */
package o;

public interface SizeChangeListener {
    void onSizeChanged(int size);
}
