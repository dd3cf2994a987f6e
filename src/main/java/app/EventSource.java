package app;
import common.Listener;
import o.Event;

/**
 * Producer of Events; a listener accepting any supertype of Event may observe them.
 */
public interface EventSource {
    /**
     * Sets the listener that receives {@link Event}s from this source.
     * @param listener {@link Listener} that observes {@link Event}s
     */
    void setListener(Listener<? super Event> listener);
}
