/*
 * Contract for screens to show request loading, errors and expired sessions.
 */
package com.ixvaza.utils.httpClient;

public interface RequestView {
    void startLoading();

    void stopLoading();
    void stopSuccessLoading();

    void onError(String message);
    void onExpiredSession(String title);
}
