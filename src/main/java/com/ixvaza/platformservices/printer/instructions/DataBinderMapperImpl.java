/*
 * Connects the printer-instructions layouts to their data binding classes and answers the data
 * binding framework's lookups by layout id, layout tag string and binding-variable id.
 * getDataBinder maps a layout resource id to an internal id through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks the root view's tag against an expected tag string, and constructs
 * PrinterInstructionsBindingImpl or InstructionsBindingImpl. getLayoutId reads LayoutIds.layoutIds
 * and convertBrIdToString reads BrIdNames.brIdNames; both maps are filled when their nested class
 * is first touched. Tag strings, error messages and map keys are built at runtime by private
 * decode helpers, which call static methods found by reflection and cached in MethodCache.methods
 * under fixed integer keys. Static counters such as guardIndex and guardSlot are rewritten modulo
 * 128 by several methods, so some branches depend on which calls ran earlier.
 */
package com.ixvaza.platformservices.printer.instructions;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import o.PrinterInstructionsBindingImpl;
import o.InstructionsBindingImpl;
import o.R;
import o.MethodCache;
import o.BlockCipherState;
import o.PairCipherState;
import common.StreamCipherState;
import app.ByteCipherState;

/**
 * Mapper for this module's layouts; collectDependencies hands the framework the mappers of other
 * modules so that their layouts are resolved as well.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * One of three keys, with intKey and longKey, set by initKeys and read only in decodeString,
     * where each is XORed with the same 64-bit constant and folded into every decoded char.
     */
    private static char charKey;

    /**
     * Internal ids start at 1 because getDataBinder treats 0, which SparseIntArray.get returns for
     * an absent key, as a layout this mapper does not handle; any new layout needs its own
     * positive id.
     */
    private static final int LAYOUT_PRINTERINSTRUCTIONSACTIVITY = 1;

    private static final int LAYOUT_PRINTERINSTRUCTIONSFRAGMENT = 2;

    private static int intKey;

    private static long longKey;

    /**
     * Source bytes for decodeBytes, which reads them only when asked for a name longer than one
     * char.
     */
    private static final byte[] encodedData = {};

    /**
     * Assigned 183 in the static block; decodeString masks it with 0xa to get the name-length
     * argument for one reflected method lookup.
     */
    private static final int dataMask;

    /**
     * guardA and guardB are rewritten as the other counter plus a constant, modulo 128, inside
     * decodeString's loop and at its end, so after any update each lies in 0..127.
     */
    private static int guardA;

    private static int guardB;

    /**
     * guardIndex and guardSlot are shared by getDataBinder, getLayoutId, convertBrIdToString and
     * collectDependencies; each update is a sum modulo 128, and the parity of such a sum decides
     * whether some of those methods throw.
     */
    private static int guardIndex;

    private static int guardSlot;

    /**
     * Maps R.layout ids to LAYOUT_PRINTERINSTRUCTIONSACTIVITY or
     * LAYOUT_PRINTERINSTRUCTIONSFRAGMENT; sized for its two entries and filled once in the static
     * block.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

    static {
        // The counters are reset before initKeys and the table fills, and the final parity test
        // below reads guardIndex as set here.
        dataMask = 183;
        guardA = 0;
        guardB = 1;
        guardIndex = 0;
        guardSlot = 1;
        // initKeys has to run before any decodeString call, since decodeString folds charKey,
        // intKey and longKey into each output char; calling it in the static initializer ensures
        // this for every instance method.
        initKeys();
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.printer_instructions_activity, LAYOUT_PRINTERINSTRUCTIONSACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.printer_instructions_fragment, LAYOUT_PRINTERINSTRUCTIONSFRAGMENT);
        // With guardIndex set to 0 above, the sum is 85, guardSlot becomes 85 and 85 % 2 is 1, so
        // initialization completes; an even sum would make throw null raise a NullPointerException
        // and fail class initialization.
        int overflowCheck = guardIndex + 85;
        guardSlot = overflowCheck % 128;
        if (overflowCheck % 2 == 0) {
            throw null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unregistered layoutId yields 0 from SparseIntArray.get, which skips the whole block
        // and ends at the null return.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // guardIndex + 65 is even exactly when guardIndex is odd, so whether this branch
            // throws depends on the guardIndex value left by getLayoutId or collectDependencies.
            int guardCheck = guardIndex + 65;
            guardSlot = guardCheck % 128;
            if (guardCheck % 2 == 0) {
                view.getTag();
                throw null;
            }
            // The tag is read only once the layout is known to belong to this mapper, so views of
            // other layouts never reach the tag checks.
            final Object tag = view.getTag();
            // A registered layout whose root carries no tag cannot be matched, so a
            // RuntimeException is raised with a message that decodeString writes into message[0].
            if(tag == null) {
                Object[] message = new Object[1];
                decodeString(ExpandableListView.getPackedPositionGroup(0L), new char[]{}, new char[]{}, (char) Color.red(0), new char[]{}, message);
                throw new RuntimeException(((String) message[0]).intern());
            }
            // For the activity layout the tag must equal the decoded expected string;
            // String.equals returns false for any tag that is not a String, so such tags also end
            // in the IllegalArgumentException.
            if(localizedLayoutId == LAYOUT_PRINTERINSTRUCTIONSACTIVITY) {
                Object[] expectedTag = new Object[1];
                decodeString(KeyEvent.normalizeMetaState(0), new char[]{}, new char[]{}, (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), new char[]{}, expectedTag);
                // The decoded tag is interned before comparison; equals compares characters, so
                // the match does not depend on the tag being the same instance.
                if(((String) expectedTag[0]).intern().equals(tag)) {
                    return new PrinterInstructionsBindingImpl(component, view);
                }
                Object[] message = new Object[1];
                decodeString(View.resolveSize(0, 0), new char[]{}, new char[]{}, (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), new char[]{}, message);
                // The decoded message is joined with the rejected tag so the failure shows the tag
                // that was actually found.
                throw new IllegalArgumentException(((String) message[0]).intern() + tag);
            }
            guardCheck = guardIndex + 55;
            guardSlot = guardCheck % 128;
            // Same check as the activity branch, against a second expected tag, producing
            // InstructionsBindingImpl on a match.
            if(localizedLayoutId == LAYOUT_PRINTERINSTRUCTIONSFRAGMENT) {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                Object[] expectedTag = new Object[1];
                // The first decodeString argument is 1 minus the sign of elapsedRealtime, so it is
                // 0 whenever the clock reading is positive; the other arguments also come from
                // platform calls with zero or empty inputs, and the decoded text depends on their
                // exact values.
                decodeString(1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), new char[]{}, new char[]{}, (char) (ExpandableListView.getPackedPositionChild(0L) + 1), new char[]{}, expectedTag);
                if(((String) expectedTag[0]).intern().equals(tag)) {
                    return new InstructionsBindingImpl(component, view);
                }
                Object[] message = new Object[1];
                decodeString(Gravity.getAbsoluteGravity(0, 0), new char[]{}, new char[]{}, (char) KeyEvent.keyCodeFromString(""), new char[]{}, message);
                throw new IllegalArgumentException(((String) message[0]).intern() + tag);
            }
        }
        // Reached for layouts outside this module; the counter test throws when guardIndex is odd,
        // otherwise the null return tells the caller that this mapper does not bind the layout.
        int endCheck = guardIndex + 111;
        guardSlot = endCheck % 128;
        if (endCheck % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Multi-root variant: it only validates the first view's tag for registered layouts and
     * returns null on every path that does not throw, so this mapper produces no binding for
     * several root views.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        int guardBase = guardIndex;
        int overflowCheck = guardBase + 125;
        guardSlot = overflowCheck % 128;
        // A null array skips validation and returns null directly.
        if(views != null) {
            guardBase += 59;
            guardSlot = guardBase % 128;
            if (guardBase % 2 == 0) {
                int length = views.length;
                ((Object) null).hashCode();
                throw null;
            }
            // The exception needs a non-empty array, a registered layoutId and an untagged first
            // view together; any other combination, a tagged first view included, falls through to
            // null.
            if(views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
                Object[] message = new Object[1];
                decodeString(View.MeasureSpec.getMode(0), new char[]{}, new char[]{}, (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), new char[]{}, message);
                throw new RuntimeException(((String) message[0]).intern());
            }
        }
        return null;
    }

    /**
     * Reverse lookup from a layout tag string to its resource id, where 0 means unknown.
     */
    @Override
    public int getLayoutId(String tag) {
        // guardIndex is derived from guardSlot here, which is one way the parity tests in
        // getDataBinder come to depend on earlier calls.
        int guard = guardSlot;
        int overflowCheck = guard + 45;
        guardIndex = overflowCheck % 128;
        // A null tag returns 0 before LayoutIds is touched, so it never triggers that class's
        // initialization.
        if(tag == null) {
            guard += 87;
            guardIndex = guard % 128;
            return 0;
        }
        // The first access to LayoutIds.layoutIds runs LayoutIds' static initializer, which
        // decodes and registers both tag strings; a failure there surfaces on this call as an
        // ExceptionInInitializerError.
        Integer tmpVal = LayoutIds.layoutIds.get(tag);
        // A missing tag gives a null Integer, which is mapped to 0 here rather than unboxed.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        int overflowCheck = guardIndex + 123;
        guardSlot = overflowCheck % 128;
        // Touching BrIdNames.brIdNames runs that class's initializer on first use; SparseArray.get
        // returns null for ids outside its eleven entries, 0 through 10.
        String tmpVal = BrIdNames.brIdNames.get(localId);
        int returnCheck = guardIndex + 71;
        guardSlot = returnCheck % 128;
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 5 matches the five mappers added below; every call builds fresh instances.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.ixvaza.commonresources.DataBinderMapperImpl());
        result.add(new com.ixvaza.platformservices.printer.instructionsPublic.DataBinderMapperImpl());
        result.add(new com.ixvaza.utils.DataBinderMapperImpl());
        result.add(new com.ixvaza.viewutils.DataBinderMapperImpl());
        // guardSlot + 121 is odd exactly when guardSlot is even, and in that case the list is
        // dropped and a NullPointerException is thrown instead.
        int overflowCheck = guardSlot + 121;
        guardIndex = overflowCheck % 128;
        if (overflowCheck % 2 != 0) {
            throw null;
        }
        return result;
    }

    // Decodes an obfuscated string into out[0].
    private static void decodeString(int offset, char[] seed, char[] key, char mask, char[] data, Object[] out) {
        // Builds the output one position at a time: for each index two reflected calls on state
        // give a seed index and a key index, two more calls take scaled key and seed chars, their
        // results are written back into seedCopy and keyCopy, and data[index] is XORed with the
        // updated key char and the three static keys. Any failure, checked or not, leaves through
        // sneakyThrow with its original type.
        try {
            // state carries the loop index and the output char between this method and the
            // reflected calls, which receive it as their first argument.
            StreamCipherState state = new StreamCipherState();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int seedLength = seed.length;
            char[] seedCopy = new char[seedLength];
            // Working on copies leaves the caller's key and seed arrays unchanged, since the loop
            // overwrites entries of both.
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(seed, 0, seedCopy, 0, seedLength);
            // These writes index key[0] and seed[2], so key needs at least one char and seed at
            // least three; mask and offset change only those two entries.
            keyCopy[0] ^= mask;
            seedCopy[2] += (char) offset;
            int dataLength = data.length;
            char[] decoded = new char[dataLength];
            state.index = 0;
            // The output has exactly data.length chars; an empty data array skips the loop and
            // yields an empty string.
            while (state.index < dataLength) {
                int loopCheck = guardA + 107;
                guardB = loopCheck % 128;
                try {
                    Object[] argsA = {state};
                    // Each reflected method is resolved once: on a cache miss the class comes from
                    // MethodCache.loadClass with three computed arguments and the name from
                    // decodeBytes, and the Method is then stored under the same integer key for
                    // later calls.
                    Method methodA = (Method) MethodCache.methods.get(63037897);
                    if (methodA == null) {
                        // Each loadClass argument is a constant shifted by a platform result with
                        // zero input or by a sign test of a clock reading, which moves the
                        // constant by at most one.
                        char classKey = (char) (38034 - ExpandableListView.getPackedPositionChild(0L));
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class clazz = (Class) MethodCache.loadClass(classKey,
                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 1101,
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 3);
                        byte nameKey = (byte) 0;
                        Object[] holderA = new Object[1];
                        decodeBytes((byte) 9, nameKey, (byte) nameKey, holderA);
                        // getMethod finds only public methods, and the invoke below passes a null
                        // receiver, so the method must be static and take one Object.
                        methodA = clazz.getMethod((String) holderA[0], Object.class);
                        MethodCache.methods.put(63037897, methodA);
                    }
                    // The returned Integer is unboxed and used directly as an index into seedCopy,
                    // so it must lie within the seed length.
                    int seedIndex = (Integer) methodA.invoke(null, argsA);

                    Object[] argsB = {state};
                    Method methodB = (Method) MethodCache.methods.get(394784337);
                    if (methodB == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        methodB = ((Class) MethodCache.loadClass((char) ((currentThreadTimeMillis < -1L ? -1
                                : currentThreadTimeMillis == -1L ? 0 : 1) + 56495),
                                TextUtils.getOffsetAfter("", 0) + 35, 20 - TextUtils.lastIndexOf("", '0', 0, 0)))
                                .getMethod("", Object.class);
                        MethodCache.methods.put(394784337, methodB);
                    }
                    // keyIndex picks both the key char read for the fourth call and the seed and
                    // key slots overwritten after it.
                    int keyIndex = (Integer) methodB.invoke(null, argsB);

                    // state.index % 4 cycles through the first four key chars, so the key must
                    // hold at least four; the product is passed boxed as an int.
                    int scaledKey = keyCopy[state.index % 4] * 32718;
                    char seedChar = seedCopy[seedIndex];
                    Object[] argsC = new Object[]{state, scaledKey, (int) seedChar};
                    Method methodC = (Method) MethodCache.methods.get(-647791473);
                    if (methodC == null) {
                        char classKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class clazz = (Class) MethodCache.loadClass(classKey,
                                888 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                TextUtils.indexOf("", '0') + 37);
                        // 183 & 0xa is 2, so nameLength is 0 and decodeBytes builds a one-char
                        // method name without reading encodedData.
                        byte nameKey = (byte) (dataMask & 0xa);
                        byte nameLength = (byte) (nameKey - 2);
                        Object[] holderC = new Object[1];
                        decodeBytes(nameKey, nameLength, (byte) nameLength, holderC);
                        methodC = clazz.getMethod((String) holderC[0], Object.class, int.class, int.class);
                        MethodCache.methods.put(-647791473, methodC);
                    }
                    // The return value is ignored, so this call can affect later steps only
                    // through its state argument, whose output field is read below.
                    methodC.invoke(null, argsC);

                    int scaledKey2 = keyCopy[keyIndex] * 32718;
                    char seedChar2 = seedCopy[seedIndex];
                    Object[] argsD = new Object[]{scaledKey2, (int) seedChar2};
                    Method methodD = (Method) MethodCache.methods.get(2009864254);
                    if (methodD == null) {
                        char classKey = (char) (10492 - android.os.Process.getGidForName(""));
                        int classIndex = 1051 - MotionEvent.axisFromString("");
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class clazz = (Class) MethodCache.loadClass(classKey, classIndex,
                                5 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                        byte nameKey = (byte) 0;
                        byte nameLength = (byte) nameKey;
                        Object[] holderD = new Object[1];
                        decodeBytes(nameKey, nameLength, (byte) nameLength, holderD);
                        methodD = clazz.getMethod((String) holderD[0], int.class, int.class);
                        MethodCache.methods.put(2009864254, methodD);
                    }
                    // The Character result is unboxed and stored as the new seed entry at
                    // keyIndex.
                    char mixed = (Character) methodD.invoke(null, argsD);

                    seedCopy[keyIndex] = mixed;
                    keyCopy[keyIndex] = state.output;
                    // The three static keys do not change after initKeys, so their XORed
                    // combination is the same for every position and only data[index] and the
                    // evolving key char vary; the long expression is narrowed through int to char,
                    // keeping the low 16 bits.
                    decoded[state.index] = (char) (int) (data[state.index] ^ keyCopy[keyIndex]
                            ^ (longKey ^ 0xff15ff13ace8b381L) ^ (int) (intKey ^ 0xff15ff13ace8b381L)
                            ^ (char) (int) (charKey ^ 0xff15ff13ace8b381L));
                    state.index++;
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause == null) {
                        throw error;
                    }
                    throw cause;
                }
            }
            // The result goes out through out[0] rather than a return value, and callers cast it
            // to String.
            String decodedString = new String(decoded);
            int endCheck = guardB + 33;
            guardA = endCheck % 128;
            out[0] = decodedString;
        } catch (Throwable undeclared) {
            // Reflection throws checked exceptions; sneakyThrow rethrows them without a throws
            // clause, so callers of getDataBinder may receive a checked exception that no
            // signature declares.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Fixed key values read by decodeString; the static initializer calls this before anything
     * else can decode.
     */
    static void initKeys() {
        longKey = -65866159556611199L;
        intKey = -1394035839;
        charKey = '\u047f';
    }

    // Builds a reflected method name from encodedData into out[0].
    private static void decodeBytes(int base, short lengthSeed, int offsetSeed, Object[] out) {
        // The output length is 1 - 2 * lengthSeed, so lengthSeed must be 0 or negative; a positive
        // value makes the array size negative and throws NegativeArraySizeException. For
        // lengthSeed 0 the loop stops after its first write.
        int doubled = lengthSeed * 2;
        int position = offsetSeed * 3 + 4;
        // The first byte is 116 - base, and each later byte is the previous one minus the next
        // encodedData entry, starting at index offsetSeed * 3 + 4.
        int current = 116 - base;
        byte[] source = encodedData;
        byte[] buffer = new byte[1 - doubled];
        int last = 0 - doubled;
        int index = 0;
        if (source == null) {
            current = -current + last;
            position++;
        }
        while (true) {
            buffer[index] = (byte) current;
            if (index == last) {
                // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to the
                // char with the same low eight bits, taking the byte as 0..255, so the name has
                // one char per byte.
                out[0] = new String(buffer, 0);
                return;
            }
            index++;
            current = -source[position] + current;
            position++;
        }
    }

    /**
     * The unchecked cast to T, which call sites infer as RuntimeException, lets any Throwable
     * leave a method without a throws clause; the declared return type lets callers write throw
     * sneakyThrow(...) so the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T)t;
    }

    /**
     * Holds the eleven binding-variable names read by convertBrIdToString, decoded once during
     * class initialization by decodeCipherBytes for entries 0, 4, 6 and 10 and by decryptIntArray
     * for the rest.
     */
    static final class BrIdNames {
        static final SparseArray<String> brIdNames;

        /**
         * Byte table used by decodeCipherBytes both to derive a char count and as the source of
         * char deltas; set by initFields.
         */
        private static byte[] cipherBytes;

        /**
         * Round keys for decryptIntArray; each passes through a reflected int-to-int method before
         * use, and each block reads indexes 0 through 17, so at least eighteen entries are needed.
         */
        private static int[] keyInts;

        private static int cipherKeyB;

        private static int cipherSeed;

        /**
         * Short table that decodeCipherBytes reads instead of cipherBytes when cipherBytes is
         * null.
         */
        private static short[] cipherShorts;

        /**
         * cipherKeyA and cipherKeyB are XORed with a 64-bit constant and narrowed to int before
         * decodeCipherBytes uses them as index offsets and length addends.
         */
        private static int cipherKeyA;

        /**
         * Read only by decodeShortString.
         */
        private static final byte[] encodedData = {};

        private static final int dataMask;

        /**
         * These counters belong to BrIdNames alone and are independent of the outer class's guard
         * fields.
         */
        private static int guardA;

        private static int guardB;

        private static int guardIndex2;

        private static int guardSlot2;

        static {
            // Same order as the outer class: counters first, then initFields, then the decoders
            // that read the fields it sets.
            dataMask = 135;
            guardA = 0;
            guardB = 1;
            guardIndex2 = 0;
            guardSlot2 = 1;
            initFields();
            // Sized for the eleven puts below.
            brIdNames = new SparseArray<String>(11);
            // Each entry's arguments combine platform calls on zero or empty inputs with offsets;
            // the decoded names depend on the exact resulting numbers, so these expressions must
            // stay as they are.
            byte xorKey0 = (byte) (4 - View.resolveSize(0, 0));
            int addend0 = -1382368232 - TextUtils.indexOf("", "", 0);
            int extraAdd0 = -66 - ExpandableListView.getPackedPositionChild(0L);
            short wide0 = (short) Color.argb(0, 0, 0, 0);
            int keyIndex0 = -391939223 - View.MeasureSpec.makeMeasureSpec(0, 0);
            Object[] objectArray = new Object[1];
            decodeCipherBytes(xorKey0, addend0, extraAdd0, wide0, keyIndex0, objectArray);
            // intern makes each name the canonical String instance for its text.
            brIdNames.put(0, ((String)objectArray[0]).intern());
            int[] nArray = {};
            Object[] objectArray2 = new Object[1];
            // For decryptIntArray the first argument is the number of chars kept from the
            // decrypted buffer.
            decryptIntArray(11 - (ViewConfiguration.getWindowTouchSlop() >> 8), nArray, objectArray2);
            brIdNames.put(1, ((String)objectArray2[0]).intern());
            int[] nArray2 = {};
            Object[] objectArray3 = new Object[1];
            decryptIntArray(11 - View.MeasureSpec.makeMeasureSpec(0, 0), nArray2, objectArray3);
            brIdNames.put(2, ((String)objectArray3[0]).intern());
            int[] nArray3 = {};
            Object[] objectArray4 = new Object[1];
            decryptIntArray(8 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), nArray3, objectArray4);
            brIdNames.put(3, ((String)objectArray4[0]).intern());
            // Each sign term in this class is -1, 0 or 1, found by comparing a platform result
            // with zero, so it moves the constant it is added to by at most one.
            double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            byte xorKey4 = (byte) (-101
                    - (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1));
            int addend4 = -1382368225 - (ViewConfiguration.getWindowTouchSlop() >> 8);
            int extraAdd4 = -55 - View.MeasureSpec.getSize(0);
            short wide4 = (short) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int keyIndex4 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 391939221;
            Object[] objectArray5 = new Object[1];
            decodeCipherBytes(xorKey4, addend4, extraAdd4, wide4, keyIndex4, objectArray5);
            brIdNames.put(4, ((String)objectArray5[0]).intern());
            float complexToFloat = TypedValue.complexToFloat(0);
            int length5 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 4;
            int[] nArray4 = {-1262482327, -2067851510};
            Object[] objectArray6 = new Object[1];
            decryptIntArray(length5, nArray4, objectArray6);
            brIdNames.put(5, ((String)objectArray6[0]).intern());
            byte xorKey6 = (byte) (View.getDefaultSize(0, 0) + 110);
            int addend6 = -1382368211 - ExpandableListView.getPackedPositionType(0L);
            int extraAdd6 = Drawable.resolveOpacity(0, 0) - 64;
            short wide6 = (short) (AndroidCharacter.getMirror('0') - 48);
            int keyIndex6 = (ViewConfiguration.getDoubleTapTimeout() >> 16) - 391939207;
            Object[] objectArray7 = new Object[1];
            decodeCipherBytes(xorKey6, addend6, extraAdd6, wide6, keyIndex6, objectArray7);
            brIdNames.put(6, ((String)objectArray7[0]).intern());
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int length7 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 9;
            int[] nArray5 = {};
            Object[] objectArray8 = new Object[1];
            decryptIntArray(length7, nArray5, objectArray8);
            brIdNames.put(7, ((String)objectArray8[0]).intern());
            int[] nArray6 = {};
            Object[] objectArray9 = new Object[1];
            decryptIntArray(12 + (ViewConfiguration.getScrollDefaultDelay() >> 16), nArray6, objectArray9);
            brIdNames.put(8, ((String)objectArray9[0]).intern());
            int[] nArray7 = {};
            Object[] objectArray10 = new Object[1];
            decryptIntArray(5 + View.combineMeasuredStates(0, 0), nArray7, objectArray10);
            brIdNames.put(9, ((String)objectArray10[0]).intern());
            byte xorKey10 = (byte) (-99 - (ViewConfiguration.getFadingEdgeLength() >> 16));
            int addend10 = -1382368209 - (ViewConfiguration.getTapTimeout() >> 16);
            int extraAdd10 = -60 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
            long zoomControlsTimeout2 = ViewConfiguration.getZoomControlsTimeout();
            short wide10 = (short) ((zoomControlsTimeout2 < 0L ? -1 : zoomControlsTimeout2 == 0L ? 0 : 1) - 1);
            long elapsedRealtime2 = SystemClock.elapsedRealtime();
            int keyIndex10 = (elapsedRealtime2 < 0L ? -1 : elapsedRealtime2 == 0L ? 0 : 1) - 391939204;
            Object[] objectArray11 = new Object[1];
            decodeCipherBytes(xorKey10, addend10, extraAdd10, wide10, keyIndex10, objectArray11);
            brIdNames.put(10, ((String)objectArray11[0]).intern());
            // guardSlot2 is 1 at this point, so the sum is 110; 110 % 2 is 0 and initialization
            // completes without reaching the null dereference.
            int overflowCheck = guardSlot2 + 109;
            guardIndex2 = overflowCheck % 128;
            if (overflowCheck % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        /**
         * Must run before any decoder in this class, since all of them read these fields.
         */
        static void initFields() {
            cipherBytes = new byte[]{};
            keyInts = new int[]{};
            cipherKeyA = -1871305367;
            cipherKeyB = -2027249221;
            cipherSeed = -716184135;
        }

        // Decrypts packed int pairs into a string of extraDigits chars in out[0].
        private static void decryptIntArray(int extraDigits, int[] data, Object[] out) {
            // For each pair of data ints, sixteen rounds XOR the left half with a round key,
            // transform it with BlockCipherState.roundFunction and a reflected call, and swap the
            // halves; the last swap is then undone, keys 16 and 17 are applied, and four 16-bit
            // chars go into result. data.length must be even because each pass reads data[index +
            // 1].
            try {
                // demo carries the two block halves and the position through the reflected calls,
                // which receive it as arguments.
                BlockCipherState demo = new BlockCipherState();
                char[] chunk = new char[4];
                // Two chars per data int, so result holds the whole decrypted text before it is
                // cut to extraDigits.
                char[] result = new char[data.length * 2];
                int[] alias = keyInts;
                if (alias != null) {
                    int total = alias.length;
                    int[] buffer = new int[total];
                    int prepareCheck = guardB + 21;
                    guardA = prepareCheck % 128;
                    // Every key passes through the same reflected int-to-int method, cached under
                    // a single key and shared with the second conversion below.
                    for (int i = 0; i < total; i++) {
                        int keyValue = alias[i];
                        try {
                            Object[] argsKey = {keyValue};
                            Method keyMethod = (Method) MethodCache.methods.get(-1528473774);
                            if (keyMethod == null) {
                                char classKey = (char) (14211 - TextUtils.indexOf("", '0'));
                                int classIndex = Color.green(0) + 2291;
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                keyMethod = ((Class) MethodCache.loadClass(classKey, classIndex,
                                        26 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                        .getMethod("", int.class);
                                MethodCache.methods.put(-1528473774, keyMethod);
                            }
                            buffer[i] = (Integer) keyMethod.invoke(null, argsKey);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause == null) {
                                throw error;
                            }
                            throw cause;
                        }
                    }
                    alias = buffer;
                }
                // passthrough is sized from the converted key count and filled from the second
                // conversion below, so both conversions must yield the same number of keys.
                int length = alias.length;
                int[] passthrough = new int[length];
                int[] source = keyInts;
                if (source != null) {
                    int copyCheck = guardB + 67;
                    guardA = copyCheck % 128;
                    int sourceLength = source.length;
                    int[] converted = new int[sourceLength];
                    int i = 0;
                    while (i < sourceLength) {
                        int branchCheck = guardA + 111;
                        guardB = branchCheck % 128;
                        if (branchCheck % 2 == 0) {
                            int keyValue = source[i];
                            try {
                                Object[] argsKey = {keyValue};
                                Method keyMethod = (Method) MethodCache.methods.get(-1528473774);
                                if (keyMethod == null) {
                                    char classKey = (char) (TextUtils.indexOf("", '0', 0) + 14213);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    keyMethod = ((Class) MethodCache.loadClass(classKey,
                                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                            + 2292,
                                            26 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1))).getMethod("", int.class);
                                    MethodCache.methods.put(-1528473774, keyMethod);
                                }
                                converted[i] = (Integer) keyMethod.invoke(null, argsKey);
                            } catch (Throwable error) {
                                Throwable cause = error.getCause();
                                if (cause == null) {
                                    throw error;
                                }
                                throw cause;
                            }
                            i %= 1;
                            continue;
                        }
                        int keyValue = source[i];
                        try {
                            Object[] argsKey = {keyValue};
                            Method keyMethod = (Method) MethodCache.methods.get(-1528473774);
                            if (keyMethod == null) {
                                double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                keyMethod = ((Class) MethodCache.loadClass((char) ((quartSecDegrees
                                        > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1) + 14212),
                                        ExpandableListView.getPackedPositionType(0L) + 2291,
                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 25))
                                        .getMethod("", int.class);
                                MethodCache.methods.put(-1528473774, keyMethod);
                            }
                            converted[i] = (Integer) keyMethod.invoke(null, argsKey);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause == null) {
                                throw error;
                            }
                            throw cause;
                        }
                        i++;
                    }
                    source = converted;
                }
                // Copies exactly length entries; source holds keyInts.length entries, the same
                // count as length.
                System.arraycopy(source, 0, passthrough, 0, length);
                demo.index = 0;
                int startCheck = guardA + 111;
                guardB = startCheck % 128;

                // The loop never advances demo.index itself; progress depends on the reflected
                // call at the end of each pass, and the indexing into result below assumes a step
                // of two.
                while (demo.index < data.length) {
                    int blockCheck = guardB + 51;
                    guardA = blockCheck % 128;
                    // Splitting each int into its high and low chars and recombining them puts the
                    // original 32-bit values into left and right.
                    chunk[0] = (char)(data[demo.index] >> 16);
                    chunk[1] = (char)data[demo.index];
                    chunk[2] = (char)(data[demo.index + 1] >> 16);
                    chunk[3] = (char)data[demo.index + 1];
                    demo.left = (chunk[0] << 16) + chunk[1];
                    demo.right = (chunk[2] << 16) + chunk[3];
                    // prepareKeys runs on the round keys before and after each block.
                    BlockCipherState.prepareKeys(passthrough);
                    int round = 0;
                    while (round < 16) {
                        int roundCheck = guardB + 125;
                        guardA = roundCheck % 128;
                        if (roundCheck % 2 != 0) {
                            demo.left ^= passthrough[round];
                            int mixedA = BlockCipherState.roundFunction(demo.left);
                            int nextA;
                            try {
                                Object[] argsA = new Object[]{demo, mixedA, demo, demo};
                                Method methodA = (Method)MethodCache.methods.get(-1535404356);
                                if (methodA == null) {
                                    char classKey = (char) (29145 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                    int classIndex = 2316 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    methodA = ((Class) MethodCache.loadClass(classKey, classIndex,
                                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                            + 27))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    MethodCache.methods.put(-1535404356, methodA);
                                }
                                nextA = (Integer)methodA.invoke(null, argsA);
                            } catch (Throwable error) {
                                Throwable cause = error.getCause();
                                if (cause == null) {
                                    throw error;
                                }
                                throw cause;
                            }
                            demo.left = demo.right;
                            demo.right = nextA;
                            round += 55;
                            continue;
                        }
                        // One round: left is keyed and transformed, the reflected call combines
                        // the transformed value with demo and returns the new right half, and the
                        // old right half becomes the new left.
                        demo.left ^= passthrough[round];
                        int mixedB = BlockCipherState.roundFunction(demo.left);
                        int nextB;
                        try {
                            Object[] argsB = new Object[]{demo, mixedB, demo, demo};
                            Method methodB = (Method)MethodCache.methods.get(-1535404356);
                            if (methodB == null) {
                                char classKey = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 29145);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                float complexToFloat = TypedValue.complexToFloat(0);
                                methodB = ((Class) MethodCache.loadClass(classKey,
                                        2317
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        28 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                        .getMethod("", Object.class, int.class, Object.class, Object.class);
                                MethodCache.methods.put(-1535404356, methodB);
                            }
                            nextB = (Integer)methodB.invoke(null, argsB);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause == null) {
                                throw error;
                            }
                            throw cause;
                        }
                        demo.left = demo.right;
                        demo.right = nextB;
                        round++;
                    }

                    // Swapping back cancels the exchange made by the last round before keys 16 and
                    // 17 are XORed in.
                    int swap = demo.left;
                    demo.left = demo.right;
                    demo.right = swap;

                    demo.right ^= passthrough[16];
                    demo.left ^= passthrough[17];

                    // Unsigned shifts keep the high chars free of sign extension; each int becomes
                    // two chars, high half first.
                    chunk[0] = (char)(demo.left >>> 16);
                    chunk[1] = (char)demo.left;
                    chunk[2] = (char)(demo.right >>> 16);
                    chunk[3] = (char)demo.right;
                    BlockCipherState.prepareKeys(passthrough);

                    // The block at demo.index fills result slots index * 2 through index * 2 + 3,
                    // so with a step of two each block lands in the next group of four.
                    result[demo.index * 2] = chunk[0];
                    result[demo.index * 2 + 1] = chunk[1];
                    result[demo.index * 2 + 2] = chunk[2];
                    result[demo.index * 2 + 3] = chunk[3];

                    // This reflected call receives demo twice and its return value is not used.
                    try {
                        Object[] argsOther = new Object[]{demo, demo};
                        Method methodOther = (Method)MethodCache.methods.get(-972919505);
                        if (methodOther == null) {
                            double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            methodOther = ((Class) MethodCache.loadClass((char) (quartSecDegrees
                                    > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1),
                                    56
                                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 31))
                                    .getMethod("", Object.class, Object.class);
                            MethodCache.methods.put(-972919505, methodOther);
                        }
                        methodOther.invoke(null, argsOther);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause == null) {
                            throw error;
                        }
                        throw cause;
                    }
                }

                // Only the first extraDigits chars are kept; an extraDigits larger than
                // data.length * 2 throws StringIndexOutOfBoundsException.
                out[0] = new String(result, 0, extraDigits);
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        // Decodes an obfuscated string into out[0].
        private static void decodeCipherBytes(byte xorKey, int addend, int extraAdd, short xorKeyWide, int keyIndex, Object[] out) {
            // Gets a char count from a reflected call, or from the byte or short table when that
            // call returns -1, then emits the first char through a reflected append method and
            // each later char as the previous char plus a decoded table entry, reading the table
            // backwards from a computed start. A count of zero or less gives an empty string.
            try {
                ByteCipherState holder = new ByteCipherState();
                StringBuilder sb = new StringBuilder();
                int keyB = cipherKeyB;
                int lengthResult;
                try {
                    Object[] lengthArgs = new Object[]{extraAdd, keyB};
                    Method lengthMethod = (Method)MethodCache.methods.get(-1657938669);
                    if (lengthMethod == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        lengthMethod = ((Class)MethodCache.loadClass((char) (1
                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                MotionEvent.axisFromString("") + 3847,
                                (ViewConfiguration.getTapTimeout() >> 16) + 68))
                                .getMethod("", int.class, int.class);
                        MethodCache.methods.put(-1657938669, lengthMethod);
                    }
                    // lengthResult is the char count; the value -1 instead signals that the count
                    // must come from the tables.
                    lengthResult = (Integer)lengthMethod.invoke(null, lengthArgs);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause == null) {
                        throw error;
                    }
                    throw cause;
                }

                int assistant;
                // assistant records which path was taken; it also adds one to the start position
                // further down.
                if (lengthResult == -1) {
                    int altCheck = guardB + 55;
                    guardA = altCheck % 128;
                    assistant = 1;
                } else {
                    assistant = 0;
                }

                // On the table path, cipherBytes is first mapped byte by byte through a reflected
                // int-to-byte method, and the non-null copy is what selects the byte table for the
                // count below.
                if (assistant != 0) {
                    byte[] currentCipherBytes = cipherBytes;
                    if (currentCipherBytes != null) {
                        int len = currentCipherBytes.length;
                        byte[] copy = new byte[len];
                        int i = 0;
                        while (i < len) {
                            int copyCheck = guardA + 39;
                            guardB = copyCheck % 128;
                            byte copiedByte;
                            if (copyCheck % 2 == 0) {
                                byte original = currentCipherBytes[i];
                                try {
                                    Object[] argsHolder = new Object[]{(int) original};
                                    Method cachedMethod = (Method)MethodCache.methods.get(119030696);
                                    if (cachedMethod == null) {
                                        cachedMethod = ((Class)MethodCache.loadClass((char) ((ViewConfiguration.getTapTimeout()
                                                >> 16) + 26062), 162 - TextUtils.indexOf("", '0', 0, 0),
                                                32 - TextUtils.lastIndexOf("", '0'))).getMethod("", int.class);
                                        MethodCache.methods.put(119030696, cachedMethod);
                                    }
                                    copiedByte = (Byte)cachedMethod.invoke(null, argsHolder);
                                } catch (Throwable error) {
                                    Throwable cause = error.getCause();
                                    if (cause == null) {
                                        throw error;
                                    }
                                    throw cause;
                                }
                                copy[i] = copiedByte;
                                continue;
                            }
                            byte original = currentCipherBytes[i];
                            try {
                                Object[] argsHolder = new Object[]{(int) original};
                                Method cachedMethod = (Method)MethodCache.methods.get(119030696);
                                if (cachedMethod == null) {
                                    char classKey = (char) (26062 - KeyEvent.getDeadChar(0, 0));
                                    int classIndex = (KeyEvent.getMaxKeyCode() >> 16) + 163;
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    cachedMethod = ((Class)MethodCache.loadClass(classKey, classIndex,
                                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                            + 32)).getMethod("", int.class);
                                    MethodCache.methods.put(119030696, cachedMethod);
                                }
                                copiedByte = (Byte)cachedMethod.invoke(null, argsHolder);
                            } catch (Throwable error) {
                                Throwable cause = error.getCause();
                                if (cause == null) {
                                    throw error;
                                }
                                throw cause;
                            }
                            copy[i] = copiedByte;
                            i++;
                        }
                        currentCipherBytes = copy;
                    }
                    if (currentCipherBytes != null) {
                        int indexCheck = guardA + 57;
                        guardB = indexCheck % 128;
                        byte[] seed = cipherBytes;
                        int keyA = cipherKeyA;
                        int encodedIndex;
                        try {
                            Object[] indexArgs = new Object[]{keyIndex, keyA};
                            Method idxMethod = (Method)MethodCache.methods.get(-1657938669);
                            if (idxMethod == null) {
                                idxMethod = ((Class)MethodCache.loadClass((char) View.MeasureSpec.getSize(0),
                                        3845 - TextUtils.lastIndexOf("", '0'), Color.alpha(0) + 68))
                                        .getMethod("", int.class, int.class);
                                MethodCache.methods.put(-1657938669, idxMethod);
                            }
                            encodedIndex = (Integer)idxMethod.invoke(null, indexArgs);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause == null) {
                                throw error;
                            }
                            throw cause;
                        }
                        // The count is a table byte at a reflected index, XORed with a constant,
                        // plus the XORed cipherKeyB, all narrowed to byte, so it lies in -128..127
                        // and only positive values produce output.
                        lengthResult = (byte) ((byte) (int) (seed[encodedIndex] ^ 0x93bab4bf872aa1feL)
                                + (int) (cipherKeyB ^ 0x93bab4bf872aa1feL));
                    } else {
                        // When cipherBytes is null, cipherShorts supplies the count, indexed at
                        // keyIndex plus the XORed cipherKeyA and narrowed to short.
                        lengthResult = (short) ((short) (int) (cipherShorts[keyIndex
                                + (int) (cipherKeyA ^ 0x93bab4bf872aa1feL)] ^ 0x93bab4bf872aa1feL)
                                + (int) (cipherKeyB ^ 0x93bab4bf872aa1feL));
                    }
                }

                if (lengthResult > 0) {
                    int padCheck = guardB;
                    int assistCheck = padCheck + 85;
                    guardA = assistCheck % 128;
                    // The start is keyIndex + lengthResult - 2 + the XORed cipherKeyA, plus one on
                    // the table path; each later read decrements it, so the lengthResult - 1
                    // entries read run downward from this slot.
                    int slot1 = keyIndex + lengthResult - 2 + (int) (cipherKeyA ^ 0x93bab4bf872aa1feL);
                    int extra;
                    if (assistant != 0) {
                        padCheck += 53;
                        guardA = padCheck % 128;
                        extra = 1;
                    } else {
                        extra = 0;
                    }
                    holder.position = slot1 + extra;
                    int second = cipherSeed;
                    Object appended;
                    try {
                        // The append call gets holder, addend, cipherSeed and the builder; its
                        // result is cast back to StringBuilder, and the first char appended is
                        // whatever holder.current holds after the call.
                        Object[] params3 = new Object[]{holder, addend, second, sb};
                        Method appendMethod = (Method)MethodCache.methods.get(-315126168);
                        if (appendMethod == null) {
                            Class appendClass = (Class)MethodCache.loadClass((char) View.MeasureSpec.makeMeasureSpec(0,
                                    0), TextUtils.indexOf("", "", 0) + 301,
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 4);
                            byte code1 = (byte) -1;
                            byte code2 = (byte) (code1 + 1);
                            Object[] outHolder = new Object[1];
                            decodeShortString(code1, code2, (byte) code2, outHolder);
                            // The method name comes from decodeShortString(-1, 0, 0), which builds
                            // a one-char name.
                            appendMethod = appendClass.getMethod((String)outHolder[0], Object.class, int.class, int.class, Object.class);
                            MethodCache.methods.put(-315126168, appendMethod);
                        }
                        appended = appendMethod.invoke(null, params3);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause == null) {
                            throw error;
                        }
                        throw cause;
                    }
                    ((StringBuilder)appended).append(holder.current);
                    // previous starts the delta chain for the chars that follow.
                    holder.previous = holder.current;
                    byte[] cipherBytesEncoded = cipherBytes;
                    if (cipherBytesEncoded != null) {
                        int lenLoop = cipherBytesEncoded.length;
                        byte[] copy = new byte[lenLoop];
                        int iLoop = 0;
                        while (iLoop < lenLoop) {
                            int loopCheck = guardA + 113;
                            guardB = loopCheck % 128;
                            if (loopCheck % 2 == 0) {
                                copy[iLoop] = (byte) (int) (cipherBytesEncoded[iLoop] * -7801724669766491650L);
                                continue;
                            }
                            copy[iLoop] = (byte) (int) (cipherBytesEncoded[iLoop] ^ 0x93bab4bf872aa1feL);
                            iLoop++;
                        }
                        cipherBytesEncoded = copy;
                    }
                    // statusFlag is 1 when cipherBytes is set, selecting the byte table in the
                    // loop; otherwise cipherShorts is read.
                    int statusFlag = (cipherBytesEncoded != null ? 0 : 1) ^ 1;
                    // count starts at 1 because the first char came from the append call; a
                    // lengthResult of 3, for example, gives that char plus two loop passes.
                    holder.count = 1;
                    while (holder.count < lengthResult) {
                        if (statusFlag != 0) {
                            int partCheck = guardA + 13;
                            guardB = partCheck % 128;
                            byte partByteRaw = (byte) (int) (cipherBytes[holder.position--]
                                    ^ 0x93bab4bf872aa1feL);
                            // Each char adds ((entry + xorKeyWide) ^ xorKey) to the previous char,
                            // the entry first XORed with the same 64-bit constant and narrowed to
                            // byte; with previous 65, an entry of 2, xorKeyWide 0 and xorKey 4 the
                            // result is 65 + (2 ^ 4) = 71.
                            holder.current = (char) (holder.previous + ((byte) (partByteRaw + xorKeyWide) ^ xorKey));
                        } else {
                            short partShort = (short) (int) (cipherShorts[holder.position--]
                                    ^ 0x93bab4bf872aa1feL);
                            holder.current = (char) (holder.previous + ((short) (partShort + xorKeyWide) ^ xorKey));
                        }
                        sb.append(holder.current);
                        holder.previous = holder.current;
                        holder.count++;
                    }
                }

                // Empty when lengthResult was not positive.
                out[0] = sb.toString();
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        // Builds a reflected method name from encodedData into result[0].
        private static void decodeShortString(int multiplier, short varA, byte varB, Object[] result) {
            // The output length is 1 - 3 * varB, so varB must be 0 or negative; the first byte is
            // 66 - 4 * varA, and each later byte adds the next encodedData entry, read from index
            // multiplier + 5 onward because sourceIndex is incremented before each read.
            int offset = varB * 3;
            int initialValue = 66 - varA * 4;
            int sourceIndex = multiplier + 4;
            byte[] source = encodedData;
            byte[] buffer = new byte[1 - offset];
            int total = 0 - offset;
            int index = 0;
            if (source == null) {
                initialValue += total;
            }
            while (true) {
                sourceIndex++;
                buffer[index] = (byte) initialValue;
                if (index == total) {
                    // Same hibyte-0 String constructor as in decodeBytes, one char per byte.
                    result[0] = new String(buffer, 0);
                    return;
                }
                index++;
                initialValue += source[sourceIndex];
            }
        }

        /**
         * Rethrows any Throwable without a throws clause, as the outer class's helper does.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
            throw (T)t;
        }
    }

    /**
     * Maps the two layout tag strings to their R.layout ids for getLayoutId, decoding both keys
     * with decodeLayoutName during class initialization.
     */
    static final class LayoutIds {
        /**
         * charA through charD are the round keys of decodeLayoutName; charB and charD are XORed
         * with a 64-bit constant before use, while charA and charC are passed as they are.
         */
        private static char charC;

        private static char charB;

        private static char charA;

        private static char charD;

        private static final byte[] encodedData = {};

        /**
         * Keys are the interned decoded tags; values are the activity and fragment layout ids.
         */
        static final HashMap<String, Integer> layoutIds;

        private static final int dataMask;

        private static int guardA;

        private static int guardB;

        private static int guardIndex2;

        private static int guardSlot2;

        static {
            // The counters are set before the decoding below, and initChars must run before
            // decodeLayoutName reads the four chars.
            dataMask = 59;
            guardA = 0;
            guardB = 1;
            guardIndex2 = 0;
            guardSlot2 = 1;
            initChars();
            layoutIds = new HashMap<String, Integer>(2);
            char[] cArray = {};
            Object[] objectArray = new Object[1];
            // The first argument is the number of chars kept from the decoded buffer.
            decodeLayoutName(38 + (ViewConfiguration.getMinimumFlingVelocity() >> 16), cArray, objectArray);
            layoutIds.put(((String)objectArray[0]).intern(), R.layout.printer_instructions_activity);
            char[] cArray2 = {};
            Object[] objectArray2 = new Object[1];
            decodeLayoutName(37 - (int)ExpandableListView.getPackedPositionChild(0L), cArray2, objectArray2);
            layoutIds.put(((String)objectArray2[0]).intern(), R.layout.printer_instructions_fragment);
            // guardSlot2 is 1 here, so the sum is 26, which is even, and the division by zero is
            // skipped.
            int overflowCheck = guardSlot2 + 25;
            guardIndex2 = overflowCheck % 128;
            if (overflowCheck % 2 != 0) {
                int zero = 57 / 0;
            }
        }

        /**
         * Fixed key chars for decodeLayoutName; they must be set before its first call.
         */
        static void initChars() {
            charC = (char)56181;
            charB = (char)62019;
            charA = (char)62439;
            charD = (char)63032;
        }

        // Decodes a layout tag of byteOffset chars into result[0].
        private static void decodeLayoutName(int byteOffset, char[] input, Object[] result) {
            // Processes input two chars at a time: sixteen rounds rewrite block[1] and then
            // block[0] from the other half, a running total and shifts by 4 and 5, each through
            // the same reflected four-int method; the pair is then written to buffer and a
            // reflected relay call receives states. input.length must be even.
            try {
                PairCipherState states = new PairCipherState();
                char[] buffer = new char[input.length];
                states.index = 0;
                char[] block = new char[2];

                // states.index is never incremented here; progress depends on the relay call at
                // the end of each pass.
                while (states.index < input.length) {
                    int overflowA = guardA + 63;
                    guardB = overflowA % 128;
                    int conditionCheck = overflowA % 2;
                    // total restarts at 58224 for each pair and drops by 40503 per round, giving
                    // 58224, 17721, -22782 and so on in plain int arithmetic.
                    int total = 58224;
                    if (conditionCheck == 0) {
                        block[0] = input[states.index];
                        block[0] = input[states.index];
                    } else {
                        block[0] = input[states.index];
                        block[1] = input[states.index + 1];
                    }
                    int round = 0;
                    try {
                        while (round < 16) {
                            int overflowB = guardA + 125;
                            guardB = overflowB % 128;

                            char second = block[1];
                            char first = block[0];

                            // Since + binds tighter than ^, this is (first + total) ^ ((first <<
                            // 4) + the XORed charB); the reflected method combines it with the
                            // other half, first >>> 5 and charA.
                            int combinedA = first + total ^ (first << 4) + (char) (int) (charB ^ 0xa75cca3000891319L);
                            int shiftedA = first >>> 5;
                            char keyA = charA;
                            Object[] argsA = new Object[]{(int) second, combinedA, shiftedA, (int) keyA};
                            Method methodA = (Method) MethodCache.methods.get(-2063583143);
                            if (methodA == null) {
                                Class clazz = (Class)MethodCache.loadClass((char)View.MeasureSpec.getMode(0), 1106 - TextUtils.getTrimmedLength(""), (android.os.Process.myTid() >> 22) + 20);
                                byte b1 = (byte) 0;
                                byte b2 = (byte) b1;
                                Object[] holderA = new Object[1];
                                decodeByteString(b1, b2, (byte) b2, holderA);
                                methodA = clazz.getMethod((String)holderA[0], int.class, int.class, int.class, int.class);
                                MethodCache.methods.put(-2063583143, methodA);
                            }
                            // The new block[1] feeds the update of block[0] in the same round.
                            char firstResult = (Character)methodA.invoke(null, argsA);
                            block[1] = firstResult;

                            char third = block[0];
                            int combinedB = firstResult + total ^ (firstResult << 4) + (char) (int) (charD ^ 0xa75cca3000891319L);
                            int shiftedB = firstResult >>> 5;
                            char keyB = charC;
                            Object[] argsB = new Object[]{(int) third, combinedB, shiftedB, (int) keyB};
                            Method methodB = (Method)MethodCache.methods.get(-2063583143);
                            if (methodB == null) {
                                Class clazzB = (Class)MethodCache.loadClass((char) (ViewConfiguration.getLongPressTimeout() >> 16), Color.green(0) + 1106, 19 - (byte) KeyEvent.getModifierMetaStateMask());
                                byte key0 = (byte) 0;
                                byte key1 = (byte) key0;
                                Object[] holderB = new Object[1];
                                decodeByteString(key0, key1, (byte) key1, holderB);
                                methodB = clazzB.getMethod((String)holderB[0], int.class, int.class, int.class, int.class);
                                MethodCache.methods.put(-2063583143, methodB);
                            }
                            block[0] = (Character)methodB.invoke(null, argsB);
                            total -= 40503;
                            round += 1;
                            int finalCheck = guardB + 25;
                            guardA = finalCheck % 128;
                        }

                        // Both halves go back to the positions they were read from.
                        buffer[states.index] = block[0];
                        buffer[states.index + 1] = block[1];
                        Object[] relay = new Object[]{states, states};
                        Method relayMethod = (Method)MethodCache.methods.get(-1608517864);
                        if (relayMethod == null) {
                            Class relayClazz = (Class)MethodCache.loadClass((char)(android.os.Process.myTid() >> 22), 444 - (int)(ViewConfiguration.getDoubleTapTimeout() >> 16), 21 + TextUtils.indexOf("", '0', 0, 0));
                            // 59 & 5 is 1, so t2 is 0 and decodeByteString returns a one-char
                            // name.
                            byte t1 = (byte) (dataMask & 5);
                            byte t2 = (byte) (t1 - 1);
                            Object[] tHolders = new Object[1];
                            decodeByteString(t1, t2, (byte) t2, tHolders);
                            relayMethod = relayClazz.getMethod((String)tHolders[0], Object.class, Object.class);
                            MethodCache.methods.put(-1608517864, relayMethod);
                        }
                        relayMethod.invoke(null, relay);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause == null) {
                            throw error;
                        }
                        throw cause;
                    }
                }

                // Keeps only byteOffset chars; a byteOffset larger than input.length throws
                // StringIndexOutOfBoundsException.
                result[0] = new String(buffer, 0, byteOffset);
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
            throw (T)t;
        }

        // Builds a reflected method name from encodedData into out[0].
        private static void decodeByteString(int base, byte offsetSeed, int repeat, Object[] out) {
            // The output length is 4 * offsetSeed + 1; with offsetSeed 0 the loop returns after
            // writing base + 105 as the only byte, and encodedData is read only for longer names,
            // from index repeat * 2 + 4, each byte subtracting the next entry.
            int dataOffset = repeat * 2 + 4;
            byte[] source = encodedData;
            int value = base + 105;
            int multiplied = offsetSeed * 4;
            byte[] buffer = new byte[multiplied + 1];
            int i = -1;
            if (source == null) {
                value += -multiplied;
                dataOffset++;
            }
            while (true) {
                i++;
                buffer[i] = (byte) value;
                // Same hibyte-0 String constructor as decodeBytes, one char per byte.
                if (i == multiplied) {
                    out[0] = new String(buffer, 0);
                    return;
                }
                value += -source[dataOffset];
                dataOffset++;
            }
        }
    }
}
