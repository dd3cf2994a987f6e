/*
 * Wraps one String value in a Serializable object whose equality and hash follow that string, and
 * whose toString places the value between a prefix and a suffix that decodeString builds at run
 * time. decodeString resolves helper methods by reflection through ECPairTransform, caching each
 * Method in ECPairTransform.getEndY under an int key. It turns entries of the static setIconSize
 * byte table, or of the getCertificateNotAfter short table, into characters. decodeKey builds the
 * method name for one of those lookups. Static counters are rewritten on many calls and pick
 * branches by their parity, so behaviour depends on the order of earlier calls across all
 * instances and threads.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;

public final class SingleTakeUntilSingleTakeUntilSourceSubscriber implements Serializable {
    /**
     * Read only on the paths where setIconSize is null.
     */
    private static short[] getCertificateNotAfter;
    private static final byte[] EMPTY_KEY_BYTES = new byte[0];
    private static final int KEY_OFFSET = 250;
    /**
     * decodeCounter and decodeSeed feed each other: each step sets one from the other plus a
     * constant, mod 128, so both stay in 0..127 and their parity picks a branch.
     */
    private static int decodeCounter = 0;
    private static int decodeSeed = 1;
    /**
     * The same kind of counter pair, used by the constructor, equals, toString and hashCode.
     */
    private static int getFlipperNetworkModule = 0;
    private static int FlowableBufferPublisherBufferExactSubscriber = 1;
    /**
     * Mixed into index and start-position arithmetic in decodeString and passed as a mask to a
     * reflective call.
     */
    private static int addByteArrays = 1216692233;
    /**
     * Passed with lengthSeed to the first reflective call and mixed into the length arithmetic.
     */
    private static int animateLogoExit = -2027249261;
    /**
     * The shown code never reassigns this table; each decoding pass works on a fresh copy.
     */
    private static byte[] setIconSize = new byte[0];
    /**
     * Passed as the mask to the reflective call that produces the first character.
     */
    private static int CipherOutputStream = -1299260087;
    /**
     * The only instance state; equals, hashCode and toString all read it.
     */
    private final String value;

    // Decodes an obfuscated string into out[0].
    private static void decodeString(byte xorKey, int seed, int lengthSeed, short delta, int offset, java.lang.Object[] out) {
        // Every failure, including unwrapped reflection causes, leaves through the outer catch and
        // sneakyRethrow, so checked exceptions escape without a throws clause.
        try {
            int zero = 2 % 2;
            // Holds the walk: setIconSize is the read index, addByteArrays the current character,
            // animateLogoExit the previous character and CipherOutputStream the count.
            setBoxCornerRadiiResources state = new setBoxCornerRadiiResources();
            StringBuilder builder = new StringBuilder();
            int lengthMask = animateLogoExit;
            int length;
            try {
                java.lang.Object[] args = new java.lang.Object[2];
                args[1] = lengthMask;
                args[0] = lengthSeed;
                // Each reflective lookup fetches the Method from getEndY by int key; on a miss it
                // resolves the class through ECPairTransform.JCERSAPublicKey, looks up the method
                // and stores it. Key -1657938669 is shared with two lookups further down, so
                // whichever runs first fills the cache for all three.
                java.lang.Object method = ECPairTransform.getEndY.get(-1657938669);
                if (method == null) {
                    // A platform value is folded to -1, 0 or 1 by its sign and added to a fixed
                    // offset to form an argument.
                    float minVolume = AudioTrack.getMinVolume();
                    method = ((Class) ECPairTransform.JCERSAPublicKey((char) (minVolume > 0.0F ? 1
                            : minVolume == 0.0F ? 0 : -1), 3846 - View.getDefaultSize(0, 0),
                            67 - android.os.Process.getGidForName(""))).getMethod("", int.class, int.class);
                    ECPairTransform.getEndY.put(-1657938669, method);
                }
                // Invoked as a static method, with a null receiver, on lengthSeed and the
                // animateLogoExit mask.
                length = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps errors thrown inside the target, so rethrowing the cause
                // surfaces the original exception.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int fromTable;
            // A result of -1 selects the table path; any other value is used directly as the
            // length.
            if (length == -1) {
                fromTable = 1;
            } else {
                fromTable = 0;
            }
            Throwable failure;
            decode: {
                if (fromTable != 0) {
                    byte[] table = setIconSize;
                    if (table != null) {
                        int size = table.length;
                        byte[] decoded = new byte[size];
                        // Each byte is mapped through a one-argument reflective method into a new
                        // array, leaving setIconSize unchanged.
                        for (int index = 0; index < size; index++) {
                            int round = decodeSeed + 115;
                            decodeCounter = round % 128;
                            int parity = round % 2;
                            byte raw = table[index];
                            byte byteValue;
                            try {
                                java.lang.Object[] args = {(int) raw};
                                java.lang.Object method = ECPairTransform.getEndY.get(119030696);
                                if (method == null) {
                                    char c = (char) (26062 - Color.alpha(0));
                                    int nameOffset = TextUtils.lastIndexOf("", '0') + 164;
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = ((Class) ECPairTransform.JCERSAPublicKey(c, nameOffset,
                                            33 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                                            .getMethod("", int.class);
                                    ECPairTransform.getEndY.put(119030696, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                // break decode skips the normal return and jumps to the code that
                                // rethrows failure.
                                break decode;
                            }
                            decoded[index] = byteValue;
                        }
                        table = decoded;
                    }
                    if (table != null) {
                        // Example: with decodeSeed at its initial 1 the round is 80, which is
                        // even, so the else branch runs.
                        int round = decodeSeed + 79;
                        decodeCounter = round % 128;
                        int decodedLength;
                        if (round % 2 != 0) {
                            byte[] source = setIconSize;
                            int indexMask = addByteArrays;
                            int index;
                            // The index into setIconSize comes from a reflective call on offset
                            // and the addByteArrays mask.
                            try {
                                java.lang.Object[] args = new java.lang.Object[2];
                                args[1] = indexMask;
                                args[0] = offset;
                                java.lang.Object method = ECPairTransform.getEndY.get(-1657938669);
                                if (method == null) {
                                    char c = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    int nameOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 3846;
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    method = ((Class) ECPairTransform.JCERSAPublicKey(c, nameOffset,
                                            69 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                            .getMethod("", int.class, int.class);
                                    ECPairTransform.getEndY.put(-1657938669, method);
                                }
                                index = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decodedLength = (byte) (int) (source[index] / -7801724669766491650L)
                                    - (int) (animateLogoExit / -7801724669766491650L);
                        } else {
                            byte[] source = setIconSize;
                            int indexMask = addByteArrays;
                            int index;
                            try {
                                java.lang.Object[] args = new java.lang.Object[2];
                                args[1] = indexMask;
                                args[0] = offset;
                                java.lang.Object method = ECPairTransform.getEndY.get(-1657938669);
                                if (method == null) {
                                    long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                    char c = (char) ((currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1) - 1);
                                    int nameOffset = (android.os.Process.myPid() >> 22) + 3846;
                                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                    method = ((Class) ECPairTransform.JCERSAPublicKey(c, nameOffset,
                                            69 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                                            .getMethod("", int.class, int.class);
                                    ECPairTransform.getEndY.put(-1657938669, method);
                                }
                                index = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            // XOR with a long and then an int cast keeps the low 32 bits of the
                            // mask, and the byte cast on the first term keeps only its low 8 bits.
                            decodedLength = (byte) (int) (source[index] ^ 0x93bab4bf872aa1feL)
                                    + (int) (animateLogoExit ^ 0x93bab4bf872aa1feL);
                        }
                        // Narrowing to a byte caps a table-derived length at 127. Zero or a
                        // negative value leads to an empty result.
                        length = (byte) decodedLength;
                    } else {
                        // Without a byte table, the length comes from the short table at offset
                        // plus the masked addByteArrays value.
                        length = (short) ((short) (int) (getCertificateNotAfter[offset
                                + (int) (addByteArrays ^ 0x93bab4bf872aa1feL)] ^ 0x93bab4bf872aa1feL)
                                + (int) (animateLogoExit ^ 0x93bab4bf872aa1feL));
                    }
                }
                if (length > 0) {
                    // Characters are read from this position downwards. It is offset plus length
                    // minus 2 plus the masked mask, and the table path adds 1.
                    int start = offset + length - 2
                            + (int) (addByteArrays ^ 0x93bab4bf872aa1feL);
                    int adjust;
                    if (fromTable != 0) {
                        int round = decodeSeed + 3;
                        decodeCounter = round % 128;
                        int parity = round % 2;
                        adjust = 1;
                    } else {
                        adjust = 0;
                    }
                    state.setIconSize = start + adjust;
                    int charMask = CipherOutputStream;
                    java.lang.Object first;
                    try {
                        java.lang.Object[] args = new java.lang.Object[4];
                        args[3] = builder;
                        args[2] = charMask;
                        args[1] = seed;
                        args[0] = state;
                        // The four-argument call receives state, seed, charMask and builder, and
                        // returns a StringBuilder.
                        java.lang.Object method = ECPairTransform.getEndY.get(-315126168);
                        if (method == null) {
                            Class type = (Class) ECPairTransform.JCERSAPublicKey((char) (android.os.Process.myTid() >> 22),
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 301,
                                    TextUtils.getCapsMode("", 0, 0) + 4);
                            byte keyStart = (byte) -1;
                            byte keyCount = (byte) (keyStart + 1);
                            java.lang.Object[] name = new java.lang.Object[1];
                            // keyStart is -1, so keyCount is 0 and decodeKey produces a
                            // one-character method name.
                            decodeKey(keyStart, keyCount, (byte) keyCount, name);
                            method = type.getMethod((String) name[0], java.lang.Object.class, int.class, int.class,
                                    java.lang.Object.class);
                            ECPairTransform.getEndY.put(-315126168, method);
                        }
                        first = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    ((StringBuilder) first).append(state.addByteArrays);
                    state.animateLogoExit = state.addByteArrays;
                    byte[] table = setIconSize;
                    if (table != null) {
                        int round = decodeSeed + 99;
                        decodeCounter = round % 128;
                        int size;
                        byte[] decoded;
                        int index;
                        if (round % 2 != 0) {
                            size = table.length;
                            decoded = new byte[size];
                            index = 1;
                        } else {
                            size = table.length;
                            decoded = new byte[size];
                            index = 0;
                        }
                        // Each byte is XORed with the mask into the copy, and the byte cast keeps
                        // only the low 8 bits.
                        for (; index < size; index++) {
                            decoded[index] = (byte) (int) (table[index] ^ 0x93bab4bf872aa1feL);
                        }
                        table = decoded;
                    }
                    int useTable;
                    if (table != null) {
                        useTable = 1;
                    } else {
                        int round = decodeSeed + 45;
                        decodeCounter = round % 128;
                        int parity = round % 2;
                        useTable = 0;
                    }
                    // The count starts at 1 because the first character is already appended, so
                    // length 5 gives four more iterations.
                    state.CipherOutputStream = 1;
                    while (state.CipherOutputStream < length) {
                        if (useTable != 0) {
                            // This step writes decodeSeed from decodeCounter, so the branch can
                            // change between iterations and between calls.
                            int round = decodeCounter + 95;
                            decodeSeed = round % 128;
                            int next;
                            if (round % 2 == 0) {
                                // The post-decrement reads the table backwards from the start
                                // position.
                                byte raw = (byte) (int) (setIconSize[state.setIconSize--]
                                        % -7801724669766491650L);
                                next = state.animateLogoExit % ((byte) (raw + delta) ^ xorKey);
                            } else {
                                byte raw = (byte) (int) (setIconSize[state.setIconSize--]
                                        ^ 0x93bab4bf872aa1feL);
                                // Each character is the previous one plus ((raw + delta) ^
                                // xorKey), narrowed to char, so a change to an earlier character
                                // shifts every later one.
                                next = state.animateLogoExit + ((byte) (raw + delta) ^ xorKey);
                            }
                            state.addByteArrays = (char) next;
                        } else {
                            short raw = (short) (int) (getCertificateNotAfter[state.setIconSize--]
                                    ^ 0x93bab4bf872aa1feL);
                            // The short-table path always uses the additive rule.
                            state.addByteArrays = (char) (state.animateLogoExit + ((short) (raw + delta) ^ xorKey));
                        }
                        builder.append(state.addByteArrays);
                        state.animateLogoExit = state.addByteArrays;
                        state.CipherOutputStream++;
                    }
                }
                // Only out[0] is written; callers pass a one-element array and read it back.
                out[0] = builder.toString();
                return;
            }
            // failure is set only by a break decode, so reaching this point means a reflective
            // step failed.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyRethrow(undeclared);
        }
    }

    /**
     * A null value first goes through NullChecks.addByteArrays and a counter update. With
     * getFlipperNetworkModule at its initial 0 the round is 25, which is odd, so the even-parity
     * branch is skipped.
     */
    public SingleTakeUntilSingleTakeUntilSourceSubscriber(String value) {
        if (value == null) {
            int round = getFlipperNetworkModule + 25;
            FlowableBufferPublisherBufferExactSubscriber = round % 128;
            if (round % 2 == 0) {
                NullChecks.addByteArrays("");
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            NullChecks.addByteArrays("");
            int zero = 2 % 2;
        }
        this.value = value;
    }

    /**
     * Two wrappers are equal when both are of this class and their values match; the comparison
     * also treats two null values as equal.
     */
    @Override
    public final boolean equals(java.lang.Object obj) {
        int zero = 2 % 2;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SingleTakeUntilSingleTakeUntilSourceSubscriber)) {
            // Example: with FlowableBufferPublisherBufferExactSubscriber at its initial 1 the
            // round is 62, which is even, so false is returned and getFlipperNetworkModule becomes
            // 62.
            int round = FlowableBufferPublisherBufferExactSubscriber + 61;
            getFlipperNetworkModule = round % 128;
            if (round % 2 != 0) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            return false;
        }
        SingleTakeUntilSingleTakeUntilSourceSubscriber other = (SingleTakeUntilSingleTakeUntilSourceSubscriber) obj;
        String str = this.value;
        String str2 = other.value;
        if (str == null ? str2 != null : !str.equals(str2)) {
            int round = getFlipperNetworkModule + 101;
            FlowableBufferPublisherBufferExactSubscriber = round % 128;
            int parity = round % 2;
            return false;
        }
        return true;
    }

    /**
     * The result is prefix, then value, then suffix, with the prefix and suffix decoded fresh on
     * each call.
     */
    @Override
    public final String toString() {
        int zero = 2 % 2;
        String str = this.value;
        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
        java.lang.Object[] prefix = new java.lang.Object[1];
        // Each argument is a fixed offset plus a small term derived from a platform call, folded
        // to a sign or shifted right.
        decodeString((byte) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                View.MeasureSpec.getSize(0) - 899972211,
                (ViewConfiguration.getFadingEdgeLength() >> 16) - 110,
                (short) ((android.os.Process.myTid() >> 22) - 66),
                KeyEvent.getDeadChar(0, 0) + 810556937, prefix);
        // intern returns the pooled String with the same text, so repeated calls share one
        // instance.
        StringBuilder sb = new StringBuilder(((String) prefix[0]).intern());
        sb.append(str);
        byte suffixKey = (byte) (-1 - TextUtils.indexOf("", '0', 0));
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        java.lang.Object[] suffix = new java.lang.Object[1];
        decodeString(suffixKey,
                -899972238 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) - 109,
                (short) (ImageFormat.getBitsPerPixel(0) - 70),
                810556949 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                suffix);
        String result = sb.append(((String) suffix[0]).intern()).toString();
        // Example: with getFlipperNetworkModule at 0 the round is 107, which is odd, so the result
        // is returned.
        int round = getFlipperNetworkModule + 107;
        FlowableBufferPublisherBufferExactSubscriber = round % 128;
        if (round % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Hashes the value alone, matching equals so that equal wrappers hash alike. With
     * getFlipperNetworkModule at 0 the round is 49 and the parity is 1, so the normal path runs.
     */
    @Override
    public final int hashCode() {
        int zero = 2 % 2;
        int round = getFlipperNetworkModule + 49;
        FlowableBufferPublisherBufferExactSubscriber = round % 128;
        int parity = round % 2;
        String str = this.value;
        if (parity == 0) {
            str.hashCode();
            throw null;
        }
        int hash = str.hashCode();
        int nextRound = getFlipperNetworkModule + 31;
        FlowableBufferPublisherBufferExactSubscriber = nextRound % 128;
        int nextParity = nextRound % 2;
        return hash;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable th) throws T {
        // The cast to the type parameter is erased and unchecked, so the throwable is thrown
        // unchanged and the compiler accepts undeclared checked exceptions. The RuntimeException
        // return type only lets callers write throw.
        throw (T) th;
    }

    // Builds a name for a reflective lookup from the key table.
    private static void decodeKey(int start, short count, byte base, java.lang.Object[] out) {
        // Produces count*4+1 bytes. Each starts from the running value and subtracts key bytes
        // read upwards from start+5. With count 0 only the first byte is written and no key byte
        // is read.
        byte[] chars;
        int last = count * 4;
        byte[] key = EMPTY_KEY_BYTES;
        int index = 0;
        int position = start + 4;
        int value = ((base * 3) + 66) - 0;
        if (key == null) {
            chars = new byte[(last + 1)];
            index = 0;
            value += -last;
        } else {
            chars = new byte[(last + 1)];
        }
        while (true) {
            chars[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                // The high byte passed is 0, so each byte becomes a character in the range 0 to
                // 255.
                out[0] = new String(chars, 0);
                return;
            } else {
                position++;
                value += -key[position];
                index = next;
            }
        }
    }
}
