package app;

import okhttp3.Response;

public final class BytesUtils {

    public static java.lang.Object processResponse(java.lang.Object[] args, int selector, int mask, int noise) {
        return (Response) args[0];
    }
}
