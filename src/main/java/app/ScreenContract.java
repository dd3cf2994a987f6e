package app;

/** The view side of a card-reading screen ({@link BaseScreen}). */
public final class ScreenContract {
    private ScreenContract() {
    }

    public interface Display {
        void showProgress(String message);

        void hideProgress();

        void showMessage(String message);

        void showReading();

        void showCardPrompt();

        void resetState();

        boolean isDialogShowing();

        void dismissDialog();

        void reportError(String message);
    }
}
