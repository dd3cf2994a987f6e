/*
 * Switches the owning screen's display into card-reading mode, showing the reading_card text as
 * both progress label and message, then the reading view.
 */
package app;

import o.R;

final class BaseScreen$10 implements java.lang.Runnable {
    private BaseScreen screen;

    BaseScreen$10(BaseScreen baseScreen) {
        screen = baseScreen;
    }

    @Override
    public final void run() {
        screen.display.showProgress(screen.resources.getString(R.string.reading_card));
        screen.display.showMessage(screen.resources.getString(R.string.reading_card));
        screen.display.showReading();
    }
}
