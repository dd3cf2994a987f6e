/*
 * Turns a JSON object holding a list into an ArrayList of Subsidiary objects for Gson. deserialize
 * builds the property name it reads with decodeString, takes that property as a JSON array and
 * binds it with a fresh Gson instance. decodeString runs two passes over its input. The first
 * turns each char into a long through a helper method found by reflection, and a second helper
 * called with the shared DecoderState is what moves the index on. The second pass copies the longs
 * into chars. buildMethodName gives the helper names, ReflectionCache keeps the Method objects
 * once they are found, and rethrow passes failures out unchecked.
 */
package com.ixvaza.utils.httpClient.deserializers;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;

import app.Subsidiary;
import o.ReflectionCache;
import o.DecoderState;

public class SubsidiaryDataDeserializer implements JsonDeserializer<ArrayList<Subsidiary>>{

    /**
     * Source of the increments that buildMethodName adds after the first byte of a name. It is
     * read only when the requested name is longer than one byte.
     */
    private static final byte[] nameBytes = {};
    /**
     * Only its low three bits are used. 97 & 7 = 1 becomes the seed passed to buildMethodName, and
     * 1 - 1 = 0 becomes both the length and the offset factor.
     */
    private static final int nameSeed = 97;
    /**
     * This class never assigns it, so it stays 0, and every sum in decodeString that starts from
     * it is a constant.
     */
    private static int decodeSeed = 0;
    private static int decodeState = 1;
    private static int callState = 0;
    /**
     * Read once per deserialize call to update callState. Like the other counters it is static and
     * shared by all instances and threads.
     */
    private static int callSeed = 1;
    /**
     * XORed with a fixed constant once for each decoded position. Neither value changes, so the
     * same 64-bit mask is applied to every position.
     */
    private static long decodeMask = -2283198075643230645L;

    @Override
    public ArrayList<Subsidiary> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        int i = 2 % 2;
        // Gson's getAsJsonObject throws IllegalStateException when the element is an array, a
        // primitive or null, so only a top-level JSON object is accepted.
        final JsonObject jObject = json.getAsJsonObject();
        Object[] listKey = new Object[1];
        // getMirror('0') returns '0' (48) because digits have no mirrored form, so the key passed
        // is 48 + 48925 = 48973.
        decodeString(AndroidCharacter.getMirror('0') + 48925, new char[]{}, listKey);
        // JsonObject.get returns null for a missing property, so a missing list gives a
        // NullPointerException here. An element that is present but not an array makes Gson throw
        // IllegalStateException.
        final JsonArray jsonList = jObject.get(((String) listKey[0]).intern()).getAsJsonArray();
        // The anonymous TypeToken keeps the generic type, so elements are bound as Subsidiary and
        // not as maps. A new Gson has only default settings, and context is not used, so adapters
        // registered on the calling Gson do not apply to the elements.
        ArrayList<Subsidiary> subsidiaryPojoArray = new Gson().fromJson(jsonList, new TypeToken<ArrayList<Subsidiary>>(){}.getType());

