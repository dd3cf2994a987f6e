/*
 * Serializable holder of three fixed separators: a colon between key and value, and a comma
 * between entries and between elements.
 */
package o;

import java.io.Serializable;

public final class GOST28147GCFB implements Serializable {
    private static final long serialVersionUID = 1;
    final char entrySeparator;
    final char elementSeparator;
    final char keyValueSeparator;

    public GOST28147GCFB() {
        // The byte argument of the private constructor is ignored.
        this((byte) 0);
    }

    private GOST28147GCFB(byte b) {
        this.keyValueSeparator = ':';
        this.entrySeparator = ',';
        this.elementSeparator = ',';
    }
}
