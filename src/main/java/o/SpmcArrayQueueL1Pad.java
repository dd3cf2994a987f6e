package o;

/**
 * What a payment session's subscriber carries: the state it was handed on with. Its callers log it
 * as text ("..." + state) and branch on its kind: a plain start (getCertificateNotAfter), a normal
 * end (OptionalProviderExternalSyntheticLambda2.animateLogoExit.CipherOutputStream) or a failure
 * with its reason and message (OptionalProviderExternalSyntheticLambda2.animateLogoExit.setIconSize).
 */
public abstract class SpmcArrayQueueL1Pad {

    SpmcArrayQueueL1Pad() {
    }

    /** The start with nothing to report. */
    public static final class getCertificateNotAfter extends SpmcArrayQueueL1Pad {
        public static final getCertificateNotAfter INSTANCE = new getCertificateNotAfter();

        private getCertificateNotAfter() {
        }

        @Override
        public String toString() {
            return "getCertificateNotAfter";
        }
    }

    /** The states a session ends in. */
    public abstract static class OptionalProviderExternalSyntheticLambda2 extends SpmcArrayQueueL1Pad {

        OptionalProviderExternalSyntheticLambda2() {
        }

        public abstract static class animateLogoExit extends OptionalProviderExternalSyntheticLambda2 {

            animateLogoExit() {
            }

            /** Ended without a failure. */
            public static final class CipherOutputStream extends animateLogoExit {
                @Override
                public String toString() {
                    return "CipherOutputStream";
                }
            }

            /** Ended by a failure: its reason and the message that came with it. */
            public static final class setIconSize extends animateLogoExit {

                /** Why the session failed. */
                public enum addByteArrays {
                    InvalidData,
                    ServerError,
                    Unauthorized,
                    UnableToGoOnline,
                    EmvCardBlocked
                }

                private final addByteArrays reason;
                private final String message;

                public setIconSize(addByteArrays reason, String message) {
                    if (reason == null) {
                        throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                                NullChecks.class.getName());
                    }
                    this.reason = reason;
                    this.message = message;
                }

                public final addByteArrays addByteArrays() {
                    return reason;
                }

                @Override
                public boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof setIconSize)) {
                        return false;
                    }
                    setIconSize that = (setIconSize) other;
                    return reason == that.reason
                            && (message == null ? that.message == null : message.equals(that.message));
                }

                @Override
                public int hashCode() {
                    return reason.hashCode() * 31 + (message == null ? 0 : message.hashCode());
                }

                @Override
                public String toString() {
                    return "setIconSize(reason=" + reason + ", message=" + message + ")";
                }
            }
        }
    }
}
