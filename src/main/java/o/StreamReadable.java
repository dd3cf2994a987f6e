package o;

import java.io.IOException;

/**
 * An object that reads its state from an ObjectStreamReader once it has been created.
 */
public interface StreamReadable {
    void readFrom(ObjectStreamReader reader) throws IOException;
}
