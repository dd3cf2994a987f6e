/*
 * Runnable that, given the owning activity and an int slot, fills an Intent from that activity
 * with payment data and starts it, then asks the activity to finish its screen. run() first copies
 * the cart state's value and extra into widgetState when those are still null, so the later
 * putExtra calls read the filled-in values. Most extra keys are not literals: each comes from
 * decodeString, which rebuilds a string from the static tables and seeds through reflective
 * helpers cached in ReflectionCache.methodCache, and decodeMethodName builds one helper's method
 * name. The static fields are shared by every instance and call.
 */
package com.ixvaza.payment.dspReader.activities;

import o.ReflectionCache;

import android.content.Intent;
import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import o.IntentExtras2;
import o.Cart;
import o.ChartState;
import o.WidgetState;
import o.DecodeState;

final class CommonPaymentWithDSPReaderAbstractActivity$7 implements Runnable
{
    /**
     * Read only on decodeString's paths for when byteTable is null; each read position is shifted
     * by indexKey xored with the shared 64-bit constant.
     */
    private static short[] shortTable;
    /**
     * Byte deltas read by decodeMethodName, one for each character after the first.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int decodeCounter;
    private static int decodeParity;
    private static int runCounter;
    private static int runParity;
    private static int indexKey;
    private static int lengthKey;
    private static byte[] byteTable;
    private static int appendKey;
    /**
     * Owning activity, read by run() and by the inner Runnable that finishes the screen.
     */
    final CommonPaymentWithDSPReaderAbstractActivity activity;
    /**
     * Passed unchanged to access$3700 to get the Intent that run() fills.
     */
    private int slot;
    
    static {
        nameSeed = 110;
        decodeCounter = 0;
        decodeParity = 1;
        runCounter = 0;
        runParity = 1;
        indexKey = 1013113204;
        lengthKey = -2027249174;
        byteTable = new byte[]{};
        appendKey = -94788637;
    }
    
