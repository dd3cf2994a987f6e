package app;

/** How a beneficiary validation ended: a result code and whether it is confirmed, an error message, or a failure. */
public interface ValidationCallback {
    void onResult(Integer result, Boolean confirmed);

    void onError(String message);

    void onFailure(String message);
}
