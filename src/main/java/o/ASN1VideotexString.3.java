package o;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import kotlin.NoWhenBranchMatchedException;

public final class ASN1VideotexString implements deprecated_onlyIfCached {
    private static final byte[] ENCODED = {};
    private final lambdanew1androidxactivityComponentActivity activityCallback;
    private final ApiBuilder scheduleImpl;
    private final setEnsureMinTouchTargetSize getCertificateNotAfter;

    final class JCERSAPublicKey {
        private static final byte[] ENCODED = {};
        // Branch counters kept by the string obfuscation.
        private static int scheduleImpl;
        private static int getCertificateNotAfter;
        private reportFailed addByteArrays;
        private ASN1VideotexString CipherOutputStream = ASN1VideotexString.this;
        private final ASN1VideotexString.setIconSize animateLogoExit = new ASN1VideotexString.setIconSize();

        public final void CipherOutputStream(OnConnectionFailedListener listener, SchedulersComputationTask task,
                NewHope hope) {
            int noise = 2 % 2;
            if (listener == null) {
                throw BCStrictStyle.addByteArrays(new NullPointerException(BCStrictStyle.animateLogoExit("")),
                        BCStrictStyle.class.getName());
            }
            if (task == null) {
                throw BCStrictStyle.addByteArrays(new NullPointerException(BCStrictStyle.animateLogoExit("")),
                        BCStrictStyle.class.getName());
            }
            if (hope == null) {
                throw BCStrictStyle.addByteArrays(new NullPointerException(BCStrictStyle.animateLogoExit("")),
                        BCStrictStyle.class.getName());
            }
            int method = hope.ordinal();
            reportFailed failed;
            switch (method) {
                case 0:
                    {
                        isMeasurementUpToDate tracker = ASN1VideotexString.addByteArrays(CipherOutputStream);
                        int length = (ViewConfiguration.getPressedStateDuration() >> 16) + 1;
                        char[] encoded = {};
                        java.lang.Object[] out = new java.lang.Object[1];
                        decodeChars(length, encoded, out);
                        tracker.animateLogoExit(((String) out[0]).intern());
                        failed = new getElevationDegrees(animateLogoExit, CipherOutputStream.JCERSAPublicKey(),
                                listener, task, ASN1VideotexString.scheduleImpl(CipherOutputStream));
                        int next = getCertificateNotAfter + 81;
                        scheduleImpl = next % 128;
                        int parity = next % 2;
                        break;
                    }
                default:
                    {
                        int next = getCertificateNotAfter + 83;
                        int counter = next % 128;
                        scheduleImpl = counter;
                        int parity = next % 2;
                        switch (method) {
                            case 1:
                                {
                                    isMeasurementUpToDate tracker = ASN1VideotexString.addByteArrays(CipherOutputStream);
                                    int length = 32 - KeyEvent.getDeadChar(0, 0);
                                    char seed = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    int offset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 59;
                                    java.lang.Object[] out = new java.lang.Object[1];
                                    decodeString(length, seed, offset, out);
                                    tracker.animateLogoExit(((String) out[0]).intern());
                                    failed = new setIdleConnectionTimeout(animateLogoExit,
                                            CipherOutputStream.JCERSAPublicKey(), listener, task);
                                    break;
                                }
                            default:
                                {
                                    counter += 117;
                                    getCertificateNotAfter = counter % 128;
                                    check: {
                                        if (counter % 2 == 0) {
                                            switch (method) {
                                                case 2:
                                                    break check;
                                                default:
                                                    break;
                                            }
                                        } else {
                                            switch (method) {
                                                case 2:
                                                    break check;
                                                default:
                                                    break;
                                            }
                                        }
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    isMeasurementUpToDate tracker = ASN1VideotexString.addByteArrays(CipherOutputStream);
                                    int length = Gravity.getAbsoluteGravity(0, 0) + 31;
                                    char seed = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    int offset = 28 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    java.lang.Object[] out = new java.lang.Object[1];
                                    decodeString(length, seed, offset, out);
                                    tracker.animateLogoExit(((String) out[0]).intern());
                                    failed = new isMap(animateLogoExit, CipherOutputStream.JCERSAPublicKey(), listener,
                                            task);
                                    break;
                                }
                        }
                        break;
                    }
            }
            setIconSize(new innerSuccess(animateLogoExit, CipherOutputStream.JCERSAPublicKey(), failed, task));
            isMeasurementUpToDate tracker = ASN1VideotexString.addByteArrays(CipherOutputStream);
            int length = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 12;
            char seed = (char) (TextUtils.lastIndexOf("", '0', 0) + 11259);
            int offset = 91 - Color.alpha(0);
            java.lang.Object[] out = new java.lang.Object[1];
            decodeString(length, seed, offset, out);
            tracker.animateLogoExit(((String) out[0]).intern())
                    .addByteArrays(new ASN1VideotexString$JCERSAPublicKey$FlowableBufferPublisherBufferExactSubscriber(listener));
            int next = getCertificateNotAfter + 59;
            scheduleImpl = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
        }

        public final void addByteArrays(OnConnectionFailedListener listener) {
            int noise = 2 % 2;
            int next = getCertificateNotAfter + 107;
            scheduleImpl = next % 128;
            if (next % 2 != 0) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            if (listener == null) {
                throw BCStrictStyle.addByteArrays(new NullPointerException(BCStrictStyle.animateLogoExit("")),
                        BCStrictStyle.class.getName());
            }
            isMeasurementUpToDate tracker = ASN1VideotexString.addByteArrays(CipherOutputStream);
            int length = KeyEvent.getDeadChar(0, 0) + 37;
            char seed = (char) View.resolveSize(0, 0);
            int offset = 122 - View.resolveSize(0, 0);
            java.lang.Object[] out = new java.lang.Object[1];
            decodeString(length, seed, offset, out);
            tracker.animateLogoExit(((String) out[0]).intern())
                    .addByteArrays(new ASN1VideotexString$JCERSAPublicKey$JCERSAPublicKey(listener));
            setIconSize(new getSubsidiaryDataFilterByProvince(animateLogoExit, listener));
            int after = getCertificateNotAfter + 5;
            scheduleImpl = after % 128;
            int parity = after % 2;
        }

        public final void JCERSAPublicKey(OnConnectionFailedListener listener, SchedulersComputationTask task) {
            int noise = 2 % 2;
            int next = getCertificateNotAfter + 99;
            scheduleImpl = next % 128;
            int parity = next % 2;
            if (listener == null) {
                throw BCStrictStyle.addByteArrays(new NullPointerException(BCStrictStyle.animateLogoExit("")),
                        BCStrictStyle.class.getName());
            }
            if (task == null) {
                throw BCStrictStyle.addByteArrays(new NullPointerException(BCStrictStyle.animateLogoExit("")),
                        BCStrictStyle.class.getName());
            }
            isMeasurementUpToDate tracker = ASN1VideotexString.addByteArrays(CipherOutputStream);
            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
            int length = elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1;
            char[] encoded = {};
            java.lang.Object[] out = new java.lang.Object[1];
            decodeChars(length, encoded, out);
            tracker.animateLogoExit(((String) out[0]).intern())
                    .addByteArrays(new ASN1VideotexString$JCERSAPublicKey$addByteArrays(listener, task));
            setIconSize(new isMap(animateLogoExit, CipherOutputStream.JCERSAPublicKey(), listener, task));
            int after = getCertificateNotAfter + 41;
            scheduleImpl = after % 128;
            if (after % 2 != 0) {
                throw null;
            }
        }

        public final void CipherOutputStream(OnConnectionFailedListener listener) {
            int noise = 2 % 2;
            int next = getCertificateNotAfter + 29;
            scheduleImpl = next % 128;
            int parity = next % 2;
            if (listener == null) {
                throw BCStrictStyle.addByteArrays(new NullPointerException(BCStrictStyle.animateLogoExit("")),
                        BCStrictStyle.class.getName());
            }
            isMeasurementUpToDate tracker = ASN1VideotexString.addByteArrays(CipherOutputStream);
            int length = TextUtils.getOffsetBefore("", 0) + 1;
            char[] encoded = {};
            java.lang.Object[] out = new java.lang.Object[1];
            decodeChars(length, encoded, out);
            tracker.animateLogoExit(((String) out[0]).intern())
                    .addByteArrays(new ASN1VideotexString$JCERSAPublicKey$getCertificateNotAfter(listener));
            setIconSize(new enabledIn(animateLogoExit, CipherOutputStream.JCERSAPublicKey(), listener));
            int after = getCertificateNotAfter + 79;
            scheduleImpl = after % 128;
            int afterParity = after % 2;
        }

        public final void setIconSize(OnConnectionFailedListener listener, SchedulersComputationTask task) {
            int noise = 2 % 2;
            int next = scheduleImpl + 95;
            getCertificateNotAfter = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            if (listener == null) {
                throw BCStrictStyle.addByteArrays(new NullPointerException(BCStrictStyle.animateLogoExit("")),
                        BCStrictStyle.class.getName());
            }
            if (task == null) {
                throw BCStrictStyle.addByteArrays(new NullPointerException(BCStrictStyle.animateLogoExit("")),
                        BCStrictStyle.class.getName());
            }
            isMeasurementUpToDate tracker = ASN1VideotexString.addByteArrays(CipherOutputStream);
            int length = 27 - View.combineMeasuredStates(0, 0);
            char seed = (char) TextUtils.indexOf("", "", 0, 0);
            long uptimeMillis = android.os.SystemClock.uptimeMillis();
            int offset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 183;
            java.lang.Object[] out = new java.lang.Object[1];
            decodeString(length, seed, offset, out);
            tracker.animateLogoExit(((String) out[0]).intern())
                    .addByteArrays(new ASN1VideotexString$JCERSAPublicKey$scheduleImpl(listener, task));
            setIconSize(new getElevationDegrees(animateLogoExit, CipherOutputStream.JCERSAPublicKey(), listener, task,
                    ASN1VideotexString.scheduleImpl(CipherOutputStream)));
            int after = getCertificateNotAfter + 53;
            scheduleImpl = after % 128;
            int parity = after % 2;
        }

        public final void CipherOutputStream(OnConnectionFailedListener listener, SchedulersComputationTask task) {
            int noise = 2 % 2;
            int next = scheduleImpl + 115;
            getCertificateNotAfter = next % 128;
            if (next % 2 == 0) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            if (listener == null) {
                throw BCStrictStyle.addByteArrays(new NullPointerException(BCStrictStyle.animateLogoExit("")),
                        BCStrictStyle.class.getName());
            }
            if (task == null) {
                throw BCStrictStyle.addByteArrays(new NullPointerException(BCStrictStyle.animateLogoExit("")),
                        BCStrictStyle.class.getName());
            }
            isMeasurementUpToDate tracker = ASN1VideotexString.addByteArrays(CipherOutputStream);
            int length = 1 - (ViewConfiguration.getPressedStateDuration() >> 16);
            char[] encoded = {};
            java.lang.Object[] out = new java.lang.Object[1];
            decodeChars(length, encoded, out);
            tracker.animateLogoExit(((String) out[0]).intern())
                    .addByteArrays(new ASN1VideotexString$JCERSAPublicKey$setMaxEms(listener, task));
            setIconSize(new OperatorReplayNode(animateLogoExit, CipherOutputStream.JCERSAPublicKey(), listener, task));
            int after = getCertificateNotAfter + 23;
            scheduleImpl = after % 128;
            if (after % 2 != 0) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }
        }

