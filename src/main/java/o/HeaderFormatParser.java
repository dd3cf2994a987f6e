/*
 * Classifies a header into a numeric format code and block size from the inherited headerFlags and
 * headerCode fields; detectFormat overwrites formatType and blockSize on each call and returns
 * true whichever branch matches.
 */
package o;

import java.io.IOException;

public final class HeaderFormatParser extends HeaderParser {
    private byte[] buffer;
    private boolean enabled;

    public HeaderFormatParser(HeaderSource source) {
        super(source);
        this.buffer = new byte[10];
        this.enabled = true;
    }

    @Override
    public final boolean detectFormat() throws IOException {
        // Clearing both first means a header that matches no branch ends with format 0 and block
        // size 0, and no value from an earlier call survives.
        this.formatType = 0;
        this.blockSize = 0;
        int flags = this.headerFlags;
        // Branches are tried in order and the first match wins, so flags 32 with code 17411 gets
        // format 9 here rather than 13 below.
        if ((flags == 36 || flags == 32) && this.headerCode == 17411) {
            this.formatType = 9;
        } else if (flags == 0 && this.headerCode == 17408) {
            this.formatType = 4;
        } else if (this.headerFlags == 9 && (this.headerCode & 0xf00) == 1024) {
            this.formatType = 1;
            this.blockSize = 320;
        } else if (this.headerFlags == 8 && (this.headerCode & 0xf00) == 1024) {
            this.formatType = 2;
            this.blockSize = 1024;
        } else if (this.headerFlags == 24 && (this.headerCode & 0xf00) == 512) {
            this.formatType = 3;
            this.blockSize = 4096;
        } else if (this.headerFlags == 40
                || (this.headerFlags == 32 && this.headerCode == 1024)
                || (this.headerFlags == 32 && this.headerCode == 18432)
                || (this.headerFlags == 40 && this.headerCode == 1024)
                || (this.headerFlags == 32 && this.headerCode == 2048)) {
            this.formatType = 13;
            this.blockSize = 0;
        } else if ((this.headerFlags & 2) == 0 && (this.headerFlags & 8) == 0 && (this.headerFlags & 16) == 0 && (this.headerFlags & 32) == 1) {
            this.formatType = 6;
        }
        return true;
    }
}
