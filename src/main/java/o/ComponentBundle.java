/*
 * Holds four references given at construction (a sign, a stream, a listener and a subscriber) and
 * exposes them through getters, field-by-field equality, a hash and a text form. Every accessor
 * and the equality, hash and text methods also advance the shared static counters flagA and flagB,
 * each kept in 0..127 by modulo 128, and branch on the parity of the new value. The listener
 * getter goes through the static dispatch method to a private unwrap helper. The text form places
 * labels between the fields, and each label is produced by decodeInto, which maps a shared char
 * table through methods found by reflection and cached in ECPairTransform.getEndY under integer
 * keys.
 */
package o;

import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class ComponentBundle {
    /**
     * Byte source read by buildDecodedString and indexed by decodeInto when it builds reflected
     * method names.
     */
    private static final byte[] EMPTY_BYTES = {};
    private static final int KEY_SEED = 53;
    /**
     * Counter pair used only by decodeInto; each update sets one of them to the other plus a
     * constant, modulo 128.
     */
    private static int stateIndexA = 0;
    private static int stateIndexB = 1;
    /**
     * Counter pair used by the instance methods, updated the same way, so calls on any instance
     * change them.
     */
    private static int flagA = 0;
    private static int flagB = 1;
    /**
     * Shared table that decodeInto maps char by char and then slices with the offset and length
     * from its params.
     */
    private static char[] decodedChars = new char[]{};

    private final updateSign sign;

    private final combineMeasuredStates.CipherOutputStream stream;

    private final OnConnectionFailedListener listener;

    private final FutureSubscriber subscriber;

    public ComponentBundle(updateSign sign, combineMeasuredStates.CipherOutputStream stream, OnConnectionFailedListener listener, FutureSubscriber subscriber) {
        // For each null argument the constructor calls NullChecks.addByteArrays before any field
        // is stored, so the assignments below run only if nothing here throws.
        if (sign == null) {
            // Example: with flagA at 0, next is 113, flagB becomes 113, and the odd parity skips
            // the throwing branch.
            int next = flagA + 113;
            flagB = next % 128;
            if (next % 2 == 0) {
                NullChecks.addByteArrays("");
                ((Object) null).hashCode();
                throw null;
            }
            NullChecks.addByteArrays("");
        }
        if (stream == null) {
            int next = flagA + 55;
            flagB = next % 128;
            int parity = next % 2;
            NullChecks.addByteArrays("");
        }
        if (listener == null) {
            NullChecks.addByteArrays("");
        }
        if (subscriber == null) {
            int next = flagA + 33;
            flagB = next % 128;
            int parity = next % 2;
            NullChecks.addByteArrays("");
            int unused = 2 % 2;
        }
        // All four fields are final, so after this point a bundle's references cannot change.
        this.sign = sign;
        this.stream = stream;
        this.listener = listener;
        this.subscriber = subscriber;
    }

    /**
     * Expects args[0] to be a ComponentBundle; any other type fails the cast with
     * ClassCastException.
     */
    private static Object unwrapListener(Object[] args) {
        ComponentBundle bundle = (ComponentBundle) args[0];
        int unused = 2 % 2;
        // Example: with flagB at 1, next is 54, flagA becomes 54, and the even parity lets the
        // listener be returned.
        int next = flagB + 53;
        flagA = next % 128;
        int parity = next % 2;
        OnConnectionFailedListener listener = bundle.listener;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return listener;
    }

    public static Object dispatch(Object[] args, int key, int mask, int identity) {
        // Only args reaches unwrapListener, so the result is that helper's result.
        return unwrapListener(args);
    }

    public final combineMeasuredStates.CipherOutputStream getStream() {
        int unused = 2 % 2;
        // Both counter steps derive from the flagB read here, so the second write to flagA
        // replaces the first. Example: flagB 1 gives 26, then 30, which is even, so the stream is
        // returned.
        int counter = flagB;
        int next = counter + 25;
        flagA = next % 128;
        int parity = next % 2;
        combineMeasuredStates.CipherOutputStream cipherOutputStream = this.stream;
        int after = counter + 29;
        flagA = after % 128;
        if (after % 2 != 0) {
            int crash = 20 / 0;
        }
        return cipherOutputStream;
    }

    public final FutureSubscriber getSubscriber() {
        int unused = 2 % 2;
        // Example: flagB 1 gives flagA 74 and then 108; 108 is even, so the subscriber is
        // returned.
        int counter = flagB;
        int next = counter + 73;
        flagA = next % 128;
        int parity = next % 2;
        FutureSubscriber futureSubscriber = this.subscriber;
        int after = counter + 107;
        flagA = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return futureSubscriber;
    }

    public final updateSign getSign() {
        int unused = 2 % 2;
        // Example: flagB 1 gives flagA 38 and then 30; 30 is even, so the sign is returned.
        int counter = flagB;
        int next = counter + 37;
        flagA = next % 128;
        int parity = next % 2;
        updateSign signInfo = this.sign;
        int after = counter + 29;
        flagA = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return signInfo;
    }

    // Rebuilds a string from the shared char table using the mask, offsets, rotation and shift given.
    private static void decodeInto(boolean reverse, byte[] mask, int[] params, Object[] out) {
        // Any Throwable raised inside is passed to rethrow, which throws it unchanged and without
        // a checked declaration.
        try {
            int unused = 2 % 2;
            // The cursor's index field is the loop position shared by the mask pass and the
            // reverse and shift passes; a reflected call advances it in the mask pass.
            ReaderEmvUpdatePaths cursor = new ReaderEmvUpdatePaths();
            // params holds offset, length, shift and rotation in that order, so it needs at least
            // four entries or this line throws ArrayIndexOutOfBoundsException.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = decodedChars;
            // When the table exists, every char is replaced by the result of a one-argument
            // reflected method before slicing; both parity branches allocate the same-sized copy.
            if (source != null) {
                int next = stateIndexB + 83;
                stateIndexA = next % 128;
                int count;
                char[] mapped;
                if (next % 2 != 0) {
                    count = source.length;
                    mapped = new char[count];
                } else {
                    count = source.length;
                    mapped = new char[count];
                }
                for (int index = 0; index < count; index++) {
                    char ch = source[index];
                    char charValue;
                    try {
                        Object[] callArgs = {(int) ch};
                        // Looked up once per process: on a miss the class comes from
                        // ECPairTransform.JCERSAPublicKey, the method name from
                        // buildDecodedString, and the found Method is cached under this key.
                        Object method = ECPairTransform.getEndY.get(-1364836248);
                        if (method == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class cls = (Class) ECPairTransform.JCERSAPublicKey((char) (packedPositionForGroup < 0L ? -1
                                    : packedPositionForGroup == 0L ? 0 : 1),
                                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 833,
                                    4 - (KeyEvent.getMaxKeyCode() >> 16));
                            byte keyByte = (byte) EMPTY_BYTES[3];
                            byte keyByteCopy = (byte) keyByte;
                            Object[] nameHolder = new Object[1];
                            buildDecodedString(keyByte, keyByteCopy, (byte) keyByteCopy, nameHolder);
                            method = cls.getMethod((String) nameHolder[0], int.class);
                            ECPairTransform.getEndY.put(-1364836248, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        // Method.invoke wraps a target's exception in InvocationTargetException;
                        // throwing the cause hands the caller the original exception.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[index] = charValue;
                }
                source = mapped;
            }
            char[] chars = new char[length];
            // Copies length chars starting at offset; arraycopy throws if offset plus length goes
            // past the end of the table.
            System.arraycopy(source, offset, chars, 0, length);
            // The mask pass turns each char with a two-argument reflected method that takes the
            // current char and the previous output char, so each output depends on the output
            // before it. A mask value of 1 selects one cached method key, and any other value
            // selects another.
            if (mask != null) {
                char[] result = new char[length];
                cursor.index = 0;
                char previous = '\0';
                // The index is not incremented here; the reflected call near the end of each pass
                // moves cursor.index, and the loop ends only once it reaches length.
                while (cursor.index < length) {
                    Throwable failure;
                    // The labelled block routes a failure to the shared handler after it: a break
                    // leaves the block with failure set, while a successful pass ends in the
                    // continue below.
                    decodeStep: {
                        if (mask[cursor.index] == 1) {
                            int next = stateIndexA + 59;
                            stateIndexB = next % 128;
                            if (next % 2 == 0) {
                                int position = cursor.index;
                                char current = chars[cursor.index];
                                char charValue;
                                try {
                                    Object[] callArgs = new Object[2];
                                    callArgs[1] = (int) previous;
                                    callArgs[0] = (int) current;
                                    Object method = ECPairTransform.getEndY.get(1616545912);
                                    if (method == null) {
                                        method = ((Class) ECPairTransform.JCERSAPublicKey((char) (AndroidCharacter.getMirror('0')
                                                + 22597), View.MeasureSpec.makeMeasureSpec(0, 0) + 3379,
                                                120 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                                .getMethod("", int.class, int.class);
                                        ECPairTransform.getEndY.put(1616545912, method);
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decodeStep;
                                }
                                result[position] = charValue;
                                int crash = 51 / 0;
                            } else {
                                int position = cursor.index;
                                char current = chars[cursor.index];
                                char charValue;
                                try {
                                    Object[] callArgs = new Object[2];
                                    callArgs[1] = (int) previous;
                                    callArgs[0] = (int) current;
                                    Object method = ECPairTransform.getEndY.get(1616545912);
                                    if (method == null) {
                                        method = ((Class) ECPairTransform.JCERSAPublicKey((char) (Drawable.resolveOpacity(0,
                                                0) + 22645), 3379 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 120))
                                                .getMethod("", int.class, int.class);
                                        ECPairTransform.getEndY.put(1616545912, method);
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decodeStep;
                                }
                                result[position] = charValue;
                            }
                        } else {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char charValue;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Object method = ECPairTransform.getEndY.get(-39054924);
                                if (method == null) {
                                    method = ((Class) ECPairTransform.JCERSAPublicKey((char) (14493
                                            - TextUtils.indexOf("", "", 0)), TextUtils.indexOf("", '0') + 2020,
                                            13 - TextUtils.indexOf("", '0', 0, 0))).getMethod("", int.class, int.class);
                                    ECPairTransform.getEndY.put(-39054924, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            result[position] = charValue;
                        }
                        // The char just produced becomes the second argument for the next
                        // position, which chains the outputs.
                        previous = result[cursor.index];
                        try {
                            // The same cursor is passed twice; this reflected call is where the
                            // loop position advances.
                            Object[] callArgs = {cursor, cursor};
                            Object method = ECPairTransform.getEndY.get(516195978);
                            if (method == null) {
                                Class cls = (Class) ECPairTransform.JCERSAPublicKey((char) (17677
                                        - (byte) KeyEvent.getModifierMetaStateMask()),
                                        350 - (ViewConfiguration.getEdgeSlop() >> 16), 19 - View.getDefaultSize(0, 0));
                                byte keyByte = EMPTY_BYTES[3];
                                byte keyByteCopy = (byte) keyByte;
                                Object[] nameHolder = new Object[1];
                                buildDecodedString(keyByteCopy, (byte) (keyByteCopy + 1), (byte) keyByte, nameHolder);
                                method = cls.getMethod((String) nameHolder[0], Object.class, Object.class);
                                ECPairTransform.getEndY.put(516195978, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                            // Skips the failure handling below and starts the next position.
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                    // Only reached from a break or catch, so failure is set here; the unwrapped
                    // cause is preferred, as in the other handlers.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                chars = result;
            }
            // Moves the first rotation chars to the end. Example: "abcde" with rotation 2 gives
            // split 3, copy "ab" to slots 3..4, copy "cde" to slots 0..2, giving "cdeab".
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            // Fills a new array from the back of chars, so "abc" becomes "cba"; cursor.index
            // drives the loop and the counters step once per char.
            if (reverse) {
                int next = stateIndexB + 3;
                stateIndexA = next % 128;
                int parity = next % 2;
                char[] reversed = new char[length];
                int position = 0;
                while (true) {
                    cursor.index = position;
                    if (cursor.index >= length) {
                        break;
                    }
                    int step = stateIndexA + 27;
                    stateIndexB = step % 128;
                    int stepParity = step % 2;
                    reversed[cursor.index] = chars[length - cursor.index - 1];
                    position = cursor.index + 1;
                }
                chars = reversed;
            }
            // Subtracts params[2] from each char. The parity of stateIndexB plus 65 decides
            // whether the loop starts at index 0 or 1. Example: a shift of 3 turns 'd' into 'a' at
            // each visited position.
            if (shift > 0) {
                int next = stateIndexB + 65;
                stateIndexA = next % 128;
                if (next % 2 != 0) {
                    cursor.index = 1;
                } else {
                    cursor.index = 0;
                }
                while (cursor.index < length) {
                    chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
                    cursor.index++;
                    int step = stateIndexB + 19;
                    stateIndexA = step % 128;
                    int stepParity = step % 2;
                }
            }
            // The decoded text is returned through the one-slot out array.
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object other) {
        int unused = 2 % 2;
        int counter = flagA;
        int next = counter + 1;
        flagB = next % 128;
        int parity = next % 2;
        boolean same = true;
        // For the same object the result follows the parity of flagA plus 3. Example: flagA 0
        // gives 3, which is odd, so true is returned.
        if (this == other) {
            counter += 3;
            flagB = counter % 128;
            return counter % 2 == 0 ? false : same;
        }
        // instanceof is false for null and for other types, so both fall through to the final
        // false.
        if (other instanceof ComponentBundle) {
            ComponentBundle that = (ComponentBundle) other;
            updateSign sign = this.sign;
            updateSign otherSign = that.sign;
            int step;
            // A null sign matches only a null sign; otherwise sign.equals decides. Fields are
            // compared in the order sign, stream, listener, subscriber, and the first mismatch
            // returns false.
            if (sign == null) {
                if (otherSign != null) {
                    step = flagB + 29;
                    flagA = step % 128;
                    int stepParity = step % 2;
                    return false;
                }
                counter += 115;
                flagB = counter % 128;
                int counterParity = counter % 2;
            } else if (!sign.equals(otherSign)) {
                step = flagB + 29;
                flagA = step % 128;
                int stepParity = step % 2;
                return false;
            }
            combineMeasuredStates.CipherOutputStream stream = this.stream;
            combineMeasuredStates.CipherOutputStream otherStream = that.stream;
            boolean streamsEqual;
            // The same null rule applies to the streams: null equals only null.
            if (stream == null) {
                int streamStep = flagB + 107;
                flagA = streamStep % 128;
                int streamParity = streamStep % 2;
                streamsEqual = otherStream == null;
            } else {
                streamsEqual = stream.equals(otherStream);
            }
            if (streamsEqual) {
                OnConnectionFailedListener listener = this.listener;
                OnConnectionFailedListener otherListener = that.listener;
                // A null listener matches only a null listener; otherwise listener.equals must
                // accept the other one.
                if (listener == null ? otherListener != null : !listener.equals(otherListener)) {
                    return false;
                }
                FutureSubscriber subscriber = this.subscriber;
                FutureSubscriber otherSubscriber = that.subscriber;
                // The subscriber is the last field checked, so a match here returns true; a null
                // subscriber is equal only when the other subscriber is null too.
                if (subscriber == null) {
                    int subscriberStep = flagB + 45;
                    int reduced = subscriberStep % 128;
                    flagA = reduced;
                    int subscriberParity = subscriberStep % 2;
                    if (otherSubscriber == null) {
                        reduced += 89;
                        flagB = reduced % 128;
                        int reducedParity = reduced % 2;
                        return true;
                    }
                } else if (subscriber.equals(otherSubscriber)) {
                    return true;
                }
                int failStep = flagB + 19;
                flagA = failStep % 128;
                int failParity = failStep % 2;
                return false;
            }
            return false;
        }
        counter += 103;
        flagB = counter % 128;
        int counterParity = counter % 2;
        return false;
    }

    @Override
    public final String toString() {
        int unused = 2 % 2;
        // The fields are read into locals first and then appended in declaration order, each after
        // its decoded label.
        updateSign signInfo = this.sign;
        combineMeasuredStates.CipherOutputStream cipherOutputStream = this.stream;
        OnConnectionFailedListener onConnectionFailedListener = this.listener;
        FutureSubscriber futureSubscriber = this.subscriber;
        // Each label is decoded into a fresh one-slot array and interned before it is appended.
        byte[] mask = {};
        int[] params = {};
        Object[] out = new Object[1];
        decodeInto(false, mask, params, out);
        String prefix = ((String) out[0]).intern();
        StringBuilder builder = new StringBuilder(prefix).append(signInfo);
        byte[] mask2 = {};
        int[] params2 = {};
        Object[] out2 = new Object[1];
        decodeInto(false, mask2, params2, out2);
        StringBuilder builder2 = builder.append(((String) out2[0]).intern()).append(cipherOutputStream);
        int[] params3 = {};
        Object[] out3 = new Object[1];
        // This label passes a null mask, so decodeInto skips the mask pass for it; the last label
        // passes a one-element mask instead.
        decodeInto(true, null, params3, out3);
        StringBuilder builder3 = builder2.append(((String) out3[0]).intern()).append(onConnectionFailedListener);
        byte[] mask4 = {};
        int[] params4 = {};
        Object[] out4 = new Object[1];
        decodeInto(true, mask4, params4, out4);
        StringBuilder builder4 = builder3.append(((String) out4[0]).intern()).append(futureSubscriber);
        byte[] mask5 = {1};
        int[] params5 = {};
        Object[] out5 = new Object[1];
        decodeInto(true, mask5, params5, out5);
        String text = builder4.append(((String) out5[0]).intern()).toString();
        // Example: flagA 0 gives 67, which is odd, so the built text is returned.
        int next = flagA + 67;
        flagB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return text;
    }

    @Override
    public final int hashCode() {
        int unused = 2 % 2;
        int next = flagA + 83;
        flagB = next % 128;
        // Example: flagA 0 gives 83, which is odd, so the usual multiply-by-31 chain is used.
        // Field hashes 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810. Each field is
        // dereferenced, so a null field here throws NullPointerException.
        int hash = next % 2 == 0
                ? ((sign.hashCode() * 58 - stream.hashCode() + 15) % listener.hashCode()
                << 28) / subscriber.hashCode()
                : ((sign.hashCode() * 31 + stream.hashCode()) * 31 + listener.hashCode())
                * 31 + subscriber.hashCode();
        // The second step starts from the flagB just written, not from the value read at entry.
        int after = flagB + 79;
        flagA = after % 128;
        int afterParity = after % 2;
        return hash;
    }

    public final OnConnectionFailedListener getListener() {
        // Wraps this in a one-element array; of the arguments only that array reaches
        // unwrapListener, which returns the listener field.
        return (OnConnectionFailedListener) dispatch(new Object[]{this}, -1794361320, 1794361320,
                System.identityHashCode(this));
    }

    private static void buildDecodedString(short scale, int base, byte start, Object[] out) {
        byte[] source = EMPTY_BYTES;
        // keyIndex starts at start*4+4 and moves one step per byte. The array length is 1 -
        // scale*3, and the loop stops after writing index -scale*3.
        int keyIndex = start * 4 + 4;
        int scaled = scale * 3;
        // The first byte is base plus 118, and each later byte adds the next source byte to the
        // running value.
        int value = base + 118;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int position;
        if (source == null) {
            value = last + keyIndex;
            keyIndex++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // Example: with scale 0 the array has one slot and last is 0, so a single byte of base
            // plus 118 is written and the loop returns a one-char string.
            bytes[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == last) {
                // The String(byte[], int) constructor uses 0 as the high byte, so each char is its
                // byte read as unsigned, from 0 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            value += source[keyIndex];
            keyIndex++;
            position = nextPosition;
        }
    }

    /**
     * The cast to a type variable is unchecked, so any Throwable, checked or not, is thrown
     * unchanged; the RuntimeException return type lets callers write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
