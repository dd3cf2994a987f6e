/*
 * A one-argument Kotlin lambda that appends a line of text to a BuilderScope: a decoded prefix
 * followed by the payload of the Channel.Subscriber it holds. invoke calls writeLog, which
 * null-checks the scope and calls decodeString to turn a fixed int array into that prefix.
 * decodeString derives round keys from keyTable through a reflectively loaded method and runs each
 * pair of ints through a Feistel-style block routine, writing four chars per pair. The reflected
 * Methods are cached in DynamicLoader.methodCache under fixed int keys, so each one is looked up
 * once and reused.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ProxyScheduleExitAction extends Lambda implements Function1 {
    /**
     * counter and lastCounter are advanced by writeLog and invoke; flipSeed and flipIndex are
     * advanced inside decodeString. Each value is stored modulo 128.
     */
    private static int counter = 1;
    private static int flipSeed = 1;
    private static int flipIndex;
    private static int lastCounter;
    /**
     * decodeString needs at least 18 entries: 16 are used by the rounds, and entries 16 and 17 are
     * XORed in after the rounds. Each entry passes through the reflective method s before it is
     * used.
     */
    private static int[] keyTable = new int[] {
        1993606485,
        1438031990,
        781971167,
        -258363935,
        1749796071,
        1630823654,
        -1666337724,
        -879714051,
        1133946760,
        -49032545,
        -1526615212,
        -879674634,
        -1187614461,
        1842718553,
        1185487406,
        -123749474,
        2102283031,
        1896536345
    };

    private Channel.Subscriber subscriber;

    ProxyScheduleExitAction(Channel.Subscriber subscriber) {
        super(1);
        this.subscriber = subscriber;
    }

    /**
     * Builds the text added to the scope, using decodeString's output as a prefix.
     */
    private void writeLog(BuilderScope scope) {
        int marker = 2 % 2;
        int next = counter + 19;
        lastCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }

        // Kotlin-style non-null parameter check; a null scope throws before any decoding happens.
        if (scope == null) {
            String message = NullChecks.nullParameterMessage("");
            throw NullChecks.cleanStackTrace(new NullPointerException(message), NullChecks.class.getName());
        }

        // StringBuilder.append(Object) uses String.valueOf, so a null payload is appended as the
        // text "null" and does not throw.
        Payload data = this.subscriber.getPayload();
        int scrollBar = ViewConfiguration.getScrollBarSize();
        // This becomes the number of chars kept from decodeString's output. It must not exceed
        // twice the length of pool (here 8); otherwise the String constructor at the end of
        // decodeString throws.
        int offset = (scrollBar >> 8) + 7;
        // Four ints form two 64-bit blocks, and each block decodes to four chars.
        int[] pool = new int[] {606067401, 285094994, 1351601753, 1058180628};
        Object[] slots = new Object[1];
        decodeString(offset, pool, slots);

        // intern returns the canonical pooled instance, so equal decoded prefixes share one String
        // object.
        String part = ((String) slots[0]).intern();
        scope.addText(new StringBuilder(part).append(data).toString());
        int seq = lastCounter + 51;
        counter = seq % 128;
        int mod = seq % 2;
    }

    /**
     * Checks nothing itself: the cast and the null check happen before writeLog touches the
     * subscriber.
     */
    @Override
    public final Object invoke(Object scope) {
        int marker = 2 % 2;
        int step = lastCounter + 25;
        counter = step % 128;
        int mod = step % 2;
        writeLog((BuilderScope) scope);
        Unit result = Unit.INSTANCE;
        int next = counter + 13;
        lastCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    // Decodes packed string data with a 16-round Feistel cipher whose round keys come from keyTable.
    private static void decodeString(int configuredLength, int[] key, Object[] exiter) {
        // Any throwable, including checked ones raised by reflection, is caught at the end and
        // rethrown without being declared.
        try {
            int pos = 2 % 2;
            FeistelState state = new FeistelState();
            char[] block = new char[4];
            // Each input int yields two 16-bit chars.
            char[] result = new char[key.length * 2];
            int[] keys = keyTable;
            if (keys != null) {
                int step = flipSeed + 27;
                flipIndex = step % 128;
                int parity = step % 2;
                int length = keys.length;
                int[] value = new int[length];
                // Each keyTable entry is replaced by the int returned from reflective method s;
                // the original table is never modified.
                for (int i = 0; i < length; i++) {
                    int next = flipSeed + 69;
                    flipIndex = next % 128;
                    int nextParity = next % 2;
                    int entry = keys[i];
                    int converted;
                    try {
                        Object[] callArgs = {entry};
                        // Lookup is keyed by a fixed int; on a miss the class is loaded and the
                        // Method is stored, so later calls skip the loading.
                        Object method = DynamicLoader.methodCache.get(-1528473774);
                        if (method == null) {
                            method = ((Class) DynamicLoader.loadClass((char) (14212 - Color.argb(0, 0, 0, 0)),
                                    2291 - TextUtils.getOffsetBefore("", 0), TextUtils.indexOf("", '0', 0, 0) + 26))
                                    .getMethod("s", int.class);
                            DynamicLoader.methodCache.put(-1528473774, method);
                        }
                        converted = (Integer) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable th) {
                        // Method.invoke wraps exceptions thrown by the target, so the cause is
                        // rethrown when present; otherwise the reflection error itself is
                        // rethrown.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    value[i] = converted;
                }
                keys = value;
            }

            // Only the length of the first converted array is used. It sets the size of roundKeys,
            // and the copy below takes that many entries from the second conversion.
            int length = keys.length;
            int[] roundKeys = new int[length];
            // keyTable is converted again, and this second result supplies the actual round key
            // values.
            int[] source = keyTable;
            if (source != null) {
                int sourceLength = source.length;
                int[] value = new int[sourceLength];
                int step = flipSeed + 61;
                flipIndex = step % 128;
                int parity = step % 2;
                for (int i = 0; i < sourceLength; i++) {
                    int entry = source[i];
                    int converted;
                    try {
                        Object[] callArgs = {entry};
                        Object method = DynamicLoader.methodCache.get(-1528473774);
                        if (method == null) {
                            method = ((Class) DynamicLoader.loadClass((char) (ExpandableListView.getPackedPositionType(0L)
                                    + 14212), 2290 - android.os.Process.getGidForName(""),
                                    android.os.Process.getGidForName("") + 26)).getMethod("s", int.class);
                            DynamicLoader.methodCache.put(-1528473774, method);
                        }
                        converted = (Integer) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    value[i] = converted;
                }
                source = value;
            }
            System.arraycopy(source, 0, roundKeys, 0, length);

            state.position = 0;
            // Reads key[position + 1], so key must have an even length. The loop ends only if a
            // call it makes moves state.position forward, because nothing else in this method
            // changes position after setting it to 0.
            while (state.position < key.length) {
                // Each int is split into a high and a low 16-bit char. Because chars are unsigned,
                // (hi << 16) + lo rebuilds the original int exactly; for example 0x12345678 splits
                // into 0x1234 and 0x5678.
                block[0] = (char) (key[state.position] >> 16);
                block[1] = (char) key[state.position];
                block[2] = (char) (key[state.position + 1] >> 16);
                block[3] = (char) key[state.position + 1];
                state.left = (block[0] << 16) + block[1];
                state.right = (block[2] << 16) + block[3];
                // reverseKeys is called once before the rounds and once after each block is
                // written, so the two calls pair up for every block.
                FeistelState.reverseKeys(roundKeys);
                int round = 0;
                while (round < 16) {
                    int next = flipIndex + 65;
                    flipSeed = next % 128;
                    if (next % 2 == 0) {
                        state.left ^= roundKeys[round];
                        int mixed = FeistelState.mix(state.left);
                        int combined;
                        try {
                            Object[] callArgs = {state, mixed, state, state};
                            Object method = DynamicLoader.methodCache.get(-1535404356);
                            if (method == null) {
                                method = ((Class) DynamicLoader.loadClass((char) (29145
                                        - Drawable.resolveOpacity(0, 0)), 2316 - Color.alpha(0),
                                        27 - TextUtils.indexOf("", '0', 0)))
                                        .getMethod("q", Object.class, int.class, Object.class, Object.class);
                                DynamicLoader.methodCache.put(-1535404356, method);
                            }
                            combined = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        state.left = state.right;
                        state.right = combined;
                        round += 111;
                        continue;
                    }
                    // One round: XOR the left half with the round key, pass it through
                    // FeistelState.mix, and let reflective method q produce the new right half
                    // from state and the mixed value, while the old right half becomes the left.
                    state.left ^= roundKeys[round];
                    int mixed = FeistelState.mix(state.left);
                    int combined;
                    try {
                        Object[] callArgs = {state, mixed, state, state};
                        Object method = DynamicLoader.methodCache.get(-1535404356);
                        if (method == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = ((Class) DynamicLoader.loadClass((char) ((globalActionKeyTimeout < 0L
                                    ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 29144),
                                    2317 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 28))
                                    .getMethod("q", Object.class, int.class, Object.class, Object.class);
                            DynamicLoader.methodCache.put(-1535404356, method);
                        }
                        combined = (Integer) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    state.left = state.right;
                    state.right = combined;
                    round++;
                }
                // After the rounds, the halves are swapped back and XORed with the two extra keys,
                // entries 16 and 17.
                int swap = state.left;
                state.left = state.right;
                state.right = swap;
                state.right ^= roundKeys[16];
                state.left ^= roundKeys[17];
                // The unsigned shift keeps the top 16 bits intact when left or right is negative.
                block[0] = (char) (state.left >>> 16);
                block[1] = (char) state.left;
                block[2] = (char) (state.right >>> 16);
                block[3] = (char) state.right;
                FeistelState.reverseKeys(roundKeys);
                // The block's four chars go to indices 2 * position through 2 * position + 3. This
                // matches position counting ints of key, with two chars per int.
                result[state.position * 2] = block[0];
                result[state.position * 2 + 1] = block[1];
                result[state.position * 2 + 2] = block[2];
                result[state.position * 2 + 3] = block[3];
                try {
                    // Reflective method p receives the state, and it is the only call in the loop
                    // that can move position on to the next pair.
                    Object[] callArgs = {state, state};
                    Object method = DynamicLoader.methodCache.get(-972919505);
                    if (method == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class) DynamicLoader.loadClass((char) ((globalActionKeyTimeout < 0L ? -1
                                : globalActionKeyTimeout == 0L ? 0 : 1) - 1), 56 - Color.red(0),
                                TextUtils.indexOf("", '0', 0) + 33))
                                .getMethod("p", Object.class, Object.class);
                        DynamicLoader.methodCache.put(-972919505, method);
                    }
                    ((Method) method).invoke(null, callArgs);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // Keeps only the first configuredLength chars of the decoded buffer.
            exiter[0] = new String(result, 0, configuredLength);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // Because of erasure, the cast to T is unchecked, so th leaves the method unchanged,
        // checked or not. The RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) th;
    }
}
