/*
 * Turns a JSON object into a HashMap of MaterialDiscount values, each keyed by its own id written
 * as a decimal string. deserialize hands the work to parseMaterialDiscounts. That method builds
 * its own Gson with MaterialDiscountDeserializer registered, finds the discount array under a
 * member name that decodeDiscountText produces at runtime, and parses each element.
 * decodeDiscountText first maps a static character table and a seed through methods looked up by
 * reflection and kept in the shared ReflectionCache, then reads a source array backwards through
 * that table. Each call also moves the static counter fields shared by the methods of this class.
 */
package com.ixvaza.utils.httpClient.deserializers;

import o.DecodeState;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.HashMap;

import o.ReflectionCache;
import o.MaterialDiscount;

/**
 * esta clase tiene que recibir primero al MaterialDiscountDeserializer
 * para que le pueda pedir que le parsee cada uno de los descuentos en material
 * 
 */
@Deprecated
public class MaterialDiscountListDeserializer implements JsonDeserializer {

	/**
	 * Entry point Gson calls when this class is registered as the adapter for the list type; the
	 * map built by parseMaterialDiscounts is returned as a plain Object.
	 */
	@Override
	public Object deserialize(JsonElement element, Type type, JsonDeserializationContext context) throws JsonParseException {
		int zero = 2 % 2;
		int step = flowCounter + 5;
		flowToggle = step % 128;
		int parity = step % 2;
		HashMap<String, MaterialDiscount> result = parseMaterialDiscounts(element, type, context);
		int nextStep = flowCounter + 35;
		flowToggle = nextStep % 128;
		if (nextStep % 2 == 0) {
			throw null;
		}
		return result;

	}

    /**
     * The element must be a JSON object, or getAsJsonObject throws. If the decoded member is
     * absent, get returns null and the getAsJsonArray call fails. An empty array gives an empty
     * map.
     */
    public HashMap<String, MaterialDiscount> parseMaterialDiscounts(JsonElement element, Type type, JsonDeserializationContext context) throws JsonParseException {
        int zero = 2 % 2;
        HashMap<String, MaterialDiscount> result = new HashMap<String, MaterialDiscount>();
        // A separate Gson is built on every call, so the passed-in context is not used for the
        // elements; each one goes through MaterialDiscountDeserializer instead.
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(MaterialDiscount.class, new MaterialDiscountDeserializer());
        Gson objectDeserializer = gsonBuilder.create();

        JsonObject jobject = element.getAsJsonObject();
        // decodes the name of the member that holds the discount array
        int offset = 127 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        byte[] keyBytes = {};
        Object[] decoded = new Object[1];
        // useByteSource is checked first, so this call reads only keyBytes. The null char and int
        // sources are reached only if that flag is false.
        decodeDiscountText(offset, keyBytes, null, null, decoded);

        // getAsJsonArray throws if the member holds anything other than an array.
        JsonArray materialDiscountsArray = jobject.get(((String) decoded[0]).intern()).getAsJsonArray();
        int step = flowToggle + 63;
        flowCounter = step % 128;
        int parity = step % 2;
        for (int i = 0; i < materialDiscountsArray.size(); i++) {
            int loopStep = flowToggle + 47;
            flowCounter = loopStep % 128;
            int loopParity = loopStep % 2;
            MaterialDiscount materialDiscount = objectDeserializer.fromJson(materialDiscountsArray.get(i).getAsJsonObject(), MaterialDiscount.class);
            // Keys are ids in decimal text, so two entries with the same id leave only the later
            // one in the map.
            result.put(Integer.toString(materialDiscount.id), materialDiscount);

        }
        return result;
    }
    /**
     * Writes its result into out[0] because the method returns nothing. It maps each entry of
     * encodedChars to a new char through a reflected int-to-Character method, and derives ext from
     * magicSeed through a second reflected method. Output position i then reads the source at
     * index length-1-i, so for a source of length 3, position 0 reads element 2 and position 2
     * reads element 0. That value, shifted by offset, indexes the mapped table, and ext is
     * subtracted from the result.
     */
    private static void decodeDiscountText(int offset, byte[] byteSource, char[] charSource, int[] intSource, Object[] out) {
        try {
            int zero = 2 % 2;
            DecodeState decodeString = new DecodeState();
            char[] seed = MaterialDiscountListDeserializer.encodedChars;
            Throwable failure;
            // Failures inside the loops break out of this labelled block to the shared rethrow at
            // its end, instead of being thrown where they occur.
            decode: {
                if (seed != null) {
                    int counter = textCounter;
                    int step = counter + 79;
                    textToggle = step % 128;
                    int parity = step % 2;
                    int length = seed.length;
                    char[] seeds = new char[length];
                    int nextStep = counter + 95;
                    textToggle = nextStep % 128;
                    int nextParity = nextStep % 2;
                    for (int index = 0; index < length; index++) {
                        char character = seed[index];
                        char charValue;
                        try {
                            Object[] objects = {(int) character};
                            // The Method is resolved only on a cache miss and then stored under
                            // the same key, so later characters and later calls skip resolveClass.
                            Object obj = ReflectionCache.cache.get(-1307875856);
                            if (obj == null) {
                                Class clazz = (Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), Color.blue(0) + 841, (ViewConfiguration.getTouchSlop() >> 8) + 4);
                                byte zeroByte = (byte) 0;
                                byte nameLength = (byte) zeroByte;
                                Object[] name = new Object[1];
                                decodeName(zeroByte, nameLength, (byte) nameLength, name);
                                obj = clazz.getMethod((String) name[0], int.class);
                                ReflectionCache.cache.put(-1307875856, obj);
                            }
                            charValue = (Character) ((Method) obj).invoke(null, objects);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        seeds[index] = charValue;
                    }
                    // Only the local reference is replaced; the static encodedChars table keeps
                    // its stored contents.
                    seed = seeds;
                }
                int seedValue = magicSeed;

                int ext;
                try {
                    Object[] objectsEnc = {seedValue};
                    Object objEnc = ReflectionCache.cache.get(987411779);
                    if (objEnc == null) {
                        objEnc = ((Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), 1975 - TextUtils.lastIndexOf("", '0', 0, 0), (ViewConfiguration.getEdgeSlop() >> 16) + 43)).getMethod("", int.class);
                        ReflectionCache.cache.put(987411779, objEnc);
                    }
                    ext = (Integer) ((Method) objEnc).invoke(null, objectsEnc);
                } catch (Throwable t) {
                    // Method.invoke wraps a thrown exception in InvocationTargetException, so the
                    // underlying cause is rethrown when one exists.
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }

                // This branch returns when it finishes, so with both flags true the char branch
                // below never runs.
                if (useByteSource) {
                    decodeString.length = byteSource.length;
                    char[] dataDec = new char[decodeString.length];
                    decodeString.index = 0;
                    while (decodeString.index < decodeString.length) {

                        // In the byte branch, offset is added to the source value before the table
                        // lookup; the char and int branches subtract it.
                        dataDec[decodeString.index] = (char) (seed[byteSource[decodeString.length - 1 - decodeString.index] + offset] - ext);

                        // the resolved method advances the decoder position
                        try {
                            Object[] objects = {decodeString, decodeString};
                            Object obj = ReflectionCache.cache.get(-1195125158);
                            if (obj == null) {
                                obj = ((Class) ReflectionCache.resolveClass((char) Gravity.getAbsoluteGravity(0, 0), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 121, View.resolveSizeAndState(0, 0, 0) + 14)).getMethod("", Object.class, Object.class);
                                ReflectionCache.cache.put(-1195125158, obj);
                            }
                            ((Method) obj).invoke(null, objects);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                    }
                    out[0] = new String(dataDec);
                    return;
                }
                if (useCharSource) {
                    decodeString.length = charSource.length;
                    char[] dataDec = new char[decodeString.length];
                    decodeString.index = 0;
                    while (decodeString.index < decodeString.length) {

                        dataDec[decodeString.index] = (char) (seed[charSource[decodeString.length - 1 - decodeString.index] - offset] - ext);

                        // the resolved method advances the decoder position
                        try {
                            Object[] objects = {decodeString, decodeString};
                            Object obj = ReflectionCache.cache.get(-1195125158);
                            if (obj == null) {
                                char classKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                                int classOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 121;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                obj = ((Class) ReflectionCache.resolveClass(classKey, classOffset, 15 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))).getMethod("", Object.class, Object.class);
                                ReflectionCache.cache.put(-1195125158, obj);
                            }
                            ((Method) obj).invoke(null, objects);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                    }
                    out[0] = new String(dataDec);
                    return;
                }
                // Reached only when both flags are false. Here the index is advanced directly,
                // with no reflected call.
                decodeString.length = intSource.length;
                char[] dataDec = new char[decodeString.length];
                decodeString.index = 0;
                int step = textCounter + 113;
                textToggle = step % 128;
                int parity = step % 2;
                while (decodeString.index < decodeString.length) {

                    dataDec[decodeString.index] = (char) (seed[intSource[decodeString.length - 1 - decodeString.index] - offset] - ext);

                    decodeString.index++;
                }
                out[0] = new String(dataDec);
                return;
            }
            // Surfaces the cause carried by the exception that broke out of the block, or the
            // exception itself when it has no cause.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            // internalError rethrows anything, checked exceptions included, without this method
            // declaring them.
            throw internalError(t);
        }
    }

