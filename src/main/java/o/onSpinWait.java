/*
 * Single-method interface that takes a ContentInfoCompat and returns a ContentInfoCompat.
 */
package o;

public interface onSpinWait {
    androidx.core.view.ContentInfoCompat onReceiveContent(androidx.core.view.ContentInfoCompat content);
}
