/*
 * Callback interface with one method that receives a list of SizeEntry values.
 */
package o;

import java.util.List;

public interface ResizeCallback {
    void onResize(List<SizeEntry> list);
}
