/*
 * Turns a JSON object into an ArrayList of TransactionRecord, keeping the order of the source
 * array. parseFeedbacks gets the array's member name from decodeFeedbackText and parses every
 * element with a Gson that has MaterialFeedbackDeserializer registered. decodeFeedbackText works
 * in two phases over one DecodeState. First it fills a long array by mapping each char of
 * encodedChars and mixing it with the position, textKey and the key char through reflected
 * methods. Then it narrows each long to a char. The reflected methods are resolved once and kept
 * in the shared ReflectionCache.
 */
package com.ixvaza.utils.httpClient.deserializers;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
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
import java.util.ArrayList;

import o.ReflectionCache;
import o.DecodeState;
import o.TransactionRecord;

/**
 * Registered with Gson to turn a response object into the list of feedback records held in its
 * array member.
 */
public class MaterialFeedbackListDeserializer implements JsonDeserializer {
	
	/**
	 * Returns the list built by parseFeedbacks; the counter updates around the call do not change
	 * it.
	 */
	@Override
	public Object deserialize(JsonElement json, Type type,
				JsonDeserializationContext context) throws JsonParseException {
		int zero = 2 % 2;
		int step = flowCounter + 23;
		flowToggle = step % 128;
		int parity = step % 2;
		ArrayList<TransactionRecord> result = parseFeedbacks(json, type, context);
		int nextStep = flowCounter + 71;
		flowToggle = nextStep % 128;
		int nextParity = nextStep % 2;
		return result;
	}
	
	/**
	 * The input must be a JSON object, and the decoded member must exist and hold an array, or the
	 * get or getAsJsonArray calls fail. An empty array gives an empty list.
	 */
	public ArrayList<TransactionRecord> parseFeedbacks(JsonElement json,
                                                       Type type, JsonDeserializationContext context)
            throws JsonParseException {

			int zero = 2 % 2;
			JsonObject jobject = json.getAsJsonObject();
			// decodes the name of the member that holds the feedback array
			int length = (ViewConfiguration.getWindowTouchSlop() >> 8) + 4;
			// c is passed to the mixing method with every character, as an int.
			char key = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
			// delta is the first index of encodedChars read; output position p reads
			// encodedChars[delta+p].
			int start = TextUtils.lastIndexOf("", '0', 0, 0) + 1;
			Object[] decoded = new Object[1];
			// n sets both the number of table entries read and the length of the decoded name.
			decodeFeedbackText(length, key, start, decoded);

			JsonArray dataResponse = jobject.get(((String) decoded[0]).intern()).getAsJsonArray();

			// A new Gson is created here, so the passed context is not used for the elements.
			GsonBuilder gsonBuilder = new GsonBuilder();
			gsonBuilder.registerTypeAdapter(TransactionRecord.class,
					new MaterialFeedbackDeserializer());

			Gson objectDeserializer = gsonBuilder.create();

			// Presized to the array length; records are added in array order.
			ArrayList<TransactionRecord> result = new ArrayList<TransactionRecord>(
					dataResponse.size());

			int step = flowCounter + 17;
			flowToggle = step % 128;
			int parity = step % 2;
			for (int i = 0; i < dataResponse.size(); i++) {
				// Elements are not forced to be objects here. Each one goes to
				// MaterialFeedbackDeserializer as it stands.
				result.add(objectDeserializer.fromJson(dataResponse.get(i),
						TransactionRecord.class));
			}
			int endStep = flowToggle + 61;
			flowCounter = endStep % 128;
			int endParity = endStep % 2;

			return result;

		}

