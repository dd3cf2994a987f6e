/*
 * Abstract source of text that can be read either as a byte stream or as a character reader.
 * StringBacked wraps a non-null String, serving UTF-8 bytes, a StringReader, and the text itself
 * from toString. Factory.create rejects null before building one, and the final addByteArrays
 * always throws UnsupportedOperationException, for every subtype.
 */
package o;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.Serializable;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import kotlin.Unit;

public abstract class TextSource extends BaseTransientBottomBarBaseCallback {
    public static final Factory FACTORY = new Factory((byte) 0);

    @Override // o.BaseTransientBottomBarBaseCallback
    public final java.lang.Object addByteArrays() {
        throw new UnsupportedOperationException();
    }

    public TextSource() {
        super(Unit.INSTANCE);
    }

    public static final class Factory {
        /**
         * The byte argument is ignored; it only forwards to the private no-argument constructor.
         */
        public Factory(byte b) {
            this();
        }

        private Factory() {
        }

        public static TextSource create(String text) {
            if (text != null) {
                return new StringBacked(text);
            }
            // A null text fails here, before the StringBacked constructor runs.
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
    }

    public static final class StringBacked extends TextSource {
        private final String value;

        public StringBacked(String text) {
            super();
            NullChecks.addByteArrays(text, "");
            this.value = text;
        }

        @Override
        public final String toString() {
            return this.value;
        }

        @Override
        public final InputStream openStream() throws IOException {
            // Each call returns a new stream over a fresh UTF-8 encoding, so callers can read the
            // text more than once, whatever the platform's default charset.
            return new ByteArrayInputStream(this.value.getBytes(StandardCharsets.UTF_8));
        }

        @Override
        public final Reader openReader() throws IOException {
            // Likewise a new reader per call, each starting at the first char.
            return new StringReader(this.value);
        }

        @Override // o.BaseTransientBottomBarBaseCallback
        public final ResolvedValue CipherOutputStream(ConfigurationBundleFileNotFoundException configurationBundleFileNotFoundException) {
            // The argument is only checked for null; for any non-null value, the result wraps this
            // text with ValueKind.ERROR_CONSTANT_VALUE.
            if (configurationBundleFileNotFoundException != null) {
                return (ResolvedValue) ValueFactory.create(ValueKind.ERROR_CONSTANT_VALUE, this.value);
            }
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
    }

    private static final long serialVersionUID = 1;


    public abstract InputStream openStream() throws IOException;


    public abstract Reader openReader() throws IOException;
}
