/*
 * Handles the reply to a network request made for the enclosing fragment. On success it copies an
 * optional string field from the JSON reply into the fragment, turns the reply into an
 * insertion-ordered map of payment methods, carries each old amount over by payment method code,
 * and asks the fragment to reload. On an HTTP or network error it clears the fragment's selection,
 * then either passes a parsed JSON error to the fragment or hides the loading overlay and shows a
 * connection error dialog. JSON field names and some method names are built at run time by the
 * static decode helpers. Those helpers cache reflective methods in ReflectionCache under fixed
 * integer keys, so each method is looked up once.
 */
package com.ixvaza.batchclousure;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.utils.httpClient.deserializers.PaymentMethodHashMapDeserializer;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;

import support.DecodeBuffer;
import internal.DialogLauncher;
import common.LoadingOverlay;
import model.PaymentMethod;
import o.R;
import o.ResponseCallback;

import okhttp3.ResponseBody;

import org.json.JSONObject;
import o.ReflectionCache;
import o.DecodeState;

/**
 * Callback bound to a single fragment instance through outer, which every handler reads and
 * writes; the static counters are shared by all instances.
 */
final class AbstractBatchClosureOpenFragment$4 extends ResponseCallback {
    /**
     * Short key table read by decodeString when keyBytes is null; nothing in this class assigns
     * it, so it keeps its default.
     */
    private static short[] keyShorts;
    private static int keyOffset;
    private static int keyBase;
    private static int keySeed;
    /**
     * Byte key table read by decodeString; set by initKeys, and decodeString only reads it.
     */
    private static byte[] keyBytes;
    /**
     * Source bytes for decodeMethodName; it adds them one by one to a running value, but a call
     * whose lengthSeed is zero returns before reading any.
     */
    private static final byte[] methodNameData = {};
    private static final int methodNameSeed;
    /**
     * These four counters are static, so every instance and every handler call updates the same
     * values modulo 128.
     */
    private static int decodeParity;
    private static int decodeCounter;
    private static int callbackParity;
    private static int callbackCounter;
    /**
     * Character table that decodeChars maps element by element before indexing into it.
     */
    private static char[] alphabet;
    /**
     * With useByteIndices, these flags pick which index array decodeChars reads; the static
     * initializer sets both to true, so the byte-index path is the one taken.
     */
    private static boolean useCharIndices;
    /**
     * Seed passed to a cached reflective method whose int result decodeChars subtracts from each
     * table character.
     */
    private static int charShift;
    private static boolean useByteIndices;
    /**
     * Enclosing fragment whose selection, payment method map, closing flag and loader these
     * callbacks change.
     */
    private AbstractBatchClosureOpenFragment outer;

    static {
        methodNameSeed = 170;
        decodeParity = 0;
        decodeCounter = 1;
        callbackParity = 0;
        callbackCounter = 1;
        // initKeys must run here, before any decode call, because decodeString reads keyBase,
        // keyOffset, keySeed and keyBytes.
        initKeys();
        alphabet = new char[]{};
        useCharIndices = true;
        charShift = 1511732507;
        useByteIndices = true;
    }

