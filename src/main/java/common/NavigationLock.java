package common;

/**
 * The screen that hosts a history list. The list locks the screen's navigation while it loads (back and home
 * then leave the screen open) and unlocks it when done; refresh and isProcessing let the list ask the host to
 * reload and whether it is busy.
 */
public interface NavigationLock {
    void lockNavigation();

    void unlockNavigation();

    void refresh();

    boolean isProcessing();
}
