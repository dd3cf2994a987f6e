/*
 * Callback that reports a status code, title and message, and answers whether it is active.
 */
package app;

public interface StatusListener {
    void onStatus(int code, String title, String message);

    boolean isActive();
}