    private static final byte[] nameBytes = {};
    private static final int nameSeed = 230;


    /**
     * Static counters shared by all calls; each step writes new values into them.
     */
    private static int textCounter = 0;
    private static int textToggle = 1;
    private static int flowCounter = 0;
    private static int flowToggle = 1;

    /**
     * Raw table that decodeDiscountText maps character by character before indexing into it.
     */
    private static char[] encodedChars = new char[] {
            };
    private static boolean useCharSource = true;
    /**
     * Passed through a reflected method to get ext, which is subtracted from every decoded
     * character.
     */
    private static int magicSeed = 1511732473;
    private static boolean useByteSource = true;





    /**
     * Builds a byte array of length*3+1 entries. The first entry holds the starting value, and
     * each later entry adds the next source byte to the running value. With length 0, as in every
     * call shown, one byte is written and source is never read. new String(bytes, 0) makes each
     * char from a byte with a zero high byte.
     */
    private static void decodeName(int start, byte base, byte length, Object[] out) {
        int position = 3 - start * 4;
        int last = length * 3;
        int value = base * 3 + 108;
        byte[] source = nameBytes;
        byte[] b = new byte[last + 1];
        int x;

        // position is added to value only when the source table is null; with a non-null table the
        // value starts unchanged.
        if (source == null) {
            x = 0;
            value = position + value;
        } else {
            x = 0;
        }
        while (true) {
            b[x] = (byte) value;
            if (x == last) {
                out[0] = new String(b, 0);
                return;
            }
            position++;
            byte next = source[position];
            x++;

            value = next + value;
        }

    }
    /**
     * Casting to the generic T lets a checked Throwable leave through a method that declares only
     * RuntimeException; it never returns normally.
     */
    private static <T extends Throwable> RuntimeException internalError(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
