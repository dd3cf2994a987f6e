package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import kotlin.UninitializedPropertyAccessException;

public final class ASN1VideotexString implements deprecated_onlyIfCached {
    private static final int mask;
    private static int decodeIndexA;
    private static int decodeIndexB;
    private final lambdanew1androidxactivityComponentActivity setIconSize_4;
    private final configureHeader JCERSAPublicKey_3;
    private final ApiBuilder scheduleImpl;
    private final deprecated_mustRevalidate<getUsagesRemaining> getFlipperNetworkModule;
    private final setEnsureMinTouchTargetSize getCertificateNotAfter;

    final class JCERSAPublicKey {
        private static final int mask;
        private static int decodeIndexA;
        private static int decodeIndexB;
        private static int scheduleImpl;
        private static int getCertificateNotAfter;
        private static char[] setIconSize_4;
        private static long JCERSAPublicKey_3;
        private static long getFlipperNetworkModule;
        private reportFailed addByteArrays;
        private ASN1VideotexString CipherOutputStream = ASN1VideotexString.this;
        private final ASN1VideotexString.setIconSize animateLogoExit = new ASN1VideotexString.setIconSize();

        static {
            mask = 25;
            decodeIndexA = 0;
            decodeIndexB = 1;
            scheduleImpl = 0;
            getCertificateNotAfter = 1;
            setIconSize_4 = new char[]{};
            JCERSAPublicKey_3 = 5133306883478614580L;
            getFlipperNetworkModule = 7726634520795174883L;
        }

        // Picks one of the two accessors from a mixed bitwise/arithmetic expression of the three ints.
        public static java.lang.Object animateLogoExit(java.lang.Object[] os, int x, int y, int z) {
            int notX = ~x;
            int notY = ~y;
            int notXOrY = y | notX;
            return x * -751 + y * -751 + (~(notX | notY) | ~(notX | z)) * 1504 + ~(z | notXOrY) * -1504
                    + (~(x | notY) | ~notXOrY) * 752 != 1 ? setIconSize(os) : addByteArrays(os);
        }

