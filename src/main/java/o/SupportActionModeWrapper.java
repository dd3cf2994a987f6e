package o;

/** An entry of a data object list (o.setUpLoadingBehavior): its descriptor and its value, which a step may overwrite. */
public final class SupportActionModeWrapper {
    public final Descriptor setIconSize;
    public byte[] JCERSAPublicKey;

    public SupportActionModeWrapper(Descriptor descriptor, byte[] value) {
        this.setIconSize = descriptor;
        this.JCERSAPublicKey = value;
    }

    /** The entry's tag and the length asked for. */
    public static final class Descriptor {
        public final String setIconSize;
        public final int CipherOutputStream;

        public Descriptor(String tag, int length) {
            this.setIconSize = tag;
            this.CipherOutputStream = length;
        }
    }
}
