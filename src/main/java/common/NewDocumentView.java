package common;

/**
 * The document screen as its presenter sees it: busy state, the outcome of the submission and its
 * errors (loadLabels shows the connection error; logout ends the expired session).
 */
public interface NewDocumentView {
    void onResult(int idLabel);

    void showLoading();

    void hideLoading();

    void showError(String errorMessage);

    void loadLabels();

    void logout();
}
