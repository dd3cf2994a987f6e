/*
 * Builds the secure component and kernel session for a soft POS terminal from three collaborators
 * given to the constructor. The no-argument setIconSize formats the current time with a date
 * pattern decoded at run time. It then packs the stored task, that timestamp, a shared observer,
 * the timeout and three verifiers built from the timeout into a SecureComponentImpl. The
 * one-argument setIconSize wraps a given component and the stored address holder in a
 * SoftPOSKernel and pairs it with the timeout. Both methods rewrite the static counters
 * flowCounter and flowStep, and decode resolves its helper methods reflectively and caches them.
 */
package o;

import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telrilor.mobilepayments.softposkernel.interfaces.ISecureComponent;
import com.telrilor.mobilepayments.softposkernel.service.SoftPOSKernel;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class SoftPosKernelProvider implements FlowableRepeatWhenWhenSourceSubscriber {
    /**
     * Source of deltas for decodeName; with the zero arguments decode passes, decodeName returns
     * before reading it.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * These four counters are rewritten as (other counter + constant) % 128, so they stay between
     * 0 and 127, and their parity picks branches.
     */
    private static int decodeCounter;
    private static int decodeStep;
    private static int flowCounter;
    private static int flowStep;
    /**
     * Table that decode first maps char by char through a reflective call, then indexes with each
     * input unit.
     */
    private static char[] keyChars;
    /**
     * Checked only after useByteSource, so it matters only when useByteSource is false.
     */
    private static boolean useCharSource;
    /**
     * Passed through a reflectively resolved method to get the key that decode subtracts from or
     * multiplies into each char.
     */
    private static int keySeed;
    /**
     * Checked first in decode; while true the byte path runs and the char and int paths are not
     * reached.
     */
    private static boolean useByteSource;

    private getInetAddress inetAddress;
    private setActiveTaskokhttp activeTask;
    /**
     * The same timeout instance goes to the secure component, to its three verifiers and to the
     * kernel session.
     */
    private MessageFactory timeout;

    static {
        nameSeed = 111;
        decodeCounter = 0;
        decodeStep = 1;
        flowCounter = 0;
        flowStep = 1;
        keyChars = new char[]{'\u34af', '\u34db'};
        useCharSource = true;
        keySeed = 1511732306;
        useByteSource = true;
    }

    /**
     * Each null argument triggers a NullChecks.addByteArrays call before all three fields are
     * assigned.
     */
    public SoftPosKernelProvider(getInetAddress inetAddress, setActiveTaskokhttp activeTask, MessageFactory timeout) {
        if (inetAddress == null) {
            NullChecks.addByteArrays("");
        }
        if (activeTask == null) {
            NullChecks.addByteArrays("");
            // With flowStep 1 this gives 66, so flowCounter becomes 66 % 128 = 66.
            int step = flowStep + 65;
            flowCounter = step % 128;
            int parity = step % 2;
            int unused = 2 % 2;
        }
        if (timeout == null) {
            // With flowStep 1 this gives 4, stored as flowCounter 4.
            int step = flowStep + 3;
            flowCounter = step % 128;
            int parity = step % 2;
            NullChecks.addByteArrays("");
        }
        this.inetAddress = inetAddress;
        this.activeTask = activeTask;
        this.timeout = timeout;
    }

    @Override
    public final ISecureComponent setIconSize() {
        int unused = 2 % 2;
        setActiveTaskokhttp activeTask = this.activeTask;
        // The decode offset is 127 minus TextUtils.indexOf on empty text, paired with an empty
        // byte array.
        int patternKey = 127 - TextUtils.indexOf("", "", 0, 0);
        byte[] patternBytes = {};
        java.lang.Object[] decoded = new java.lang.Object[1];
        decode(patternKey, patternBytes, null, null, decoded);
        // decode leaves its String in decoded[0]; intern returns the canonical instance of that
        // pattern.
        String pattern = ((String) decoded[0]).intern();
        // Locale.US keeps digits and month names in the timestamp the same whatever the device
        // locale is.
        Locale locale = Locale.US;
        String timestamp = new SimpleDateFormat(pattern, locale).format(new Date());
        SingleTakeUntilTakeUntilMainObserver mainObserver = SingleTakeUntilTakeUntilMainObserver.animateLogoExit;
        MessageFactory currentTimeout = this.timeout;
        RsaRecovery result = new RsaRecovery();
        GOST3413CipherUtil cipherUtil = new GOST3413CipherUtil();
        // Each verifier receives the same timeout as the component itself.
        KeyAgreementSpiMQVwithSHA224KDFAndSharedInfo sharedInfo = new KeyAgreementSpiMQVwithSHA224KDFAndSharedInfo(this.timeout);
        IccKeyRecovery occupation = new IccKeyRecovery(this.timeout);
        internal.TransactionSignatureValidator organization = new internal.TransactionSignatureValidator(this.timeout);
        SecureComponentImpl component = new SecureComponentImpl(activeTask, timestamp, mainObserver, currentTimeout, result, cipherUtil,
                sharedInfo, occupation, organization);
        // For example flowCounter 0 gives 111, stored as flowStep 111, and 111 is odd, so the
        // component is returned.
        int step = flowCounter + 111;
        flowStep = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return component;
    }

    @Override
    public final FlowableWindowBoundaryWindowBoundaryInnerSubscriber setIconSize(ISecureComponent component) {
        int unused = 2 % 2;
        // With flowCounter 0 this stores flowStep 43.
        int step = flowCounter + 43;
        flowStep = step % 128;
        int parity = step % 2;
        // A null component ends in a throw built around a new NullPointerException.
        if (component == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        OpenHashSet addresses = new OpenHashSet(inetAddress);
        setRadioGroupChecked session = new setRadioGroupChecked(new SoftPOSKernel(component, addresses, 10000L), timeout);
        // With flowCounter 0 this gives 13, which is odd, so the session is returned.
        int next = flowCounter + 13;
        flowStep = next % 128;
        if (next % 2 == 0) {
            int trap = 10 / 0;
        }
        return session;
    }

    // Decodes an encoded string through the reflectively resolved char and key mappings.
    private static void decode(int offset, byte[] bytes, char[] chars, int[] ints, java.lang.Object[] out) {
        // The outer catch passes every Throwable, checked ones included, through rethrow, so this
        // method declares none.
        try {
            int unused = 2 % 2;
            // cursor holds the length in CipherOutputStream and the current index in setIconSize,
            // and the reflective step calls receive it as both arguments.
            V2AttributeCertificateInfoGenerator cursor = new V2AttributeCertificateInfoGenerator();
            char[] table = keyChars;
            Throwable failure;
            decoding: {
                // keyChars is mapped into a fresh array on each call, so the static table itself
                // stays unchanged.
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int index = 0; index < length; index++) {
                        char c = table[index];
                        char charValue;
                        try {
                            java.lang.Object[] args = {(int) c};
                            // Resolved Method objects are cached under a fixed int key in
                            // ECPairTransform.getEndY, so the class lookup and decodeName run only
                            // when that key has no entry.
                            java.lang.Object method = ECPairTransform.getEndY.get(-1307875856);
                            if (method == null) {
                                Class owner = (Class) ECPairTransform.JCERSAPublicKey((char) ExpandableListView.getPackedPositionType(0L),
                                        (ViewConfiguration.getLongPressTimeout() >> 16) + 841,
                                        3 - TextUtils.lastIndexOf("", '0'));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                java.lang.Object[] name = new java.lang.Object[1];
                                // decodeName writes the method name into name[0] from all-zero
                                // arguments.
                                decodeName(zero, zeroCopy, (byte) zeroCopy, name);
                                method = owner.getMethod((String) name[0], int.class);
                                ECPairTransform.getEndY.put(-1307875856, method);
                            }
                            // The method is static, so the receiver is null, and its Character
                            // result is unboxed into the mapped table.
                            charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            // A failure leaves the labelled block and reaches the shared rethrow
                            // at its end.
                            failure = e1;
                            break decoding;
                        }
                        mapped[index] = charValue;
                    }
                    int step = decodeStep + 23;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    table = mapped;
                }
                // key comes from passing keySeed through another cached static method.
                int seed = keySeed;
                int key;
                try {
                    java.lang.Object[] args = {seed};
                    java.lang.Object method = ECPairTransform.getEndY.get(987411779);
                    if (method == null) {
                        method = ((Class) ECPairTransform.JCERSAPublicKey((char) View.MeasureSpec.getSize(0),
                                TextUtils.getOffsetAfter("", 0) + 1976, 43 - (KeyEvent.getMaxKeyCode() >> 16)))
                                .getMethod("", int.class);
                        ECPairTransform.getEndY.put(987411779, method);
                    }
                    key = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    failure = e1;
                    break decoding;
                }
                // This path either returns, leaves the labelled block or throws, so the paths
                // below run only when useByteSource is false.
                if (useByteSource) {
                    cursor.CipherOutputStream = bytes.length;
                    char[] result = new char[cursor.CipherOutputStream];
                    cursor.setIconSize = 0;
                    // With decodeStep 1 this stores decodeCounter 62.
                    int step = decodeStep + 61;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    while (true) {
                        if (cursor.setIconSize >= cursor.CipherOutputStream) {
                            out[0] = new String(result);
                            return;
                        }
                        // Parity of decodeStep + 25 picks which formula builds this char; for
                        // example decodeStep 1 gives 26, which is even, so the else formula is
                        // used.
                        int branch = decodeStep + 25;
                        decodeCounter = branch % 128;
                        if (branch % 2 != 0) {
                            result[cursor.setIconSize] = (char) (table[bytes[cursor.CipherOutputStream / 0
                                    >>> cursor.setIconSize] << offset] * key);
                            try {
                                java.lang.Object[] args = {cursor, cursor};
                                java.lang.Object method = ECPairTransform.getEndY.get(-1195125158);
                                if (method == null) {
                                    char c = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    method = ((Class) ECPairTransform.JCERSAPublicKey(c,
                                            122 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                            62 - AndroidCharacter.getMirror('0')))
                                            .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                    ECPairTransform.getEndY.put(-1195125158, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                failure = e1;
                                break decoding;
                            }
                        } else {
                            // Reads the input back to front, adds offset to the byte to index the
                            // table and subtracts key; with length 3 and index 0 the byte at
                            // position 2 is used.
                            result[cursor.setIconSize] = (char) (table[bytes[cursor.CipherOutputStream - 1
                                    - cursor.setIconSize] + offset] - key);
                            try {
                                // Nothing else in this loop changes cursor.setIconSize, so the
                                // loop ends only if this reflective call advances the index.
                                java.lang.Object[] args = {cursor, cursor};
                                java.lang.Object method = ECPairTransform.getEndY.get(-1195125158);
                                if (method == null) {
                                    char c = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                    int classIndex = (KeyEvent.getMaxKeyCode() >> 16) + 121;
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    method = ((Class) ECPairTransform.JCERSAPublicKey(c, classIndex,
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 13))
                                            .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                    ECPairTransform.getEndY.put(-1195125158, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                // Unlike the other paths, this one rethrows directly, cause first,
                                // and the outer catch then passes it on unchanged.
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                        }
                    }
                }
                // Same back-to-front order as the byte path, but offset is subtracted from each
                // input char before the table lookup.
                if (useCharSource) {
                    int step = decodeCounter + 7;
                    decodeStep = step % 128;
                    int parity = step % 2;
                    cursor.CipherOutputStream = chars.length;
                    char[] result = new char[cursor.CipherOutputStream];
                    cursor.setIconSize = 0;
                    while (cursor.setIconSize < cursor.CipherOutputStream) {
                        result[cursor.setIconSize] = (char) (table[chars[cursor.CipherOutputStream - 1
                                - cursor.setIconSize] - offset] - key);
                        try {
                            // Only this call advances cursor.setIconSize here as well, so the loop
                            // depends on it to finish.
                            java.lang.Object[] args = {cursor, cursor};
                            java.lang.Object method = ECPairTransform.getEndY.get(-1195125158);
                            if (method == null) {
                                char c = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ((Class) ECPairTransform.JCERSAPublicKey(c,
                                        122 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 15))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ECPairTransform.getEndY.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            failure = e1;
                            break decoding;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // The int path advances the index itself through start, with no reflective call;
                // for length 2 it maps ints[1] first, then ints[0].
                int start = 0;
                cursor.CipherOutputStream = ints.length;
                char[] result = new char[cursor.CipherOutputStream];
                while (true) {
                    cursor.setIconSize = start;
                    if (cursor.setIconSize >= cursor.CipherOutputStream) {
                        break;
                    }
                    result[cursor.setIconSize] = (char) (table[ints[cursor.CipherOutputStream - 1 - cursor.setIconSize]
                            - offset] - key);
                    start = cursor.setIconSize + 1;
                }
                out[0] = new String(result);
                return;
            }
            // Reached only by a labelled break; a wrapped cause, such as the target of an
            // InvocationTargetException from Method.invoke, is thrown in place of its wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds bytes as a running sum: the first is 108 - 2*start, and each later byte adds the next
     * nameBytes delta, read from position 4 - 3*base on. The buffer holds 1 - 3*length bytes, and
     * the loop stops once index equals -3*length.
     */
    private static void decodeName(byte base, int length, int start, java.lang.Object[] out) {
        int scaledLength = length * 3;
        int value = 108 - start * 2;
        int position = 4 - base * 3;
        byte[] source = nameBytes;
        byte[] buffer = new byte[1 - scaledLength];
        int last = 0 - scaledLength;
        int index;
        // The null-source branch moves the start position and reseeds value from position and
        // last; the static array is non-null, so decode's call never takes it.
        if (source == null) {
            int next = position;
            index = 0;
            next++;
            value = position + last;
            position = next;
        } else {
            index = 0;
        }
        while (true) {
            buffer[index] = (byte) value;
            if (index == last) {
                // The hibyte constructor of String turns each byte into a char whose high byte is
                // zero.
                out[0] = new String(buffer, 0);
                return;
            }
            index++;
            byte delta = source[position];
            position++;
            value += delta;
        }
    }

    /**
     * The unchecked cast to T lets any Throwable leave a method without a throws clause, and the
     * RuntimeException return type allows callers to write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
