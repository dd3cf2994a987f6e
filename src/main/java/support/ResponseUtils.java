/*
 * Copies OkHttp responses through one shared dispatch method. copyWithCodeAndBody and copyResponse
 * pack their arguments into an array and pass three ints to dispatch. dispatch evaluates a fixed
 * arithmetic expression of those ints and sends the array to buildResponse when the result equals
 * 1, otherwise to buildResponseFallback. buildResponse copies the response through newBuilder with
 * the given status code and, when non-null, the given body. Every path also rewrites seed and
 * phase.
 */
package support;

import okhttp3.Response;
import okhttp3.ResponseBody;
import o.NullChecks;

public final class ResponseUtils {
    // Rolling state values mixed on every call.
    private static int seed = 1;
    private static int phase;

    private static java.lang.Object buildResponse(java.lang.Object[] args) {
        Response response  = (Response) args[0];
        int code  = ((Number) args[1]).intValue();
        ResponseBody body  = (ResponseBody) args[2];
        int s = 2 % 2;
        int current = phase;
        int mixed = ((current | 0x2f) << 1) - (current ^ 0x2f);
        // seed and phase are stored modulo 128 on every write.
        seed = mixed % 128;
        int parity = mixed % 2;
        // A null response throws NullPointerException only after seed has already been updated.
        if (response == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterMessage("")),
                    NullChecks.class.getName());
        }
        Response.Builder builder = response.newBuilder();
        builder.code(code);
        // With a null body, the copy keeps the body that newBuilder took from the original
        // response.
        if (body != null) {
            int code3 = seed;
            int mixed2 = ((code3 | 0x2c) << 1) - (code3 ^ 0x2c) - 1;
            phase = mixed2 % 128;
            if (mixed2 % 2 != 0) {
                builder.body(body);
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            builder.body(body);
            int code4 = phase;
            int flipped = code4 & ~0x63 | ~code4 & 0x63;
            int carry = (code4 & 0x63) << 1;
            int mixed3 = (flipped ^ carry) + ((carry & flipped) << 1);
            seed = mixed3 % 128;
            int parity2 = mixed3 % 2;
        }
        Response response2 = builder.build();
        int code5 = seed;
        int mixed4 = ((code5 | 0x75) << 1) - ~-(~code5 & 0x75 | code5 & ~0x75) - 1;
        phase = mixed4 % 128;
        if (mixed4 % 2 != 0) {
            throw null;
        }
        return response2;
    }

    // Copies the response with status 500 and no body.
    private static java.lang.Object buildResponseFallback(java.lang.Object[] args) {
        Response response = (Response) args[0];
        int s = 2 % 2;
        int current = seed;
        int merged = current | 0x33;
        int mixed = (merged << 1) - ~-(~(current & 0x33) & merged) - 1;
        phase = mixed % 128;
        int parity = mixed % 2;
        // The third key value is the literal 500, the same number placed in the array as the
        // status code.
        Response response2 = (Response) dispatch(new java.lang.Object[]{response, 500, null}, -76003536, 76003537, 500);
        int code = seed;
        int mixed2 = (code ^ 0x6d) - ~-(-((code & 0x6d) << 1)) - 1;
        phase = mixed2 % 128;
        if (mixed2 % 2 != 0) {
            throw null;
        }
        return response2;
    }

    // Picks the handler from the three key values.
    public static java.lang.Object dispatch(java.lang.Object[] args, int code, int s, int code2) {
        int notCode = ~code;
        int either = s | code2;
        // The caller's array is passed through unchanged. buildResponse reads three elements from
        // it; the fallback reads only the first.
        return code * -464 + s * -929 + (~either | notCode) * -465 + (s | ~(code2 | notCode)) * 930 + (notCode | either) * 465 != 1
                ? buildResponseFallback(args)
                : buildResponse(args);
    }

    public static Response copyWithCodeAndBody(Response response,
                                               int code,
                                               ResponseBody body) {
        java.lang.Object[] args = new java.lang.Object[]{response, code, body};
        // code serves both as the third key value and as the status written into the copy.
        return (Response) dispatch(args, -76003536, 76003537, code);
    }

    public static Response copyResponse(Response response) {
        java.lang.Object[] args = new java.lang.Object[]{response};
        return (Response) dispatch(args, -1357135111, 1357135111, (int) System.currentTimeMillis());
    }
}
