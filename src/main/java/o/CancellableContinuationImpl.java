/*
 * Holds four strings fixed at construction and returns each through its own getter, with equals
 * and hashCode comparing and combining all four in order from first to fourth. toString joins the
 * fields with labels built at run time by decodeChars. decodeChars transforms char arrays through
 * methods it finds by reflection and caches in ECPairTransform.getEndY. Most methods also step the
 * static counters flipperCounter and scheduleCounter, which every instance shares. Each write
 * reduces them % 128, so they stay in 0..127.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class CancellableContinuationImpl {
    /**
     * Byte table read by decodeName, which adds its entries one by one to a running byte value
     * while it builds a method name.
     */
    private static final byte[] nameTable = {};
    private static final int nameBase;
    /**
     * Written only by decodeChars, as (decodeSeed + step) % 128, so it stays within 0..127.
     */
    private static int decodeCounter;
    private static int decodeSeed;
    /**
     * scheduleCounter and flipperCounter are shared by all instances and methods, and each write
     * reduces them % 128.
     */
    private static int scheduleCounter;
    private static int flipperCounter;
    /**
     * Passed with every char as the second argument to the reflective per-char call in
     * decodeChars.
     */
    private static int charKey;
    /**
     * The four values set once by the constructor; equals, hashCode and toString use them in this
     * order.
     */
    private String first;
    private String second;
    private String third;
    private String fourth;

    static {
        nameBase = 250;
        decodeCounter = 0;
        decodeSeed = 1;
        scheduleCounter = 0;
        flipperCounter = 1;
        charKey = -1308698374;
    }

    /**
     * Each null argument leads to a NullChecks.addByteArrays call. The checks run from first to
     * fourth, and all of them run before any field is assigned.
     */
    public CancellableContinuationImpl(String first, String second, String third, String fourth) {
        if (first == null) {
            int step = flipperCounter + 93;
            scheduleCounter = step % 128;
            int parity = step % 2;
            NullChecks.addByteArrays("");
            int nextStep = flipperCounter + 31;
            scheduleCounter = nextStep % 128;
            if (nextStep % 2 == 0) {
                int unused = 2 % 2;
            }
        }
        if (second == null) {
            NullChecks.addByteArrays("");
            int unused = 2 % 2;
        }
        if (third == null) {
            int step = scheduleCounter + 31;
            flipperCounter = step % 128;
            int parity = step % 2;
            NullChecks.addByteArrays("");
            int unused = 2 % 2;
        }
        if (fourth == null) {
            NullChecks.addByteArrays("");
        }
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Static accessor used by addByteArrays. It casts args[0] to this class and returns that
     * instance's first field. An empty array throws ArrayIndexOutOfBoundsException, and an element
     * of another type throws ClassCastException.
     */
    public static java.lang.Object CipherOutputStream(java.lang.Object[] args, int tag, int tagComplement,
            int identity) {
        CancellableContinuationImpl impl = (CancellableContinuationImpl) args[0];
        int unused = 2 % 2;
        int flipperCounter = CancellableContinuationImpl.flipperCounter;
        int step = flipperCounter + 13;
        scheduleCounter = step % 128;
        int parity = step % 2;
        String first = impl.first;
        int nextStep = flipperCounter + 91;
        scheduleCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return first;
    }

    /**
     * Returns the third field.
     */
    public final String CipherOutputStream() {
        int unused = 2 % 2;
        int step = flipperCounter + 123;
        int counter = scheduleCounter = step % 128;
        int parity = step % 2;
        String value = third;
        int nextStep = counter + 7;
        flipperCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 74 / 0;
        }
        return value;
    }

    /**
     * Returns the fourth field.
     */
    public final String JCERSAPublicKey() {
        int unused = 2 % 2;
        int step = flipperCounter + 99;
        scheduleCounter = step % 128;
        int parity = step % 2;
        String fourth = this.fourth;
        if (parity != 0) {
            int trap = 8 / 0;
        }
        return fourth;
    }

    /**
     * Returns the second field.
     */
    public final String animateLogoExit() {
        int unused = 2 % 2;
        int step = flipperCounter + 63;
        scheduleCounter = step % 128;
        int parity = step % 2;
        String second = this.second;
        if (parity != 0) {
            int trap = 32 / 0;
        }
        return second;
    }

    // Decodes an obfuscated char sequence; the text is stored in result[0].
    private static void decodeChars(int rotation, boolean reverse, int offset, int length, char[] source,
            java.lang.Object[] result) {
        // Every failure leaves through sneakyThrow at the end, including checked exceptions from
        // reflection, so this method declares no throws clause.
        try {
            int unused = 2 % 2;
            // state carries the loop index (addByteArrays), the current source char
            // (JCERSAPublicKey) and the rotation amount (animateLogoExit). It is passed to the
            // reflective calls, so they can read and change these values.
            parseUri state = new parseUri();
            char[] decoded = new char[length];
            state.addByteArrays = 0;
            Throwable failure;
            decode: while (true) {
                // First pass: each source char is shifted by offset. It is then replaced by what
                // the cached per-char method returns when called with that char and charKey.
                if (state.addByteArrays < length) {
                    state.JCERSAPublicKey = source[state.addByteArrays];
                    decoded[state.addByteArrays] = (char) (offset + state.JCERSAPublicKey);
                    int index = state.addByteArrays;
                    char current = decoded[index];
                    int key = charKey;
                    char charValue;
                    try {
                        java.lang.Object[] charArgs = new java.lang.Object[2];
                        charArgs[1] = key;
                        charArgs[0] = (int) current;
                        // The Method is cached in ECPairTransform.getEndY under a fixed key.
                        // Reflection runs only when the cache has no entry, and every later char
                        // reuses the stored Method.
                        java.lang.Object method = ECPairTransform.getEndY.get(-1630320008);
                        if (method == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class owner = (Class) ECPairTransform.JCERSAPublicKey((char) (complexToFloat > 0.0F ? 1
                                    : complexToFloat == 0.0F ? 0 : -1), 387 - View.getDefaultSize(0, 0),
                                    ExpandableListView.getPackedPositionType(0L) + 4);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            java.lang.Object[] nameHolder = new java.lang.Object[1];
                            // With all three seeds zero, decodeName's span is 0, so it writes a
                            // single byte and returns before reading nameTable.
                            decodeName(zero, zeroCopy, (byte) zeroCopy, nameHolder);
                            method = owner.getMethod((String) nameHolder[0], int.class, int.class);
                            ECPairTransform.getEndY.put(-1630320008, method);
                        }
                        // Called as a static method, with a null receiver; the boxed Character
                        // result is unboxed into charValue.
                        charValue = (java.lang.Character) ((Method) method).invoke(null, charArgs);
                    } catch (Throwable thrown) {
                        // Any throwable from the lookup or the call is kept, and the loop is left;
                        // the end of the method rethrows it.
                        failure = thrown;
                        break;
                    }
                    decoded[index] = charValue;
                    try {
                        // This method never increments state.addByteArrays itself. The loop moves
                        // on only through what this second cached call does to state, which is
                        // passed as both arguments.
                        java.lang.Object[] callArgs = {state, state};
                        java.lang.Object method = ECPairTransform.getEndY.get(702092156);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = ((Class) ECPairTransform.JCERSAPublicKey((char) ((minVolume > 0.0F ? 1
                                    : minVolume == 0.0F ? 0 : -1) + 14493),
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 2018,
                                    15 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                    .getMethod("", java.lang.Object.class, java.lang.Object.class);
                            ECPairTransform.getEndY.put(702092156, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    int step = decodeSeed + 5;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    continue;
                }
                // Left rotation by rotation places: the first rotation chars move to the end. With
                // length 5 and rotation 2, abcde becomes cdeab. A rotation above length makes
                // System.arraycopy throw IndexOutOfBoundsException, and zero or less skips this
                // step.
                if (rotation > 0) {
                    state.animateLogoExit = rotation;
                    char[] rotated = new char[length];
                    System.arraycopy(decoded, 0, rotated, 0, length);
                    System.arraycopy(rotated, 0, decoded, length - state.animateLogoExit, state.animateLogoExit);
                    System.arraycopy(rotated, state.animateLogoExit, decoded, 0, length - state.animateLogoExit);
                }
                // Reversal copies decoded[length - 1 - i] into reversed[i], so abc becomes cba. As
                // in the first pass, the index moves only through the cached call on state.
                if (reverse) {
                    int step = decodeSeed + 33;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    char[] reversed = new char[length];
                    state.addByteArrays = 0;
                    while (state.addByteArrays < length) {
                        reversed[state.addByteArrays] = decoded[length - state.addByteArrays - 1];
                        try {
                            java.lang.Object[] callArgs = {state, state};
                            java.lang.Object method = ECPairTransform.getEndY.get(702092156);
                            if (method == null) {
                                char seedChar = (char) (TextUtils.lastIndexOf("", '0') + 14494);
                                int seedOffset = 2019 - KeyEvent.keyCodeFromString("");
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = ((Class) ECPairTransform.JCERSAPublicKey(seedChar, seedOffset,
                                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 13))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ECPairTransform.getEndY.put(702092156, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                    // The reversed copy replaces decoded, so the result reflects both the rotation
                    // and the reversal.
                    decoded = reversed;
                }
                // The caller reads the text from result[0]; the array must have at least one slot.
                result[0] = new String(decoded);
                return;
            }
            // A wrapper that has a cause, such as the InvocationTargetException that Method.invoke
            // throws, is unwrapped, and its cause is thrown instead.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        int unused = 2 % 2;
        int scheduleCounter = CancellableContinuationImpl.scheduleCounter;
        int step = scheduleCounter + 121;
        CancellableContinuationImpl.flipperCounter = step % 128;
        if (step % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        // The same reference is equal without any field being compared.
        if (this == other) {
            scheduleCounter += 31;
            CancellableContinuationImpl.flipperCounter = scheduleCounter % 128;
            int parity = scheduleCounter % 2;
            return true;
        }
        // null and objects of any other type are never equal to an instance.
        if (!(other instanceof CancellableContinuationImpl)) {
            return false;
        }
        CancellableContinuationImpl that = (CancellableContinuationImpl) other;
        String first = this.first;
        String otherFirst = that.first;
        // Fields are compared null-aware, first to fourth. Two nulls match, a null never matches a
        // non-null, and otherwise String.equals decides. The first field that differs returns
        // false.
        if (first == null) {
            scheduleCounter += 81;
            CancellableContinuationImpl.flipperCounter = scheduleCounter % 128;
            int parity = scheduleCounter % 2;
            if (otherFirst != null) {
                return false;
            }
        } else if (!first.equals(otherFirst)) {
            return false;
        }
        String second = this.second;
        String otherSecond = that.second;
        // The second, third and fourth fields follow the same null-aware rule, and equality needs
        // all three to match.
        if (second == null ? otherSecond == null : second.equals(otherSecond)) {
            String third = this.third;
            String otherThird = that.third;
            boolean thirdEqual;
            if (third == null) {
                if (otherThird == null) {
                    int thirdStep = CancellableContinuationImpl.flipperCounter + 107;
                    CancellableContinuationImpl.scheduleCounter = thirdStep % 128;
                    if (thirdStep % 2 != 0) {
                        int unusedMod = 2 % 3;
                    }
                    thirdEqual = true;
                } else {
                    thirdEqual = false;
                }
            } else {
                thirdEqual = third.equals(otherThird);
            }
            if (thirdEqual) {
                String fourth = this.fourth;
                String otherFourth = that.fourth;
                if (fourth == null) {
                    if (otherFourth == null) {
                        int flipperCounter = CancellableContinuationImpl.flipperCounter;
                        int fourthStep = flipperCounter + 25;
                        CancellableContinuationImpl.scheduleCounter = fourthStep % 128;
                        int fourthParity = fourthStep % 2;
                        int lastStep = flipperCounter + 31;
                        CancellableContinuationImpl.scheduleCounter = lastStep % 128;
                        if (lastStep % 2 != 0) {
                            int unusedMod = 4 % 2;
                        }
                        return true;
                    }
                } else if (fourth.equals(otherFourth)) {
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        int unused = 2 % 2;
        String first = this.first;
        String second = this.second;
        String third = this.third;
        String fourth = this.fourth;
        // Each of the four labels is built by decodeChars from a rotation, an offset and a length
        // computed from platform calls. It is then interned and appended just ahead of its field.
        // StringBuilder appends a null field as the text null.
        int firstRotation = 1 - Color.blue(0);
        int firstOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 126;
        float minVolume = AudioTrack.getMinVolume();
        int firstLength = 11 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        char[] firstChars = {};
        java.lang.Object[] firstLabel = new java.lang.Object[1];
        decodeChars(firstRotation, false, firstOffset, firstLength, firstChars, firstLabel);
        String prefix = ((String) firstLabel[0]).intern();
        StringBuilder builder = new StringBuilder(prefix).append(first);
        int secondRotation = (android.os.Process.myTid() >> 22) + 2;
        int secondOffset = 120 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        int secondLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 11;
        char[] secondChars = {};
        java.lang.Object[] secondLabel = new java.lang.Object[1];
        decodeChars(secondRotation, false, secondOffset, secondLength, secondChars, secondLabel);
        StringBuilder withSecond = builder.append(((String) secondLabel[0]).intern()).append(second);
        int thirdRotation = 11 - KeyEvent.keyCodeFromString("");
        float thirdVolume = AudioTrack.getMinVolume();
        int thirdOffset = (thirdVolume > 0.0F ? 1 : thirdVolume == 0.0F ? 0 : -1) + 125;
        int thirdLength = ExpandableListView.getPackedPositionGroup(0L) + 11;
        char[] thirdChars = {};
        java.lang.Object[] thirdLabel = new java.lang.Object[1];
        decodeChars(thirdRotation, false, thirdOffset, thirdLength, thirdChars, thirdLabel);
        StringBuilder withThird = withSecond.append(((String) thirdLabel[0]).intern()).append(third);
        int fourthRotation = 8 - Color.alpha(0);
        int fourthOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 124;
        int fourthLength = 10 - (android.os.Process.myTid() >> 22);
        char[] fourthChars = {};
        java.lang.Object[] fourthLabel = new java.lang.Object[1];
        decodeChars(fourthRotation, false, fourthOffset, fourthLength, fourthChars, fourthLabel);
        StringBuilder withFourth = withThird.append(((String) fourthLabel[0]).intern()).append(fourth);
        int suffixRotation = -ImageFormat.getBitsPerPixel(0);
        int suffixOffset = TextUtils.indexOf("", "", 0, 0) + 74;
        int suffixLength = ExpandableListView.getPackedPositionGroup(0L) + 1;
        char[] suffixChars = {'\0'};
        java.lang.Object[] suffixLabel = new java.lang.Object[1];
        // Only the closing label is decoded with reverse set to true, and no field follows it.
        decodeChars(suffixRotation, true, suffixOffset, suffixLength, suffixChars, suffixLabel);
        String text = withFourth.append(((String) suffixLabel[0]).intern()).toString();
        int step = flipperCounter + 89;
        scheduleCounter = step % 128;
        int parity = step % 2;
        return text;
    }

    @Override
    public final int hashCode() {
        int unused = 2 % 2;
        int step = flipperCounter + 71;
        scheduleCounter = step % 128;
        int hash;
        if (step % 2 != 0) {
            int firstHash = first.hashCode();
            int secondHash = second.hashCode();
            int thirdHash = third.hashCode();
            hash = fourth.hashCode() << (thirdHash / ((secondHash >>> firstHash / 119) / 90) << 22);
        } else {
            int firstHash = first.hashCode();
            int secondHash = second.hashCode();
            int thirdHash = third.hashCode();
            // Combines the field hashes in order with the multiplier 31. If all four hashes were
            // 1: ((1*31+1)*31+1)*31+1 = 30784.
            hash = fourth.hashCode() + (thirdHash + (secondHash + firstHash * 31) * 31) * 31;
        }
        int nextStep = flipperCounter + 57;
        scheduleCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return hash;
    }

    /**
     * Returns the first field by passing this instance as args[0] to the static
     * CipherOutputStream.
     */
    public final String addByteArrays() {
        return (String) CipherOutputStream(new java.lang.Object[]{this}, 1926831172, -1926831172,
                System.identityHashCode(this));
    }

    // Builds a method name from the encoded name table; the text is stored in result[0].
    private static void decodeName(byte valueSeed, byte positionSeed, int lengthSeed, java.lang.Object[] result) {
        // The output holds 1 - span bytes. lengthSeed 0 gives one byte, each decrease of
        // lengthSeed by one adds four bytes, and a positive lengthSeed makes the size negative, so
        // new byte[] throws NegativeArraySizeException.
        int span = lengthSeed * 4;
        byte[] table = nameTable;
        // The table walk starts at 3 - 2*positionSeed, and the first byte written is 117 -
        // 2*valueSeed.
        int position = 3 - positionSeed * 2;
        int value = 117 - valueSeed * 2;
        byte[] bytes = new byte[1 - span];
        int last = 0 - span;
        int index;
        if (table == null) {
            index = 0;
            value = position + last;
        } else {
            index = 0;
        }
        // Each pass stores the running value as a byte and then adds the next table entry. The
        // loop stops once index reaches last, which is -span, so bytes are written at indexes 0
        // through -span.
        while (true) {
            bytes[index] = (byte) value;
            position++;
            if (index == last) {
                // The String(byte[], int hibyte) constructor with hibyte 0 turns each byte into a
                // char whose high byte is zero.
                result[0] = new String(bytes, 0);
                return;
            }
            index++;
            value += table[position];
        }
    }

    /**
     * Erasure makes the cast to T a no-op, so the throwable is rethrown without a
     * checked-exception declaration. The RuntimeException return type only lets callers write
     * throw sneakyThrow(x).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
