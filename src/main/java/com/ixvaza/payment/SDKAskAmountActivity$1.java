package com.ixvaza.payment;

import android.content.Intent;
import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import support.IntCipherState;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import o.ReflectionCache;
import o.CharCipherState;

/**
 * Retrofit callback that ends SDKAskAmountActivity once its request completes. A 2xx response has
 * its JSON body parsed, a nested object stored as a JSON-text intent extra, and the activity
 * finished with RESULT_OK. Any other HTTP response has a message and an int code read from its
 * error body and passed to SDKAskAmountActivity.finishActivityWithResult, and a transport failure
 * passes one of two fixed codes the same way. Every JSON key and message text is built at run time
 * by decodeIntString, which runs blocks of ints through sixteen rounds keyed by keyWords, calling
 * helper methods found by reflection and cached in ReflectionCache. The static counters are shared
 * by all instances and calls.
 */
final class SDKAskAmountActivity$1 implements Callback<ResponseBody> {
    private SDKAskAmountActivity activity;
    /**
     * Set once by initSeed from the static initializer; decodeCharString mixes it into each
     * character and xors it with a constant before preparing its buffer.
     */
    private static long seedValue;
    /**
     * Source table for decodeByteString, whose loop subtracts these bytes from its running value.
     */
    private static final byte[] EMPTY_KEY_BYTES = {};
    private static final int KEY_OFFSET = 19;
    /**
     * These four counters are shared by every instance; each update stores a sum modulo 128, so
     * their values stay in 0..127.
     */
    private static int flipIndex = 0;
    private static int flipSeed = 1;
    private static int callCounter = 0;
    private static int flipCounter = 1;
    /**
     * Round-key words for decodeIntString; each word is passed through a reflectively loaded
     * int-to-int method before use, and each block reads entries 0 through 17.
     */
    private static int[] keyWords;

    static {
        // The seed has to be in place before any decode runs, so it is set first during class
        // initialization.
        initSeed();
        keyWords = new int[]{};
    }

    // Decodes a char-encoded string through reflectively loaded helper methods.
    private static void decodeCharString(int opIndex, char[] input, Object[] output) {
        try {
            CharCipherState cipher = new CharCipherState();
            // The prepared buffer starts with four header chars; the payload begins at index 4,
            // which is why position starts there and the output skips the first four.
            char[] paddedData = CharCipherState.prepare(seedValue ^ 0xA53B5720DB66B8C2L, input, opIndex);
            cipher.position = 4;

            while (cipher.position < paddedData.length) {
                cipher.offset = cipher.position - 4;
                int current = cipher.position;
                // Each payload char is xored with the header char chosen by position mod 4; for
                // example, position 6 uses header char 2.
                long mixed = paddedData[cipher.position] ^ paddedData[cipher.position % 4];
                long offset = cipher.offset;
                long seed = seedValue;

                try {
                    Object[] args = new Object[3];
                    args[2] = seed;
                    args[1] = offset;
                    args[0] = mixed;
                    // Lookups are cached in ReflectionCache.methods by an int id, so the class
                    // load and getMethod run only on the first miss.
                    Object method = ReflectionCache.methods.get(75259870);

                    if (method == null) {
                        char classKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                        int classOffset = 409 - (ViewConfiguration.getEdgeSlop() >> 16);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class decoderClass = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 9);
                        byte start = (byte) 0;
                        byte shift = (byte) (start - 1);
                        Object[] name = new Object[1];
                        // With count 0, decodeByteString writes a single byte and returns before
                        // it reads the key table.
                        decodeByteString(start, shift, (byte) (shift + 1), name);
                        method = decoderClass.getMethod((String) name[0], long.class, long.class, long.class);
                        ReflectionCache.methods.put(75259870, method);
                    }

                    // The invoked method returns the transformed char, which is written back in
                    // place so that later steps read the new value.
                    paddedData[current] = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    // Method.invoke wraps errors in InvocationTargetException; rethrowing the
                    // cause lets callers see the target's own exception.
                    Throwable cause = t.getCause();

                    if (cause != null) {
                        throw cause;
                    }

                    throw t;
                }

                // Nothing else in this loop changes cipher.position, so this call, which receives
                // the state twice, is what moves the loop on.
                try {
                    Object[] args = {cipher, cipher};
                    Object method = ReflectionCache.methods.get(-1774215005);

                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (14493 - Color.green(0)),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 2019,
                                View.getDefaultSize(0, 0) + 14)).getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(-1774215005, method);
                    }

                    ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();

                    if (cause != null) {
                        throw cause;
                    }

