/*
 * Holds three references (an updateSign, an OnConnectionFailedListener and a FutureSubscriber),
 * fixed at construction, and gives them value semantics through equals, hashCode and toString.
 * toString passes the instance to describe, which interleaves the three fields with four text
 * segments produced by decryptString. decryptString reaches its per-character transform and its
 * index step through reflection, and caches each looked-up Method in ECPairTransform.getEndY under
 * a fixed int key so the lookup runs once per key. Most methods also update the static counters
 * flagA and flagB, which are mutable state shared by every instance and thread.
 */
package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class setMillisecondsPerInch {
    /**
     * Byte table that buildString walks after its first output byte; when flags is 0 the output is
     * one byte long and the table is never read.
     */
    private static final byte[] EMPTY_BYTES = {};
    private static final int marker;
    /**
     * counterA is only read and counterB only written, both inside decryptString's rotate and
     * reverse branches.
     */
    private static int counterA;
    private static int counterB;
    /**
     * flagA and flagB stay in 0..127 because every update takes % 128 of the other counter plus a
     * small constant.
     */
    private static int flagA;
    private static int flagB;
    /**
     * Key passed with every character to the reflected transform in decryptString; it is assigned
     * only in the static initializer.
     */
    private static int accumulator;

    private final updateSign sign;
    private final OnConnectionFailedListener listener;
    private final FutureSubscriber subscriber;

    static {
        marker = 110;
        counterA = 0;
        counterB = 1;
        flagA = 0;
        flagB = 1;
        accumulator = -1308698539;
    }

    /**
     * Each null argument leads to a call to NullChecks.addByteArrays with an empty string before
     * the fields are assigned; the counter arithmetic in those branches touches only the shared
     * flags.
     */
    public setMillisecondsPerInch(updateSign obj, OnConnectionFailedListener listener, FutureSubscriber subscriber) {
        if (obj == null) {
            NullChecks.addByteArrays("");
            int v = flagB + 99;
            flagA = v % 128;
            int v2 = v % 2;
            int v3 = 2 % 2;
        }
        if (listener == null) {
            NullChecks.addByteArrays("");
        }
        if (subscriber == null) {
            NullChecks.addByteArrays("");
            int v = flagA + 93;
            flagB = v % 128;
            if (v % 2 != 0) {
                int v2 = 2 % 2;
            }
        }

        this.sign = obj;
        this.listener = listener;
        this.subscriber = subscriber;
    }

    /**
     * Returns the stored listener; the two updates around it only change flagB, and both derive
     * from the flagA value read at entry.
     */
    public final OnConnectionFailedListener getListener() {
        int v = 2 % 2;
        int base = flagA;
        int v2 = base + 77;
        flagB = v2 % 128;
        int v3 = v2 % 2;

        OnConnectionFailedListener result = this.listener;
        int v4 = base + 51;
        flagB = v4 % 128;
        int v5 = v4 % 2;
        return result;
    }

    public final FutureSubscriber getSubscriber() {
        int v = 2 % 2;
        int v2 = flagB + 39;
        flagA = v2 % 128;
        if (v2 % 2 != 0) {
            throw null;
        }
        return this.subscriber;
    }

    /**
     * Writes flagB from flagA, then writes flagA from that just-computed value, before returning
     * the stored updateSign.
     */
    public final updateSign getSign() {
        int v = 2 % 2;
        int v2 = flagA + 125;
        int v3 = v2 % 128;
        flagB = v3;
        if (v2 % 2 == 0) {
            throw null;
        }

        updateSign result = this.sign;
        v3 += 89;
        flagA = v3 % 128;
        int v4 = v3 % 2;
        return result;
    }

    // Decodes an encoded character table into output[0], optionally rotated and reversed
    private static void decryptString(int rotation, boolean reverse, int offset, int length, char[] input, java.lang.Object[] output) {
        // Each character goes through two steps: offset is added to the raw char, and the sum is
        // replaced by the Character that the cached reflective method returns when called with
        // that char and accumulator.
        try {
            int v = 2 % 2;
            // parseuri carries the loop state: addByteArrays is the current index and
            // JCERSAPublicKey the raw input char, and the reflected index-step method receives
            // this same object as both arguments.
            parseUri parseuri = new parseUri();
            char[] chars = new char[length];
            parseuri.addByteArrays = 0;

            while (parseuri.addByteArrays < length) {
                parseuri.JCERSAPublicKey = input[parseuri.addByteArrays];
                // The sum is cast back to char, so it wraps modulo 65536.
                chars[parseuri.addByteArrays] = (char) (offset + parseuri.JCERSAPublicKey);
                int position = parseuri.addByteArrays;
                char c = chars[position];
                int key = setMillisecondsPerInch.accumulator;
                Throwable failure;
                step: {
                    char decoded;
                    try {
                        java.lang.Object[] args = new java.lang.Object[2];
                        args[1] = key;
                        args[0] = (int) c;
                        // On a cache miss the Class is resolved through
                        // ECPairTransform.JCERSAPublicKey and the method name comes from
                        // buildString; storing the Method lets later characters and later calls
                        // reuse it.
                        java.lang.Object cacheEntry = ECPairTransform.getEndY.get(-1630320008);
                        if (cacheEntry == null) {
                            char ch1 = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                            int mask2 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 387;
                            long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class clazz = (Class) ECPairTransform.JCERSAPublicKey(ch1, mask2,
                                    5 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1));
                            byte start = (byte) 0;
                            byte window = (byte) start;
                            java.lang.Object[] nameHolder = new java.lang.Object[1];
                            buildString(start, window, (byte) (window - 1), nameHolder);
                            cacheEntry = clazz.getMethod((String) nameHolder[0], int.class, int.class);
                            ECPairTransform.getEndY.put(-1630320008, cacheEntry);
                        }
                        decoded = (Character) ((Method) cacheEntry).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    chars[position] = decoded;
                    try {
                        java.lang.Object[] params = {parseuri, parseuri};
                        java.lang.Object classEntry = ECPairTransform.getEndY.get(702092156);
                        if (classEntry == null) {
                            char offChar = (char) (14493 - TextUtils.getOffsetBefore("", 0));
                            int baseIndex = TextUtils.indexOf("", '0', 0) + 2020;
                            float minVolume = AudioTrack.getMinVolume();
                            classEntry = ((Class) ECPairTransform.JCERSAPublicKey(offChar, baseIndex,
                                    14 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                    .getMethod("", java.lang.Object.class, java.lang.Object.class);
                            ECPairTransform.getEndY.put(702092156, classEntry);
                        }
                        // advances parseuri.addByteArrays
                        ((Method) classEntry).invoke(null, params);
                        // continue skips the failure handling below, so that block runs only when
                        // one of the two reflective calls threw.
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                // A reflective wrapper that carries a cause is unwrapped, so the reflected
                // method's own exception propagates.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }

            // Left rotation by rotation places: the first rotation chars move to the end, e.g.
            // length 5, rotation 2 turns "abcde" into "cdeab"; rotation above length makes
            // arraycopy throw.
            if (rotation > 0) {
                int ce6 = counterA + 105;
                counterB = ce6 % 128;
                int v2 = ce6 % 2;
                parseuri.animateLogoExit = rotation;
                char[] newChars = new char[length];
                System.arraycopy(chars, 0, newChars, 0, length);
                System.arraycopy(newChars, 0, chars, length - parseuri.animateLogoExit, parseuri.animateLogoExit);
                System.arraycopy(newChars, parseuri.animateLogoExit, chars, 0, length - parseuri.animateLogoExit);
            }

            // Fills reversed[i] = chars[length - 1 - i] and advances i through the same reflective
            // step as the decode loop, so "abc" becomes "cba".
            if (reverse) {
                int counterAValue = counterA + 13;
                counterB = counterAValue % 128;
                char[] reversed;
                if (counterAValue % 2 == 0) {
                    reversed = new char[length];
                    parseuri.addByteArrays = 1;
                } else {
                    reversed = new char[length];
                    parseuri.addByteArrays = 0;
                }

                while (parseuri.addByteArrays < length) {
                    reversed[parseuri.addByteArrays] = chars[length - parseuri.addByteArrays - 1];
                    try {
                        java.lang.Object[] argsArray = {parseuri, parseuri};
                        java.lang.Object bodyEntry = ECPairTransform.getEndY.get(702092156);
                        if (bodyEntry == null) {
                            bodyEntry = ((Class) ECPairTransform.JCERSAPublicKey((char) (Color.alpha(0) + 14493),
                                    TextUtils.indexOf("", '0', 0) + 2020, 14 - Color.alpha(0)))
                                    .getMethod("", java.lang.Object.class, java.lang.Object.class);
                            ECPairTransform.getEndY.put(702092156, bodyEntry);
                        }
                        ((Method) bodyEntry).invoke(null, argsArray);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int v4 = counterA + 37;
                    counterB = v4 % 128;
                    int v5 = v4 % 2;
                }
                chars = reversed;
            }
            // output is an out-parameter: callers pass a one-element array and read element 0.
            output[0] = new String(chars);
        } catch (Throwable undeclared) {
            // Any Throwable, checked ones included, leaves through sneakyThrow unchanged, which is
            // why the method needs no throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Compares sign, then listener, then subscriber, each null-aware so two nulls match, and
     * returns false at the first mismatch; since the class is final, instanceof admits only this
     * exact class.
     */
    @Override
    public final boolean equals(java.lang.Object input) {
        int v = 2 % 2;
        if (this == input) {
            return true;
        }
        if (!(input instanceof setMillisecondsPerInch)) {
            return false;
        }
        setMillisecondsPerInch other = (setMillisecondsPerInch) input;

        boolean signsEqual;
        if (this.sign == null) {
            signsEqual = other.sign == null;
            if (signsEqual) {
                int v2 = flagB + 67;
                flagA = v2 % 128;
                int v3 = v2 % 2;
            }
        } else {
            signsEqual = this.sign.equals(other.sign);
        }
        if (!signsEqual) {
            int v4 = flagB + 51;
            flagA = v4 % 128;
            if (v4 % 2 != 0) {
                throw null;
            }
            return false;
        }

        if (this.listener == null ? other.listener != null : !this.listener.equals(other.listener)) {
            int v6 = flagA + 123;
            flagB = v6 % 128;
            int v7 = v6 % 2;
            return false;
        }

        if (this.subscriber == null) {
            int v8 = flagA + 39;
            flagB = v8 % 128;
            int v9 = v8 % 2;
            if (other.subscriber == null) {
                return true;
            }
        } else if (this.subscriber.equals(other.subscriber)) {
            return true;
        }
        int v10 = flagB + 3;
        flagA = v10 % 128;
        int v11 = v10 % 2;
        return false;
    }

    /**
     * Builds the toString text in this order: segment, sign, segment, listener, segment,
     * subscriber, closing segment. Each segment is decoded by decryptString from constants
     * combined with platform-call results and is then interned; args[0] must be a
     * setMillisecondsPerInch or the cast throws.
     */
    public static java.lang.Object describe(java.lang.Object[] args, int itemTypeFlag, int subFieldKind, int typeCode) {
        setMillisecondsPerInch inch = (setMillisecondsPerInch) args[0];
        int v = 2 % 2;
        updateSign sign = inch.sign;
        OnConnectionFailedListener listener = inch.listener;
        FutureSubscriber subscriber = inch.subscriber;

        int rotation1 = 29 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        int offset1 = TextUtils.getCapsMode("", 0, 0) + 242;
        int length1 = 45 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        char[] chars1 = {};
        java.lang.Object[] part1 = new java.lang.Object[1];
        decryptString(rotation1, false, offset1, length1, chars1, part1);
        String prefix = ((String) part1[0]).intern();
        // StringBuilder.append(Object) goes through String.valueOf, so a null field shows up as
        // "null".
        StringBuilder builder = new StringBuilder(prefix).append(sign);

        int rotation2 = TextUtils.indexOf("", "", 0) + 1;
        int offset2 = View.resolveSizeAndState(0, 0, 0) + 231;
        int length2 = Color.alpha(0) + 13;
        char[] chars2 = {};
        java.lang.Object[] part2 = new java.lang.Object[1];
        decryptString(rotation2, false, offset2, length2, chars2, part2);
        StringBuilder builder1 = builder.append(((String) part2[0]).intern()).append(listener);

        int rotation3 = 4 - View.resolveSizeAndState(0, 0, 0);
        int offset3 = 230 - View.resolveSizeAndState(0, 0, 0);
        int length3 = 61 - AndroidCharacter.getMirror('0');
        char[] chars3 = {};
        java.lang.Object[] part3 = new java.lang.Object[1];
        decryptString(rotation3, false, offset3, length3, chars3, part3);
        StringBuilder builder2 = builder1.append(((String) part3[0]).intern()).append(subscriber);

        int rotation4 = -TextUtils.indexOf("", '0');
        int offset4 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 183;
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int length4 = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
        char[] chars4 = {'\0'};
        java.lang.Object[] part4 = new java.lang.Object[1];
        // This closing segment is the only one decoded with reverse set.
        decryptString(rotation4, true, offset4, length4, chars4, part4);
        String result = builder2.append(((String) part4[0]).intern()).toString();

        int v2 = flagA + 67;
        flagB = v2 % 128;
        int v3 = v2 % 2;
        return result;
    }

    @Override
    public final String toString() {
        java.lang.Object[] args = new java.lang.Object[1];
        args[0] = this;
        // describe reads only args[0]; the three int arguments are a constant pair and the
        // identity hash.
        java.lang.Object result = describe(args, -1056972637, 1056972637, System.identityHashCode(this));
        return (String) result;
    }

    /**
     * Uses the usual 31-multiplier fold ((sign * 31) + listener) * 31 + subscriber; e.g. hashes 1,
     * 2 and 3 give (31 + 2) * 31 + 3 = 1026, so equal instances hash alike.
     */
    @Override
    public final int hashCode() {
        int v = 2 % 2;
        int v1 = flagB + 93;
        flagA = v1 % 128;
        int v2 = v1 % 2;

        int signHash = this.sign.hashCode() * 31;
        int listenerHash = this.listener.hashCode() + signHash;
        int subscriberHash = listenerHash * 31;
        int result = this.subscriber.hashCode() + subscriberHash;
        int v3 = flagA + 5;
        flagB = v3 % 128;
        int v4 = v3 % 2;
        return result;
    }

    // Builds a string from the encoded byte table into output[0]
    private static void buildString(byte flags, byte typeCode, short offset, java.lang.Object[] output) {
        byte[] part2 = EMPTY_BYTES;
        // The output length is 1 - 3 * flags, so flags 0 yields a single byte, which is written
        // from the starting value and returned before the table is read.
        int size = 1 - flags * 3;
        int idx = offset + 4;
        int temp = typeCode * 3 + 117;
        byte[] builder = new byte[size];

        int index;
        if (part2 == null) {
            temp = -temp + idx;
            index = 0;
        } else {
            index = 0;
        }

        // Each later byte is the previous one minus a table entry; idx starts at offset + 4 and is
        // incremented before each table read.
        while (true) {
            int next = index + 1;
            builder[index] = (byte) temp;
            idx++;
            if (next == size) {
                // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte b to the
                // char (b & 0xFF).
                output[0] = new String(builder, 0);
                return;
            }
            temp = -part2[idx] + temp;
            index = next;
        }
    }

    /**
     * The cast to T is unchecked and erased, so the throwable is rethrown as-is; the
     * RuntimeException return type exists only so callers can write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
