package app;

/** Written for the caller (app/BaseRequestView.java): shows a loading message, hides it, or shows a success message. */
public interface LoadingPresenter {
    void showLoading(String message);

    void hideLoading();

    void showSuccess(String message);
}
