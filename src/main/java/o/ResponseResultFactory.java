package o;

import java.io.IOException;
import java.net.SocketTimeoutException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class ResponseResultFactory implements calculateCollapsedTextBounds {
    private final String errorMessage;

    /**
     * Thrown only as an internal signal between parseBody and setIconSize. It never escapes this
     * class.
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
    public final <E, S> transformResult.animateLogoExit<E, S> setIconSize(Converter<ResponseBody, E> converter, int code, ResponseBody responseBody) {
        if (converter == null) {
            NullPointerException exception = NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
            throw exception;
        } else if (code != 401) {
            try {
                return parseBody(responseBody, converter);
            } catch (EmptyBodyException e) {
                String str = this.errorMessage;
                return new transformResult.animateLogoExit.animateLogoExit_2<>(str);
            }
        } else {
            return new transformResult.animateLogoExit.CipherOutputStream<>();
        }
    }

    @Override
    public final <E, S> transformResult.animateLogoExit<E, S> setIconSize(Throwable throwable) {
        if (throwable == null) {
            NullPointerException exception = NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
            throw exception;
        } else if (throwable instanceof SocketTimeoutException) {
            transformResult.animateLogoExit.addByteArrays.addByteArrays_2 companion = transformResult.animateLogoExit.addByteArrays.JCERSAPublicKey;
            return transformResult.animateLogoExit.addByteArrays.addByteArrays_2.CipherOutputStream();
        } else if (throwable instanceof IOException) {
            transformResult.animateLogoExit.addByteArrays.addByteArrays_2 companion = transformResult.animateLogoExit.addByteArrays.JCERSAPublicKey;
            return transformResult.animateLogoExit.addByteArrays.addByteArrays_2.addByteArrays();
        } else {
            transformResult.animateLogoExit.addByteArrays.addByteArrays_2 companion = transformResult.animateLogoExit.addByteArrays.JCERSAPublicKey;
            return transformResult.animateLogoExit.addByteArrays.addByteArrays_2.animateLogoExit();
        }
    }

    /**
     * A contentLength of -1 means the length is unknown, and conversion is still attempted. Only
     * an exact 0 is treated as empty.
     */
    private static <E, S> transformResult.animateLogoExit.JCERSAPublicKey<E, S> parseBody(ResponseBody responseBody, Converter<ResponseBody, E> converter) {
        if (responseBody == null || responseBody.contentLength() == 0) {
            throw new EmptyBodyException();
        }
        try {
            E value = converter.convert(responseBody);
            if (value != null) {
                return new transformResult.animateLogoExit.JCERSAPublicKey<>(value);
            }
            throw new EmptyBodyException();
        } catch (Exception e) {
            throw new EmptyBodyException();
        }
    }
}
