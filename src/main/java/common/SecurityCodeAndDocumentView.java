package common;

/**
 * The security-code-and-document screen as its presenter sees it: busy state, the validated
 * outcome and the errors.
 */
public interface SecurityCodeAndDocumentView {
    void onValidated(int value);

    void showLoading();

    void hideLoading();

    void showConnectionError();

    void showError(String message);
}
