/*
 * Turns a JSON payload into a list of Measurement objects, one for each entry of a nested object,
 * and takes each entry's key as an integer amount. deserialize is the Gson entry point and hands
 * straight to deserializeInstallments. That method reads the first element of an array field,
 * walks the entries of one of that element's object fields, and sorts each entry into DISCOUNT,
 * INTEREST or NONE. Every field name it looks up is rebuilt at run time by decryptChars, which
 * transforms a slice of the static character table partly through methods looked up by reflection
 * and cached in ReflectionCache. Static counters are updated along the way and feed the branch
 * conditions in both paths.
 */
package com.ixvaza.utils.httpClient.deserializers;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import o.IntentExtras2;
import o.Measurement;
import o.ReflectionCache;
import o.IndexHolder;

/**
 * Has no instance fields, so every instance shares the static tables and counters declared below.
 */
public class InstallmentsDeserializer implements JsonDeserializer {

    /**
     * Returns the list from deserializeInstallments unchanged; the code around the call only moves
     * parseStep and parseState, each kept within 0 to 127 by the modulo.
     */
    @Override
    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // Worked case: with parseState at its initial 1, entryStep is 110, so parseStep becomes
        // 110 and entryStep is even.
        int entryStep = parseState + 109;
        parseStep = entryStep % 128;
        ArrayList<Measurement> measurements = deserializeInstallments(json, typeOfT, context);
        // The counters keep this branch unreachable
        if (entryStep % 2 != 0) {
            int failure = 2 / 0;
        }
        // Continuing that case, exitStep is 110 + 21 = 131, so parseState becomes 3.
        int exitStep = parseStep + 21;
        parseState = exitStep % 128;
        return measurements;
    }

    /**
     * Preconditions: json must be a JSON object and the looked-up fields must exist.
     * getAsJsonObject throws IllegalStateException on other element kinds, and a missing key makes
     * get return null, so the chained call fails.
     */
    public ArrayList<Measurement> deserializeInstallments(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        

        // Entries are added in the order entrySet yields them, so the list order follows the JSON
        // object's order.
        ArrayList<Measurement> measurements = new ArrayList<Measurement>();

        JsonObject jsonObject = json.getAsJsonObject();

         Object[] arrayKey = new Object[1];
         decryptChars(true, new byte[]{ 1, 1, 1, 1 }, new int[]{ }, arrayKey);
         // Only element 0 of the array is read and any later elements are ignored; an empty array
         // makes get(0) throw.
         JsonObject firstItem = jsonObject.get(((String) arrayKey[0]).intern()).getAsJsonArray().get(0).getAsJsonObject();

        Object[] mapKey = new Object[1];
        decryptChars(false, new byte[]{  }, new int[]{ }, mapKey);
        // Each entry of this nested object produces exactly one Measurement, and the entry key
        // supplies its amount.
        Set<Map.Entry<String, JsonElement>> installmentInfo = firstItem.get(((String) mapKey[0]).intern()).getAsJsonObject().entrySet();

        for (Map.Entry<String, JsonElement> entry : installmentInfo) {
            int loopStep = parseState + 9;
            parseStep = loopStep % 128;

            // Keys must be plain decimal integers: "12" gives 12, while "12.0" or "x" throws
            // NumberFormatException and aborts the whole list.
            int amount = Integer.parseInt(entry.getKey());
            JsonObject jsonElement = entry.getValue().getAsJsonObject();

             Object[] discountKey = new Object[1];
             decryptChars(true, new byte[]{  }, new int[]{ }, discountKey);
            // The discount and interest fields are required, unlike the fields below that are
            // checked with has first; their values only choose the category and are not stored.
            double discountValue = jsonElement.get(((String) discountKey[0]).intern()).getAsDouble();

             Object[] interestKey = new Object[1];
             decryptChars(true, new byte[]{  }, new int[]{ }, interestKey);
            double interestValue = jsonElement.get(((String) interestKey[0]).intern()).getAsDouble();

             Object[] amountCheckKey = new Object[1];
             decryptChars(false, new byte[]{ 0, 0, 0, 1, 0, 0, 0 }, new int[]{ }, amountCheckKey);
            // baseAmount falls back to -1.0 when the field is absent, so an explicit -1.0 in the
            // JSON cannot be told apart from a missing value.
            double baseAmount;
            if (jsonElement.has(((String) amountCheckKey[0]).intern())) {

                 Object[] amountKey = new Object[1];
                 decryptChars(false, new byte[]{ 0, 0, 0, 1, 0, 0, 0 }, new int[]{ }, amountKey);
                baseAmount = jsonElement.get(((String) amountKey[0]).intern()).getAsDouble();
            } else {
                baseAmount = -1.0;
            }

             Object[] extraCheckKey = new Object[1];
             decryptChars(true, new byte[]{ 0, 0, 1, 0, 0, 0 }, new int[]{ }, extraCheckKey);
            // extraAmount follows the same -1.0 convention as baseAmount and ends up in
            // measurement.ratio.
            double extraAmount;
            if (jsonElement.has(((String) extraCheckKey[0]).intern())) {
                int branchStep = parseState + 85;
                parseStep = branchStep % 128;
                // Both branches read the same field with the same flags and differ only in the
                // reverse argument passed to decryptChars.
                if (branchStep % 2 != 0) {
                     Object[] extraKey = new Object[1];
                     decryptChars(false, new byte[]{ 0, 0, 1, 0, 0, 0 }, new int[]{ }, extraKey);
                    extraAmount = jsonElement.get(((String) extraKey[0]).intern()).getAsDouble();
                } else {
                     Object[] extraKey = new Object[1];
                     decryptChars(true, new byte[]{ 0, 0, 1, 0, 0, 0 }, new int[]{ }, extraKey);
                    extraAmount = jsonElement.get(((String) extraKey[0]).intern()).getAsDouble();
                }
            } else {
                extraAmount = -1.0;
            }

             Object[] labelCheckKey = new Object[1];
             decryptChars(true, new byte[]{  }, new int[]{ }, labelCheckKey);
            // label stays null when the field is absent, and it is read as a string when present.
            String label;
            if (!jsonElement.has(((String) labelCheckKey[0]).intern())) {
                int missingStep = parseState + 81;
                parseStep = missingStep % 128;
                label = null;
            } else {

                 Object[] labelKey = new Object[1];
                 decryptChars(true, new byte[]{  }, new int[]{ }, labelKey);
                label = jsonElement.get(((String) labelKey[0]).intern()).getAsString();
            }

             Object[] detailCheckKey = new Object[1];
             decryptChars(false, new byte[]{  }, new int[]{ }, detailCheckKey);
            // detail likewise stays null when the field is missing and ends up in
            // measurement.unit.
            String detail;
            if (jsonElement.has(((String) detailCheckKey[0]).intern())) {

                 Object[] detailKey = new Object[1];
                 decryptChars(false, new byte[]{  }, new int[]{ }, detailKey);
                detail = jsonElement.get(((String) detailKey[0]).intern()).getAsString();
            } else {
                detail = null;
            }

             Object[] ignoredCheckKey = new Object[1];
             decryptChars(true, new byte[]{ 0, 0, 1 }, new int[]{ }, ignoredCheckKey);
            // Absence is tolerated, but a present value that is not numeric makes getAsDouble
            // throw and ends the whole deserialization.
            if (jsonElement.has(((String) ignoredCheckKey[0]).intern())) {

                 Object[] ignoredKey = new Object[1];
                 decryptChars(true, new byte[]{ 0, 0, 1 }, new int[]{ }, ignoredKey);
                // Read only to validate the value; the result is not kept
                jsonElement.get(((String) ignoredKey[0]).intern()).getAsDouble();
            }

            Measurement measurement = null;

            // Discount wins over interest: discount 5.0 with interest 2.0 gives DISCOUNT; both
            // zero or negative gives NONE, and so does NaN, because comparisons with NaN are
            // false.
            if (discountValue > 0 ) {
                measurement = new Measurement(amount, baseAmount, IntentExtras2.Category.DISCOUNT);
            } else
                if (interestValue > 0) {
                    measurement = new Measurement(amount, baseAmount, IntentExtras2.Category.INTEREST);
                } else {
                    measurement = new Measurement(amount, baseAmount, IntentExtras2.Category.NONE);
                }

            // These three values are set after construction because the constructor takes only
            // amount, baseAmount and category.
            measurement.ratio = extraAmount;
            measurement.label = label;
            measurement.unit = detail;

            measurements.add(measurement);
        }

        return measurements;
    }

    /**
     * Character table that every key is sliced from; when it is null, decryptChars skips the
     * per-character mapping pass.
     */
    private static char[] encodedChars;
    /**
     * Running deltas read by decodeName after its first byte.
     */
    private static final byte[] NAME_BYTES;
    private static final int NAME_SEED;
    // Counters driving the opaque branch conditions
    private static int decodeState;
    /**
     * decodeState and decodeStep are moved by the decoding methods, and parseStep and parseState
     * by the parsing methods; the two pairs never mix.
     */
    private static int decodeStep;
    private static int parseStep;
    private static int parseState;

    static {
        // Initial counter values fix the first branch outcomes, as traced in deserialize.
        NAME_SEED = 81;
        decodeState = 0;
        decodeStep = 1;
        parseStep = 0;
        parseState = 1;
        NAME_BYTES = new byte[] { };
        InstallmentsDeserializer.encodedChars = new char[] {};
    }

    // Builds a reflective method name from NAME_BYTES into out[0]
    private static void decodeName(final short offset, final short count, final byte base, final Object[] out) {
        // Each caller passes offset -1 and count 0, so size is 1, index starts at 3, and the loop
        // writes a single byte and returns before it ever reads data.
        int size = 1 - count * 3;
        final byte[] data = InstallmentsDeserializer.NAME_BYTES;
        int index = offset + 4;
        // The first byte is base plus 118, so base 1 and base 0 give different one-byte names.
        int value = base + 118;
        final byte[] bytes = new byte[size];
        int written;
        // With no table, the start value becomes index plus size instead of the base-derived
        // value.
        if (data == null) {
            written = 0;
            value = index + size;
        }
        else {
            written = 0;
        }
        while (true) {
            bytes[written] = (byte) value;
            written++;
            index++;
            if (written == size) {
                // Uses the String(byte[], int hibyte) constructor with hibyte 0, so each byte
                // becomes the char with code (b & 0xff).
                out[0] = new String(bytes, 0);
                return;
            }
            // Each later byte adds the next table delta to the running value, so the output is a
            // cumulative sum.
            value += data[index];
        }
    }

    // Decodes a key from the shared character table into result[0]
    private static void decryptChars(final boolean reverse, final byte[] flags, final int[] params, Object[] result) {
        // Any Throwable, checked or not, is passed to sneakyThrow, which lets the method throw
        // without declaring any exceptions.
        try {
            final IndexHolder position = new IndexHolder();
            // params must hold at least four ints, read as the slice start, the slice length, a
            // per-character subtraction, and a rotation count.
            final int start = params[0];
            final int length = params[1];
            final int shift = params[2];
            final int rotation = params[3];
            char[] source = InstallmentsDeserializer.encodedChars;

            Throwable failure;

            // A reflective failure breaks out of this block with failure set and falls through to
            // the unwrapping code below; the normal path returns from inside.
            decode: {
                if (source != null) {
                    int step = decodeState + 1;
                    decodeStep = step % 128;

                    char[] mapped;
                    int sourceLength;
                    if (step % 2 == 0) {
                        sourceLength = source.length;
                        mapped = new char[sourceLength];
                    } else {
                        sourceLength = source.length;
                        mapped = new char[sourceLength];
                    }

                    int i = 0;

                    // Mapping pass: each table character goes through a cached reflected static
                    // method that takes an int and returns a Character.
                    while (i < sourceLength) {
                        int loopStep = decodeState + 7;
                        decodeStep = loopStep % 128;
                        if (loopStep % 2 == 0) {
                            char current = source[i];
                            char value;
                            try {
                                Object[] args = {(int) current};
                                // Both branches cache under the same key, so whichever runs first
                                // pays for the class load and getMethod and later calls reuse the
                                // cached Method.
                                Object method = ReflectionCache.methods.get(-1364836248);
                                if (method == null) {
                                    char classKey = (char) TextUtils.getTrimmedLength("");
                                    long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class loaded = (Class) ReflectionCache.loadClass(classKey,
                                            834 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1),
                                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 4);
                                    byte nameOffset = (byte) -1;
                                    byte nameCount = (byte) (nameOffset + 1);
                                    Object[] name = new Object[1];
                                    decodeName(nameOffset, nameCount, (byte) nameCount, name);
                                    method = loaded.getMethod((String) name[0], int.class);
                                    ReflectionCache.methods.put(-1364836248, method);
                                }
                                // A null receiver means the reflected method is static, and its
                                // boxed Character result is unboxed into value.
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                            mapped[i] = value;
                        }
                        else {
                            char current = source[i];
                            char value;
                            try {
                                Object[] args = {(int) current};
                                Object method = ReflectionCache.methods.get(-1364836248);
                                if (method == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class loaded = (Class) ReflectionCache.loadClass((char) (1
                                            - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                            833 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 4);
                                    byte nameOffset = (byte) -1;
                                    byte nameCount = (byte) (nameOffset + 1);
                                    Object[] name = new Object[1];
                                    decodeName(nameOffset, nameCount, (byte) nameCount, name);
                                    method = loaded.getMethod((String) name[0], int.class);
                                    ReflectionCache.methods.put(-1364836248, method);
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                            mapped[i] = value;
                            ++i;
                        }
                    }

                    // Only the local reference changes, so the static encodedChars table keeps its
                    // original contents for later calls.
                    source = mapped;
                }

                char[] segment = new char[length];
                // Takes chars start through start+length-1; arraycopy throws if that range runs
                // past the table.
                System.arraycopy(source, start, segment, 0, length);

                // flags needs at least length entries. A flag of 1 selects one two-int reflected
                // method and any other value selects another, and each call gets the current char
                // and the previous output char.
                if (flags != null) {
                    int step = decodeState + 51;
                    decodeStep = step % 128;
                    final char[] mixed = new char[length];
                    position.index = 0;
                    // Chaining begins from '\0', so the first character is mixed against code 0.
                    char previous = '\0';
                    while (position.index < length) {
                        if (flags[position.index] == 1) {
                            int flagStep = decodeState + 27;
                            decodeStep = flagStep % 128;
                            int index = position.index;
                            char current = segment[position.index];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methods.get(1616545912);
                                if (method == null) {
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = ((Class) ReflectionCache.loadClass((char) ((fraction > 0.0F ? 1
                                            : fraction == 0.0F ? 0 : -1) + 22645),
                                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 3379,
                                            119 - android.os.Process.getGidForName("")))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(1616545912, method);
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                            mixed[index] = value;
                        }
                        else {
                            int index = position.index;
                            char current = segment[position.index];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methods.get(-39054924);
                                if (method == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    method = ((Class) ReflectionCache.loadClass((char) ((elapsedCpuTime < 0L ? -1
                                            : elapsedCpuTime == 0L ? 0 : 1) + 14492),
                                            TextUtils.indexOf("", "", 0, 0) + 2019, 13 - TextUtils.indexOf("", '0', 0)))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(-39054924, method);
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                            mixed[index] = value;
                        }
                        // The previous value is taken from the output rather than the input, so
                        // each result depends on every output before it.
                        previous = mixed[position.index];
                        // Advances position.index through the reflected helper
                        try {
                            Object[] args = {position, position};
                            Object method = ReflectionCache.methods.get(516195978);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class loaded = (Class) ReflectionCache.loadClass((char) ((maxVolume > 0.0F ? 1
                                        : maxVolume == 0.0F ? 0 : -1) + 17677),
                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 350,
                                        19 - (ViewConfiguration.getScrollBarSize() >> 8));
                                byte nameOffset = (byte) -1;
                                byte nameCount = (byte) (nameOffset + 1);
                                Object[] name = new Object[1];
                                // The base is one higher than in the mapping pass, which gives
                                // this lookup a different one-byte method name.
                                decodeName(nameOffset, nameCount, (byte) (nameCount + 1), name);
                                method = loaded.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(516195978, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break decode;
                        }
                    }
                    segment = mixed;
                }

                // Left rotation: with length 5 and rotation 2, "abcde" is copied so that "ab"
                // lands at indexes 3 and 4 and "cde" at 0 to 2, giving "cdeab". A rotation larger
                // than length makes split negative, and arraycopy then throws.
                if (rotation > 0) {
                    final char[] copy = new char[length];
                    System.arraycopy(segment, 0, copy, 0, length);
                    final int split = length - rotation;
                    System.arraycopy(copy, 0, segment, split, rotation);
                    System.arraycopy(copy, rotation, segment, 0, split);
                    int rotationStep = decodeState + 97;
                    decodeStep = rotationStep % 128;
                }

                // Reverses the whole segment, so "cdeab" becomes "baedc"; because this step runs
                // after the rotation, swapping the two steps would give a different string.
                if (reverse) {
                    final char[] reversed = new char[length];
                    int next = 0;
                    while (true) {
                        position.index = next;
                        if (position.index >= length) {
                            break;
                        }
                        reversed[position.index] = segment[length - position.index - 1];
                        next = position.index + 1;
                    }
                    segment = reversed;
                }

                // Subtracts params[2] from every character, so with a shift of 3, code 100 becomes
                // 97; the char cast wraps values that go below zero.
                if (shift > 0) {
                    int shiftStep = decodeState + 121;
                    decodeStep = shiftStep % 128;
                    int next = 0;
                    while (true) {
                        position.index = next;
                        if (position.index >= length) {
                            break;
                        }
                        // This is the one place where decodeState is rewritten from decodeStep.
                        int charStep = decodeStep + 33;
                        decodeState = charStep % 128;
                        segment[position.index] = (char) (segment[position.index] - params[2]);
                        next = position.index + 1;
                    }
                }

                // The final string depends on the fixed step order: mapping, slicing, flag mixing,
                // rotation, reversal, then shifting.
                result[0] = new String(segment);
                return;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the cause is rethrown when present to surface the original error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; writing throw here only satisfies the compiler's check
            // that the method exits.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so a checked exception passes through without being
        // wrapped or declared.
        throw (T) thrown;
    }

}
