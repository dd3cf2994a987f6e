package common;

/**
 * The security-code-and-document and document screens as their presenters see them: busy state, the
 * validated outcome, the errors (showConnectionError when the backend can't be reached) and the expired session.
 */
public interface SecurityCodeAndDocumentView {
    void onValidated(int value);

    void showLoading();

    void hideLoading();

    void showConnectionError();

    void showError(String message);

    void onSessionExpired();
}
