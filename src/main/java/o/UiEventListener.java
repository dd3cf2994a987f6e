/*
 * Single-method callback through which UI events reach a listener.
 */
package o;

public interface UiEventListener {
    void onUiEvent(UiEvent event);
}
