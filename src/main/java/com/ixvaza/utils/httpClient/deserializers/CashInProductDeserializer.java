/*
 * Converts a Gson JsonElement into an ArrayList of FlowData. It takes an array from the top-level
 * object and builds one FlowData per element from its fields and a type string that selects
 * FlowData.Size.COMPANY or TRANSPORT; elements of any other type are dropped. No JSON key appears
 * as a literal: unscrambleString, shiftString or decodeString builds each one at run time and
 * returns it through out[0] of a one-element array. Those builders send per-character work through
 * static methods found by reflection and kept in ReflectionCache.methodCache under fixed int keys.
 * They read static tables that are set up at class load, and they rewrite static mod-128 counters
 * that every call shares. A failure inside a reflective call is replaced by its cause when it has
 * one and rethrown unchecked through sneakyThrow.
 */
package com.ixvaza.utils.httpClient.deserializers;

import o.ReflectionCache;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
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

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;

import support.ShuffleState;
import o.FlowData;
import decoding.CounterState;
import o.Cursor;

public class CashInProductDeserializer implements JsonDeserializer {
    /**
     * Passed as the second int argument to the per-character method in shiftString. Only initKey
     * assigns it, and the static initializer calls initKey.
     */
    private static int charKey;
    /**
     * Delta table for buildName: each byte after the first adds one entry to a running value.
     * Every caller passes extra 0, so buildName returns before it reads any entry.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * Static counters kept in 0..127 by % 128. The builders rewrite them at many steps, and some
     * branches depend on their parity. Because they are static and unsynchronized, all callers and
     * threads share one sequence.
     */
    private static int sequenceA;
    private static int sequenceB;
    /**
     * Mod-128 counters of the same kind, advanced by deserialize and deserializeProducts.
     */
    private static int counterA;
    private static int counterB;
    /**
     * unscrambleString decodes this with the same one-int method it uses for keyChars. The result
     * becomes width, the number of columns used to turn a row and column into a table index.
     */
    private static char marker;
    /**
     * Character grid for unscrambleString. It is decoded entry by entry into a local copy on every
     * call, and nothing decoded is kept between calls.
     */
    private static char[] keyChars;
    /**
     * Source table for decodeString. It is decoded in full on every call, and then a slice of
     * params[1] chars starting at params[0] is taken.
     */
    private static char[] dataChars;

    static {
        // Runs once at class load, before any static method of the class can run, so charKey is
        // already set when shiftString first reads it.
        nameSeed = 95;
        sequenceA = 0;
        sequenceB = 1;
        counterA = 0;
        counterB = 1;
        initKey();
        marker = '\ud32c';
        keyChars = new char[]{};
        dataChars = new char[]{};
    }

