package o;

import java.util.LinkedHashMap;
import java.util.Map;

/** An entry of a kernel step's data-object table: its descriptor and its value, which a step may overwrite. */
public final class SupportActionModeWrapper {
    public final Descriptor setIconSize;
    public byte[] JCERSAPublicKey;

    public SupportActionModeWrapper(Descriptor descriptor, byte[] value) {
        this.setIconSize = descriptor;
        this.JCERSAPublicKey = value;
    }

    /** The entry's tag and its format type. */
    public static final class Descriptor {
        public final String setIconSize;
        public final int CipherOutputStream;

        public Descriptor(String tag, int type) {
            this.setIconSize = tag;
            this.CipherOutputStream = type;
        }
    }

    /** The entries by tag. */
    public static final class Table {
        private final Map<String, SupportActionModeWrapper> entries = new LinkedHashMap<>();

        public SupportActionModeWrapper JCERSAPublicKey(String tag) {
            return entries.get(tag);
        }
    }
}
