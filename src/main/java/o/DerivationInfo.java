/*
 * Value holder for a Derivation, an IntArrayHolder, a DerivationDetails and a list of
 * DerivationEntry, with equality, hashing and a text form. equals compares the first two fields by
 * reference and the last two with equals, and hashCode combines all four by the multiply-by-31
 * scheme. toString calls decode five times to produce the labels placed around the four field
 * values. decode reads character data from the static byte or short tables and reaches helper
 * methods by reflection, caching each Method it looks up in ReflectionCache.methods.
 * decodeMethodName supplies the name of one of those helper methods.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.List;

public final class DerivationInfo {
    /**
     * Character table for decode, used when encodedBytes is null; each read takes one short, mixes
     * it with a fixed key and moves the index down by one.
     */
    private static short[] encodedShorts;
    /**
     * Per-character deltas added by decodeMethodName; with the arguments decode passes, only one
     * character is built and this array is not read.
     */
    private static final byte[] methodNameData = {};
    private static final int methodNameSeed;
    private static int decodeCounter;
    private static int decodeToggle;
    private static int instanceCounter;
    private static int instanceToggle;
    /**
     * Keys mixed into decode's inputs: indexKey shifts table positions, lengthKey goes to the
     * length lookup and charKey to the first-character call.
     */
    private static int indexKey;
    private static int lengthKey;
    /**
     * When non-null, decode takes the character data from this byte table instead of
     * encodedShorts, and also the length when the length lookup returns -1.
     */
    private static byte[] encodedBytes;
    private static int charKey;
    /**
     * hashCode dereferences all four of these fields, while equals accepts null details and
     * entries.
     */
    private final Derivation derivation;
    private final IntArrayHolder intArrayHolder;
    private final DerivationDetails details;
    private final List<DerivationEntry> entries;

    static {
        methodNameSeed = 21;
        decodeCounter = 0;
        decodeToggle = 1;
        instanceCounter = 0;
        instanceToggle = 1;
        indexKey = 64773140;
        lengthKey = -2027249182;
        encodedBytes = new byte[]{};
        charKey = 1832409386;
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decode(byte mask, int seed, int encodedLength, short offset, int index, java.lang.Object[] out) {
        // The whole body sits in one try so that any Throwable, checked or not, leaves through
        // rethrow without a throws clause.
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int lengthKey = DerivationInfo.lengthKey;
            Throwable error;
            // A failing reflective step stores its Throwable in error and breaks out of this
            // block; normal completion writes out[0] and returns before the error handling below
            // is reached.
            decoding: {
                int length;
                try {
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = lengthKey;
                    args[0] = encodedLength;
                    // The Method is looked up once and then cached under this key; the start-index
                    // lookup below uses the same key, so both calls share one static method taking
                    // two ints.
                    java.lang.Object method = ReflectionCache.methods.get(-1657938669);
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = ((Class) ReflectionCache.loadClass((char) ((scrollFriction > 0.0F ? 1
                                : scrollFriction == 0.0F ? 0 : -1) - 1),
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 3846, 68 - Color.alpha(0)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(-1657938669, method);
                    }
                    // The result is the number of characters to produce; -1 means the length is
                    // stored in one of the tables instead.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decoding;
                }
                int fromBytes;
                // fromBytes is 1 only on the -1 path, and it is also added to the start index
                // further down.
                if (length == -1) {
                    int next = decodeToggle + 61;
                    decodeCounter = next % 128;
                    int parity = next % 2;
                    fromBytes = 1;
                } else {
                    fromBytes = 0;
                }
                if (fromBytes != 0) {
                    // Each byte of encodedBytes is passed through a reflective int-to-byte method;
                    // the converted copy only decides, through its null check, which table the
                    // length comes from.
                    byte[] bytes = DerivationInfo.encodedBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        for (int position = 0; position < count; position++) {
                            byte value = bytes[position];
                            byte converted;
                            try {
                                java.lang.Object[] args = {(int) value};
                                java.lang.Object method = ReflectionCache.methods.get(119030696);
                                if (method == null) {
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    method = ((Class) ReflectionCache.loadClass((char) ((pointLength > 0.0F ? 1
                                            : pointLength == 0.0F ? 0 : -1) + 26062), View.resolveSize(0, 0) + 163,
                                            View.getDefaultSize(0, 0) + 33)).getMethod("", int.class);
                                    ReflectionCache.methods.put(119030696, method);
                                }
                                converted = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decoding;
                            }
                            decoded[position] = converted;
                        }
                        bytes = decoded;
                    }
                    if (bytes != null) {
                        byte[] source = DerivationInfo.encodedBytes;
                        int indexKey = DerivationInfo.indexKey;
                        int start;
                        try {
                            java.lang.Object[] args = new java.lang.Object[2];
                            args[1] = indexKey;
                            args[0] = index;
                            java.lang.Object method = ReflectionCache.methods.get(-1657938669);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) View.resolveSizeAndState(0, 0, 0),
                                        View.MeasureSpec.getSize(0) + 3846, Color.red(0) + 68))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methods.put(-1657938669, method);
                            }
                            start = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decoding;
                        }
                        // The byte cast keeps only the low eight bits of each XOR, and the sum is
                        // cast to byte again, so this length always lies in -128..127.
                        length = (byte) ((byte) (int) (source[start] ^ 0x93bab4bf872aa1feL)
                                + (int) (DerivationInfo.lengthKey ^ 0x93bab4bf872aa1feL));
                    } else {
                        // On the short-table path the index is shifted by the key and the result
                        // is narrowed to a short, giving a length in -32768..32767.
                        length = (short) ((short) (int) (encodedShorts[index
                                + (int) (DerivationInfo.indexKey ^ 0x93bab4bf872aa1feL)] ^ 0x93bab4bf872aa1feL)
                                + (int) (DerivationInfo.lengthKey ^ 0x93bab4bf872aa1feL));
                    }
                }
                // A zero or negative length skips all character work, so out[0] receives an empty
                // string.
                if (length > 0) {
                    // Characters are read from state.index downward, so each string sits in its
                    // table in reverse of the output order.
                    state.index = index + length - 2
                            + (int) (DerivationInfo.indexKey ^ 0x93bab4bf872aa1feL) + fromBytes;
                    int charKey = DerivationInfo.charKey;
                    java.lang.Object result;
                    try {
                        java.lang.Object[] args = new java.lang.Object[4];
                        args[3] = builder;
                        args[2] = charKey;
                        args[1] = seed;
                        args[0] = state;
                        java.lang.Object method = ReflectionCache.methods.get(-315126168);
                        if (method == null) {
                            // This helper is found by the name from decodeMethodName and takes the
                            // state, seed, charKey and builder; its result is used as a
                            // StringBuilder and state.current is appended to it, so the call has
                            // to fill state.current.
                            Class type = (Class) ReflectionCache.loadClass((char) (android.os.Process.getThreadPriority(0)
                                    + 20 >> 6), 301 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    ExpandableListView.getPackedPositionGroup(0L) + 4);
                            // With these three arguments decodeMethodName builds a one-character
                            // name without reading methodNameData.
                            byte first = (byte) 0;
                            byte second = (byte) (first - 1);
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeMethodName(first, second, (byte) (second + 1), name);
                            method = type.getMethod((String) name[0], java.lang.Object.class, int.class, int.class,
                                    java.lang.Object.class);
                            ReflectionCache.methods.put(-315126168, method);
                        }
                        result = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break decoding;
                    }
                    ((StringBuilder) result).append(state.current);
                    // previous starts the running sum: each later character is the previous one
                    // plus a decoded delta.
                    state.previous = state.current;
                    // This XORed copy matters only through its null check, which selects the byte
                    // table for the loop; the loop XORs each element again as it reads it.
                    byte[] bytes = DerivationInfo.encodedBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        int position = 0;
                        while (position < count) {
                            decoded[position] = (byte) (int) (bytes[position] ^ 0x93bab4bf872aa1feL);
                            position++;
                            int next = decodeCounter + 51;
                            decodeToggle = next % 128;
                            int parity = next % 2;
                        }
                        bytes = decoded;
                    }
                    int useBytes;
                    if (bytes != null) {
                        int next = decodeToggle + 71;
                        decodeCounter = next % 128;
                        int parity = next % 2;
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                    }
                    // position starts at 1 because the first character came from the reflective
                    // call, so the loop adds length - 1 more characters; for length 1 it adds
                    // none.
                    state.position = 1;
                    while (state.position < length) {
                        if (useBytes != 1) {
                            short value = (short) (int) (encodedShorts[state.index--]
                                    ^ 0x93bab4bf872aa1feL);
                            // Each step adds (value + offset), narrowed to a short and XORed with
                            // mask, to the previous character; e.g. previous 100, value 5, offset
                            // 16 and mask 1 give 100 + (21 ^ 1) = 120.
                            state.current = (char) (state.previous + ((short) (value + offset) ^ mask));
                            int next = decodeToggle + 11;
                            decodeCounter = next % 128;
                            int parity = next % 2;
                        } else {
                            byte value = (byte) (int) (DerivationInfo.encodedBytes[state.index--]
                                    ^ 0x93bab4bf872aa1feL);
                            // Same recurrence on the byte table, but value + offset is narrowed to
                            // a byte, so it wraps within -128..127 before the XOR.
                            state.current = (char) (state.previous + ((byte) (value + offset) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.position++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the cause is thrown when present to surface the original exception.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Whether a null argument stops construction depends on NullChecks.reportNullParameter; if
     * that call returns, the null is stored as given, and the list is kept by reference.
     */
    public DerivationInfo(Derivation derivation, IntArrayHolder intArrayHolder, DerivationDetails details,
            List<DerivationEntry> entries) {
        if (derivation == null) {
            int next = instanceToggle + 113;
            instanceCounter = next % 128;
            int parity = next % 2;
            NullChecks.reportNullParameter("");
        }
        if (intArrayHolder == null) {
            int next = instanceToggle + 67;
            instanceCounter = next % 128;
            int parity = next % 2;
            NullChecks.reportNullParameter("");
        }
        if (details == null) {
            NullChecks.reportNullParameter("");
            int zero = 2 % 2;
        }
        if (entries == null) {
            NullChecks.reportNullParameter("");
        }
        this.derivation = derivation;
        this.intArrayHolder = intArrayHolder;
        this.details = details;
        this.entries = entries;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        int zero = 2 % 2;
        if (this == other) {
            int next = instanceCounter + 13;
            instanceToggle = next % 128;
            int parity = next % 2;
            return true;
        }
        if (!(other instanceof DerivationInfo)) {
            int next = instanceToggle + 101;
            instanceCounter = next % 128;
            return next % 2 != 0;
        }
        DerivationInfo info = (DerivationInfo) other;
        // derivation and intArrayHolder must be the very same objects; their own equals is not
        // consulted here.
        if (derivation != info.derivation) {
            return false;
        }
        if (intArrayHolder != info.intArrayHolder) {
            return false;
        }
        DerivationDetails details = this.details;
        DerivationDetails otherDetails = info.details;
        int next;
        // details may be null on either side: two nulls count as equal and move on to entries,
        // while a null on one side only returns false.
        if (details == null) {
            int step = instanceToggle + 43;
            instanceCounter = step % 128;
            if (step % 2 != 0) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            if (otherDetails != null) {
                next = instanceToggle + 71;
                instanceCounter = next % 128;
                int parity = next % 2;
                return false;
            }
        } else {
            boolean same = details.equals(otherDetails);
            int step = instanceCounter + 87;
            instanceToggle = step % 128;
            int stepParity = step % 2;
            if (!same) {
                next = instanceToggle + 71;
                instanceCounter = next % 128;
                int parity = next % 2;
                return false;
            }
        }
        // entries follow the same null rule, then List.equals compares the elements pairwise in
        // order.
        List<DerivationEntry> entries = this.entries;
        List<DerivationEntry> otherEntries = info.entries;
        if (entries == null) {
            if (otherEntries == null) {
                return true;
            }
        } else {
            boolean same = entries.equals(otherEntries);
            int step = instanceToggle + 53;
            instanceCounter = step % 128;
            int parity = step % 2;
            if (same) {
                return true;
            }
        }
        int step = instanceToggle + 13;
        instanceCounter = step % 128;
        int parity = step % 2;
        return false;
    }

    @Override
    public final String toString() {
        int zero = 2 % 2;
        Derivation derivation = this.derivation;
        IntArrayHolder intArrayHolder = this.intArrayHolder;
        DerivationDetails details = this.details;
        List<DerivationEntry> entries = this.entries;
        byte mask = (byte) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
        int seed = TextUtils.lastIndexOf("", '0', 0) + 367855472;
        int length = -MotionEvent.axisFromString("");
        double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        short offset = (short) ((quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1) + 16);
        int index = View.resolveSize(0, 0) + 2064187926;
        java.lang.Object[] out = new java.lang.Object[1];
        // Each decode call gets five arguments computed from platform calls on fixed inputs, so
        // toString needs the Android framework at run time and repeats all decoding on every call.
        decode(mask, seed, length, offset, index, out);
        String prefix = ((String) out[0]).intern();
        // Output layout: label, derivation, label, intArrayHolder, label, details, label, entries,
        // closing label, with each label interned.
        StringBuilder builder = new StringBuilder(prefix).append(derivation);
        byte holderMask = (byte) (ViewConfiguration.getLongPressTimeout() >> 16);
        int holderSeed = 367855447 - TextUtils.lastIndexOf("", '0');
        int holderLength = TextUtils.getOffsetAfter("", 0) - 13;
        long realtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
        short holderOffset = (short) (57 - (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1));
        int holderIndex = 2064187954 - (ViewConfiguration.getPressedStateDuration() >> 16);
        java.lang.Object[] holderOut = new java.lang.Object[1];
        decode(holderMask, holderSeed, holderLength, holderOffset, holderIndex, holderOut);
        StringBuilder withHolder = builder.append(((String) holderOut[0]).intern()).append(intArrayHolder);
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        byte detailsMask = (byte) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
        int detailsSeed = 367855447 - (byte) KeyEvent.getModifierMetaStateMask();
        int detailsLength = -14 - Color.argb(0, 0, 0, 0);
        short detailsOffset = (short) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 43);
        float maxVolume = AudioTrack.getMaxVolume();
        int detailsIndex = 2064187969 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
        java.lang.Object[] detailsOut = new java.lang.Object[1];
        decode(detailsMask, detailsSeed, detailsLength, detailsOffset, detailsIndex, detailsOut);
        StringBuilder withDetails = withHolder.append(((String) detailsOut[0]).intern()).append(details);
        byte entriesMask = (byte) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        long threadTime = android.os.SystemClock.currentThreadTimeMillis();
        int entriesSeed = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 367855447;
        int entriesLength = TextUtils.indexOf("", "", 0) - 20;
        short entriesOffset = (short) (-126 - TextUtils.lastIndexOf("", '0'));
        int entriesIndex = 2064187981 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        java.lang.Object[] entriesOut = new java.lang.Object[1];
        decode(entriesMask, entriesSeed, entriesLength, entriesOffset, entriesIndex, entriesOut);
        StringBuilder withEntries = withDetails.append(((String) entriesOut[0]).intern()).append(entries);
        long laterNanos = android.os.SystemClock.elapsedRealtimeNanos();
        byte suffixMask = (byte) ((laterNanos < 0L ? -1 : laterNanos == 0L ? 0 : 1) - 1);
        int suffixSeed = 367855445 - TextUtils.getCapsMode("", 0, 0);
        int suffixLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) - 27;
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        short suffixOffset = (short) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) - 78);
        int suffixIndex = 2064187988 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        java.lang.Object[] suffixOut = new java.lang.Object[1];
        decode(suffixMask, suffixSeed, suffixLength, suffixOffset, suffixIndex, suffixOut);
        // Fields are appended through StringBuilder.append(Object), so a null field prints as
        // null.
        String result = withEntries.append(((String) suffixOut[0]).intern()).toString();
        int next = instanceToggle + 59;
        instanceCounter = next % 128;
        if (next % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int zero = 2 % 2;
        int next = instanceToggle + 99;
        instanceCounter = next % 128;
        int parity = next % 2;
        // Computes ((a*31 + b)*31 + c)*31 + d from the four field hashes; hashes 1, 2, 3, 4 give
        // 33, then 1026, then 31810. A null field throws NullPointerException here, and equal
        // objects hash alike because the two reference-compared fields are the same objects.
        int result = ((derivation.hashCode() * 31 + intArrayHolder.hashCode()) * 31 + details.hashCode())
                * 31 + entries.hashCode();
        int after = instanceToggle + 107;
        instanceCounter = after % 128;
        int afterParity = after % 2;
        return result;
    }

    // Builds a reflective method name from methodNameData and stores it in out[0].
    private static void decodeMethodName(byte offset, int start, byte lengthArg, java.lang.Object[] out) {
        // dataIndex starts four past start and advances before each read, so the first delta read
        // is data[start + 5].
        int dataIndex = start + 4;
        byte[] data = methodNameData;
        // The array holds 1 - 4*lengthArg bytes, so a positive lengthArg gives a negative size and
        // throws NegativeArraySizeException; lengthArg 0 gives one byte.
        int lengthQuad = lengthArg * 4;
        int value = 66 - offset * 4;
        byte[] chars = new byte[1 - lengthQuad];
        int last = 0 - lengthQuad;
        int position;
        if (data == null) {
            value += dataIndex;
            position = 0;
        } else {
            position = 0;
        }
        // Each byte after the first is the previous value plus the next delta from data; the loop
        // stops once the last slot is filled, so with a one-byte array it returns before reading
        // data.
        while (true) {
            chars[position] = (byte) value;
            if (position == last) {
                // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte b to the
                // char b & 0xFF.
                out[0] = new String(chars, 0);
                return;
            }
            dataIndex++;
            position++;
            value += data[dataIndex];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at run time, so the cast never fails and the Throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw rethrow(x).
        throw (T) thrown;
    }
}
