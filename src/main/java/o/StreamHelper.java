package o;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.Charset;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Static helpers for input streams: reading all lines as text, making 8192-byte buffers and
 * closing a stream while ignoring errors.
 */
public final class StreamHelper
{
    static {
        System.lineSeparator();
        LineEnding.LF.getString();
        LineEnding.CRLF.getString();
        ThreadLocal.withInitial(StreamHelper::newBuffer);
        ThreadLocal.withInitial(() -> new char[8192]);
    }
    
    @Deprecated
    public static List<String> readLines(final InputStream inputStream) throws UncheckedIOException {
        // The stream is not closed here, so the caller still owns it; read errors surface as
        // UncheckedIOException from the lines stream.
        return new BufferedReader(new InputStreamReader(inputStream, CharsetHelper.resolve(Charset.defaultCharset()))).lines().collect(Collectors.toList());
    }
    
    @Deprecated
    public StreamHelper() {
    }
    
    public static byte[] newBuffer() {
        // Each call returns a new array, so callers never share a buffer.
        return new byte[8192];
    }
    
    public static void closeQuietly(final InputStream inputStream) {
        // A null stream is ignored, and any IOException from close is swallowed.
        if (inputStream != null) {
            try {
                inputStream.close();
            }
            catch (IOException ex) {}
        }
    }
}