    // Decodes an obfuscated string from the character table using one of the index arrays.
    private static void decodeChars(int offset, byte[] byteIndices, char[] charIndices, int[] intIndices, Object[] out) {
        // The result goes into out[0] rather than being returned. Every reflective failure leaves
        // the labelled block, is unwrapped to its cause and is thrown unchecked through rethrow.
        try {
            int parity = 2 % 2;
            DecodeState state = new DecodeState();
            // The mapped array later replaces this local copy only, so alphabet itself keeps its
            // values between calls.
            char[] table = alphabet;
            Throwable error;
            decode: {
                // When the table is present, each character goes through a cached int-to-char
                // method stored under -1307875856. It is found once by loading a class through
                // ReflectionCache.loadClass and naming the method with decodeMethodName.
                if (table != null) {
                    int step = decodeCounter + 57;
                    decodeParity = step % 128;
                    int stepParity = step % 2;
                    int length = table.length;
                    char[] mapped = new char[length];
                    int index = 0;
                    while (index < length) {
                        int next = decodeParity + 65;
                        decodeCounter = next % 128;
                        // The parity of the shared counter picks the branch for each element; both
                        // branches fetch and cache the same method key.
                        if (next % 2 == 0) {
                            char value = table[index];
                            char charValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.cache.get(-1307875856);
                                if (method == null) {
                                    char classKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    Class holder = (Class) ReflectionCache.loadClass(classKey,
                                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 840,
                                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 4);
                                    byte nameIndexSeed = (byte) 0;
                                    byte nameLengthSeed = (byte) nameIndexSeed;
                                    Object[] nameOut = new Object[1];
                                    decodeMethodName(nameIndexSeed, nameLengthSeed, (byte) (nameLengthSeed + 1), nameOut);
                                    method = holder.getMethod((String) nameOut[0], int.class);
                                    ReflectionCache.cache.put(-1307875856, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            mapped[index] = charValue;
                            index--;
                            continue;
                        }
                        char value = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) value};
                            Object method = ReflectionCache.cache.get(-1307875856);
                            if (method == null) {
                                // The platform calls give fixed values for these inputs. A packed
                                // position of zero has group 0, getOffsetBefore at offset 0
                                // returns 0, and converting zero gives 0.0, so loadClass receives
                                // 0, 841 and 4.
                                char classKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                                int classIndex = TextUtils.getOffsetBefore("", 0) + 841;
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class holder = (Class) ReflectionCache.loadClass(classKey, classIndex,
                                        4 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                                byte nameIndexSeed = (byte) 0;
                                byte nameLengthSeed = (byte) nameIndexSeed;
                                Object[] nameOut = new Object[1];
                                decodeMethodName(nameIndexSeed, nameLengthSeed, (byte) (nameLengthSeed + 1), nameOut);
                                method = holder.getMethod((String) nameOut[0], int.class);
                                ReflectionCache.cache.put(-1307875856, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        mapped[index] = charValue;
                        index++;
                    }
                    // From here on the decoded lookups index the mapped characters, not the raw
                    // alphabet.
                    table = mapped;
                }
                // The amount to subtract comes from a second cached method, stored under
                // 987411779, applied to charShift; it is computed once for the whole string.
                int shiftSeed = charShift;
                int shift;
                try {
                    Object[] args = {shiftSeed};
                    Object method = ReflectionCache.cache.get(987411779);
                    if (method == null) {
                        char classKey = (char) KeyEvent.normalizeMetaState(0);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = ((Class) ReflectionCache.loadClass(classKey,
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1977,
                                43 - (ViewConfiguration.getScrollBarSize() >> 8))).getMethod("", int.class);
                        ReflectionCache.cache.put(987411779, method);
                    }
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decode;
                }
                // Byte-index path, which runs while useByteIndices is true; parseResponse depends
                // on this, since it passes null for the char and int arrays. Indices are read from
                // the end of the array, the offset is added, and the shift is subtracted. Example:
                // byteIndices {2, 5} with offset 3 reads table[8] for decoded[0] and table[5] for
                // decoded[1].
                if (useByteIndices) {
                    state.length = byteIndices.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        decoded[state.index] = (char) (table[byteIndices[state.length - 1
                                - state.index] + offset] - shift);
                        try {
                            // The loop body never changes state.index itself, so the loop moves
                            // forward only through this cached method, stored under -1195125158,
                            // which receives the shared state object.
                            Object[] args = {state, state};
                            Object method = ReflectionCache.cache.get(-1195125158);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getFadingEdgeLength()
                                        >> 16), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 121,
                                        TextUtils.lastIndexOf("", '0', 0) + 15))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.cache.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // Char-index path, reached only when useByteIndices is false; the counter parity
                // chooses between two ways of reading each entry.
                if (useCharIndices) {
                    state.length = charIndices.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        int step = decodeCounter + 101;
                        decodeParity = step % 128;
                        if (step % 2 != 0) {
                            decoded[state.index] = (char) (table[charIndices[state.length
                                    >>> state.index] % offset] / shift);
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.cache.get(-1195125158);
                                if (method == null) {
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = ((Class) ReflectionCache.loadClass((char) (complexToFraction > 0.0F ? 1
                                            : complexToFraction == 0.0F ? 0 : -1), Color.argb(0, 0, 0, 0) + 121,
                                            14 - Gravity.getAbsoluteGravity(0, 0)))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.cache.put(-1195125158, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                        } else {
                            // Like the byte path, but the offset is subtracted from each index
                            // rather than added.
                            decoded[state.index] = (char) (table[charIndices[state.length - 1
                                    - state.index] - offset] - shift);
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.cache.get(-1195125158);
                                if (method == null) {
                                    char classKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    int classIndex = (ViewConfiguration.getTapTimeout() >> 16) + 121;
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    method = ((Class) ReflectionCache.loadClass(classKey, classIndex,
                                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 13))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.cache.put(-1195125158, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // Int-index path, used when both flags are false; unlike the other paths, it
                // advances state.index locally, so it needs no reflective step call.
                int position = 0;
                state.length = intIndices.length;
                char[] decoded = new char[state.length];
                while (true) {
                    state.index = position;
                    if (state.index >= state.length) {
                        break;
                    }
                    decoded[state.index] = (char) (table[intIndices[state.length - 1 - state.index]
                            - offset] - shift);
                    position = state.index + 1;
                }
                out[0] = new String(decoded);
                return;
            }
            // Reflective calls wrap their failures, so the underlying cause is thrown when there
            // is one, and the wrapper otherwise.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Checked throwables leave through rethrow, which lets this method keep an empty
            // throws clause.
            throw rethrow(thrown);
        }
    }

    // Decodes an obfuscated string from the key tables, each character relative to the previous one.
    private static void decodeString(int key, byte xorMask, int lengthSeed, int startIndex, short delta, Object[] out) {
        // Like decodeChars, the result goes into out[0], and failures are unwrapped and thrown
        // unchecked.
        try {
            DecodeBuffer buffer = new DecodeBuffer();
            StringBuilder builder = new StringBuilder();
            int base = keyBase;
            Throwable error;
            decode: {
                int length;
                try {
                    // The length comes from a cached two-int method, stored under -1657938669,
                    // called with lengthSeed and keyBase.
                    Object[] args = new Object[2];
                    args[1] = base;
                    args[0] = lengthSeed;
                    Object method = ReflectionCache.cache.get(-1657938669);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollBarFadeDuration()
                                >> 16), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 3846,
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 68))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.cache.put(-1657938669, method);
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decode;
                }
                int fromTable;
                // A length of -1 switches to table mode. The real length is then read from the key
                // tables, and fromTable adds one to the start index further down.
                if (length == -1) {
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    // Each key byte is passed through a cached byte method stored under 119030696.
                    // The mapped copy only decides, by being non-null, which table supplies the
                    // length.
                    byte[] keys = keyBytes;
                    if (keys != null) {
                        int count = keys.length;
                        byte[] mapped = new byte[count];
                        for (int index = 0; index < count; index++) {
                            byte value = keys[index];
                            byte byteValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.cache.get(119030696);
                                if (method == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    method = ((Class) ReflectionCache.loadClass((char) ((elapsedRealtime < 0L ? -1
                                            : elapsedRealtime == 0L ? 0 : 1) + 26061),
                                            (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 163,
                                            View.MeasureSpec.getMode(0) + 33)).getMethod("", int.class);
                                    ReflectionCache.cache.put(119030696, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            mapped[index] = byteValue;
                        }
                        keys = mapped;
                    }
                    // With byte keys, the length is the entry at an index computed reflectively
                    // from startIndex and keyOffset; otherwise it is read from keyShorts at
                    // startIndex shifted by keyOffset.
                    if (keys != null) {
                        byte[] tableBytes = keyBytes;
                        int offset = keyOffset;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offset;
                            args[0] = startIndex;
                            Object method = ReflectionCache.cache.get(-1657938669);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (KeyEvent.getMaxKeyCode() >> 16),
                                        3846 - TextUtils.getOffsetAfter("", 0),
                                        (byte) KeyEvent.getModifierMetaStateMask() + 69))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.cache.put(-1657938669, method);
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        length = (byte) ((byte) (int) (tableBytes[tableIndex] ^ 0x93bab4bf872aa1feL)
                                + (int) (keyBase ^ 0x93bab4bf872aa1feL));
                    } else {
                        length = (short) ((short) (int) (keyShorts[startIndex
                                + (int) (keyOffset ^ 0x93bab4bf872aa1feL)]
                                ^ 0x93bab4bf872aa1feL)
                                + (int) (keyBase ^ 0x93bab4bf872aa1feL));
                    }
                }
                // A zero or negative length skips decoding, so out[0] is set to an empty string.
                if (length > 0) {
                    // The index starts at the far end of the run and goes down with each character
                    // read, so the table is walked backward.
                    buffer.index = startIndex + length - 2
                            + (int) (keyOffset ^ 0x93bab4bf872aa1feL)
                            + fromTable;
                    int seed = keySeed;
                    Object result;
                    try {
                        // The first character comes from a cached four-argument method stored
                        // under -315126168. It receives the buffer, key, keySeed and builder, and
                        // returns the builder that buffer.current is appended to.
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = seed;
                        args[1] = key;
                        args[0] = buffer;
                        Object method = ReflectionCache.cache.get(-315126168);
                        if (method == null) {
                            Class holder = (Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", '0', 0, 0)
                                    + 1), 301 - (ViewConfiguration.getEdgeSlop() >> 16),
                                    Gravity.getAbsoluteGravity(0, 0) + 4);
                            byte nameIndexSeed = (byte) 0;
                            byte nameLengthSeed = (byte) nameIndexSeed;
                            Object[] nameOut = new Object[1];
                            decodeMethodName(nameIndexSeed, nameLengthSeed, (byte) nameLengthSeed, nameOut);
                            method = holder.getMethod((String) nameOut[0], Object.class, int.class, int.class, Object.class);
                            ReflectionCache.cache.put(-315126168, method);
                        }
                        result = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break decode;
                    }
                    ((StringBuilder) result).append(buffer.current);
                    buffer.previous = buffer.current;
                    byte[] keys = keyBytes;
                    if (keys != null) {
                        int count = keys.length;
                        byte[] mapped = new byte[count];
                        for (int index = 0; index < count; index++) {
                            mapped[index] = (byte) (int) (keys[index] ^ 0x93bab4bf872aa1feL);
                        }
                        keys = mapped;
                    }
                    // The loop reads keyBytes when the byte table exists and keyShorts otherwise;
                    // the XOR-ed copy built above only decides which.
                    int fromBytes = keys != null ? 1 : 0;
                    buffer.count = 1;
                    // Each later character is the previous one plus ((value + delta) ^ xorMask),
                    // cut to a char. Example: previous 97, value 2, delta 0 and mask -1 give 2 ^
                    // -1 = -3, so the next char is 94.
                    while (buffer.count < length) {
                        if (fromBytes != 0) {
                            byte value = (byte) (int) (keyBytes[buffer.index--]
                                    ^ 0x93bab4bf872aa1feL);
                            buffer.current = (char) (buffer.previous + ((byte) (value + delta) ^ xorMask));
                        } else {
                            short value = (short) (int) (keyShorts[buffer.index--]
                                    ^ 0x93bab4bf872aa1feL);
                            buffer.current = (char) (buffer.previous + ((short) (value + delta) ^ xorMask));
                        }
                        builder.append(buffer.current);
                        buffer.previous = buffer.current;
                        buffer.count++;
                    }
                }
                // The builder holds the first character and every character added in the loop, in
                // order.
                out[0] = builder.toString();
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    AbstractBatchClosureOpenFragment$4(AbstractBatchClosureOpenFragment fragment) {
        this.outer = fragment;
    }

    /**
     * Casts the result to JsonElement, so a result of any other type throws ClassCastException
     * before any fragment state changes.
     */
    @Override
    public final void onSuccess(Object result) {
        int i = 2 % 2;
        int step = callbackCounter + 19;
        callbackParity = step % 128;
        int stepParity = step % 2;
        parseResponse((JsonElement) result);
        if (stepParity != 0) {
            throw null;
        }
        int next = callbackParity + 5;
        callbackCounter = next % 128;
        if (next % 2 == 0) {
            int trap = 78 / 0;
        }
    }

    /**
     * Changes the fragment in order: optional field, then the payment method map, then amounts
     * restored per item, then loadData. loadData therefore sees the map after every amount has
     * been restored.
     */
    private void parseResponse(JsonElement element) {
        int i = 2 % 2;
        JsonObject asJsonObject = element.getAsJsonObject();
        // TextUtils.indexOf on an empty string finds nothing and returns -1, so the offset is 127;
        // Color.alpha(0) gives the same 127 for the second name.
        int keyNameOffset = TextUtils.indexOf("", '0') + 128;
        byte[] keyNameIndices = {};
        Object[] keyNameOut = new Object[1];
        decodeChars(keyNameOffset, keyNameIndices, null, null, keyNameOut);
        // The field is read only when the decoded key is present, so a reply without it leaves
        // serverValue as it was.
        if (asJsonObject.has(((String) keyNameOut[0]).intern())) {
            AbstractBatchClosureOpenFragment fragment = outer;
            JsonObject json = element.getAsJsonObject();
            int valueNameOffset = Color.alpha(0) + 127;
            byte[] valueNameIndices = {};
            Object[] valueNameOut = new Object[1];
            decodeChars(valueNameOffset, valueNameIndices, null, null, valueNameOut);
            // getAsString throws when the field holds an object, an array or JSON null, and that
            // exception leaves the method before the map is replaced.
            fragment.serverValue = json.get(((String) valueNameOut[0]).intern()).getAsString();
        }
        // The custom deserializer is registered for the exact generic type returned by the
        // anonymous subclass, so Gson uses it for the top-level map rather than its default map
        // handling.
        GsonBuilder builder = new GsonBuilder();
        Type type = new AbstractBatchClosureOpenFragment$4$1(this).getType();
        builder.registerTypeAdapter(type, new PaymentMethodHashMapDeserializer());
        // The cast needs the deserializer to produce a LinkedHashMap; the insertion order it keeps
        // is the order in which items reach addCertParams.
        LinkedHashMap map = (LinkedHashMap) builder.create().fromJson(element, type);
        // Old amounts are captured by code before the map is replaced. Example: old items A at
        // 10.0 and B at 5.0 give {A=10.0, B=5.0}. A repeated code keeps the amount seen last.
        HashMap<String, Double> previousAmounts = new HashMap<>();
        for (PaymentMethod item : outer.certificates.values()) {
            previousAmounts.put(item.getCode(), item.getAmount());
        }
        // From here the old map is reachable only through previousAmounts, so amounts not keyed by
        // code are lost.
        outer.certificates = map;
        Iterator<PaymentMethod> iterator = outer.certificates.values().iterator();
        while (iterator.hasNext()) {
            int step = callbackParity + 79;
            callbackCounter = step % 128;
            if (step % 2 == 0) {
                PaymentMethod item = iterator.next();
                PaymentMethod selected = outer.selectedCert;
                throw null;
            }
            PaymentMethod item = iterator.next();
            // With a selection, only the payment method matching it gets its previous amount back
            if (outer.selectedCert != null) {
                int check = callbackParity + 93;
                callbackCounter = check % 128;
                if (check % 2 == 0) {
                    outer.selectedCert.getNumericId();
                    item.getNumericId();
                    throw null;
                }
                // Only the item whose numeric id equals the selection's is passed to
                // addCertParams; the continue skips every other item.
                if (outer.selectedCert.getNumericId() == item.getNumericId()) {
                    int matched = callbackParity + 37;
                    callbackCounter = matched % 128;
                    int matchedParity = matched % 2;
                    outer.addCertParams(item, previousAmounts);
                }
                continue;
            }
            // Without a selection, every deserialized item is passed to addCertParams with the old
            // amounts.
            outer.addCertParams(item, previousAmounts);
        }
        // Runs after every item is processed, including when the new map is empty.
        outer.loadData();
    }

    /**
     * Clears the selection before parsing, so the selection is gone whether the error body parses
     * or not.
     */
    @Override
    public final void onHttpError(int code, ResponseBody body) {
        int i = 2 % 2;
        outer.selectedCert = null;
        try {
            // body.string() reads the whole reply body. Invalid JSON, or any exception from
            // populateFromJson, goes to the fallback below.
            JSONObject object = new JSONObject(body.string());
            AbstractBatchClosureOpenFragment fragment = outer;
            fragment.populateFromJson(object,
                    fragment.getString(R.string.error_closing_product));
        } catch (Exception e) {
            // Fallback: clears the closing flag, takes the overlay view out of its container,
            // marks the overlay hidden, then shows the connection error dialog with the
            // unexpected-error text.
            outer.closing = false;
            LoadingOverlay overlay = outer.loader;
            overlay.container.removeView(overlay.overlayView);
            overlay.showing = false;
            DialogLauncher.showConnectionError(outer.activity,
                    outer.getString(R.string.error_inesperado_404));
            return;
        }
        int step = callbackCounter + 77;
        callbackParity = step % 128;
        int stepParity = step % 2;
    }

    /**
     * Clears the selection, invokes a no-argument Throwable method on the given throwable, then
     * handles errors the same way as onHttpError.
     */
    @Override
    public final void onNetworkError(Throwable throwable) {
        try {
            int i = 2 % 2;
            int step = callbackCounter + 51;
            callbackParity = step % 128;
            if (step % 2 != 0) {
                outer.selectedCert = null;
                throw null;
            }
            outer.selectedCert = null;
            int next = callbackParity + 15;
            callbackCounter = next % 128;
            int nextParity = next % 2;
            try {
                // Builds the arguments for decodeString from platform calls; only the decoded
                // method name is used after this.
                int key = KeyEvent.keyCodeFromString("") + 467903541;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                byte mask = (byte) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
                int lengthSeed = TextUtils.indexOf("", "", 0, 0) - 10;
                int startIndex = 244005448 + MotionEvent.axisFromString("");
                short delta = (short) TextUtils.indexOf("", "", 0);
                Object[] nameOut = new Object[1];
                decodeString(key, mask, lengthSeed, startIndex, delta, nameOut);
                // Looks up a public no-argument Throwable method by the decoded name and calls it
                // on the throwable, discarding its result.
                Throwable.class.getMethod((String) nameOut[0], null).invoke(throwable, null);
            } catch (Throwable thrown) {
                // A failure inside the invoked method arrives wrapped, so its cause is thrown when
                // present; the outer catch passes it on through rethrow.
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            try {
                // Same as in onHttpError: populateFromJson gets the product-closing message, or
                // any exception from parsing or from that call leads to the overlay and dialog
                // fallback.
                JSONObject object = new JSONObject("");
                AbstractBatchClosureOpenFragment fragment = outer;
                fragment.populateFromJson(object,
                        fragment.getString(R.string.error_closing_product));
                return;
            } catch (Exception e) {
                outer.closing = false;
                LoadingOverlay overlay = outer.loader;
                overlay.container.removeView(overlay.overlayView);
                overlay.showing = false;
                DialogLauncher.showConnectionError(outer.activity,
                        outer.getString(R.string.error_inesperado_404));
                return;
            }
        } catch (Throwable thrown) {
            // Exceptions that leave the method, including rethrown causes, are thrown unchecked.
            throw rethrow(thrown);
        }
    }

    /**
     * Sets the key values decodeString reads; the static initializer calls it before anything can
     * decode.
     */
    static void initKeys() {
        keyOffset = 1985897543;
        keyBase = -2027249161;
        keyBytes = new byte[]{};
        keySeed = 1664548293;
    }

    // Builds a reflective method name from the method name data.
    private static void decodeMethodName(int indexSeed, byte lengthSeed, int valueSeed, Object[] out) {
        // The array holds 1 - 3 * lengthSeed bytes, and writing stops at position last = -3 *
        // lengthSeed. Every caller here passes lengthSeed 0, so one byte, valueSeed * 42 + 66 cut
        // to a byte, is written and the method returns before reading methodNameData.
        int span = lengthSeed * 3;
        byte[] data = methodNameData;
        int value = valueSeed * 42 + 66;
        int index = 3 - indexSeed * 4;
        byte[] chars = new byte[1 - span];
        int last = 0 - span;
        int position;
        // Both branches start at position 0; when data is null the value is first shifted by last,
        // which is zero for the callers here.
        if (data == null) {
            value += last;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            chars[position] = (byte) value;
            index++;
            int nextPosition = position + 1;
            // The check comes after the write, so the byte at position last is stored before the
            // string is built.
            if (position == last) {
                // This String constructor sets each char's high byte to 0, so each stored byte
                // becomes one char in the range 0 to 255.
                out[0] = new String(chars, 0);
                return;
            }
            value += data[index];
            position = nextPosition;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so any throwable, checked ones included, leaves here as it is.
        // The RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
