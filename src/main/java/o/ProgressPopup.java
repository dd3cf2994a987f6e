package o;

/** A progress overlay that shows a message, a success state, and can be dismissed. */
public interface ProgressPopup extends app.LoadingPresenter {
    void setMessage(String message);

    void showMessage(String message);

    void show();

    void dismiss();

    boolean isShowing();

    void showSuccess(String message);

    @Override
    default void showLoading(String message) {
        showMessage(message);
    }

    @Override
    default void hideLoading() {
        dismiss();
    }
}
