package app;

/** What a {@link BaseScreen}'s dialogs report: the primary and secondary action, and a message. */
public abstract class ScreenCallback {
    protected BaseScreen screen;

    public abstract void onPrimaryAction();

    public abstract void onSecondaryAction();

    public abstract void onMessage(String message);
}
