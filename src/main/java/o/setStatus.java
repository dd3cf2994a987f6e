package o;

/** The state of the step o/initTextView: the bit field it marks. */
public final class setStatus {
    public final Flags setIconSize;

    public setStatus(Flags flags) {
        this.setIconSize = flags;
    }

    /** The flag byte the step sets a bit of. */
    public static final class Flags {
        public final ByteInfo CipherOutputStream;

        public Flags(ByteInfo byteInfo) {
            this.CipherOutputStream = byteInfo;
        }
    }
}