        // Sets callState to (callSeed + 75) % 128. With callSeed at its initial 1 that is 76.
        int step = callSeed + 75;
        callState = step % 128;
        if (step % 2 != 0) {
            int trap = 60 / 0;
        }
        return subsidiaryPojoArray;
    }

    /**
     * Decodes an encoded string through reflectively loaded helper methods and
     * stores the result in out[0].
     */
    private static void decodeString(int key, char[] encoded, Object[] out) {
        try {
            int i = 2 % 2;
            // One DecoderState carries the key and the current index. It is passed to every helper
            // call, and those calls share and change it.
            DecoderState state = new DecoderState();
            state.key = key;
            int length = encoded.length;
            // Pass one fills this with one long per input char. Pass two narrows each long to a
            // char.
            long[] values = new long[length];
            state.index = 0;
            Throwable failure;
            // Each turn of the labelled loop handles one input position in pass one. Pass two runs
            // inside the first branch, which either returns or breaks out.
            decode: while (true) {
                // Pass one is done when the index reaches the end. An encoded array of length zero
                // comes here at once, and none of the helpers is called.
                if (state.index >= encoded.length) {
                    char[] chars = new char[length];
                    // Pass two starts again at position 0. Only the helper invoked below moves
                    // state.index, so the loop ends only if that call moves it forward.
                    state.index = 0;
                    int seed = decodeSeed + 33;
                    decodeState = seed % 128;
                    int parity = seed % 2;
                    while (state.index < encoded.length) {
                        int step = decodeSeed + 39;
                        decodeState = step % 128;
                        // decodeSeed stays 0, so step is always 39. That is odd, so the else
                        // branch is the one that runs.
                        if (step % 2 == 0) {
                            chars[state.index] = (char) (int) values[state.index];
                            try {
                                Object[] args = {state, state};
                                // The advance helper is cached under a fixed key, so the class
                                // lookup and the name building happen only on the first miss.
                                Object method = ReflectionCache.methods.get(-263036413);
                                if (method == null) {
                                    Class helper = (Class) ReflectionCache.loadClass((char) (-1
                                            - (byte) KeyEvent.getModifierMetaStateMask()),
                                            ImageFormat.getBitsPerPixel(0) + 1139,
                                            (android.os.Process.myTid() >> 22) + 9);
                                    byte first = (byte) (nameSeed & 7);
                                    byte second = (byte) (first - 1);
                                    Object[] name = new Object[1];
                                    buildMethodName(first, second, (byte) second, name);
                                    // invoke is called with a null receiver, so the Method found
                                    // by this name and signature has to be static.
                                    method = helper.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methods.put(-263036413, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // The Throwable is saved and control leaves the labelled loop for
                                // the shared unwrap code after it.
                                failure = e;
                                break decode;
                            }
                            int trap = 11 / 0;
                        } else {
                            // (char)(int) keeps the low 16 bits of the long, so any higher bits
                            // left after the XOR are lost.
                            chars[state.index] = (char) (int) values[state.index];
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.methods.get(-263036413);
                                if (method == null) {
                                    char classChar = (char) Color.argb(0, 0, 0, 0);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    Class helper = (Class) ReflectionCache.loadClass(classChar,
                                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1138,
                                            9 - Color.blue(0));
                                    byte first = (byte) (nameSeed & 7);
                                    byte second = (byte) (first - 1);
                                    Object[] name = new Object[1];
                                    buildMethodName(first, second, (byte) second, name);
                                    method = helper.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methods.put(-263036413, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                        }
                        int next = decodeSeed + 13;
                        decodeState = next % 128;
                        int nextParity = next % 2;
                    }
                    // Runs only after every position has been copied and advanced. The caller gets
                    // the decoded text through out[0].
                    out[0] = new String(chars);
                    return;
                }
                int position = state.index;
                char current = encoded[state.index];
                long decodedValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    // The argument order (int, Object, Object) has to match the signature
                    // requested from getMethod below.
                    args[0] = (int) current;
                    Object method = ReflectionCache.methods.get(-91389119);
                    if (method == null) {
                        char classChar = (char) (android.os.Process.myPid() >> 22);
                        int classOffset = TextUtils.getCapsMode("", 0, 0) + 1056;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class helper = (Class) ReflectionCache.loadClass(classChar, classOffset,
                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 17);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        buildMethodName(first, second, (byte) second, name);
                        // This helper has a different signature from the advance helper, and it is
                        // cached under its own key.
                        method = helper.getMethod((String) name[0], int.class, Object.class, Object.class);
                        ReflectionCache.methods.put(-91389119, method);
                    }
                    // Unboxing the result throws NullPointerException if the helper returns null,
                    // and ClassCastException if it returns anything other than a Long.
                    decodedValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                // The saved position is used because the call above may already have changed
                // state.index.
                values[position] = decodedValue ^ (SubsidiaryDataDeserializer.decodeMask ^ 0xae5afd2ad2367211L);
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methods.get(-263036413);
                    if (method == null) {
                        Class helper = (Class) ReflectionCache.loadClass((char) Color.argb(0, 0, 0, 0),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1138,
                                (ViewConfiguration.getTapTimeout() >> 16) + 9);
                        byte first = (byte) (nameSeed & 7);
                        byte second = (byte) (first - 1);
                        Object[] name = new Object[1];
                        buildMethodName(first, second, (byte) second, name);
                        method = helper.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-263036413, method);
                    }
                    ((Method) method).invoke(null, args);
                    // On success, go on to the next position. This loop never increments the index
                    // itself.
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                // This line is reached only when the advance helper throws, or when the break in
                // the decode catch fires.
                break;
            }
            // Method.invoke wraps a helper's own exception in InvocationTargetException. The cause
            // is thrown when there is one, so callers see the original error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow passes checked Throwables out of a method that declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds the name of a helper method and stores it in out[0].
     */
    private static void buildMethodName(short seed, byte lengthFactor, byte offsetFactor, Object[] out) {
        // In the calls here, offsetFactor is 0, so index starts at 4. It only matters when bytes
        // are read from source.
        int index = offsetFactor * 4 + 4;
        int value = seed * 5 + 67;
        int doubled = lengthFactor * 2;
        byte[] source = nameBytes;
        // The name has 1 - 2 * lengthFactor bytes. lengthFactor 0 gives one byte, -1 gives three,
        // and any positive value gives a negative size, which throws NegativeArraySizeException.
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        // If source is null, the first byte becomes index + last in place of the seed value.
        if (source == null) {
            value = index + last;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            int next = position + 1;
            // With lengthFactor 0, last is 0, so the method returns after writing the first byte
            // and never reads source.
            if (position == last) {
                // The String(byte[], int hibyte) constructor with hibyte 0 turns each byte into a
                // char from its low eight bits, without any charset.
                out[0] = new String(result, 0);
                return;
            }
            // Each later byte is the running sum of the start value and the source bytes read so
            // far, kept to its low eight bits.
            value += source[index];
            index++;
            position = next;
        }
    }

    /**
     * The cast to T is unchecked and erased, so the Throwable is thrown as it is, checked or not.
     * The RuntimeException return type only lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
