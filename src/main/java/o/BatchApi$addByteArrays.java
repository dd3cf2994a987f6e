/*
 * Implements a one-argument Kotlin lambda that stores the captured chain into an
 * isMeasurementUpToDate under a string key built at run time by decode. decode maps every char of
 * the shared encodedChars table through a reflected method and takes a slice of the result. If a
 * mask is given, it runs a chained pass; it then rotates, reverses and shifts the chars as params
 * and the flag ask. Reflected methods are resolved once and cached in ECPairTransform.getEndY, and
 * their names come from decodeName reading NAME_DATA. The counters are static, so every instance
 * shares them and each call updates them.
 */
package o;

import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class BatchApi$addByteArrays extends Lambda implements Function1 {
    /**
     * Byte deltas that decodeName adds to a running value to build reflected method names.
     */
    private static final byte[] NAME_DATA = {};
    private static final int NAME_SEED;
    private static int decodeCounterA;
    private static int decodeCounterB;
    private static int stateA;
    private static int stateB;
    /**
     * Source table for decode; each call maps it into a fresh array and never writes back to it.
     */
    private static char[] encodedChars;
    /**
     * Set once in the constructor and stored by register into the properties object.
     */
    private setEnsureMinTouchTargetSize chain;

    static {
        NAME_SEED = 12;
        decodeCounterA = 0;
        decodeCounterB = 1;
        stateA = 0;
        stateB = 1;
        encodedChars = new char[]{};
    }

    // Decodes an obfuscated string described by params into out[0].
    private static void decode(boolean reverse, byte[] mask, int[] params, java.lang.Object[] out) {
        // params holds offset, length, shift and rotation in that order; offset + length must fit
        // within encodedChars, and rotation must not exceed length.
        try {
            int zero = 2 % 2;
            ReaderEmvUpdatePaths position = new ReaderEmvUpdatePaths();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = encodedChars;
            Throwable failure;
            decoding: {
                // Every table char goes through the reflected one-argument method before slicing,
                // so the slice sees mapped values, not raw ones.
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char encoded = table[index];
                        char mappedChar;
                        try {
                            java.lang.Object[] args = {(int) encoded};
                            java.lang.Object method = ECPairTransform.getEndY.get(-1364836248);
                            if (method == null) {
                                Class owner = (Class) ECPairTransform.JCERSAPublicKey((char) (ImageFormat.getBitsPerPixel(0)
                                        + 1), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 833,
                                        View.MeasureSpec.makeMeasureSpec(0, 0) + 4);
                                byte seed = (byte) 0;
                                byte next = (byte) (seed - 1);
                                java.lang.Object[] name = new java.lang.Object[1];
                                decodeName(seed, next, (byte) (next + 1), name);
                                method = owner.getMethod((String) name[0], int.class);
                                ECPairTransform.getEndY.put(-1364836248, method);
                            }
                            mappedChar = (java.lang.Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // A failure exits the labelled block, so one handler at the end
                            // unwraps and rethrows it.
                            failure = e;
                            break decoding;
                        }
                        mapped[index] = mappedChar;
                    }
                    table = mapped;
                }
                char[] chars = new char[length];
                // System.arraycopy throws IndexOutOfBoundsException if offset..offset+length
                // leaves the table.
                System.arraycopy(table, offset, chars, 0, length);
                if (mask != null) {
                    char[] unmasked = new char[length];
                    // position.setIconSize is the shared index; inside this loop only the
                    // reflected call after each char advances it.
                    position.setIconSize = 0;
                    char previous = '\0';
                    while (position.setIconSize < length) {
                        int counter = decodeCounterA + 117;
                        decodeCounterB = counter % 128;
                        // Both parity branches make the same test: a mask entry of 1 sends the
                        // char through the first reflected combiner, and any other value sends it
                        // through the second.
                        if (counter % 2 == 0 ? mask[position.setIconSize] == 1 : mask[position.setIconSize] == 1) {
                            int target = position.setIconSize;
                            char current = chars[position.setIconSize];
                            char result;
                            try {
                                java.lang.Object[] args = new java.lang.Object[2];
                                // Arguments are passed as (current, previous), and the first char
                                // is paired with '\0'.
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                java.lang.Object method = ECPairTransform.getEndY.get(1616545912);
                                if (method == null) {
                                    char ownerKey = (char) (Gravity.getAbsoluteGravity(0, 0) + 22645);
                                    int ownerOffset = 3379 - KeyEvent.getDeadChar(0, 0);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    method = ((Class) ECPairTransform.JCERSAPublicKey(ownerKey, ownerOffset,
                                            121 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                            .getMethod("", int.class, int.class);
                                    ECPairTransform.getEndY.put(1616545912, method);
                                }
                                result = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            unmasked[target] = result;
                        } else {
                            int target = position.setIconSize;
                            char current = chars[position.setIconSize];
                            char result;
                            try {
                                java.lang.Object[] args = new java.lang.Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                java.lang.Object method = ECPairTransform.getEndY.get(-39054924);
                                if (method == null) {
                                    char ownerKey = (char) (14493 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                    int ownerOffset = 2019 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    method = ((Class) ECPairTransform.JCERSAPublicKey(ownerKey, ownerOffset,
                                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                            + 14)).getMethod("", int.class, int.class);
                                    ECPairTransform.getEndY.put(-39054924, method);
                                }
                                result = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            unmasked[target] = result;
                        }
                        // The char just produced becomes previous for the next step, chaining each
                        // output to the one before it, so chars must be handled strictly in order.
                        previous = unmasked[position.setIconSize];
                        try {
                            java.lang.Object[] args = {position, position};
                            java.lang.Object method = ECPairTransform.getEndY.get(516195978);
                            if (method == null) {
                                char ownerKey = (char) (17678 - TextUtils.indexOf("", "", 0, 0));
                                float minVolume = AudioTrack.getMinVolume();
                                Class owner = (Class) ECPairTransform.JCERSAPublicKey(ownerKey,
                                        350 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        TextUtils.indexOf("", '0') + 20);
                                byte seed = (byte) 0;
                                byte next = (byte) (seed - 1);
                                java.lang.Object[] name = new java.lang.Object[1];
                                decodeName(seed, next, (byte) -next, name);
                                method = owner.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                                ECPairTransform.getEndY.put(516195978, method);
                            }
                            // Advances the position to the next character.
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                    }
                    int counter = decodeCounterA + 51;
                    decodeCounterB = counter % 128;
                    int parity = counter % 2;
                    // The mask pass output replaces chars only when a mask is given; without one,
                    // the slice goes on unchanged.
                    chars = unmasked;
                }
                int next;
                // A positive rotation moves the first rotation chars to the end: with length 5 and
                // rotation 2, abcde becomes cdeab.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    next = 0;
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                } else {
                    next = 0;
                }
                // Reversal runs after rotation, so asking for both turns abcde with rotation 2
                // into baedc.
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        position.setIconSize = next;
                        if (position.setIconSize >= length) {
                            break;
                        }
                        int counter = decodeCounterA + 23;
                        decodeCounterB = counter % 128;
                        int parity = counter % 2;
                        reversed[position.setIconSize] = chars[length - position.setIconSize - 1];
                        next = position.setIconSize + 1;
                    }
                    chars = reversed;
                }
                // The shift is subtracted from every char last; for example, 'e' (101) with shift
                // 3 gives 'b' (98). A zero or negative shift skips this step.
                if (shift > 0) {
                    int counter = decodeCounterA + 55;
                    decodeCounterB = counter % 128;
                    int parity = counter % 2;
                    int index = 0;
                    while (true) {
                        position.setIconSize = index;
                        if (position.setIconSize >= length) {
                            break;
                        }
                        chars[position.setIconSize] = (char) (chars[position.setIconSize] - params[2]);
                        index = position.setIconSize + 1;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            // A captured failure is unwrapped to its cause when there is one, so an
            // InvocationTargetException yields the reflected method's own exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * A null properties gets a NullPointerException built through NullChecks. Otherwise the key is
     * decoded with the fixed mask and no reversal, and chain is stored under the interned key
     * through setIconSize.
     */
    private void register(isMeasurementUpToDate properties) {
        int zero = 2 % 2;
        int counter = stateB + 3;
        stateA = counter % 128;
        int parity = counter % 2;
        if (properties == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        // Mask entries choose the combiner per position: 1 uses the first and 0 the second.
        byte[] mask = {1, 0, 0, 1, 1, 1};
        int[] params = {};
        java.lang.Object[] out = new java.lang.Object[1];
        decode(false, mask, params, out);
        properties.setIconSize(((String) out[0]).intern(), chain);
        int nextCounter = stateB + 125;
        stateA = nextCounter % 128;
        if (nextCounter % 2 != 0) {
            int trap = 22 / 0;
        }
    }

    /**
     * Kotlin passes the single argument here; it must be an isMeasurementUpToDate or the cast
     * throws ClassCastException.
     */
    @Override
    public final java.lang.Object invoke(java.lang.Object value) {
        int zero = 2 % 2;
        int counter = stateA + 113;
        stateB = counter % 128;
        int parity = counter % 2;
        register((isMeasurementUpToDate) value);
        if (parity == 0) {
            Unit info = Unit.INSTANCE;
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        Unit info = Unit.INSTANCE;
        int nextCounter = stateB + 51;
        stateA = nextCounter % 128;
        if (nextCounter % 2 != 0) {
            int trap = 32 / 0;
        }
        return info;
    }

    /**
     * Arity 1 is given to Lambda to match Function1, and chain is captured for register.
     */
    BatchApi$addByteArrays(setEnsureMinTouchTargetSize chain) {
        super(1);
        this.chain = chain;
    }

    // Decodes a reflective method name from NAME_DATA into out[0].
    private static void decodeName(byte count, short seed, short start, java.lang.Object[] out) {
        // Builds 1 - 2*count bytes, so count must be 0 or negative. The first byte is start plus a
        // fixed offset and each later byte adds the next NAME_DATA entry, read from index seed + 5
        // on; for example, count -2 yields 5 bytes from 4 deltas.
        int position = seed + 4;
        byte[] source = NAME_DATA;
        int value = start + 118;
        int scaled = count * 2;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        if (source == null) {
            index = 0;
            value += last;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                // The zero-hibyte String constructor turns each byte into the char with the same
                // unsigned value.
                out[0] = new String(result, 0);
                return;
            }
            index++;
            position++;
            value += source[position];
        }
    }

    /**
     * T is erased, so the cast is unchecked and the original Throwable, checked or not, is thrown
     * unchanged; the RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