    // Decodes an encoded string and stores the result in out[0].
    private static void decodeString(final byte xorKey, final int appendSeed, final int lengthSeed, final short offset, final int indexSeed, final Object[] out) {
        // Every Throwable, including reflective failures unwrapped below, leaves through rethrow,
        // so callers see the exception unchecked and out[0] is left unset.
        try {
            int ignored = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int lengthKey = CommonPaymentWithDSPReaderAbstractActivity$7.lengthKey;
            Throwable e;
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthKey;
                    args[0] = lengthSeed;
                    // Reflective methods are looked up once and cached by id.
                    Object method = ReflectionCache.methodCache.get(-1657938669);
                    // The helper is loaded only on a cache miss; the later index lookup reuses the
                    // same id -1657938669, so whichever call runs first fills the cache for both.
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollDefaultDelay()
                                >> 16), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 3846,
                                (ViewConfiguration.getScrollBarSize() >> 8) + 68)).getMethod("", int.class, int.class);
                        ReflectionCache.methodCache.put(-1657938669, method);
                    }
                    // The first helper maps lengthSeed and lengthKey to the character count; a
                    // result of -1 selects the table path, which recomputes the count below.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    e = thrown;
                    break decode;
                }
                int useTable;
                if (length == -1) {
                    useTable = 1;
                } else {
                    int next = decodeParity + 117;
                    decodeCounter = next % 128;
                    int parity = next % 2;
                    useTable = 0;
                }
                // On the table path each byteTable entry goes through a second one-int helper,
                // giving a transformed copy that is only tested for null; the count and index
                // below still read the raw byteTable.
                if (useTable != 0) {
                    byte[] table = CommonPaymentWithDSPReaderAbstractActivity$7.byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int index = 0; index < tableLength; index++) {
                            byte value = table[index];
                            byte decodedValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.methodCache.get(119030696);
                                if (method == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    method = ((Class) ReflectionCache.loadClass((char) (26062
                                            - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                            164 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                            33 - Color.blue(0))).getMethod("", int.class);
                                    ReflectionCache.methodCache.put(119030696, method);
                                }
                                decodedValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break decode;
                            }
                            decoded[index] = decodedValue;
                        }
                        table = decoded;
                    }
                    if (table != null) {
                        int next = decodeCounter + 115;
                        decodeParity = next % 128;
                        int parity = next % 2;
                        byte[] rawTable = CommonPaymentWithDSPReaderAbstractActivity$7.byteTable;
                        int key = indexKey;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = key;
                            args[0] = indexSeed;
                            Object method = ReflectionCache.methodCache.get(-1657938669);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) TextUtils.getOffsetBefore("", 0),
                                        TextUtils.indexOf("", '0', 0) + 3847, Color.green(0) + 68))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methodCache.put(-1657938669, method);
                            }
                            // The index helper turns indexSeed and indexKey into a position in
                            // byteTable; the byte there, xored with the constant and added to
                            // lengthKey xored the same way, becomes the count, cut to a byte.
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break decode;
                        }
                        length = (byte) ((byte) (int) (rawTable[tableIndex] ^ 0x93bab4bf872aa1feL)
                                + (int) (CommonPaymentWithDSPReaderAbstractActivity$7.lengthKey
                                ^ 0x93bab4bf872aa1feL));
                    } else {
                        // Without byteTable the count comes from shortTable at indexSeed plus
                        // indexKey xored with the constant and cut to an int, then cut to a short.
                        length = (short) ((short) (int) (shortTable[indexSeed + (int) (indexKey ^ 0x93bab4bf872aa1feL)]
                                ^ 0x93bab4bf872aa1feL)
                                + (int) (CommonPaymentWithDSPReaderAbstractActivity$7.lengthKey
                                ^ 0x93bab4bf872aa1feL));
                    }
                }
                // A count of zero or less skips all decoding, so out[0] gets an empty string.
                if (length > 0) {
                    // The loop below reads downward from this position with index--, one extra
                    // step on the table path. For example, a count of 5 reads four units, at
                    // index, index-1, index-2 and index-3, after the helper supplies the first
                    // character.
                    state.index = indexSeed + length - 2 + (int) (indexKey ^ 0x93bab4bf872aa1feL)
                            + (useTable != 1 ? 0 : 1);
                    int appendKey = CommonPaymentWithDSPReaderAbstractActivity$7.appendKey;
                    Object result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = appendKey;
                        args[1] = appendSeed;
                        args[0] = state;
                        // The third helper takes the DecodeState, appendSeed, appendKey and
                        // builder; the character it leaves in state.current is appended to the
                        // StringBuilder it returns and kept in state.previous as the start of the
                        // running sum.
                        Object method = ReflectionCache.methodCache.get(-315126168);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getWindowTouchSlop()
                                    >> 8), 300 - TextUtils.lastIndexOf("", '0', 0),
                                    4 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                            // This helper's method name is built at run time by decodeMethodName
                            // from three zero-valued byte arguments, not read from a constant.
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] methodName = new Object[1];
                            decodeMethodName(zero, zeroCopy, (byte) zeroCopy, methodName);
                            method = type.getMethod((String) methodName[0], Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methodCache.put(-315126168, method);
                        }
                        result = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break decode;
                    }
                    ((StringBuilder) result).append(state.current);
                    state.previous = state.current;
                    // The xored copy only decides the source: fromTable is 1 when byteTable
                    // exists, and the loop still reads and xors the raw table itself.
                    byte[] table = CommonPaymentWithDSPReaderAbstractActivity$7.byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int index = 0; index < tableLength; index++) {
                            decoded[index] = (byte) (int) (table[index] ^ 0x93bab4bf872aa1feL);
                        }
                        table = decoded;
                    }
                    int fromTable = table != null ? 1 : 0;
                    state.count = 1;
                    // Each pass adds one character: the next code unit, plus offset and xored with
                    // xorKey, is added to the previous character, so each character depends on the
                    // one before it. For example, previous 100 with a transformed unit of 5 gives
                    // 105. state.previous must be updated after each append or every later
                    // character shifts.
                    while (state.count < length) {
                        int next = decodeCounter + 111;
                        decodeParity = next % 128;
                        if (next % 2 == 0) {
                            throw null;
                        }
                        if (fromTable != 0) {
                            byte value = (byte) (int) (CommonPaymentWithDSPReaderAbstractActivity$7.byteTable[state.index--]
                                    ^ 0x93bab4bf872aa1feL);
                            // The char cast keeps the low 16 bits of the sum, so results wrap
                            // within the char range.
                            state.current = (char) (state.previous + ((byte) (value + offset) ^ xorKey));
                        } else {
                            short value = (short) (int) (shortTable[state.index--] ^ 0x93bab4bf872aa1feL);
                            state.current = (char) (state.previous + ((short) (value + offset) ^ xorKey));
                            int step = decodeCounter + 37;
                            decodeParity = step % 128;
                            int stepParity = step % 2;
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                        int step = decodeCounter + 97;
                        decodeParity = step % 128;
                        int stepParity = step % 2;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            // Method.invoke wraps a helper's own exception as the cause, so the cause is thrown
            // when present and the caught Throwable otherwise.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    CommonPaymentWithDSPReaderAbstractActivity$7(final CommonPaymentWithDSPReaderAbstractActivity activity, final int slot) {
        this.activity = activity;
        this.slot = slot;
    }
    
    @Override
    public final void run() {
        int ignored = 2 % 2;
        int next = runCounter + 83;
        runParity = next % 128;
        int parity = next % 2;
        // The Intent comes from the activity for this runnable's slot; every extra below is added
        // to it before startActivity.
        Intent intent = CommonPaymentWithDSPReaderAbstractActivity.access$3700(this.activity, this.slot);
        // When widgetState has no value yet, it is passed with the cart state's current value to
        // WidgetState.dispatch; this runs before any extra reads widgetState.getValue().
        if (this.activity.widgetState.getValue() == null) {
            int step = runParity + 33;
            runCounter = step % 128;
            if (step % 2 != 0) {
                Object[] args = new Object[2];
                WidgetState data = (WidgetState) (args[0] = this.activity.widgetState);
                Object[] sessionArgs = new Object[1];
                args[1] = ((ChartState) Cart.dispatch(sessionArgs, 507323225, -507323214,
                        System.identityHashCode(sessionArgs[0] = this.activity.getCart()))).state
                        .getValue();
                WidgetState.dispatch(args, -2135233315, 2135233317, System.identityHashCode(data));
                throw null;
            }
            Object[] args = new Object[2];
            WidgetState data = (WidgetState) (args[0] = this.activity.widgetState);
            Object[] sessionArgs = new Object[1];
            args[1] = ((ChartState) Cart.dispatch(sessionArgs, 507323225, -507323214,
                    System.identityHashCode(sessionArgs[0] = this.activity.getCart()))).state
                    .getValue();
            WidgetState.dispatch(args, -2135233315, 2135233317, System.identityHashCode(data));
        }
        // A missing extra is likewise taken from the cart state's extra, which later feeds
        // SECONDARY_VALUE.
        if (this.activity.widgetState.getExtra() == null) {
            int step = runParity + 5;
            runCounter = step % 128;
            int stepParity = step % 2;
            WidgetState data = this.activity.widgetState;
            Object[] sessionArgs = new Object[1];
            data.setExtra(((ChartState) Cart.dispatch(sessionArgs, 507323225, -507323214,
                    System.identityHashCode(sessionArgs[0] = this.activity.getCart()))).state
                    .getExtra());
        }
        // Each decodeString call gets its own xor key, append seed, length seed, offset and index
        // seed, made from fixed numbers combined with platform calls; the decoded text is interned
        // and used as an extra key.
        byte xorKey1 = (byte) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 19);
        int appendSeed1 = (ViewConfiguration.getKeyRepeatDelay() >> 16) - 2104689082;
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int lengthSeed1 = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) - 21;
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        short offset1 = (short) (-76 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
        int indexSeed1 = 1152892790 + Color.green(0);
        Object[] decoded;
        Object[] name1 = decoded = new Object[1];
        decodeString(xorKey1, appendSeed1, lengthSeed1, offset1, indexSeed1, decoded);
        intent.putExtra(((String) name1[0]).intern(),
                this.activity.widgetState.getValue());
        // The book-info extras are added only when the cart has book info; both decoded keys get
        // the same value.
        if (this.activity.getCart().getBookInfo() != null) {
            byte xorKey2 = (byte) ((ViewConfiguration.getLongPressTimeout() >> 16) + 36);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int appendSeed2 = -2104689081 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
            int lengthSeed2 = Color.red(0) - 21;
            short offset2 = (short) ((ViewConfiguration.getLongPressTimeout() >> 16) - 53);
            int indexSeed2 = 1152892818 - View.combineMeasuredStates(0, 0);
            Object[] name2 = new Object[1];
            decodeString(xorKey2, appendSeed2, lengthSeed2, offset2, indexSeed2, name2);
            intent.putExtra(((String) name2[0]).intern(),
                    this.activity.getCart().getBookInfo().getValue());
            byte xorKey3 = (byte) (20 - TextUtils.indexOf("", "", 0, 0));
            int appendSeed3 = (byte) KeyEvent.getModifierMetaStateMask() - 2104689081;
            int lengthSeed3 = -22 - ExpandableListView.getPackedPositionChild(0L);
            short offset3 = (short) (MotionEvent.axisFromString("") - 19);
            int indexSeed3 = (ViewConfiguration.getScrollBarSize() >> 8) + 1152892843;
            Object[] name3 = new Object[1];
            decodeString(xorKey3, appendSeed3, lengthSeed3, offset3, indexSeed3, name3);
            intent.putExtra(((String) name3[0]).intern(),
                    this.activity.getCart().getBookInfo().getValue());
        }
        byte xorKey4 = (byte) (-102 - View.getDefaultSize(0, 0));
        int appendSeed4 = -2104689082 - ExpandableListView.getPackedPositionType(0L);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int lengthSeed4 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 22;
        short offset4 = (short) (-3 - (ViewConfiguration.getTouchSlop() >> 8));
        int indexSeed4 = KeyEvent.getDeadChar(0, 0) + 1152892866;
        Object[] name4 = new Object[1];
        decodeString(xorKey4, appendSeed4, lengthSeed4, offset4, indexSeed4, name4);
        // This extra holds the Integer that Cart.dispatch returns for the cart; it is unboxed with
        // intValue, so a null result would throw NullPointerException.
        String extraName = ((String) name4[0]).intern();
        Object[] sessionArgs = new Object[1];
        intent.putExtra(extraName,
                ((Integer) Cart.dispatch(sessionArgs, -704624587, 704624591,
                System.identityHashCode(sessionArgs[0] = this.activity.getCart()))).intValue());
        // The widget's value is stored a second time under the fixed PRIMARY_VALUE key, and its
        // extra under SECONDARY_VALUE.
        intent.putExtra(IntentExtras2.PRIMARY_VALUE,
                this.activity.widgetState.getValue());
        intent.putExtra(IntentExtras2.SECONDARY_VALUE,
                this.activity.widgetState.getExtra());
        byte xorKey5 = (byte) (Color.blue(0) - 4);
        int appendSeed5 = -2104689082 - (ViewConfiguration.getPressedStateDuration() >> 16);
        int lengthSeed5 = TextUtils.indexOf("", '0') - 20;
        short offset5 = (short) (KeyEvent.normalizeMetaState(0) + 6);
        int indexSeed5 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1152892902;
        Object[] name5 = new Object[1];
        decodeString(xorKey5, appendSeed5, lengthSeed5, offset5, indexSeed5, name5);
        // The last decoded key is set to the boolean true.
        intent.putExtra(((String) name5[0]).intern(), true);
        this.activity.startActivity(intent);
        CommonPaymentWithDSPReaderAbstractActivity$7 outer = this;
        // finishScreen is requested only after startActivity; runOnUiThread runs it at once when
        // already on the UI thread and otherwise posts it there.
        this.activity.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                outer.activity.finishScreen();
            }
        });
    }
    
    // Builds a method name from nameBytes and stores it in out[0].
    private static void decodeMethodName(final int first, final int second, final byte third, final Object[] out) {
        // end is the last index written, so the name has second*4+1 chars; for example, second = 2
        // gives end 8, nine chars and eight reads from nameBytes.
        int end = second * 4;
        // Deltas are read from nameBytes starting at 4 - third*2, and the first char's byte is 66
        // - first*2.
        int source = 4 - third * 2;
        byte[] table = nameBytes;
        int value = 66 - first * 2;
        byte[] chars = new byte[end + 1];
        int position;
        if (table == null) {
            source++;
            value += end;
            position = 0;
        } else {
            position = 0;
        }
        // The end test follows each write, so the loop stops after the last needed char without
        // reading a delta past it.
        while (true) {
            chars[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == end) {
                // String(byte[], int hibyte) with hibyte 0 maps each byte to a char from 0 to 255.
                out[0] = new String(chars, 0);
                return;
            }
            byte delta = table[source];
            source++;
            value += delta;
            position = nextPosition;
        }
    }
    
    /**
     * Throws any Throwable without a checked declaration by casting to the inferred type
     * parameter; it never returns, and the RuntimeException return type lets callers write throw
     * rethrow(e) so the compiler treats the call as ending the block.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
