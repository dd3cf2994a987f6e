package o;

import java.io.IOException;

/** A table that fills itself from a value reader. */
public interface DSTU7624CFB128 {
    void readFrom(ValueReader reader) throws IOException;
}
