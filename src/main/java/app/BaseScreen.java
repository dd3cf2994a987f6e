package app;

import android.content.Context;

/**
 * A card-reading screen: its display, its context (which the pieces {@code BaseScreen$N} read as
 * {@code resources}), whether it only takes swiped cards and whether it runs in demo mode.
 */
public abstract class BaseScreen {
    public ScreenContract.Display display;
    public Context resources;
    public boolean swipeOnly;
    public boolean demoMode;

    public abstract void handleReadError();

    public abstract void handlePrimaryAction();

    public abstract void handleSecondaryAction();
}
