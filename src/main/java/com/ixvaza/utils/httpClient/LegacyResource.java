package com.ixvaza.utils.httpClient;

/**
 * The state of a request as the QR-wallet screens observe it: loading, its data once it succeeded, or the error
 * message (an expired session apart, so that the screen can send the user to log in again).
 */
public class LegacyResource<T> {

    public enum Status {
        SUCCESS,
        ERROR,
        LOADING,
        EXPIRED_SESSION
    }

    public final Status status;
    public final T data;
    public final String message;

    public LegacyResource(Status status, T data, String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    public static <T> LegacyResource<T> success(T data) {
        return new LegacyResource<>(Status.SUCCESS, data, null);
    }

    public static <T> LegacyResource<T> error(String message, T data) {
        return new LegacyResource<>(Status.ERROR, data, message);
    }

    public static <T> LegacyResource<T> loading(T data) {
        return new LegacyResource<>(Status.LOADING, data, null);
    }

    public static <T> LegacyResource<T> expiredSession(String message, T data) {
        return new LegacyResource<>(Status.EXPIRED_SESSION, data, message);
    }
}
