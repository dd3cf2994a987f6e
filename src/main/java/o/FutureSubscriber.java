/*
 * Holds a timestamp, a set of NewHope items, a Callback2, a PrinterListener and a
 * FlowableDoOnLifecycle, all fixed at construction and exposed through getters. equals hands the
 * pair to the static dispatch, which runs checkEquality. hashCode combines the same five fields
 * with multiplier 31, and toString joins them between labels that decode rebuilds from byte
 * arrays. decode finds its helper methods by reflection and caches them in
 * ECPairTransform.methodCache, and decodeName produces the method name for one of those lookups.
 * Many methods also advance the shared static counters stateCounter and stateToggle.
 */
package o;

import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Set;

public final class FutureSubscriber {
    /**
     * Holds the source bytes that decodeName steps through. Each byte it reads is subtracted from
     * the running value.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed = 246;
    /**
     * These counters are shared by all instances. Every update stores a sum modulo 128, so each
     * stays in 0..127.
     */
    private static int decodeCounter = 0;
    private static int decodeToggle = 1;
    private static int stateCounter = 0;
    private static int stateToggle = 1;
    /**
     * Serves as decode's lookup table. When it is non-null, each entry is first remapped through a
     * reflectively found method before use.
     */
    private static char[] alphabet = new char[]{};
    /**
     * decodeBytes, then decodeChars, picks which input array decode reads. When both are false,
     * decode reads the int array.
     */
    private static boolean decodeChars = true;
    /**
     * Is passed through a reflective int method to produce the value that decode subtracts from
     * each table entry.
     */
    private static int decodeKey = 1511732316;
    private static boolean decodeBytes = true;
    /**
     * These fields are assigned once in the constructor. checkEquality compares callback by
     * reference and the other objects with equals.
     */
    private final Callback2 callback;
    private final FlowableDoOnLifecycle lifecycle;
    private final PrinterListener listener;
    private final Set<NewHope> items;
    private final long timestamp;

    public FutureSubscriber(long timestamp, Set<? extends NewHope> set, Callback2 callback, PrinterListener printerListener, FlowableDoOnLifecycle flowableDoOnLifecycle) {
        // Each null set, callback or listener is passed to NullChecks.addByteArrays. The lifecycle
        // is never checked, and equals, hashCode and toString each tolerate it being null.
        if (set == null) {
            int step = stateCounter + 13;
            stateToggle = step % 128;
            int parity = step % 2;
            NullChecks.addByteArrays("");
        }
        if (callback == null) {
            int step = stateToggle + 53;
            stateCounter = step % 128;
            if (step % 2 != 0) {
                NullChecks.addByteArrays("");
                ((Object) null).hashCode();
                throw null;
            }
            NullChecks.addByteArrays("");
            int zero = 2 % 2;
        }
        if (printerListener == null) {
            int step = stateCounter + 69;
            stateToggle = step % 128;
            int parity = step % 2;
            NullChecks.addByteArrays("");
        }
        this.timestamp = timestamp;
        // Casts the wildcard set unchecked and stores the given instance itself. No copy is made
        // here, so later changes by the caller show up in equals and hashCode.
        this.items = (Set<NewHope>) set;
        this.callback = callback;
        this.listener = printerListener;
        this.lifecycle = flowableDoOnLifecycle;
    }

    /**
     * Uses only args. The key, negatedKey and identity values do not affect the result.
     */
    public static Object dispatch(Object[] args, int key, int negatedKey, int identity) {
        return checkEquality(args);
    }

    public final Set<NewHope> getItems() {
        int zero = 2 % 2;
        int toggle = stateToggle;
        int step = toggle + 103;
        stateCounter = step % 128;
        int parity = step % 2;
        // Returns the same set instance held since construction, not a copy.
        Set<NewHope> set = this.items;
        int next = toggle + 27;
        stateCounter = next % 128;
        int nextParity = next % 2;
        return set;
    }

