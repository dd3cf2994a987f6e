package common;

/** A fragment that handles the back key for the screen that hosts it. */
public interface BackPressHandler {
    void handleBackPressed();
}
