/*
 * Callback that takes level, tag and message entries, and reports through isEnabled whether it is
 * enabled.
 */
package o;

public interface ResultListener {
    void onEntry(int level, String tag, String message);

    boolean isEnabled();
}