    public final Callback2 getCallback() {
        int zero = 2 % 2;
        int step = stateToggle + 71;
        int counter = stateCounter = step % 128;
        int parity = step % 2;
        Callback2 callback2 = this.callback;
        int next = counter + 11;
        stateToggle = next % 128;
        int nextParity = next % 2;
        return callback2;
    }

    public final FlowableDoOnLifecycle getLifecycle() {
        int zero = 2 % 2;
        int counter = stateCounter;
        int step = counter + 5;
        stateToggle = step % 128;
        int parity = step % 2;
        FlowableDoOnLifecycle flowableDoOnLifecycle = this.lifecycle;
        int next = counter + 43;
        stateToggle = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return flowableDoOnLifecycle;
    }

    public final long getTimestamp() {
        int zero = 2 % 2;
        int step = stateCounter + 43;
        int toggle = stateToggle = step % 128;
        int parity = step % 2;
        long l = this.timestamp;
        int next = toggle + 1;
        stateCounter = next % 128;
        int nextParity = next % 2;
        return l;
    }

    public final PrinterListener getListener() {
        int zero = 2 % 2;
        int step = stateCounter + 111;
        stateToggle = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return this.listener;
    }

    // Rebuilds a string from one of the given inputs through the static alphabet and key.
    private static void decode(int offset, byte[] byteInput, char[] charInput, int[] intInput, Object[] result) {
        // Works in three stages inside the labeled block: remap the table, derive keyValue, then
        // turn one input array into chars. A failure in any reflective step leaves the block with
        // error set.
        try {
            int zero = 2 % 2;
            V2AttributeCertificateInfoGenerator cursor = new V2AttributeCertificateInfoGenerator();
            char[] table = alphabet;
            Throwable error;
            decoding: {
                // Builds a remapped copy of alphabet, leaving the static array untouched. The copy
                // is used only for this call.
                if (table != null) {
                    int step = decodeToggle + 7;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int i = 0; i < length; i++) {
                        char c = table[i];
                        char charValue;
                        try {
                            Object[] callArgs = {(int) c};
                            // Caches each reflective method in ECPairTransform.methodCache under a
                            // fixed int key, so resolveClass and getMethod run only on a cache
                            // miss. Their class arguments combine constants with platform values
                            // reduced to -1, 0 or 1.
                            Object method = ECPairTransform.methodCache.get(-1307875856);
                            if (method == null) {
                                char classKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class holder = (Class) ECPairTransform.resolveClass(classKey,
                                        (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 841,
                                        5 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                byte zeroByte = (byte) 0;
                                byte sameByte = zeroByte;
                                Object[] nameResult = new Object[1];
                                decodeName(zeroByte, sameByte, sameByte, nameResult);
                                method = holder.getMethod((String) nameResult[0], int.class);
                                ECPairTransform.methodCache.put(-1307875856, method);
                            }
                            // Casts the invoked result to Character and unboxes it. A null result
                            // would throw NullPointerException, which the catch turns into error.
                            charValue = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            error = e;
                            break decoding;
                        }
                        mapped[i] = charValue;
                    }
                    table = mapped;
                }
                // Computes keyValue once per call, and every output character subtracts it.
                int key = decodeKey;
                int keyValue;
                try {
                    Object[] callArgs = {key};
                    Object method = ECPairTransform.methodCache.get(987411779);
                    if (method == null) {
                        long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        float maxVolume = AudioTrack.getMaxVolume();
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        method = ((Class) ECPairTransform.resolveClass((char) ((actionTimeout < 0L ? -1
                                : actionTimeout == 0L ? 0 : 1) - 1),
                                1977 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 43))
                                .getMethod("", int.class);
                        ECPairTransform.methodCache.put(987411779, method);
                    }
                    keyValue = (Integer) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    error = e;
                    break decoding;
                }
                // Reads byteInput from last to first: slot i gets the table entry at
                // byteInput[length-1-i] + offset, minus keyValue. For a two-byte input, chars[0]
                // comes from byteInput[1] and chars[1] from byteInput[0]. An index outside the
                // table throws ArrayIndexOutOfBoundsException outside the inner try, so it reaches
                // the outer catch directly.
                if (decodeBytes) {
                    int step = decodeCounter + 55;
                    decodeToggle = step % 128;
                    int parity = step % 2;
                    cursor.length = byteInput.length;
                    char[] chars = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        chars[cursor.index] = (char) (table[byteInput[cursor.length - 1 - cursor.index] + offset] - keyValue);
                        // The loop body never changes cursor.index itself. The loop ends only when
                        // the invoked method, given the cursor twice, moves the index forward.
                        try {
                            Object[] callArgs = {cursor, cursor};
                            Object method = ECPairTransform.methodCache.get(-1195125158);
                            if (method == null) {
                                method = ((Class) ECPairTransform.resolveClass((char) TextUtils.getOffsetAfter("", 0),
                                        169 - AndroidCharacter.getMirror('0'), Drawable.resolveOpacity(0, 0) + 14))
                                        .getMethod("", Object.class, Object.class);
                                ECPairTransform.methodCache.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            error = e;
                            break decoding;
                        }
                    }
                    result[0] = new String(chars);
                    return;
                }
                // Reads charInput in reverse in the same way, but subtracts offset from each input
                // value before the table lookup.
                if (decodeChars) {
                    cursor.length = charInput.length;
                    char[] chars = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        chars[cursor.index] = (char) (table[charInput[cursor.length - 1 - cursor.index] - offset] - keyValue);
                        try {
                            Object[] callArgs = {cursor, cursor};
                            Object method = ECPairTransform.methodCache.get(-1195125158);
                            if (method == null) {
                                char classKey = (char) TextUtils.indexOf("", "", 0, 0);
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                method = ((Class) ECPairTransform.resolveClass(classKey,
                                        121 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                        14 - View.resolveSizeAndState(0, 0, 0)))
                                        .getMethod("", Object.class, Object.class);
                                ECPairTransform.methodCache.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            error = e;
                            break decoding;
                        }
                    }
                    result[0] = new String(chars);
                    return;
                }
                // When neither flag is set, reads intInput. Its even-step branch uses the same
                // reversed lookup minus offset and advances cursor.index by one.
                cursor.length = intInput.length;
                char[] chars = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    int step = decodeToggle + 119;
                    decodeCounter = step % 128;
                    int nextIndex;
                    if (step % 2 != 0) {
                        chars[cursor.index] = (char) (table[intInput[cursor.length * cursor.index] * offset] % keyValue);
                        nextIndex = cursor.index;
                    } else {
                        chars[cursor.index] = (char) (table[intInput[cursor.length - 1 - cursor.index] - offset] - keyValue);
                        nextIndex = cursor.index + 1;
                    }
                    cursor.index = nextIndex;
                }
                result[0] = new String(chars);
                return;
            }
            // Reflective invocation failures wrap the real exception. The cause is thrown when
            // present, and otherwise the error itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Passes the throwable through rethrow, so checked exceptions leave decode unchanged
            // without being declared.
            throw rethrow(thrown);
        }
    }