        // Decodes the given characters into a string, stored in os[0].
        private static void decodeString(int key, char[] encoded, java.lang.Object[] os) throws Throwable {
            int parity = 2 % 2;
            getStateCallback callback = new getStateCallback();
            char[] chars = getStateCallback.setIconSize(getFlipperNetworkModule ^ 0xa53b5720db66b8c2L, encoded, key);
            callback.JCERSAPublicKey = 4;
            while (callback.JCERSAPublicKey < chars.length) {
                int next = decodeIndexB + 55;
                decodeIndexA = next % 128;
                int parity2 = next % 2;
                callback.animateLogoExit = callback.JCERSAPublicKey - 4;
                int pos = callback.JCERSAPublicKey;
                long xor = chars[callback.JCERSAPublicKey] ^ chars[callback.JCERSAPublicKey % 4];
                long index = callback.animateLogoExit;
                long key2 = getFlipperNetworkModule;
                char charValue;
                try {
                    java.lang.Object[] os1 = new java.lang.Object[3];
                    os1[2] = key2;
                    os1[1] = index;
                    os1[0] = xor;
                    java.lang.Object o1 = ECPairTransform.getEndY.get(75259870);
                    if (o1 == null) {
                        char ch = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        int red = Color.red(0) + 409;
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        Class cls = (Class) ECPairTransform.JCERSAPublicKey(ch, red, 11 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                        byte seedByte = (byte) 0;
                        byte seedByte2 = (byte) seedByte;
                        java.lang.Object[] os2 = new java.lang.Object[1];
                        decodeMethodName(seedByte, seedByte2, (byte) seedByte2, os2);
                        o1 = cls.getMethod((String) os2[0], long.class, long.class, long.class);
                        ECPairTransform.getEndY.put(75259870, o1);
                    }
                    charValue = (java.lang.Character) ((Method) o1).invoke(null, os1);
                } catch (Throwable ex) {
                    Throwable cause = ex.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw ex;
                }
                chars[pos] = charValue;
                try {
                    java.lang.Object[] os1 = {callback, callback};
                    java.lang.Object o1 = ECPairTransform.getEndY.get(-1774215005);
                    if (o1 == null) {
                        o1 = ((Class) ECPairTransform.JCERSAPublicKey((char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 14493), (android.os.Process.myTid() >> 22) + 2019, 14 - KeyEvent.getDeadChar(0, 0)))
                                .getMethod("", java.lang.Object.class, java.lang.Object.class);
                        ECPairTransform.getEndY.put(-1774215005, o1);
                    }
                    ((Method) o1).invoke(null, os1);
                } catch (Throwable ex) {
                    Throwable cause = ex.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw ex;
                }
            }
            String s = new String(chars, 4, chars.length - 4);
            int next2 = decodeIndexA + 73;
            decodeIndexB = next2 % 128;
            if (next2 % 2 == 0) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            os[0] = s;
        }

        private static java.lang.Object addByteArrays(java.lang.Object[] os) {
            ASN1VideotexString.JCERSAPublicKey key = (ASN1VideotexString.JCERSAPublicKey) os[0];
            int parity = 2 % 2;
            int next = scheduleImpl + 117;
            int next2 = next % 128;
            getCertificateNotAfter = next2;
            int parity2 = next % 2;
            reportFailed repo = key.addByteArrays;
            if (repo == null) {
                String s = new StringBuilder("lateinit property ").append("").append(" has not been initialized").toString();
                throw BCStrictStyle.addByteArrays(new UninitializedPropertyAccessException(s), BCStrictStyle.class.getName());
            }
            next2 += 113;
            scheduleImpl = next2 % 128;
            if (next2 % 2 != 0) {
                throw null;
            }
            return repo;
        }

        // Decodes count entries of the character table, starting at offset, into a string stored in os[0].
        private static void decodeLongs(int count, char ch, int offset, java.lang.Object[] os) throws Throwable {
            int parity = 2 % 2;
            MediaSessionCompatResultReceiverWrapper1 wrapper = new MediaSessionCompatResultReceiverWrapper1();
            long[] longs = new long[count];
            wrapper.animateLogoExit = 0;
            Throwable failure;
            while (true) {
                if (wrapper.animateLogoExit < count) {
                    int next = decodeIndexB + 45;
                    decodeIndexA = next % 128;
                    int parity2 = next % 2;
                    int index = wrapper.animateLogoExit;
                    char c1 = setIconSize_4[offset + wrapper.animateLogoExit];
                    long longValue;
                    try {
                        java.lang.Object[] os1 = {(int) c1};
                        java.lang.Object o1 = ECPairTransform.getEndY.get(-537423975);
                        if (o1 == null) {
                            o1 = ((Class) ECPairTransform.JCERSAPublicKey((char) (20494 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)), View.MeasureSpec.getSize(0) + 3499, (ViewConfiguration.getWindowTouchSlop() >> 8) + 117))
                                    .getMethod("", int.class);
                            ECPairTransform.getEndY.put(-537423975, o1);
                        }
                        longValue = (Long) ((Method) o1).invoke(null, os1);
                    } catch (Throwable ex) {
                        failure = ex;
                        break;
                    }
                    long l = wrapper.animateLogoExit;
                    long l1 = JCERSAPublicKey_3;
                    long longValue1;
                    try {
                        java.lang.Object[] os1 = new java.lang.Object[4];
                        os1[3] = (int) ch;
                        os1[2] = l1;
                        os1[1] = l;
                        os1[0] = longValue;
                        java.lang.Object o1 = ECPairTransform.getEndY.get(416003505);
                        if (o1 == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            o1 = ((Class) ECPairTransform.JCERSAPublicKey((char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1), 1561 - View.combineMeasuredStates(0, 0), 38 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ECPairTransform.getEndY.put(416003505, o1);
                        }
                        longValue1 = (Long) ((Method) o1).invoke(null, os1);
                    } catch (Throwable ex) {
                        failure = ex;
                        break;
                    }
                    longs[index] = longValue1;
                    try {
                        java.lang.Object[] os1 = {wrapper, wrapper};
                        java.lang.Object o1 = ECPairTransform.getEndY.get(1396592970);
                        if (o1 == null) {
                            Class c2 = (Class) ECPairTransform.JCERSAPublicKey((char) (android.os.Process.myTid() >> 22), ExpandableListView.getPackedPositionType(0L) + 1242, ExpandableListView.getPackedPositionChild(0L) + 5);
                            byte b = (byte) (mask & 7);
                            byte b1 = (byte) (b - 1);
                            java.lang.Object[] os2 = new java.lang.Object[1];
                            decodeMethodName(b, b1, (byte) b1, os2);
                            o1 = c2.getMethod((String) os2[0], java.lang.Object.class, java.lang.Object.class);
                            ECPairTransform.getEndY.put(1396592970, o1);
                        }
                        ((Method) o1).invoke(null, os1);
                    } catch (Throwable ex) {
                        failure = ex;
                        break;
                    }
                    int next3 = decodeIndexA + 43;
                    decodeIndexB = next3 % 128;
                    int parity3 = next3 % 2;
                    continue;
                }
                char[] chars = new char[count];
                wrapper.animateLogoExit = 0;
                while (true) {
                    if (wrapper.animateLogoExit >= count) {
                        os[0] = new String(chars);
                        return;
                    }
                    int next = decodeIndexB + 79;
                    decodeIndexA = next % 128;
                    int parity2 = next % 2;
                    chars[wrapper.animateLogoExit] = (char) (int) longs[wrapper.animateLogoExit];
                    try {
                        java.lang.Object[] os1 = {wrapper, wrapper};
                        java.lang.Object o1 = ECPairTransform.getEndY.get(1396592970);
                        if (o1 == null) {
                            Class c1 = (Class) ECPairTransform.JCERSAPublicKey((char) TextUtils.getOffsetAfter("", 0), 1242 - (ViewConfiguration.getTapTimeout() >> 16), 3 - TextUtils.indexOf("", '0', 0));
                            byte b = (byte) (mask & 7);
                            byte b1 = (byte) (b - 1);
                            java.lang.Object[] os2 = new java.lang.Object[1];
                            decodeMethodName(b, b1, (byte) b1, os2);
                            o1 = c1.getMethod((String) os2[0], java.lang.Object.class, java.lang.Object.class);
                            ECPairTransform.getEndY.put(1396592970, o1);
                        }
                        ((Method) o1).invoke(null, os1);
                    } catch (Throwable ex) {
                        failure = ex;
                        break;
                    }
                }
                break;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        }

        private final void setIconSize(reportFailed repo) {
            int parity = 2 % 2;
            java.lang.Object[] os = new java.lang.Object[1];
            ApiBuilder apiBuilder1 = (ApiBuilder) ASN1VideotexString.animateLogoExit(new java.lang.Object[]{CipherOutputStream}, 1502091927, -1502091925, (int) System.currentTimeMillis());
            IntCounter.JCERSAPublicKey(os, -685736518, 685736518, System.identityHashCode(os[0] = apiBuilder1.animateLogoExit));
            apiBuilder1.animateLogoExit = new IntCounter(apiBuilder1.animateLogoExit.setIconSize() + 1);
            addByteArrays = repo;
            deprecated_mustRevalidate revalidate = ASN1VideotexString.CipherOutputStream(CipherOutputStream);
            reportFailed current = addByteArrays;
            if (current == null) {
                String s = new StringBuilder("lateinit property ").append("").append(" has not been initialized").toString();
                throw BCStrictStyle.addByteArrays(new UninitializedPropertyAccessException(s), BCStrictStyle.class.getName());
            }
            revalidate.animateLogoExit(current.animateLogoExit());
            int next = getCertificateNotAfter + 15;
            scheduleImpl = next % 128;
            int parity2 = next % 2;
        }

        public final void animateLogoExit(OnConnectionFailedListener listener) throws Throwable {
            int parity = 2 % 2;
            int next = scheduleImpl + 9;
            getCertificateNotAfter = next % 128;
            int parity2 = next % 2;
            if (listener == null) {
                throw BCStrictStyle.addByteArrays(new NullPointerException(BCStrictStyle.animateLogoExit("")), BCStrictStyle.class.getName());
            }
            isMeasurementUpToDate date = ASN1VideotexString.addByteArrays(CipherOutputStream);
            int count = 28 - View.MeasureSpec.makeMeasureSpec(0, 0);
            char ch = (char) (ViewConfiguration.getTapTimeout() >> 16);
            int offset = ViewConfiguration.getKeyRepeatTimeout() >> 16;
            java.lang.Object[] os = new java.lang.Object[1];
            decodeLongs(count, ch, offset, os);
            date.animateLogoExit(((String) os[0]).intern())
                    .addByteArrays(new ASN1VideotexString$JCERSAPublicKey$CipherOutputStream(listener));
            setIconSize(new readBooleanObject(animateLogoExit, CipherOutputStream.JCERSAPublicKey(), listener));
            int next3 = getCertificateNotAfter + 85;
            scheduleImpl = next3 % 128;
            if (next3 % 2 != 0) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }
        }

        public final void addByteArrays(OnConnectionFailedListener listener, SchedulersComputationTask task) throws Throwable {
            int parity = 2 % 2;
            int next = getCertificateNotAfter + 107;
            scheduleImpl = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            if (listener == null) {
                throw BCStrictStyle.addByteArrays(new NullPointerException(BCStrictStyle.animateLogoExit("")), BCStrictStyle.class.getName());
            }
            if (task == null) {
                throw BCStrictStyle.addByteArrays(new NullPointerException(BCStrictStyle.animateLogoExit("")), BCStrictStyle.class.getName());
            }
            isMeasurementUpToDate date = ASN1VideotexString.addByteArrays(CipherOutputStream);
            int key = Drawable.resolveOpacity(0, 0) + 1;
            char[] chars = {};
            java.lang.Object[] os = new java.lang.Object[1];
            decodeString(key, chars, os);
            date.animateLogoExit(((String) os[0]).intern())
                    .addByteArrays(new ASN1VideotexString$JCERSAPublicKey$animateLogoExit(listener, task));
            setIconSize(new setIdleConnectionTimeout(animateLogoExit, CipherOutputStream.JCERSAPublicKey(), listener, task));
            int next2 = scheduleImpl + 27;
            getCertificateNotAfter = next2 % 128;
            if (next2 % 2 == 0) {
                int zero = 12 / 0;
            }
        }
    }
}
