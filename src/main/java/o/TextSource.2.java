package o;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.Serializable;

public abstract class TextSource implements Serializable {
    private static final long serialVersionUID = 1;

    public abstract InputStream openStream() throws IOException;

    public abstract Reader openReader() throws IOException;
}