    private static Object checkEquality(Object[] args) {
        Boolean no = false;
        // Expects args[0] to be the receiver. Any other type throws ClassCastException here.
        FutureSubscriber self = (FutureSubscriber) args[0];
        Boolean yes = true;
        Object other = args[1];
        int zero = 2 % 2;
        // If both are the same instance, the result is true without comparing fields.
        if (self == other) {
            return yes;
        }
        // instanceof is false for null, so a null or foreign argument falls to the final false.
        if (other instanceof FutureSubscriber) {
            FutureSubscriber that = (FutureSubscriber) other;
            // Compares the timestamp first, as a primitive value.
            if (self.timestamp != that.timestamp) {
                return no;
            }
            Set<NewHope> set = self.items;
            Set<NewHope> otherSet = that.items;
            // Two null sets count as equal. A null set against a non-null one is unequal, and
            // otherwise Set.equals decides.
            if (set == null) {
                int step = stateToggle + 3;
                int counter = step % 128;
                stateCounter = counter;
                int parity = step % 2;
                if (otherSet != null) {
                    counter += 125;
                    stateToggle = counter % 128;
                    if (counter % 2 == 0) {
                        int unused = 3 % 3;
                    }
                    return no;
                }
            } else if (!set.equals(otherSet)) {
                return no;
            }
            // Compares the callback by reference only. Two distinct but equal Callback2 objects
            // make the subscribers unequal.
            if (self.callback != that.callback) {
                return no;
            }
            PrinterListener printerListener = self.listener;
            PrinterListener otherListener = that.listener;
            // Null-safe comparison: both null is a match, one null is a mismatch, and otherwise
            // the listener's equals decides.
            if (printerListener == null ? otherListener != null : !printerListener.equals(otherListener)) {
                int step = stateCounter + 35;
                stateToggle = step % 128;
                int parity = step % 2;
                return no;
            }
            FlowableDoOnLifecycle flowableDoOnLifecycle = self.lifecycle;
            FlowableDoOnLifecycle otherLifecycle = that.lifecycle;
            if (flowableDoOnLifecycle == null ? otherLifecycle != null : !flowableDoOnLifecycle.equals(otherLifecycle)) {
                int step = stateCounter + 49;
                stateToggle = step % 128;
                if (step % 2 == 0) {
                    return yes;
                }
                return no;
            }
            return yes;
        }
        return no;
    }