                    throw t;
                }
            }

            // Keeps only the payload and drops the four header chars.
            output[0] = new String(paddedData, 4, paddedData.length - 4);
        } catch (Throwable t) {
            // rethrow lets a checked throwable leave without wrapping or a throws clause.
            throw rethrow(t);
        }
    }

    // Builds a string from the key bytes, starting at the given offset.
    private static void decodeByteString(short count, int offset, byte seed, Object[] output) {
        // The first read uses a pre-incremented index, so the first key byte read is at offset +
        // 5.
        int keyIndex = offset + 4;
        // The result holds count*2+1 bytes, at indexes 0 through lastIndex.
        int lastIndex = count * 2;
        int value = seed * 4 + 102;
        byte[] keyBytes = EMPTY_KEY_BYTES;
        byte[] result = new byte[lastIndex + 1];
        int index;

        if (keyBytes == null) {
            value = -value + lastIndex;
            index = 0;
        } else {
            index = 0;
        }

        while (true) {
            // The cast keeps the low 8 bits of the running value, so later subtractions can wrap
            // freely.
            result[index] = (byte) value;

            if (index == lastIndex) {
                // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to a
                // char in 0..255.
                output[0] = new String(result, 0);
                return;
            }

            index++;
            keyIndex++;
            // Each next value is the previous one minus the next key byte.
            value = -keyBytes[keyIndex] + value;
        }
    }

    // Decodes an int-encoded string with a 16-round block cipher whose round function is loaded reflectively.
    private static void decodeIntString(int opIndex, int[] input, Object[] output) {
        try {
            int opLen = 2 % 2;
            IntCipherState engine = new IntCipherState();
            char[] token = new char[4];
            // Each input int yields two chars, so the response is twice as long as the input.
            char[] response = new char[input.length * 2];
            int[] mappedKeys = keyWords;

            // keyWords is mapped in two passes; the result of this first pass only sets the length
            // of intermediate.
            if (mappedKeys != null) {
                int tempIndex = flipIndex + 19;
                // flipSeed becomes (flipIndex + 19) mod 128; for example, flipIndex 0 gives 19.
                flipSeed = tempIndex % 128;
                boolean neg = (tempIndex % 2) != 0;
                int count = mappedKeys.length;
                int[] converted = new int[count];

                for (int i = 0; i < count; i++) {
                    int sequenceOrder = mappedKeys[i];

                    try {
                        Object[] holder = {sequenceOrder};
                        Object method = ReflectionCache.methods.get(-1528473774);

                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getScrollBarSize()
                                    >> 8) + 14212), KeyEvent.keyCodeFromString("") + 2291,
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 25)).getMethod("", int.class);
                            ReflectionCache.methods.put(-1528473774, method);
                        }

                        // The mapped word replaces the raw key word in the converted copy, and
                        // keyWords itself stays unchanged.
                        converted[i] = (Integer) ((Method) method).invoke(null, holder);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();

                        if (cause != null) {
                            throw cause;
                        }

                        throw t;
                    }
                }

                mappedKeys = converted;
            }

            int length = mappedKeys.length;
            int[] intermediate = new int[length];
            int[] sequence2Keys = keyWords;

            if (sequence2Keys != null) {
                int count = sequence2Keys.length;
                int[] converted = new int[count];

                for (int i = 0; i < count; i++) {
                    int sequenceOrder = sequence2Keys[i];

                    try {
                        Object[] holder = {sequenceOrder};
                        Object method = ReflectionCache.methods.get(-1528473774);

                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getScrollDefaultDelay()
                                    >> 16) + 14212), Color.rgb(0, 0, 0) + 16779507,
                                    25 - (KeyEvent.getMaxKeyCode() >> 16))).getMethod("", int.class);
                            ReflectionCache.methods.put(-1528473774, method);
                        }

                        converted[i] = (Integer) ((Method) method).invoke(null, holder);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();

                        if (cause != null) {
                            throw cause;
                        }

                        throw t;
                    }
                }

                sequence2Keys = converted;
            }

            // Both passes map the same array, so length matches and the whole mapped copy lands in
            // intermediate.
            System.arraycopy(sequence2Keys, 0, intermediate, 0, length);
            engine.index = 0;

            // Each block takes two input ints, and nothing in this loop except the reflective call
            // at its end changes engine.index.
            while (engine.index < input.length) {
                token[0] = (char) (input[engine.index] >> 16);
                token[1] = (char) input[engine.index];
                token[2] = (char) (input[engine.index + 1] >> 16);
                token[3] = (char) input[engine.index + 1];
                // Each half is rebuilt from its high and low chars; for example, 0x00010002 splits
                // into chars 1 and 2 and rebuilds to the same value.
                engine.left = (token[0] << 16) + token[1];
                engine.right = (token[2] << 16) + token[3];
                // reverseKeys is applied to the key array once before the rounds and once after
                // them, around every block.
                IntCipherState.reverseKeys(intermediate);
                int roundIndex = flipIndex + 115;
                flipSeed = roundIndex % 128;
                boolean roundFlag = (roundIndex % 2) != 0;

                // Each round xors left with its round key, mixes it, and feeds it with the state
                // to the reflective round function; then right moves to left and the result
                // becomes right.
                for (int round = 0; round < 16; round++) {
                    int step = flipSeed + 5;
                    // flipIndex becomes (flipSeed + 5) mod 128, so each round steps the shared
                    // counter.
                    flipIndex = step % 128;
                    boolean stepFlag = (step % 2) != 0;
                    engine.left ^= intermediate[round];
                    int mixed = IntCipherState.mix(engine.left);
                    int result;

                    try {
                        Object[] holder = new Object[4];
                        holder[3] = engine;
                        holder[2] = engine;
                        holder[1] = mixed;
                        holder[0] = engine;
                        Object method = ReflectionCache.methods.get(-1535404356);

                        if (method == null) {
                            char classKey = (char) (29144 - ExpandableListView.getPackedPositionChild(0L));
                            int classOffset = AndroidCharacter.getMirror('0') + 2268;
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                    (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 28))
                                    .getMethod("", Object.class, int.class, Object.class, Object.class);
                            ReflectionCache.methods.put(-1535404356, method);
                        }

                        result = (Integer) ((Method) method).invoke(null, holder);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();

                        if (cause != null) {
                            throw cause;
                        }

                        throw t;
                    }

                    engine.left = engine.right;
                    engine.right = result;
                }

                // The last rotation is undone and the halves are whitened with keys 16 and 17, so
                // keyWords must supply at least 18 words.
                int previousLeft = engine.left;
                engine.left = engine.right;
                engine.right = previousLeft;
                engine.right ^= intermediate[16];
                engine.left ^= intermediate[17];
                int finalLeft = engine.left;
                int finalRight = engine.right;
                // The unsigned shift keeps the high half from carrying the sign when it is split
                // back into chars.
                token[0] = (char) (engine.left >>> 16);
                token[1] = (char) engine.left;
                token[2] = (char) (engine.right >>> 16);
                token[3] = (char) engine.right;
                IntCipherState.reverseKeys(intermediate);
                // Input index i maps to response positions 2i through 2i+3, which matches two ints
                // per block.
                response[engine.index * 2] = token[0];
                response[engine.index * 2 + 1] = token[1];
                response[engine.index * 2 + 2] = token[2];
                response[engine.index * 2 + 3] = token[3];

                try {
                    Object[] holder = {engine, engine};
                    Object method = ReflectionCache.methods.get(-972919505);

                    if (method == null) {
                        char classKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        method = ((Class) ReflectionCache.loadClass(classKey,
                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 55,
                                -16777184 - Color.rgb(0, 0, 0))).getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(-972919505, method);
                    }

                    ((Method) method).invoke(null, holder);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();

                    if (cause != null) {
                        throw cause;
                    }

                    throw t;
                }
            }

            // opIndex is the count of chars kept, which drops trailing block padding; it must not
            // exceed the response length.
            output[0] = new String(response, 0, opIndex);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Keeps the activity that the callback finishes and whose result it sets.
     */
    SDKAskAmountActivity$1(SDKAskAmountActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * Handles any HTTP response that arrived: a 2xx response finishes with RESULT_OK, and any
     * other finishes with a code and message taken from the error body.
     */
    public final void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        try {
            int zero = 2 % 2;
            // isSuccessful is true for status codes 200 through 299.
            boolean successful = response.isSuccessful();
            int tagFlag = 0;
            String tagInfo;

            if (successful) {
                try {
                    // ResponseBody.string reads the whole body and closes it, so the body can be
                    // read only once.
                    JSONObject resp = new JSONObject(response.body().string());
                    // Color.argb of all zeros is 0, so the key decodes to 3 chars.
                    int tagLen = Color.argb(0, 0, 0, 0) + 3;
                    int[] keys = new int[2];
                    keys[0] = -1776205715;
                    keys[1] = -1999975170;
                    Object[] extracted = new Object[1];
                    decodeIntString(tagLen, keys, extracted);
                    // The nested object under the decoded key is turned back into JSON text for
                    // the intent extra.
                    tagInfo = resp.getJSONObject(((String) extracted[0]).intern()).toString();
                    Intent intent = new Intent();
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    tagLen = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 25;
                    keys = new int[0];
                    extracted = new Object[1];
                    decodeIntString(tagLen, keys, extracted);
                    intent.putExtra(((String) extracted[0]).intern(), tagInfo);
                    // -1 is Activity.RESULT_OK.
                    this.activity.setResult(-1, intent);
                    this.activity.finish();
                } catch (Exception e) {
                }

                // The method returns here even after a swallowed failure, so the error path below
                // runs only for non-2xx responses.
                return;
            }

            // Default message, which stays in use if the error body cannot be read.
            int tagLen = (byte) KeyEvent.getModifierMetaStateMask() + 30;
            int[] keys = new int[0];
            Object[] extracted = new Object[1];
            decodeIntString(tagLen, keys, extracted);
            tagInfo = ((String) extracted[0]).intern();

            // tagInfo changes as soon as the message is read, while tagFlag stays 0 unless the
            // code lookup that follows also succeeds.
            try {
                JSONObject resp = new JSONObject(response.errorBody().string());
                tagLen = 56 - AndroidCharacter.getMirror('0');
                keys = new int[0];
                extracted = new Object[1];
                decodeIntString(tagLen, keys, extracted);
                JSONObject err = resp.getJSONObject(((String) extracted[0]).intern());
                tagLen = MotionEvent.axisFromString("") + 8;
                keys = new int[0];
                extracted = new Object[1];
                decodeIntString(tagLen, keys, extracted);
                tagInfo = err.getString(((String) extracted[0]).intern());
                tagLen = 8 - ExpandableListView.getPackedPositionType(0L);
                keys = new int[0];
                extracted = new Object[1];
                decodeIntString(tagLen, keys, extracted);
                JSONObject code = resp.getJSONObject(((String) extracted[0]).intern());
                tagLen = TextUtils.indexOf("", "", 0) + 4;
                keys = new int[2];
                keys[0] = -507741278;
                keys[1] = 1958420549;
                extracted = new Object[1];
                decodeIntString(tagLen, keys, extracted);
                tagFlag = code.getInt(((String) extracted[0]).intern());
            } catch (Exception e) {
                try {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int sign = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
                    char[] chars = new char[0];
                    extracted = new Object[1];
                    decodeCharString(sign, chars, extracted);
                    // On a parse failure, a no-argument Throwable method named by a decoded string
                    // is invoked on the caught exception, and any error from that call propagates.
                    Throwable.class.getMethod((String) extracted[0], new Class[0]).invoke(e, new Object[0]);
                } catch (Throwable reflectionError) {
                    Throwable cause = reflectionError.getCause();

                    if (cause != null) {
                        throw cause;
                    }

                    throw reflectionError;
                }

                tagLen = callCounter + 79;
                // flipCounter becomes (callCounter + 79) mod 128, which changes the branch a later
                // onFailure takes.
                flipCounter = tagLen % 128;
                boolean cd = (tagLen % 2 != 0);
            }

            // Reached after either outcome of the parse, with the code and message gathered so
            // far.
            SDKAskAmountActivity.finishActivityWithResult(this.activity, tagFlag, tagInfo);
            tagLen = callCounter + 101;
            // A second counter step that runs after every non-2xx response.
            flipCounter = tagLen % 128;
            boolean ce = (tagLen % 2 != 0);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Handles transport failures: it picks one of two fixed codes and a decoded message by the
     * parity of the shared counters.
     */
    public final void onFailure(Call<ResponseBody> call, Throwable t) {
        int zero = 2 % 2;
        // callCounter becomes (flipCounter + 61) mod 128; on a first call, with flipCounter still
        // 1, the sum is 62, which is even, so the else branch runs with code 9999.
        int tagLen = flipCounter + 61;
        callCounter = tagLen % 128;
        boolean flipFlag = (tagLen % 2 != 0);
        SDKAskAmountActivity act = this.activity;
        String errorMessage;

        int errorCode;
        if (flipFlag) {
            tagLen = 125 % (ViewConfiguration.getJumpTapTimeout() >>> 52);
            int[] keys = new int[0];
            Object[] extracted = new Object[1];
            decodeIntString(tagLen, keys, extracted);
            errorMessage = ((String) extracted[0]).intern();
            errorCode = 16508;
        } else {
            tagLen = 20 - (ViewConfiguration.getJumpTapTimeout() >> 16);
            int[] keys = new int[0];
            Object[] extracted = new Object[1];
            decodeIntString(tagLen, keys, extracted);
            errorMessage = ((String) extracted[0]).intern();
            errorCode = 9999;
        }

        // Both branches end here with the chosen code and message.
        SDKAskAmountActivity.finishActivityWithResult(act, errorCode, errorMessage);
    }

    /**
     * Runs from the static initializer; a later call stores the same constant again.
     */
    static void initSeed() {
        seedValue = 7961651324434147215L;
    }

    /**
     * The cast to T is erased at run time, so any Throwable passes through unchecked; the
     * RuntimeException return type lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T) t;
    }
}
