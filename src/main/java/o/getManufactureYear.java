package o;

/**
 * The session terminator the EMV kernel steps end a step through (core.ProcessingSession implements it):
 * the step stops with a reason code (one of {@link dispatchChange}, 0 for none), an optional detail and a flag.
 */
public interface getManufactureYear {
    void JCERSAPublicKey(int reason, Object detail, boolean flag);

    /** JCERSAPublicKey with its default arguments: bit 1 of defaults takes reason 0, bit 2 detail null, bit 4 flag false. */
    final class addByteArrays {
        private addByteArrays() {
        }

        public static void JCERSAPublicKey(getManufactureYear terminator, int reason, Object detail, boolean flag, int defaults) {
            if ((defaults & 1) != 0) {
                reason = 0;
            }
            if ((defaults & 2) != 0) {
                detail = null;
            }
            if ((defaults & 4) != 0) {
                flag = false;
            }
            terminator.JCERSAPublicKey(reason, detail, flag);
        }
    }
}