    @Override
    public final String toString() {
        int zero = 2 % 2;
        long timestamp = this.timestamp;
        Set<NewHope> set = this.items;
        Callback2 callback2 = this.callback;
        PrinterListener printerListener = this.listener;
        FlowableDoOnLifecycle flowableDoOnLifecycle = this.lifecycle;
        // Rebuilds each label with decode from a byte array and an offset derived from a platform
        // call. The labels are interned and placed before timestamp, items, callback, listener and
        // lifecycle in turn.
        int timestampOffset = TextUtils.getOffsetBefore("", 0) + 127;
        byte[] timestampBytes = {};
        Object[] timestampLabel = new Object[1];
        decode(timestampOffset, timestampBytes, null, null, timestampLabel);
        String prefix = ((String) timestampLabel[0]).intern();
        StringBuilder builder = new StringBuilder(prefix).append(timestamp);
        int itemsOffset = 127 - (ViewConfiguration.getEdgeSlop() >> 16);
        byte[] itemsBytes = {};
        Object[] itemsLabel = new Object[1];
        decode(itemsOffset, itemsBytes, null, null, itemsLabel);
        StringBuilder withItems = builder.append(((String) itemsLabel[0]).intern()).append(set);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int callbackOffset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 126;
        byte[] callbackBytes = {};
        Object[] callbackLabel = new Object[1];
        decode(callbackOffset, callbackBytes, null, null, callbackLabel);
        StringBuilder withCallback = withItems.append(((String) callbackLabel[0]).intern()).append(callback2);
        int listenerOffset = View.resolveSize(0, 0) + 127;
        byte[] listenerBytes = {};
        Object[] listenerLabel = new Object[1];
        decode(listenerOffset, listenerBytes, null, null, listenerLabel);
        StringBuilder withListener = withCallback.append(((String) listenerLabel[0]).intern()).append(printerListener);
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        int lifecycleOffset = 128 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
        byte[] lifecycleBytes = {};
        Object[] lifecycleLabel = new Object[1];
        decode(lifecycleOffset, lifecycleBytes, null, null, lifecycleLabel);
        StringBuilder withLifecycle = withListener.append(((String) lifecycleLabel[0]).intern()).append(flowableDoOnLifecycle);
        int endOffset = 127 - (KeyEvent.getMaxKeyCode() >> 16);
        // Decodes the closing label from a single byte and appends it after the lifecycle.
        byte[] endBytes = {-101};
        Object[] endLabel = new Object[1];
        decode(endOffset, endBytes, null, null, endLabel);
        String string = withLifecycle.append(((String) endLabel[0]).intern()).toString();
        int step = stateCounter + 33;
        stateToggle = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return string;
    }

