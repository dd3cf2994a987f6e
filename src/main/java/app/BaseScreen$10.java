package app;

final class BaseScreen$10 implements java.lang.Runnable {
    private BaseScreen screen;

    BaseScreen$10(BaseScreen baseScreen) {
        screen = baseScreen;
    }

    @Override
    public final void run() {
        screen.display.showProgress(screen.resources.getString(AppResources.string.reading_card));
        screen.display.showMessage(screen.resources.getString(AppResources.string.reading_card));
        screen.display.showReading();
    }
}
