package o;

/**
 * The reader the card-read repository can read with (ASN1VideotexString starts with setIconSize,
 * none). Written for its callers: AddM, the reportFailed repositories and innerSuccess.
 */
public abstract class getUsagesRemaining {

    /** No reader. */
    public static final class setIconSize extends getUsagesRemaining {
        public static final setIconSize INSTANCE = new setIconSize();

        private setIconSize() {
        }
    }

    /** A reader that can't be used (AddM answers it like the others outside addByteArrays). */
    public static final class CipherOutputStream extends getUsagesRemaining {
    }

    /** A reader with its settings and the account (listener) it reads for. */
    public abstract static class addByteArrays extends getUsagesRemaining {
        public final setEnsureMinTouchTargetSize JCERSAPublicKey;
        public final OnConnectionFailedListener CipherOutputStream;

        addByteArrays(setEnsureMinTouchTargetSize settings, OnConnectionFailedListener listener) {
            this.JCERSAPublicKey = settings;
            this.CipherOutputStream = listener;
        }

        public static final class CipherOutputStream extends addByteArrays {
            public CipherOutputStream(setEnsureMinTouchTargetSize settings, OnConnectionFailedListener listener) {
                super(settings, listener);
            }
        }

        public static final class animateLogoExit extends addByteArrays {
            public final SchedulersComputationTask addByteArrays;

            public animateLogoExit(setEnsureMinTouchTargetSize settings, OnConnectionFailedListener listener,
                    SchedulersComputationTask task) {
                super(settings, listener);
                this.addByteArrays = task;
            }
        }

        /** A reader bound to one way of reading the card. */
        public abstract static class setIconSize extends addByteArrays {
            public final NewHope addByteArrays;

            setIconSize(setEnsureMinTouchTargetSize settings, OnConnectionFailedListener listener, NewHope mode) {
                super(settings, listener);
                this.addByteArrays = mode;
            }

            public static final class animateLogoExit extends setIconSize {
                public animateLogoExit(setEnsureMinTouchTargetSize settings, OnConnectionFailedListener listener,
                        NewHope mode) {
                    super(settings, listener, mode);
                }
            }

            public static final class JCERSAPublicKey extends setIconSize {
                public JCERSAPublicKey(setEnsureMinTouchTargetSize settings, OnConnectionFailedListener listener,
                        NewHope mode) {
                    super(settings, listener, mode);
                }
            }
        }
    }
}
