/*
 * Turns a JSON object into a Product for Gson. deserialize hands the work to deserializeProduct,
 * which reads ten scalar members and an optional array of detail entries. The member names do not
 * appear as literals; each is rebuilt at run time by decodeLookupKey or decodeLookupKeyPair. Both
 * decoders call helper methods found through reflection and cached in ReflectionCache.methodCache
 * under fixed integer keys, and decodeBytesToString rebuilds those helpers' method names. Static
 * counters are shared by every call and instance, and checked exceptions from reflection reach
 * callers unwrapped through rethrowUnchecked.
 */
package com.ixvaza.utils.httpClient.deserializers;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;

import shared.KeyScheduleState;
import o.DetailItem;
import o.Product;
import o.ReflectionCache;
import o.IndexHolder;

public class ServicePaymentItemDeserializer
  implements JsonDeserializer {

    /**
     * Fixed masks that are only used after an XOR with 0xa75cca3000891319L or 0xff15ff13ace8b381L.
     * charKeyA to charKeyD are read by decodeLookupKey, and longKey, intKey and charKeyE by
     * decodeLookupKeyPair.
     */
    private static long longKey = -65866159556611199L;
    private static int intKey = 2049851170;
    private static char charKeyA = '\u0f16';
    private static char charKeyB = '\ufc1e';
    private static char charKeyC = '\u4303';
    private static char charKeyD = '\u5061';
    private static char charKeyE = '\ub381';

    /**
     * Step counters rewritten by deserialize and deserializeProduct. Each write takes a
     * non-negative sum modulo 128, so the stored values stay between 0 and 127.
     */
    private static int callIndexA = 0;
    private static int callIndexB = 1;

    /**
     * The same kind of counters, rewritten by the two key decoders.
     */
    private static int callIndexC = 0;
    private static int callIndexD = 1;

    /**
     * Byte source read by decodeBytesToString, which also takes its first byte as the seed when
     * rebuilding helper method names.
     */
    private static final byte[] ENCODED_BYTES = {};
    private static final int ENCODED_LENGTH = 183;

    /**
     * Gson entry point: all parsing is delegated to deserializeProduct, and its Product is
     * returned unchanged. The counter updates around the call do not affect the result.
     */
    @Override
    public Object deserialize(final JsonElement jsonElement, final Type type, final JsonDeserializationContext jsonDeserializationContext)
            throws JsonParseException {
        int unused = 2 % 2;
        int step = callIndexA + 3;
        callIndexB = step % 128;
        int parity = step % 2;
        Product product = deserializeProduct(jsonElement, type, jsonDeserializationContext);
        int nextStep = callIndexB + 119;
        callIndexA = nextStep % 128;
        int nextParity = nextStep % 2;
        return product;
    }

    // Decodes an obfuscated key string of the given length into result[0].
    private static void decodeLookupKey(int length, char[] encoded, Object[] result) {
        // Any Throwable raised in the body, checked or not, reaches rethrowUnchecked at the end,
        // so this method declares no exceptions.
        try {
            int unused = 2 % 2;
            IndexHolder indexHolder = new IndexHolder();
            // decoded is the same size as encoded and holds whole blocks; the caller's length
            // later trims it to the real name length.
            char[] decoded = new char[encoded.length];
            indexHolder.index = 0;
            char[] pair = new char[2];
            // No statement in this loop changes indexHolder.index itself, so ending the loop
            // depends on the reflected two-argument call made after each block.
            while (indexHolder.index < encoded.length) {
                int step = callIndexD + 13;
                callIndexC = step % 128;
                int parity = step % 2;
                // sum restarts at 58224 for every block and drops by 40503 after each round, so
                // the second round sees 58224 - 40503 = 17721.
                int sum = 58224;
                int round;
                if (parity != 0) {
                    pair[1] = encoded[indexHolder.index];
                    pair[1] = encoded[indexHolder.index];
                    round = 1;
                } else {
                    // Reads two neighbouring chars as one block, the low half in pair[0] and the
                    // high half in pair[1]; index + 1 must still be inside encoded, so encoded
                    // needs an even length.
                    pair[0] = encoded[indexHolder.index];
                    pair[1] = encoded[indexHolder.index + 1];
                    round = 0;
                }
                while (true) {
                    Throwable error;
                    decodeStep: {
                        // Each block gets sixteen rounds. Every round first replaces the high half
                        // using the low half, then replaces the low half using the new high half,
                        // in a Feistel-style pattern.
                        if (round < 16) {
                            char high = pair[1];
                            char low = pair[0];
                            // Precedence groups this as (low + sum) ^ ((low << 4) + m), where m is
                            // charKeyB after the XOR and the char narrowing. That value, low >>>
                            // 5, the current high half and charKeyC are the helper's four int
                            // arguments.
                            int mixed = low + sum ^ (low << 4) + (char) (int) (charKeyB ^ 0xa75cca3000891319L);
                            int shifted = low >>> 5;
                            char addend = charKeyC;
                            char highValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) addend;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) high;
                                // The helper is resolved only once and then cached under
                                // -2063583143. Both half-updates use this key, so whichever runs
                                // first fills the cache and the other reuses it.
                                Object method = ReflectionCache.methodCache.get(-2063583143);
                                if (method == null) {
                                    // TextUtils.lastIndexOf on an empty string returns -1, so
                                    // classKey is 0. These platform calls with constant arguments
                                    // produce the fixed inputs for ReflectionCache.resolveClass.
                                    char classKey = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                                    // Drawable.resolveOpacity returns its first argument when both
                                    // are equal, so classOffset is 1106.
                                    int classOffset = 1106 - Drawable.resolveOpacity(0, 0);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Class owner = (Class) ReflectionCache.resolveClass(classKey, classOffset,
                                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 19);
                                    byte seed = ENCODED_BYTES[0];
                                    byte seedCopy = seed;
                                    Object[] methodName = new Object[1];
                                    decodeBytesToString(seed, seedCopy, (byte) (seedCopy | 0xb), methodName);
                                    // The helper is looked up as public with four int parameters.
                                    // Because it is invoked with a null receiver, it has to be
                                    // static.
                                    method = owner.getMethod((String) methodName[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(-2063583143, method);
                                }
                                // The result is cast to Character, so the helper must return a
                                // char for the cast to succeed.
                                highValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // Failures are stored in error and the code leaves the labelled
                                // block, so reflection errors and exceptions thrown inside the
                                // helper are handled on one shared path.
                                error = e;
                                break decodeStep;
                            }
                            pair[1] = highValue;
                            char lowCurrent = pair[0];
                            // This mirrors the high-half step: charKeyD takes the place of
                            // charKeyB, charKeyA takes the place of charKeyC, and the freshly
                            // computed high half feeds the new low half.
                            int mixedHigh = highValue + sum
                                    ^ (highValue << 4) + (char) (int) (charKeyD ^ 0xa75cca3000891319L);
                            int shiftedHigh = highValue >>> 5;
                            char lowAddend = charKeyA;
                            char lowValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) lowAddend;
                                args[2] = shiftedHigh;
                                args[1] = mixedHigh;
                                args[0] = (int) lowCurrent;
                                Object method = ReflectionCache.methodCache.get(-2063583143);
                                if (method == null) {
                                    char classKey = (char) TextUtils.getCapsMode("", 0, 0);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class owner = (Class) ReflectionCache.resolveClass(classKey,
                                            1107
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 20);
                                    byte seed = ENCODED_BYTES[0];
                                    byte seedCopy = seed;
                                    Object[] methodName = new Object[1];
                                    decodeBytesToString(seed, seedCopy, (byte) (seedCopy | 0xb), methodName);
                                    method = owner.getMethod((String) methodName[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(-2063583143, method);
                                }
                                lowValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decodeStep;
                            }
                            pair[0] = lowValue;
                            // sum changes only after both halves are updated, so both updates in a
                            // round see the same sum.
                            sum -= 40503;
                            round++;
                            int roundStep = callIndexD + 55;
                            callIndexC = roundStep % 128;
                            int roundParity = roundStep % 2;
                            continue;
                        }
                        // After the sixteenth round the finished block is written back at the two
                        // positions it was read from.
                        decoded[indexHolder.index] = pair[0];
                        decoded[indexHolder.index + 1] = pair[1];
                        try {
                            // Both arguments are the same IndexHolder, and the helper is cached
                            // under -1608517864. On success the break leaves the inner loop so the
                            // next block can start.
                            Object[] args = {indexHolder, indexHolder};
                            Object method = ReflectionCache.methodCache.get(-1608517864);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.resolveClass((char) View.MeasureSpec.getMode(0),
                                        TextUtils.indexOf("", '0', 0) + 445,
                                        20 - (ViewConfiguration.getEdgeSlop() >> 16));
                                byte seed = ENCODED_BYTES[0];
                                byte seedCopy = seed;
                                Object[] methodName = new Object[1];
                                decodeBytesToString(seed, seedCopy, (byte) (seedCopy | 0xa), methodName);
                                method = owner.getMethod((String) methodName[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1608517864, method);
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    // This point is reached only after a failed helper call.
                    // InvocationTargetException wraps the helper's own exception, so that cause is
                    // rethrown when present; otherwise the reflection error itself is rethrown.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Trims the decoded blocks to length chars. For example, deserializeProduct passes 2 -
            // Color.blue(0) = 2 for the first name, so both chars of its single block are kept.
            String text = new String(decoded, 0, length);
            int finalStep = callIndexD + 71;
            callIndexC = finalStep % 128;
            if (finalStep % 2 != 0) {
                int crash = 88 / 0;
                result[0] = text;
                return;
            }
            // The name comes back through result[0] rather than as a return value.
            result[0] = text;
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns normally; the throw keyword lets the compiler treat
            // this path as ending.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Each member name is rebuilt on every call before its value is read from the same element.
     * Members read with get(...).getAsString() are required: JsonObject.get returns null for an
     * absent member, and the chained call then throws NullPointerException to Gson's caller.
     */
    public Product deserializeProduct(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext)
            throws JsonParseException {
        int unused = 2 % 2;
        // getAsJsonObject throws IllegalStateException when the element is not a JSON object, so
        // any other input fails at this first read.
        JsonObject idObject = jsonElement.getAsJsonObject();
        // Color.blue keeps only the low byte of the colour, which for 0 is 0, so idLength is 2.
        int idLength = 2 - Color.blue(0);
        char[] idKey = {'\u3a4e', '\uaf48'};
        Object[] idName = new Object[1];
        decodeLookupKey(idLength, idKey, idName);
        // intern returns the canonical String instance; JsonObject still matches member names by
        // equals.
        String product_id = idObject.get(((String) idName[0]).intern()).getAsString();

        JsonObject descriptionObject = jsonElement.getAsJsonObject();
        // ImageFormat.getBitsPerPixel returns -1 for format 0, which is not a known format, so
        // descriptionLength is 5.
        int descriptionLength = 4 - ImageFormat.getBitsPerPixel(0);
        char[] descriptionKey = {};
        Object[] descriptionName = new Object[1];
        decodeLookupKey(descriptionLength, descriptionKey, descriptionName);
        String product_description = descriptionObject.get(((String) descriptionName[0]).intern()).getAsString();

        JsonObject providerIdObject = jsonElement.getAsJsonObject();
        // Color.argb(0, 0, 0, 0) is 0, so the offset is -1554166604. decodeLookupKeyPair adds it
        // to state[2] as a char, which keeps only the low 16 bits.
        int providerIdOffset = -1554166604 - Color.argb(0, 0, 0, 0);
        char[] providerIdTable = {};
        char providerIdMask = (char) TextUtils.getOffsetAfter("", 0);
        char[] providerIdEncoded = {};
        char[] providerIdSeed = {};
        Object[] providerIdName = new Object[1];
        decodeLookupKeyPair(providerIdOffset, providerIdTable, providerIdMask, providerIdEncoded, providerIdSeed, providerIdName);
        JsonElement providerIdElement = providerIdObject.get(((String) providerIdName[0]).intern());
        String product_provider_id;
        // The provider id is optional, and an absent member yields null. A member present as JSON
        // null is a JsonNull, not null, and getAsString on it throws
        // UnsupportedOperationException.
        if (providerIdElement != null) {
            int step = callIndexA + 45;
            callIndexB = step % 128;
            int parity = step % 2;
            product_provider_id = providerIdElement.getAsString();
        } else {
            int step = callIndexB + 21;
            callIndexA = step % 128;
            int parity = step % 2;
            product_provider_id = null;
        }

        JsonObject providerNameObject = jsonElement.getAsJsonObject();
        int providerNameOffset = Color.argb(0, 0, 0, 0);
        char[] providerNameTable = {};
        float zeroLength = PointF.length(0.0F, 0.0F);
        // PointF.length(0, 0) is 0, so the comparison gives 0 and the mask is 24477.
        char providerNameMask = (char) (24477 - (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1));
        char[] providerNameEncoded = {};
        char[] providerNameSeed = {};
        Object[] providerNameName = new Object[1];
        decodeLookupKeyPair(providerNameOffset, providerNameTable, providerNameMask, providerNameEncoded, providerNameSeed, providerNameName);
        JsonElement providerNameElement = providerNameObject.get(((String) providerNameName[0]).intern());
        // The provider name follows the same optional rule as the provider id.
        String product_provider_name = providerNameElement != null ? providerNameElement.getAsString() : null;

        JsonObject amountObject = jsonElement.getAsJsonObject();
        // View.getDefaultSize with a zero, unspecified measure spec returns the size unchanged, so
        // amountLength is 11 - 0 = 11.
        int amountLength = 11 - View.getDefaultSize(0, 0);
        char[] amountKey = {};
        Object[] amountName = new Object[1];
        decodeLookupKey(amountLength, amountKey, amountName);
        // The amount is read as a string and then parsed, so both a JSON number and a numeric
        // string are accepted; non-numeric text throws NumberFormatException.
        double product_importe = Double.valueOf(amountObject.get(((String) amountName[0]).intern()).getAsString()).doubleValue();

        JsonObject categoryObject = jsonElement.getAsJsonObject();
        int categoryLength = (ViewConfiguration.getScrollBarSize() >> 8) + 9;
        char[] categoryKey = {};
        Object[] categoryName = new Object[1];
        decodeLookupKey(categoryLength, categoryKey, categoryName);
        Double product_provider_categoria_disponible;
        // The presence check and the read use two separately decoded names, and only the first
        // decides whether the read happens. If the second member is absent, get returns null and
        // the read throws.
        if (categoryObject.has(((String) categoryName[0]).intern())) {
            JsonObject categoryValueObject = jsonElement.getAsJsonObject();
            float maxVolume = AudioTrack.getMaxVolume();
            // AudioTrack.getMaxVolume returns 1.0f, so the sign term is 1 and categoryValueLength
            // is 9.
            int categoryValueLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 8;
            char[] categoryValueKey = {};
            Object[] categoryValueName = new Object[1];
            decodeLookupKey(categoryValueLength, categoryValueKey, categoryValueName);
            // The value is kept boxed, so null can stand for an absent member while a present
            // value is parsed exactly like the amount.
            product_provider_categoria_disponible = Double.valueOf(categoryValueObject.get(((String) categoryValueName[0]).intern()).getAsString());
        } else {
            product_provider_categoria_disponible = null;
        }

        JsonObject sinceObject = jsonElement.getAsJsonObject();
        long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        int sinceLength = (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1) + 13;
        char[] sinceKey = {};
        Object[] sinceName = new Object[1];
        decodeLookupKey(sinceLength, sinceKey, sinceName);
        // The start value is required and kept as text without parsing.
        String product_ano_disponible_desde = sinceObject.get(((String) sinceName[0]).intern()).getAsString();

        JsonObject untilObject = jsonElement.getAsJsonObject();
        long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
        int untilLength = (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1) + 14;
        char[] untilKey = {};
        Object[] untilName = new Object[1];
        decodeLookupKey(untilLength, untilKey, untilName);
        // The end value is likewise required and kept as raw text.
        String product_ano_disponible_hasta = untilObject.get(((String) untilName[0]).intern()).getAsString();

        JsonObject excludedMonthsObject = jsonElement.getAsJsonObject();
        int excludedMonthsOffset = KeyEvent.getDeadChar(0, 0);
        char[] excludedMonthsTable = {};
        char excludedMonthsMask = (char) KeyEvent.keyCodeFromString("");
        char[] excludedMonthsEncoded = {};
        char[] excludedMonthsSeed = {};
        Object[] excludedMonthsName = new Object[1];
        decodeLookupKeyPair(excludedMonthsOffset, excludedMonthsTable, excludedMonthsMask, excludedMonthsEncoded, excludedMonthsSeed, excludedMonthsName);
        // Required, like the start and end values, but its name comes from the table-based
        // decoder.
        String product_meses_no_disponibles = excludedMonthsObject.get(((String) excludedMonthsName[0]).intern()).getAsString();

        JsonObject monthsObject = jsonElement.getAsJsonObject();
        long otherChildPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        int monthsLength = (otherChildPosition < 0L ? -1 : otherChildPosition == 0L ? 0 : 1) + 12;
        char[] monthsKey = {};
        Object[] monthsName = new Object[1];
        decodeLookupKey(monthsLength, monthsKey, monthsName);
        // The last required scalar member, read as text.
        String product_meses_disponibles = monthsObject.get(((String) monthsName[0]).intern()).getAsString();

        // The list starts empty and is passed to Product even when the items member is absent.
        ArrayList<DetailItem> list = new ArrayList<>();
        // The Gson is built from a default GsonBuilder and the context is not used, so DetailItem
        // entries are read with default settings and ignore adapters registered on the caller's
        // Gson.
        Gson gson = new GsonBuilder().create();
        JsonObject itemsObject = jsonElement.getAsJsonObject();
        int itemsOffset = (byte) KeyEvent.getModifierMetaStateMask() - 523546181;
        char[] itemsTable = {};
        char itemsMask = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
        char[] itemsEncoded = {};
        char[] itemsSeed = {};
        Object[] itemsName = new Object[1];
        decodeLookupKeyPair(itemsOffset, itemsTable, itemsMask, itemsEncoded, itemsSeed, itemsName);
        // Items are optional, and the same two-name pattern as the category value applies: the
        // second decoded name selects the array.
        if (itemsObject.has(((String) itemsName[0]).intern())) {
            JsonObject itemsArrayObject = jsonElement.getAsJsonObject();
            int itemsArrayOffset = (ViewConfiguration.getJumpTapTimeout() >> 16) - 523546182;
            char[] itemsArrayTable = {};
            char itemsArrayMask = (char) (-1 - TextUtils.lastIndexOf("", '0'));
            char[] itemsArrayEncoded = {};
            char[] itemsArraySeed = {};
            Object[] itemsArrayName = new Object[1];
            decodeLookupKeyPair(itemsArrayOffset, itemsArrayTable, itemsArrayMask, itemsArrayEncoded, itemsArraySeed, itemsArrayName);
            // JsonObject.getAsJsonArray casts the member, so a non-array value throws
            // ClassCastException.
            Iterator<JsonElement> iterator = itemsArrayObject.getAsJsonArray(((String) itemsArrayName[0]).intern()).iterator();
            while (iterator.hasNext()) {
                int step = callIndexB + 89;
                callIndexA = step % 128;
                if (step % 2 != 0) {
                    DetailItem servicePaymentItem = gson.fromJson(iterator.next().getAsJsonObject(), DetailItem.class);
                    throw null;
                }
                // Each element must be a JSON object, or getAsJsonObject throws. Elements are
                // converted one at a time in array order.
                DetailItem servicePaymentItem = gson.fromJson(iterator.next().getAsJsonObject(), DetailItem.class);
                // A null result from fromJson is skipped rather than added, so the list never
                // holds null entries.
                if (servicePaymentItem != null) {
                    int addStep = callIndexB + 95;
                    callIndexA = addStep % 128;
                    if (addStep % 2 != 0) {
                        list.add(servicePaymentItem);
                        ((Object) null).hashCode();
                        throw null;
                    }
                    list.add(servicePaymentItem);
                }
            }
        }
        // Arguments follow the Product constructor's order; the provider id, provider name and
        // category value may be null, and the list may be empty.
        return new Product(product_id, product_description, product_provider_id, product_provider_name, product_importe,
                product_provider_categoria_disponible, product_ano_disponible_desde, product_ano_disponible_hasta,
                product_meses_no_disponibles, product_meses_disponibles, list);
    }

    // Decodes an obfuscated key string into result[0] using a keyed state table.
    private static void decodeLookupKeyPair(int offset, char[] table, char mask, char[] encoded, char[] seedKey, Object[] result) {
        // As in decodeLookupKey, every Throwable ends in rethrowUnchecked, so no checked exception
        // is declared.
        try {
            int unused = 2 % 2;
            KeyScheduleState keyScheduleState = new KeyScheduleState();
            int keyLength = seedKey.length;
            char[] key = new char[keyLength];
            int tableLength = table.length;
            char[] state = new char[tableLength];
            // key and state are changed during decoding, so they are built as copies and seedKey
            // and table stay as the caller passed them.
            System.arraycopy(seedKey, 0, key, 0, keyLength);
            System.arraycopy(table, 0, state, 0, tableLength);
            // Only key[0] and state[2] are adjusted by mask and offset, so seedKey needs at least
            // one char and table at least three.
            key[0] ^= mask;
            state[2] += (char) offset;
            int encodedLength = encoded.length;
            char[] decoded = new char[encodedLength];
            keyScheduleState.index = 0;
            int step = callIndexD + 79;
            callIndexC = step % 128;
            int parity = step % 2;
            // One char is decoded per iteration. The position lives in keyScheduleState so the
            // helpers that receive the state object can read it.
            while (keyScheduleState.index < encodedLength) {
                int loopStep = callIndexC + 69;
                callIndexD = loopStep % 128;
                int loopParity = loopStep % 2;
                int firstIndex;
                try {
                    Object[] args = {keyScheduleState};
                    // Each of the two index helpers takes only the state object. Their results
                    // pick entries in state and key, so they must stay inside both arrays.
                    Object method = ReflectionCache.methodCache.get(63037897);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.resolveClass((char) (ExpandableListView.getPackedPositionChild(0L)
                                + 38036), View.combineMeasuredStates(0, 0) + 1102,
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 4);
                        byte seed = ENCODED_BYTES[0];
                        byte seedCopy = seed;
                        Object[] methodName = new Object[1];
                        decodeBytesToString(seed, seedCopy, (byte) (seedCopy | 9), methodName);
                        method = owner.getMethod((String) methodName[0], Object.class);
                        ReflectionCache.methodCache.put(63037897, method);
                    }
                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int secondIndex;
                try {
                    Object[] args = {keyScheduleState};
                    Object method = ReflectionCache.methodCache.get(394784337);
                    if (method == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = ((Class) ReflectionCache.resolveClass((char) (56497
                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                34 - TextUtils.indexOf("", '0', 0, 0), 21 - Gravity.getAbsoluteGravity(0, 0)))
                                .getMethod("", Object.class);
                        ReflectionCache.methodCache.put(394784337, method);
                    }
                    secondIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // key[index % 4] cycles through the first four key chars, so key needs at least
                // four. Even the largest char gives 65535 * 32718 = 2144174130, which still fits
                // in an int.
                int scaledKey = key[keyScheduleState.index % 4] * 32718;
                char tableValue = state[firstIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) tableValue;
                    args[1] = scaledKey;
                    args[0] = keyScheduleState;
                    // This call returns nothing; it receives the state object with the scaled key
                    // and the state entry, and keyScheduleState.value is read from that object
                    // further down.
                    Object method = ReflectionCache.methodCache.get(-647791473);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.resolveClass((char) (-1 - TextUtils.lastIndexOf("", '0')),
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 887,
                                35 - MotionEvent.axisFromString(""));
                        byte seed = ENCODED_BYTES[0];
                        byte seedCopy = seed;
                        Object[] methodName = new Object[1];
                        decodeBytesToString(seed, seedCopy, (byte) (seedCopy + 2), methodName);
                        method = owner.getMethod((String) methodName[0], Object.class, int.class, int.class);
                        ReflectionCache.methodCache.put(-647791473, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // state[firstIndex] is read again after the update call, at the same index as
                // before.
                int scaledSecondKey = key[secondIndex] * 32718;
                char secondTableValue = state[firstIndex];
                char mixedValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) secondTableValue;
                    args[0] = scaledSecondKey;
                    Object method = ReflectionCache.methodCache.get(2009864254);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.resolveClass((char) (KeyEvent.keyCodeFromString("")
                                + 10493), (KeyEvent.getMaxKeyCode() >> 16) + 1052, TextUtils.indexOf("", '0', 0, 0) + 5);
                        byte seed = ENCODED_BYTES[0];
                        byte seedCopy = seed;
                        Object[] methodName = new Object[1];
                        decodeBytesToString(seed, seedCopy, seedCopy, methodName);
                        method = owner.getMethod((String) methodName[0], int.class, int.class);
                        ReflectionCache.methodCache.put(2009864254, method);
                    }
                    // The helper cached under 2009864254 mixes the scaled second key with the
                    // state entry into one char, which becomes the new state entry below.
                    mixedValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Both state and key are rewritten at secondIndex, so each decoded char depends on
                // the updates made for earlier chars.
                state[secondIndex] = mixedValue;
                key[secondIndex] = keyScheduleState.value;
                // The last three terms come only from static fields and fixed masks, so together
                // they act as one constant XORed into every char. The cast to char keeps the low
                // 16 bits.
                decoded[keyScheduleState.index] = (char) (int) (encoded[keyScheduleState.index] ^ key[secondIndex]
                        ^ (longKey ^ 0xff15ff13ace8b381L)
                        ^ (int) (intKey ^ 0xff15ff13ace8b381L)
                        ^ (char) (int) (charKeyE ^ 0xff15ff13ace8b381L));
                keyScheduleState.index++;
            }
            // Unlike decodeLookupKey, no trimming length is applied: the name has exactly
            // encoded.length chars.
            result[0] = new String(decoded);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Builds a reflection member name from ENCODED_BYTES into result[0].
    private static void decodeBytesToString(int offset, byte start, byte bias, Object[] result) {
        // The first output byte is 116 - bias. Each later byte is the previous value plus the next
        // signed byte read from source, so the output is a running sum.
        int value = 116 - bias;
        byte[] source = ENCODED_BYTES;
        // Reading in source starts at position 4 - 4 * start.
        int position = 4 - start * 4;
        int scaled = offset * 4;
        // The output holds 1 - 4 * offset bytes, so offset must be zero or negative; offset -1
        // gives five bytes.
        byte[] out = new byte[1 - scaled];
        int last = 0 - scaled;
        int outIndex = -1;
        if (source == null) {
            int next = position;
            next++;
            outIndex = -1;
            value = position + last;
            position = next;
        }
        // Each pass writes one byte and stops once outIndex equals last, which is -4 * offset.
        // With offset -1 the loop writes indexes 0 to 4 and reads four deltas.
        while (true) {
            outIndex++;
            out[outIndex] = (byte) value;
            if (outIndex == last) {
                // String(byte[], int hibyte) with hibyte 0 turns each byte into the char of its
                // unsigned value, 0 to 255, without using a charset.
                result[0] = new String(out, 0);
                return;
            }
            byte delta = source[position];
            position++;
            value = delta + value;
        }
    }

    /**
     * Erasure makes the cast to T unchecked, so a checked Throwable leaves without being declared
     * or wrapped. The method always throws, and the RuntimeException return type only lets callers
     * write throw before the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
