/*
 * Maps failed network calls to NetworkResponse.Error values. For an HTTP error, 401 becomes
 * Authentication; any other code has its body converted into an ApiError, with a fallback to
 * BadResponse carrying the configured message. For a thrown exception, socket timeouts, other
 * IOExceptions and all remaining throwables map to the IOFailure companion's timeout,
 * connectionError and other results.
 */
package o;

import java.io.IOException;
import java.net.SocketTimeoutException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

import com.telvavel.ixvaza.responseAdapter.NetworkErrorApiHandler;
import com.telvavel.ixvaza.responseAdapter.NetworkResponse;

public final class ResponseResultFactory implements NetworkErrorApiHandler {
    private final String errorMessage;

    /**
     * Internal signal from parseBody to handleError that no usable error body exists. handleError
     * catches it and returns BadResponse.
     */
    static final class EmptyBodyException extends RuntimeException {
        public EmptyBodyException() {
        }
    }

    public ResponseResultFactory(String errorMessage) {
        if (errorMessage == null) {
            NullChecks.addByteArrays("");
        }
        this.errorMessage = errorMessage;
    }

    @Override
    public final <E, S> NetworkResponse.Error<E, S> handleError(Converter<ResponseBody, E> converter, int code, ResponseBody responseBody) {
        if (converter == null) {
            NullPointerException exception = NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
            throw exception;
        } else if (code != 401) {
            try {
                return parseBody(responseBody, converter);
            } catch (EmptyBodyException e) {
                // The message given to the constructor is the fallback text when the body is
                // missing, empty or unreadable.
                String str = this.errorMessage;
                return new NetworkResponse.Error.BadResponse<>(str);
            }
        } else {
            return new NetworkResponse.Error.Authentication<>();
        }
    }

    @Override
    public final <E, S> NetworkResponse.Error<E, S> handleError(Throwable throwable) {
        if (throwable == null) {
            NullPointerException exception = NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
            throw exception;
        } else if (throwable instanceof SocketTimeoutException) {
            NetworkResponse.Error.IOFailure.Companion companion = NetworkResponse.Error.IOFailure.Companion;
            return companion.timeout();
        } else if (throwable instanceof IOException) {
            NetworkResponse.Error.IOFailure.Companion companion = NetworkResponse.Error.IOFailure.Companion;
            return companion.connectionError();
        } else {
            NetworkResponse.Error.IOFailure.Companion companion = NetworkResponse.Error.IOFailure.Companion;
            return companion.other();
        }
    }

    private static <E, S> NetworkResponse.Error.ApiError<E, S> parseBody(ResponseBody responseBody, Converter<ResponseBody, E> converter) {
        // OkHttp reports an unknown length as -1, which is not treated as empty here, so such
        // bodies still reach the converter.
        if (responseBody == null || responseBody.contentLength() == 0) {
            throw new EmptyBodyException();
        }
        try {
            E value = converter.convert(responseBody);
            if (value != null) {
                return new NetworkResponse.Error.ApiError<>(value);
            }
            throw new EmptyBodyException();
        } catch (Exception e) {
            throw new EmptyBodyException();
        }
    }
}
