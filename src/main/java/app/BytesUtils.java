package app;

import okhttp3.Response;
import okhttp3.ResponseBody;

public final class BytesUtils {

    public static java.lang.Object processResponse(java.lang.Object[] args, int selector, int mask, int noise) {
        if (args.length >= 3 && args[1] instanceof Integer && args[2] instanceof ResponseBody) {
            return ((Response) args[0]).newBuilder().code((Integer) args[1]).body((ResponseBody) args[2]).build();
        }
        return (Response) args[0];
    }
}
