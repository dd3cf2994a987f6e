package o;

/**
 * The state of a card read as the reportFailed repositories answer it. Written for its callers
 * (ASN1VideotexString builds them; StateFilter, IconSizeMapper and XdhKey read them).
 */
public abstract class combineMeasuredStates {

    /** A state reached by reading a card of a given type. */
    public abstract static class addByteArrays extends combineMeasuredStates {

        /** The card type was read. */
        public static final class animateLogoExit extends addByteArrays {
            public final GradientType addByteArrays;

            public animateLogoExit(GradientType type) {
                this.addByteArrays = type;
            }
        }
    }
}
