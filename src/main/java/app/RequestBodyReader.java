/*
 * Writes an OkHttp request body into a fresh in-memory okio Buffer and reads the whole buffer back
 * as UTF-8 text. When writeTo throws IOException the method returns null instead of failing, so
 * callers must handle a null result.
 */
package app;

import java.io.IOException;

import okhttp3.RequestBody;

import okio.Buffer;
import o.NullChecks;

public final class RequestBodyReader
{
    public static final String bodyToString(final RequestBody requestBody) {
        if (requestBody == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")), NullChecks.class.getName());
        }
        // Stays null unless both the write and the UTF-8 read complete.
        String readUtf8 = null;
        try {
            final Buffer buffer = new Buffer();
            requestBody.writeTo(buffer);
            readUtf8 = buffer.readUtf8();
        }
        catch (IOException ex) {
            // a body that cannot be written yields null
        }
        return readUtf8;
    }
}