        private static java.lang.Object setIconSize(java.lang.Object[] args) {
            ASN1VideotexString.JCERSAPublicKey key = (ASN1VideotexString.JCERSAPublicKey) args[0];
            int noise = 2 % 2;
            isMeasurementUpToDate tracker = ASN1VideotexString.addByteArrays(key.CipherOutputStream);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int length = 26 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            char seed = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
            int offset = 207 - AndroidCharacter.getMirror('0');
            java.lang.Object[] out = new java.lang.Object[1];
            decodeString(length, seed, offset, out);
            tracker.animateLogoExit(((String) out[0]).intern());
            java.lang.Object[] callArgs = new java.lang.Object[1];
            ASN1VideotexString string = key.CipherOutputStream;
            callArgs[0] = key;
            setEnsureMinTouchTargetSize size = string.JCERSAPublicKey();
            reportFailed failed = (reportFailed) animateLogoExit(callArgs, 529146753, -529146752,
                    System.identityHashCode(key));
            key.setIconSize(new getCallingPackageName(size, failed));
            int next = scheduleImpl + 63;
            getCertificateNotAfter = next % 128;
            int parity = next % 2;
            return null;
        }

        public final void setIconSize() {
            int noise = 2 % 2;
            isMeasurementUpToDate tracker = ASN1VideotexString.addByteArrays(CipherOutputStream);
            int length = 27 - TextUtils.indexOf("", "");
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            char seed = (char) (44061 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
            int offset = 211 - View.getDefaultSize(0, 0);
            java.lang.Object[] out = new java.lang.Object[1];
            decodeString(length, seed, offset, out);
            tracker.animateLogoExit(((String) out[0]).intern());
            setIconSize(new FPEParameters(animateLogoExit));
            int next = scheduleImpl + 103;
            getCertificateNotAfter = next % 128;
            if (next % 2 == 0) {
                int trap = 12 / 0;
            }
        }

        public final void addByteArrays() {
            animateLogoExit(new java.lang.Object[]{this}, 761539847, -761539847, System.identityHashCode(this));
        }

        public final void CipherOutputStream() {
            int noise = 2 % 2;
            isMeasurementUpToDate tracker = ASN1VideotexString.addByteArrays(CipherOutputStream);
            int length = 19 - Gravity.getAbsoluteGravity(0, 0);
            char seed = (char) (43893 - (android.os.Process.myPid() >> 22));
            int offset = android.os.Process.getGidForName("") + 104;
            java.lang.Object[] out = new java.lang.Object[1];
            decodeString(length, seed, offset, out);
            tracker.animateLogoExit(((String) out[0]).intern());
            setIconSize(new setQuickEmvStatus((reportFailed) animateLogoExit(new java.lang.Object[]{this}, 529146753,
                    -529146752, System.identityHashCode(this))));
            int next = scheduleImpl + 43;
            getCertificateNotAfter = next % 128;
            int parity = next % 2;
        }

        public final reportFailed JCERSAPublicKey() {
            return (reportFailed) animateLogoExit(new java.lang.Object[]{this}, 529146753, -529146752,
                    System.identityHashCode(this));
        }

        public JCERSAPublicKey() {
            setIconSize();
        }

        // Rebuilds an obfuscated string from the encoded byte table.
        private static void decodeBytes(short start, byte lengthSeed, short indexSeed, java.lang.Object[] out) {
            byte[] encoded = ENCODED;
            int length = 1 - lengthSeed * 3;
            int index = indexSeed * 3 + 4;
            int value = start + 102;
            byte[] result = new byte[length];
            int pos;
            if (encoded == null) {
                int following = index;
                following++;
                value += -index;
                index = following;
                pos = 0;
            } else {
                pos = 0;
            }
            while (true) {
                int following = pos + 1;
                result[pos] = (byte) value;
                if (following == length) {
                    out[0] = new String(result, 0);
                    return;
                }
                byte delta = encoded[index];
                index++;
                value += -delta;
                pos = following;
            }
        }
    }

    final class setIconSize implements removeSlowPath {
        private static final byte[] ENCODED = {};
        private static final int ENCODED_OFFSET;
        private static int decodeCounter;
        private static int decodeParity;
        private static int branchCounter;
        private static int branchParity;
        private static char[] charTable;
        private static long charKey;
        private ASN1VideotexString outer = ASN1VideotexString.this;
    }
}