    /**
     * Fills out[0] with an n-character string. The outer loop first runs the phase that fills data
     * one position per pass, each pass ending in a continue. Once state.position reaches n,
     * state.position is reset to 0 and the second phase converts the longs to chars. The reflected
     * call that takes state twice is what moves the position forward in both phases.
     */
    private static void decodeFeedbackText(int n, char c, int delta, Object[] out) {
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            long[] data = new long[n];
            state.position = 0;
            while (true) {
                Throwable failure;
                decode: {
                    // Checked at the top of each pass, so the first phase ends, and the second
                    // begins, exactly when n entries are filled.
                    if (state.position >= n) {
                        char[] dataDec = new char[n];
                        state.position = 0;
                        while (state.position < n) {
                            int step = textCounter + 93;
                            textToggle = step % 128;
                            if (step % 2 == 0) {
                                dataDec[state.position] = (char) (int) data[state.position];
                                // the resolved method advances the decoder position
                                try {
                                    Object[] objects = {state, state};
                                    Object obj = ReflectionCache.cache.get(1396592970);
                                    if (obj == null) {
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        char classKey = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                        int classOffset = (ViewConfiguration.getTouchSlop() >> 8) + 1242;
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        Class clazz = (Class) ReflectionCache.resolveClass(classKey, classOffset,
                                                4 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                                        byte zeroByte = (byte) 0;
                                        byte nameLength = (byte) zeroByte;
                                        Object[] name = new Object[1];
                                        decodeName(zeroByte, nameLength, (byte) nameLength, name);
                                        obj = clazz.getMethod((String) name[0], Object.class, Object.class);
                                        ReflectionCache.cache.put(1396592970, obj);
                                    }
                                    ((Method) obj).invoke(null, objects);
                                } catch (Throwable t) {
                                    failure = t;
                                    break decode;
                                }
                                int crash = 57 / 0;
                                continue;
                            }
                            // The long is cut to its low 16 bits: for example, 0x10041 becomes int
                            // 65601 and then char 0x0041.
                            dataDec[state.position] = (char) (int) data[state.position];
                            // the resolved method advances the decoder position
                            try {
                                Object[] objects = {state, state};
                                Object obj = ReflectionCache.cache.get(1396592970);
                                if (obj == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class clazz = (Class) ReflectionCache.resolveClass((char) (minVolume > 0.0F ? 1
                                            : minVolume == 0.0F ? 0 : -1),
                                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1242,
                                            3 - (byte) KeyEvent.getModifierMetaStateMask());
                                    byte zeroByte = (byte) 0;
                                    byte nameLength = (byte) zeroByte;
                                    Object[] name = new Object[1];
                                    decodeName(zeroByte, nameLength, (byte) nameLength, name);
                                    obj = clazz.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.cache.put(1396592970, obj);
                                }
                                ((Method) obj).invoke(null, objects);
                            } catch (Throwable t) {
                                // This path unwraps the exception from invoke and rethrows the
                                // cause directly, instead of breaking to the shared rethrow.
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                        }
                        out[0] = new String(dataDec);
                        return;
                    }
                    int step = textToggle + 67;
                    textCounter = step % 128;
                    int parity = step % 2;
                    // The position is captured before the reflected advance call moves
                    // state.position, so the mixed value is stored at the index it was computed
                    // for.
                    int position = state.position;
                    // encodedChars must hold at least delta+n entries for this read to stay in
                    // bounds.
                    char character = encodedChars[delta + state.position];

                    long charValue;
                    try {
                        Object[] objects = {(int) character};
                        Object obj = ReflectionCache.cache.get(-537423975);
                        if (obj == null) {
                            obj = ((Class) ReflectionCache.resolveClass((char) (ExpandableListView.getPackedPositionType(0L) + 20494), TextUtils.getTrimmedLength("") + 3499, (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 117)).getMethod("", int.class);
                            ReflectionCache.cache.put(-537423975, obj);
                        }
                        charValue = (Long) ((Method) obj).invoke(null, objects);
                    } catch (Throwable t) {
                        failure = t;
                        break decode;
                    }

                    long index = state.position;
                    long keyValue = MaterialFeedbackListDeserializer.textKey;
                    long mixed;
                    try {
                        // Arguments are passed in the order mapped char, position, textKey, then c
                        // as an int, matching the long, long, long, int lookup.
                        Object[] objects = new Object[4];
                        objects[3] = (int) c;
                        objects[2] = keyValue;
                        objects[1] = index;
                        objects[0] = charValue;
                        Object obj = ReflectionCache.cache.get(416003505);
                        if (obj == null) {
                            obj = ((Class) ReflectionCache.resolveClass((char) Color.green(0),
                                    TextUtils.indexOf("", "") + 1561, TextUtils.lastIndexOf("", '0', 0) + 39))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ReflectionCache.cache.put(416003505, obj);
                        }
                        mixed = (Long) ((Method) obj).invoke(null, objects);
                    } catch (Throwable t) {
                        failure = t;
                        break decode;
                    }
                    // Stores the mixed value at the index captured before the advance call.
                    data[position] = mixed;

                    // the resolved method advances the decoder position
                    try {
                        Object[] objects1 = { state, state };
                        Object obj1 = ReflectionCache.cache.get(1396592970);
                        if (obj1 == null) {
                            Class clazz1 = (Class) ReflectionCache.resolveClass(
                                    (char) (ViewConfiguration.getTapTimeout() >> 16), 1242 - TextUtils.indexOf("", "", 0), 3 - (byte) KeyEvent.getModifierMetaStateMask());
                            byte zeroByte = (byte) 0;
                            byte nameLength = (byte) zeroByte;
                            Object[] name = new Object[1];
                            decodeName(zeroByte, nameLength, (byte) nameLength, name);
                            obj1 = clazz1.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.cache.put(1396592970, obj1);
                        }
                        ((Method) obj1).invoke(null, objects1);
                        // Returns to the top of the outer loop, which either fills the next
                        // position or starts the second phase.
                        continue;
                    } catch (Throwable t) {
                        failure = t;
                    }
                }
                // Rethrows the cause carried by the failure that broke out of the decode block, or
                // the failure itself when it has none.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable t) {
            throw internalError(t);
        }
    }
    /**
     * Rethrows the given Throwable unchecked through the generic cast; it never returns normally.
     */
    private static <T extends Throwable> RuntimeException internalError(Throwable thrown) throws T {
        throw (T)thrown;
    }

    private static final byte[] nameBytes = {};
    private static final int nameSeed = 76;


    /**
     * Static counters shared by all calls and rewritten as the methods run.
     */
    private static int textCounter = 0;
    private static int textToggle = 1;
    private static int flowCounter = 0;
    private static int flowToggle = 1;

    /**
     * Character table read from index delta onward during the first decoding phase.
     */
    private static char[] encodedChars = new char[] {

    };
    /**
     * Passed into the mixing method for every position, so changing it changes every decoded
     * character.
     */
    private static long textKey = 7403586233304408656L;


    /**
     * Writes 1-2*length bytes. The running value starts at 103-base*3, and each later byte adds
     * the source entry at 4-start*4 onward. With length 0, as in every call here, the loop writes
     * one byte and stops without reading the table.
     */
    private static void decodeName(byte base, short start, byte length, Object[] out) {
        byte[] array = nameBytes;
        int doubled = length * 2;
        int arraySize = 103 - base * 3;
        int shiftBit = 4 - start * 4;
        byte[] entry = new byte[1 - doubled];
        int destByte = 0 - doubled;
        int i;
        // A null table shifts both the read index and the starting value; with the non-null table
        // here, neither changes.
        if (array == null) {
            i = 0;
            shiftBit++;
            arraySize += destByte;
        } else {
            i = 0;
        }
        while (true) {
            entry[i] = (byte) arraySize;
            if (i == destByte) {
                out[0] = new String(entry, 0);
                return;
            }
            i++;
            byte destByteEntry = array[shiftBit];
            shiftBit++;
            arraySize += destByteEntry;
        }
    }
}