    @Override
    public final int hashCode() {
        int zero = 2 % 2;
        int step = stateToggle + 109;
        stateCounter = step % 128;
        int parity = step % 2;
        // Starts at 0, which a null lifecycle contributes to the final sum.
        int lifecycleHash = 0;
        long timestamp = this.timestamp;
        int timestampHash;
        int itemsHash;
        int callbackHash;
        int listenerHash;
        FlowableDoOnLifecycle flowableDoOnLifecycle;
        if (parity != 0) {
            timestampHash = Long.hashCode(timestamp);
            itemsHash = this.items.hashCode();
            callbackHash = this.callback.hashCode();
            listenerHash = this.listener.hashCode();
            flowableDoOnLifecycle = this.lifecycle;
            int trap = 98 / 0;
            if (flowableDoOnLifecycle == null) {
                return (((timestampHash * 31 + itemsHash) * 31 + callbackHash) * 31 + listenerHash) * 31 + lifecycleHash;
            }
        } else {
            // Items, callback and listener are dereferenced without a null check. For timestamp 1
            // with every other hash 0, Long.hashCode(1) is 1 and the result is 31^4 = 923521.
            timestampHash = Long.hashCode(timestamp);
            itemsHash = this.items.hashCode();
            callbackHash = this.callback.hashCode();
            listenerHash = this.listener.hashCode();
            flowableDoOnLifecycle = this.lifecycle;
            if (flowableDoOnLifecycle == null) {
                return (((timestampHash * 31 + itemsHash) * 31 + callbackHash) * 31 + listenerHash) * 31 + lifecycleHash;
            }
        }
        // Reached only for a non-null lifecycle. Its hash fills the last of the five positions.
        lifecycleHash = flowableDoOnLifecycle.hashCode();
        int next = stateToggle + 75;
        stateCounter = next % 128;
        int nextParity = next % 2;
        return (((timestampHash * 31 + itemsHash) * 31 + callbackHash) * 31 + listenerHash) * 31 + lifecycleHash;
    }

    @Override
    public final boolean equals(Object object) {
        // Wraps the receiver and argument in an array and unboxes the Boolean that checkEquality
        // returns.
        return (Boolean) dispatch(new Object[]{this, object}, 2038140332, -2038140332,
                System.identityHashCode(this));
    }

    /**
     * Builds count*3+1 bytes, starting at seed*4+108 and subtracting successive nameBytes entries
     * from index 4-shift*2. new String(out, 0) puts each byte, masked to 0..255, in a char's low
     * half. With count 0, one byte is written and the method returns before reading nameBytes.
     */
    private static void decodeName(int seed, byte shift, int count, Object[] result) {
        int value = seed * 4 + 108;
        int last = count * 3;
        byte[] source = nameBytes;
        int position = 4 - shift * 2;
        byte[] out = new byte[last + 1];
        int index = -1;
        if (source == null) {
            int nextPosition = position;
            nextPosition++;
            value = position + -last;
            position = nextPosition;
        }
        while (true) {
            index++;
            out[index] = (byte) value;
            if (index == last) {
                result[0] = new String(out, 0);
                return;
            }
            byte delta = source[position];
            position++;
            value += -delta;
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, escape undeclared. The method
     * never returns normally, so callers write throw rethrow(...) to satisfy the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
