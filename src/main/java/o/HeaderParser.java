package o;

import java.io.IOException;

/**
 * Base of o/HeaderFormatParser.java: the source it reads, the header's flags and code, and the format
 * type and block size that detectFormat sets from them.
 */
public abstract class HeaderParser {
    protected final HeaderSource source;
    protected int headerFlags;
    protected int headerCode;
    protected int formatType;
    protected int blockSize;

    protected HeaderParser(HeaderSource source) {
        this.source = source;
    }

    public abstract boolean detectFormat() throws IOException;
}
