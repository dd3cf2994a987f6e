package o;

import java.io.IOException;

/** Reads the next value of the given type. */
public interface ValueReader {
    java.lang.Object read(Class<?> type) throws IOException;
}