    /**
     * Gson entry point. Because the JsonDeserializer type is raw, the result is declared as Object
     * and the ArrayList is handed back unchanged. typeOfT and context are passed on but never
     * read.
     */
    @Override
    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        // counterB becomes (counterA + 119) % 128; for example, counterA 10 gives 129 % 128 = 1.
        // The counters are static, so every call sees the change.
        int step = counterA + 119;
        counterB = step % 128;
        int parity = step % 2;
        ArrayList<FlowData> flowDataArrayList = deserializeProducts(json, typeOfT, context);
        if (parity == 0) {
            int trap = 68 / 0;
        }
        return flowDataArrayList;
    }

    /**
     * Builds the list in input order, one FlowData per array element whose type resolves to
     * company or transport. The array key and maxKey are rebuilt once per call, and every field
     * key is rebuilt once per element. Any Throwable that escapes is rethrown unchanged by the
     * outer catch, so checked exceptions also reach Gson even though only JsonParseException is
     * declared.
     */
    public ArrayList<FlowData> deserializeProducts(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        try {
            // The key for the optional max field is built once, before the loop, and reused for
            // every element.
            Object[] maxKeyHolder = new Object[1];
            unscrambleString((byte) (28 - MotionEvent.axisFromString("")),
                    9 - (ViewConfiguration.getEdgeSlop() >> 16), new char[]{}, maxKeyHolder);
            String maxKey = ((String) maxKeyHolder[0]).intern();
            ArrayList<FlowData> flowDataArrayList = new ArrayList<>();
            // If the input is not an object, this cast throws ClassCastException, which the outer
            // catch rethrows.
            JsonObject jsonObject = (JsonObject) json;
            Object[] arrayKey = new Object[1];
            unscrambleString((byte) (36 - TextUtils.indexOf("", "", 0, 0)),
                    4 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), new char[]{}, arrayKey);
            // Gson's getAsJsonArray returns null for an absent key, so a missing array makes the
            // for-each throw NullPointerException and ends the call. A present value that is not
            // an array fails the cast inside getAsJsonArray.
            for (JsonElement element : jsonObject.getAsJsonArray(((String) arrayKey[0]).intern())) {
                // An element that is not an object throws IllegalStateException here. This is
                // outside the per-field try blocks, so it aborts the whole call instead of taking
                // the per-element failure path.
                JsonObject object = element.getAsJsonObject();
                // Every path that leaves the failed block toward the handler below assigns this
                // first, which Java's definite-assignment check enforces before the handler reads
                // it.
                Exception exception;
                // Successful elements and skipped types continue the loop from inside this block.
                // Read failures break out of it, and a constructor failure falls out of it, so
                // only failures reach the handler after it.
                failed: {
                    int id;
                    String name;
                    String address;
                    String logo;
                    int amount;
                    int interval;
                    // After a successful interval read, breaking this block skips the default
                    // assignment below. Falling out of the try means the interval text was empty.
                    intervalRead: {
                        try {
                            // Only the sign of this clock value reaches the length argument,
                            // because the nested conditional maps it to -1, 0 or 1.
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Object[] idKey = new Object[1];
                            unscrambleString((byte) (8 - View.MeasureSpec.getMode(0)),
                                    3 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                    new char[]{'\t', '\n'}, idKey);
                            // JsonObject.get returns null for an absent key, so a missing field
                            // throws NullPointerException here. Like a value of the wrong type, it
                            // is caught below and sent to the failure handler for this element
                            // only.
                            id = object.get(((String) idKey[0]).intern()).getAsInt();
                            Object[] nameKey = new Object[1];
                            unscrambleString((byte) (14 - MotionEvent.axisFromString("")),
                                    TextUtils.lastIndexOf("", '0', 0) + 5, new char[]{}, nameKey);
                            name = object.get(((String) nameKey[0]).intern()).getAsString();
                            Object[] addressKey = new Object[1];
                            unscrambleString((byte) (114 - TextUtils.getOffsetAfter("", 0)),
                                    (ViewConfiguration.getTouchSlop() >> 8) + 4, new char[]{}, addressKey);
                            address = object.get(((String) addressKey[0]).intern()).getAsString();
                            Object[] logoKey = new Object[1];
                            // The keys for logo, amount and both interval reads come from
                            // decodeString; id, name and address come from unscrambleString. Each
                            // key is interned before the lookup.
                            decodeString(true, new byte[]{}, new int[]{}, logoKey);
                            logo = object.get(((String) logoKey[0]).intern()).getAsString();
                            Object[] amountKey = new Object[1];
                            decodeString(false, new byte[]{}, new int[]{}, amountKey);
                            amount = object.get(((String) amountKey[0]).intern()).getAsInt();
                            Object[] intervalKey = new Object[1];
                            decodeString(true, new byte[]{}, new int[]{}, intervalKey);
                            // The interval field is first read as text. A non-empty value leads to
                            // reading a second, separately decoded key as an int. An empty value
                            // leaves the try and takes the default of 100.
                            if (!object.get(((String) intervalKey[0]).intern()).getAsString().isEmpty()) {
                                Object[] intervalValueKey = new Object[1];
                                decodeString(true, new byte[]{}, new int[]{}, intervalValueKey);
                                interval = object.get(((String) intervalValueKey[0]).intern()).getAsInt();
                                break intervalRead;
                            }
                        } catch (Exception e) {
                            exception = e;
                            break failed;
                        }
                        // Reached only when the interval text was empty: a successful read breaks
                        // out of intervalRead, and exceptions break out of failed.
                        int step = counterB + 39;
                        counterA = step % 128;
                        // an empty value falls back to the default
                        interval = 100;
                    }
                    String description;
                    String minText;
                    int max;
                    int typeIndex;
                    typeRead: {
                        String type;
                        int typeHash;
                        firstTypeChecked: {
                            boolean isCompany;
                            try {
                                // As with the clock above, only the comparison against -1 reaches
                                // the length argument, as -1, 0 or 1.
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                Object[] descriptionKey = new Object[1];
                                unscrambleString((byte) (14 - View.combineMeasuredStates(0, 0)),
                                        (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 4,
                                        new char[]{}, descriptionKey);
                                description = object.get(((String) descriptionKey[0]).intern()).getAsString();
                                Object[] minTextKey = new Object[1];
                                // The mask has six entries and decodeString indexes it by slice
                                // position, so the slice must be no longer than six chars.
                                decodeString(false, new byte[]{1, 1, 1, 1, 0, 1}, new int[]{}, minTextKey);
                                minText = object.get(((String) minTextKey[0]).intern()).getAsString();
                                // max defaults to 99 when its key is absent. A present but
                                // non-numeric value makes getAsInt throw and sends the element to
                                // the failure handler.
                                max = !object.has(maxKey) ? 99 : object.get(maxKey).getAsInt();
                                Object[] typeKey = new Object[1];
                                decodeString(true, new byte[]{1, 1, 1, 1}, new int[]{}, typeKey);
                                type = object.get(((String) typeKey[0]).intern()).getAsString();
                                // The hash is compared first as a cheap filter and then confirmed
                                // with equals, because different strings can share a hashCode. A
                                // type whose hash matches neither constant gets typeIndex -1.
                                typeHash = type.hashCode();
                                // A hash mismatch skips the company test and jumps to the
                                // transport test that follows this block.
                                if (typeHash != 950484093) {
                                    break firstTypeChecked;
                                }
                                Object[] companyValue = new Object[1];
                                unscrambleString((byte) ((android.os.Process.myPid() >> 22) + 117),
                                        7 - View.combineMeasuredStates(0, 0), new char[]{}, companyValue);
                                isCompany = type.equals(((String) companyValue[0]).intern());
                            } catch (Exception e) {
                                exception = e;
                                break failed;
                            }
                            // A matching hash with equal text selects index 0 (company). A
                            // matching hash with different text gives -1, so the element is
                            // skipped.
                            if (isCompany) {
                                int step = counterB + 97;
                                counterA = step % 128;
                                typeIndex = 0;
                                break typeRead;
                            }
                            typeIndex = -1;
                            break typeRead;
                        }
                        int step = counterB + 51;
                        counterA = step % 128;
                        if (step % 2 != 0) {
                            throw null;
                        }
                        // Second candidate: the same hash-then-equals test, which selects index 1
                        // (transport) on success.
                        if (typeHash == 1052964649) {
                            boolean isTransport;
                            try {
                                Object[] transportValue = new Object[1];
                                unscrambleString((byte) -ExpandableListView.getPackedPositionChild(0L),
                                        9 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                        new char[]{}, transportValue);
                                isTransport = type.equals(((String) transportValue[0]).intern());
                            } catch (Exception e) {
                                exception = e;
                                break failed;
                            }
                            typeIndex = isTransport ? 1 : -1;
                        } else {
                            typeIndex = -1;
                        }
                    }
                    FlowData.Size size;
                    // typeIndex is the only link between the type string and FlowData.Size: 0 maps
                    // to COMPANY, 1 maps to TRANSPORT, and -1 drops the element without an
                    // exception.
                    if (typeIndex != 0) {
                        // products of an unknown type are skipped
                        if (typeIndex != 1) {
                            continue;
                        }
                        int step = counterA + 87;
                        counterB = step % 128;
                        size = FlowData.Size.TRANSPORT;
                    } else {
                        size = FlowData.Size.COMPANY;
                    }
                    try {
                        // The arguments follow the constructor's parameter order. The four ints
                        // (id, amount, interval, max) and the five strings share types, so
                        // swapping any two of them would still compile and silently store values
                        // in the wrong fields.
                        flowDataArrayList.add(new FlowData(
                                id,
                                name,
                                address,
                                logo,
                                amount,
                                interval,
                                description,
                                minText,
                                max,
                                size));
                        // A successful element moves on to the next one and bypasses the failure
                        // handler after the block.
                        continue;
                    } catch (Exception e) {
                        exception = e;
                    }
                }
                // Failure handler: shiftString builds a method name, and that no-argument
                // Throwable method is invoked by reflection on the saved exception. If the call
                // returns normally, the element is dropped and the loop moves on. If it throws,
                // the cause (or the throwable itself when it has none) propagates and ends the
                // whole call.
                try {
                    Object[] methodName = new Object[1];
                    shiftString(new char[]{}, 15 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            9 - View.resolveSizeAndState(0, 0, 0), false, Color.green(0) + 190, methodName);
                    Throwable.class.getMethod((String) methodName[0], null).invoke(exception, null);
                } catch (Throwable e) {
                    // Method.invoke wraps the target's own exception in InvocationTargetException,
                    // so the cause is preferred. Lookup failures such as NoSuchMethodException
                    // carry no cause and are rethrown as they are.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Failed elements and elements of unknown type are missing, so the list can be shorter
            // than the input array.
            return flowDataArrayList;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler's flow
            // analysis.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a string from offset characters, optionally rotated and reversed.
    private static void shiftString(char[] source, int length, int rotation, boolean reverse, int offset,
            Object[] out) {
        // For each position, offset plus the source char goes to the method cached under
        // -1630320008 together with charKey, and the char it returns replaces it. The rotation and
        // reversal described below are applied only after every position is done.
        try {
            // cursor.index is the loop position. Nothing here increments it after it is set to 0;
            // the loop relies on the reflective call that receives the cursor to move it on.
            Cursor cursor = new Cursor();
            char[] chars = new char[length];
            cursor.index = 0;
            Throwable failure;
            failed: while (true) {
                // All positions are done, so the fixed order follows: rotate, then reverse, then
                // publish the string in out[0].
                if (cursor.index >= length) {
                    // Left rotation: with length 5 and rotation 2, abcde becomes cdeab, because
                    // copy[0..1] moves to the end and copy[2..4] to the front. rotation must not
                    // exceed length, or the second arraycopy gets a negative count and throws.
                    if (rotation > 0) {
                        cursor.shift = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - cursor.shift, cursor.shift);
                        System.arraycopy(copy, cursor.shift, chars, 0, length - cursor.shift);
                    }
                    if (reverse) {
                        // Reversal sets reversed[i] = chars[length - i - 1]. As above, only the
                        // reflective call that receives the cursor can advance the index.
                        char[] reversed = new char[length];
                        cursor.index = 0;
                        while (cursor.index < length) {
                            reversed[cursor.index] = chars[length - cursor.index - 1];
                            try {
                                Object[] args = {cursor, cursor};
                                // Uses the same cache key, 702092156, as the advance call in the
                                // main loop, so whichever path runs first resolves the Method and
                                // the other reuses it.
                                Object method = ReflectionCache.methodCache.get(702092156);
                                if (method == null) {
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = ((Class) ReflectionCache.resolveClass((char) ((fraction > 0.0F ? 1
                                            : fraction == 0.0F ? 0 : -1) + 14493),
                                            2019 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                            14 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methodCache.put(702092156, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                        }
                        chars = reversed;
                    }
                    out[0] = new String(chars);
                    return;
                }
                cursor.current = source[cursor.index];
                // The offset is added before the reflective step, so the method sees offset plus
                // the source char, with charKey as its second argument.
                chars[cursor.index] = (char) (offset + cursor.current);
                int position = cursor.index;
                char c = chars[position];
                int key = charKey;
                char decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) c;
                    // On a cache miss, the class comes from ReflectionCache.resolveClass and the
                    // method name from buildName. The Method is then stored under -1630320008 and
                    // reused for every later character and call.
                    Object method = ReflectionCache.methodCache.get(-1630320008);
                    if (method == null) {
                        char classKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        int classOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 387;
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class lookupClass = (Class) ReflectionCache.resolveClass(classKey, classOffset,
                                (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 4);
                        byte zero = (byte) 0;
                        byte two = (byte) (zero + 2);
                        Object[] nameHolder = new Object[1];
                        buildName(zero, two, (byte) (two - 2), nameHolder);
                        method = lookupClass.getMethod((String) nameHolder[0], int.class, int.class);
                        ReflectionCache.methodCache.put(-1630320008, method);
                    }
                    // If the method returns something other than a Character, this cast fails
                    // inside the try and is handled like any other failure.
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    // An unlabeled break leaves the while loop and lands on the shared failure
                    // handling after it.
                    break;
                }
                chars[position] = decoded;
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.methodCache.get(702092156);
                    if (method == null) {
                        char classKey = (char) (14493 - View.MeasureSpec.makeMeasureSpec(0, 0));
                        int classOffset = 2018 - TextUtils.indexOf("", '0', 0, 0);
                        float minVolume = AudioTrack.getMinVolume();
                        method = ((Class) ReflectionCache.resolveClass(classKey, classOffset,
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 14))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(702092156, method);
                    }
                    ((Method) method).invoke(null, args);
                    // continue goes back to the length check, with the index wherever the
                    // reflective call left it.
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            // Reached only through a break. As elsewhere, a wrapped exception is replaced by its
            // cause before it is rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a slice of the data table using the mask, rotation, reversal and shift given.
    private static void decodeString(boolean reverse, byte[] mask, int[] params, Object[] out) {
        // params needs at least four entries: start, length, shift and rotation. The stages run in
        // a fixed order (table decode, slice, mask with chaining, rotation, reversal, shift), and
        // each one works on the previous stage's output, so reordering them changes the result.
        try {
            CounterState counterState = new CounterState();
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            // The decoded table is a new local array and dataChars itself is never modified, so
            // decoding is repeated on every call.
            char[] table = dataChars;
            Throwable failure;
            failed: {
                if (table != null) {
                    int step = sequenceB + 63;
                    sequenceA = step % 128;
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char c = table[index];
                        char decoded;
                        try {
                            Object[] args = {(int) c};
                            // The method cached under -1364836248 takes one int and returns the
                            // decoded char. On a cache miss, its name comes from buildName.
                            Object method = ReflectionCache.methodCache.get(-1364836248);
                            if (method == null) {
                                char classKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                int classOffset = TextUtils.getOffsetBefore("", 0) + 833;
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                Class lookupClass = (Class) ReflectionCache.resolveClass(classKey, classOffset,
                                        (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 3);
                                byte zero = (byte) 0;
                                byte one = (byte) (zero + 1);
                                Object[] nameHolder = new Object[1];
                                buildName(zero, one, (byte) (one - 1), nameHolder);
                                method = lookupClass.getMethod((String) nameHolder[0], int.class);
                                ReflectionCache.methodCache.put(-1364836248, method);
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        decodedTable[index] = decoded;
                    }
                    table = decodedTable;
                }
                char[] chars = new char[length];
                // start + length must lie inside the table, or arraycopy throws
                // IndexOutOfBoundsException, which the outer catch rethrows.
                System.arraycopy(table, start, chars, 0, length);
                // With a mask, each output char depends on the char produced just before it
                // (previous starts at '\0'). Positions must therefore be processed strictly in
                // order, and the mask must be at least as long as the slice.
                if (mask != null) {
                    int step = sequenceB + 81;
                    sequenceA = step % 128;
                    char[] masked = new char[length];
                    counterState.index = 0;
                    char previous = '\0';
                    while (counterState.index < length) {
                        // A mask byte of 1 sends the current char and the previous output to the
                        // method cached under 1616545912; any other value uses the method under
                        // -39054924.
                        if (mask[counterState.index] == 1) {
                            int maskStep = sequenceA + 63;
                            sequenceB = maskStep % 128;
                            if (maskStep % 2 == 0) {
                                int position = counterState.index;
                                char current = chars[counterState.index];
                                char decoded;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = ReflectionCache.methodCache.get(1616545912);
                                    if (method == null) {
                                        long packed = ExpandableListView.getPackedPositionForGroup(0);
                                        method = ((Class) ReflectionCache.resolveClass((char) ((packed < 0L ? -1
                                                : packed == 0L ? 0 : 1) + 22645),
                                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 3379,
                                                120 - (ViewConfiguration.getTouchSlop() >> 8)))
                                                .getMethod("", int.class, int.class);
                                        ReflectionCache.methodCache.put(1616545912, method);
                                    }
                                    decoded = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                                masked[position] = decoded;
                                int trap = 5 / 0;
                            } else {
                                int position = counterState.index;
                                char current = chars[counterState.index];
                                char decoded;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    // Both cache-miss paths store under 1616545912, so whichever
                                    // runs first decides the Method every later call uses.
                                    Object method = ReflectionCache.methodCache.get(1616545912);
                                    if (method == null) {
                                        char classKey = (char) (22644 - TextUtils.indexOf("", '0', 0, 0));
                                        int classOffset = 3379 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                        long threadTime = SystemClock.currentThreadTimeMillis();
                                        method = ((Class) ReflectionCache.resolveClass(classKey, classOffset,
                                                (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 119))
                                                .getMethod("", int.class, int.class);
                                        ReflectionCache.methodCache.put(1616545912, method);
                                    }
                                    decoded = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                                masked[position] = decoded;
                            }
                        } else {
                            // Mask bytes other than 1 use the same argument layout, with current
                            // char first and previous output second, but a different method.
                            int position = counterState.index;
                            char current = chars[counterState.index];
                            char decoded;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(-39054924);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.resolveClass((char) (14493
                                            - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                                            2019 - (KeyEvent.getMaxKeyCode() >> 16),
                                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 14))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methodCache.put(-39054924, method);
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            masked[position] = decoded;
                        }
                        // Chaining carries the transformed char forward, not the input char.
                        previous = masked[counterState.index];
                        try {
                            Object[] args = {counterState, counterState};
                            // This advance call receives counterState twice, and nothing else in
                            // the mask loop moves counterState.index forward.
                            Object method = ReflectionCache.methodCache.get(516195978);
                            if (method == null) {
                                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                char classKey = (char) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)
                                        + 17677);
                                int classOffset = ImageFormat.getBitsPerPixel(0) + 351;
                                float minVolume = AudioTrack.getMinVolume();
                                Class lookupClass = (Class) ReflectionCache.resolveClass(classKey, classOffset,
                                        19 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                byte zero = (byte) 0;
                                Object[] nameHolder = new Object[1];
                                buildName(zero, zero, zero, nameHolder);
                                method = lookupClass.getMethod((String) nameHolder[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(516195978, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                    chars = masked;
                }
                int next = 0;
                // Same left rotation as in shiftString: with length 4 and rotation 1, split is 3,
                // so abcd becomes bcda.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        counterState.index = next;
                        if (counterState.index >= length) {
                            break;
                        }
                        int step = sequenceA + 51;
                        sequenceB = step % 128;
                        if (step % 2 == 0) {
                            reversed[counterState.index] = chars[length / counterState.index];
                            next = 0;
                            continue;
                        }
                        // Position i takes chars[length - i - 1]; with length 4, position 0 takes
                        // chars[3] and position 3 takes chars[0].
                        reversed[counterState.index] = chars[length - counterState.index - 1];
                        next = counterState.index + 1;
                    }
                    chars = reversed;
                }
                // Subtracts params[2], the same value as shift, from every char. A shift of 0 or
                // less leaves the text unchanged. A char smaller than the shift wraps around
                // within the 16-bit char range.
                if (shift > 0) {
                    int step = sequenceB + 125;
                    sequenceA = step % 128;
                    int index = 0;
                    while (true) {
                        counterState.index = index;
                        if (counterState.index >= length) {
                            break;
                        }
                        int shiftStep = sequenceA + 103;
                        sequenceB = shiftStep % 128;
                        chars[counterState.index] = (char) (chars[counterState.index] - params[2]);
                        index = counterState.index + 1;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            // Reached only after a break out of failed, and handled the same way as in
            // shiftString.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes character pairs against the key table, then applies an XOR mask.
    private static void unscrambleString(byte offset, int length, char[] source, Object[] out) {
        // Pairs of equal chars are only lowered by offset. Any other pair is located in the grid
        // through a reflective call and remapped by row and column rules. The XOR pass then runs
        // over the whole result, including an odd tail char that never entered a pair.
        try {
            ShuffleState shuffleState = new ShuffleState();
            char[] table = keyChars;
            Throwable failure;
            failed: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char c = table[index];
                        char decoded;
                        try {
                            Object[] args = {(int) c};
                            // The same one-int method, key -2127022626, decodes both the table
                            // entries and marker below, so they share one resolution.
                            Object method = ReflectionCache.methodCache.get(-2127022626);
                            if (method == null) {
                                char classKey = (char) (63396 - TextUtils.lastIndexOf("", '0', 0));
                                long packed = ExpandableListView.getPackedPositionForGroup(0);
                                method = ((Class) ReflectionCache.resolveClass(classKey,
                                        2282 - (packed < 0L ? -1 : packed == 0L ? 0 : 1),
                                        9 - Drawable.resolveOpacity(0, 0))).getMethod("", int.class);
                                ReflectionCache.methodCache.put(-2127022626, method);
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        decodedTable[index] = decoded;
                    }
                    table = decodedTable;
                }
                // width is the number of columns in the grid: table index = row * width + column.
                char width;
                try {
                    Object[] args = {(int) marker};
                    Object method = ReflectionCache.methodCache.get(-2127022626);
                    if (method == null) {
                        method = ((Class) ReflectionCache.resolveClass((char) ((ViewConfiguration.getMinimumFlingVelocity()
                                >> 16) + 63397), 2282 - Gravity.getAbsoluteGravity(0, 0),
                                9 - Drawable.resolveOpacity(0, 0))).getMethod("", int.class);
                        ReflectionCache.methodCache.put(-2127022626, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                // result holds exactly length chars, and source must hold at least length chars,
                // or indexing it throws.
                char[] result = new char[length];
                int pairLength;
                // With an odd length, the last char is handled alone. For example, length 5 gives
                // pairLength 4, result[4] = source[4] - offset, and the pairs (0,1) and (2,3).
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    result[pairLength] = (char) (source[pairLength] - offset);
                } else {
                    pairLength = length;
                }
                // A pairLength of 0, from a length of 0 or 1, skips the pair stage entirely.
                if (pairLength > 1) {
                    shuffleState.pos = 0;
                    while (shuffleState.pos < pairLength) {
                        int step = sequenceB + 123;
                        sequenceA = step % 128;
                        pairDone: {
                            cipherPair: {
                                if (step % 2 != 0) {
                                    shuffleState.first = source[shuffleState.pos];
                                    shuffleState.second = source[0];
                                    if (shuffleState.first != shuffleState.second) {
                                        break cipherPair;
                                    }
                                } else {
                                    // A pair is the chars at pos and pos + 1; pos advances by 2
                                    // after each pair.
                                    shuffleState.first = source[shuffleState.pos];
                                    shuffleState.second = source[shuffleState.pos + 1];
                                    if (shuffleState.first != shuffleState.second) {
                                        break cipherPair;
                                    }
                                }
                                // identical characters are only offset
                                int equalStep = sequenceB + 115;
                                sequenceA = equalStep % 128;
                                result[shuffleState.pos] = (char) (shuffleState.first - offset);
                                result[shuffleState.pos + 1] = (char) (shuffleState.second - offset);
                                break pairDone;
                            }
                            int pairColumn;
                            try {
                                // This call receives shuffleState and width and returns a column.
                                // The branches below read firstRow, firstColumn, secondRow and
                                // secondColumn from shuffleState, which nothing in this method
                                // assigns beforehand, so their values come from this call or from
                                // ShuffleState itself.
                                Object[] args = {shuffleState, shuffleState, (int) width, shuffleState, shuffleState,
                                        (int) width, shuffleState, shuffleState, (int) width, shuffleState,
                                        shuffleState, (int) width, shuffleState};
                                Object method = ReflectionCache.methodCache.get(1014529297);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.resolveClass((char) ((ViewConfiguration.getDoubleTapTimeout()
                                            >> 16) + 14212), 2291 - Color.red(0), 25 - Gravity.getAbsoluteGravity(0, 0)))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methodCache.put(1014529297, method);
                                }
                                pairColumn = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            // If the returned column equals secondColumn, a second reflective call
                            // supplies the first index directly, and the second index is computed
                            // from secondRow and secondColumn.
                            if (pairColumn == shuffleState.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = {shuffleState, shuffleState, (int) width, (int) width,
                                            shuffleState, shuffleState, (int) width, (int) width, shuffleState,
                                            (int) width, shuffleState};
                                    Object method = ReflectionCache.methodCache.get(-39797738);
                                    if (method == null) {
                                        Class lookupClass = (Class) ReflectionCache.resolveClass((char) (56018
                                                - TextUtils.lastIndexOf("", '0', 0)),
                                                View.MeasureSpec.getSize(0) + 1376, View.MeasureSpec.getSize(0) + 4);
                                        byte zero = (byte) 0;
                                        Object[] nameHolder = new Object[1];
                                        buildName(zero, (byte) (zero | 0x14), zero, nameHolder);
                                        method = lookupClass.getMethod((String) nameHolder[0], Object.class,
                                                Object.class, int.class, int.class, Object.class, Object.class,
                                                int.class, int.class, Object.class, int.class, Object.class);
                                        ReflectionCache.methodCache.put(-39797738, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                                // Row-major index: with width 5, row 2 and column 3 give 2 * 5 + 3
                                // = 13.
                                int secondIndex = shuffleState.secondRow * width + shuffleState.secondColumn;
                                result[shuffleState.pos] = table[firstIndex];
                                result[shuffleState.pos + 1] = table[secondIndex];
                            } else if (shuffleState.firstRow == shuffleState.secondRow) {
                                // same row: both columns move back by one
                                shuffleState.firstColumn = (shuffleState.firstColumn + width - 1) % width;
                                // Adding width before subtracting keeps the value non-negative:
                                // with width 5, column 0 wraps to 4 and column 3 becomes 2.
                                shuffleState.secondColumn = (shuffleState.secondColumn + width - 1) % width;
                                int firstIndex = shuffleState.firstRow * width + shuffleState.firstColumn;
                                int secondIndex = shuffleState.secondRow * width + shuffleState.secondColumn;
                                result[shuffleState.pos] = table[firstIndex];
                                result[shuffleState.pos + 1] = table[secondIndex];
                            } else {
                                // otherwise the columns are swapped
                                int firstIndex = shuffleState.firstRow * width + shuffleState.secondColumn;
                                int secondIndex = shuffleState.secondRow * width + shuffleState.firstColumn;
                                // Example with width 5: first at row 1, column 4 and second at row
                                // 3, column 0 read table[1 * 5 + 0] = table[5] and table[3 * 5 +
                                // 4] = table[19].
                                result[shuffleState.pos] = table[firstIndex];
                                result[shuffleState.pos + 1] = table[secondIndex];
                            }
                        }
                        // Every branch has filled both pos and pos + 1 before this step.
                        shuffleState.pos += 2;
                    }
                }
                // The XOR pass runs after the pair stage, so it covers table output,
                // offset-lowered pairs and the odd tail alike.
                int index = 0;
                while (index < length) {
                    int step = sequenceB + 13;
                    sequenceA = step % 128;
                    if (step % 2 != 0) {
                        result[index] ^= 0x35bf;
                        index += 90;
                        continue;
                    }
                    // Flips bits of the char with a fixed 16-bit constant, then moves to the next
                    // position.
                    result[index] ^= 0x359a;
                    index++;
                }
                // Output is exactly length chars, published through out[0] like the other
                // builders.
                out[0] = new String(result);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets charKey. The static initializer calls it, so the value is in place before shiftString
     * can run.
     */
    static void initKey() {
        charKey = -1308698484;
    }

    // Builds a short method name from the name bytes.
    private static void buildName(byte start, short base, int extra, Object[] out) {
        // Bytes form a running sum: the first is 119 - base, and each later one adds
        // data[readIndex], with reads starting at index start * 4 + 4.
        byte[] data = nameBytes;
        int readIndex = start * 4 + 4;
        int value = 119 - base;
        int lengthFactor = extra * 3;
        // The output length is 1 - 3 * extra, so extra 0 gives one byte and a positive extra gives
        // a negative size, which throws. Every caller passes 0.
        byte[] bytes = new byte[1 - lengthFactor];
        int last = 0 - lengthFactor;
        int writeIndex;
        if (data == null) {
            int previousIndex = readIndex;
            readIndex++;
            value = previousIndex + last;
            writeIndex = 0;
        } else {
            writeIndex = 0;
        }
        // The loop writes a byte and then compares writeIndex with last, so with extra 0 it stores
        // the single byte and returns without reading data.
        while (true) {
            bytes[writeIndex] = (byte) value;
            int nextIndex = writeIndex + 1;
            if (writeIndex == last) {
                // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte b to the
                // char b & 0xff, without using any charset.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = data[readIndex];
            readIndex++;
            value += delta;
            writeIndex = nextIndex;
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, including a checked one, be thrown without being
     * declared; because of erasure, no cast happens at run time. The RuntimeException return type
     * exists only so callers can write throw sneakyThrow(x).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
