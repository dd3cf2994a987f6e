/*
 * Sends a user's chosen subsidiary to the server and reports the result through a listener.
 * setSubsidiary logs the value under a tag built by decrypt, gets a UsersInterface from
 * ApiClient.dispatch, and enqueues an asynchronous call with the user's token. The reply reaches
 * the listener on Retrofit's callback. decrypt runs 16 rounds over pairs of chars with the four
 * static key chars. Its round step and its index advance are methods looked up by reflection and
 * cached in ClassResolver.methodCache. decode builds the names of those methods from decodeTable.
 * Several static counters are updated on each pass, and their results are kept modulo 128.
 */
package app;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.ixvaza.model.User;
import com.ixvaza.utils.httpClient.interfaces.UsersInterface;
import com.google.gson.JsonObject;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import o.ClassResolver;
import o.DecodeState;

public final class SubsidiaryRequest {
    /**
     * decode reads this table as offsets and running deltas. decrypt uses entry 3 to pick the
     * method names.
     */
    private static final byte[] decodeTable = {};
    private static final int DECODE_SEED = 113;
    /**
     * These counter pairs are read and their results stored on each call and each loop pass.
     * decodeCounter itself is never written, so it stays 1.
     */
    private static int decodeCounterResult = 0;
    private static int decodeCounter = 1;
    private static int requestCounter = 0;
    private static int requestCounterResult = 1;
    /**
     * cipherKey1 and cipherKey3 are masked into the mixing terms of the two half-rounds.
     * cipherKey2 and cipherKey0 are passed as the fourth round argument.
     */
    private static char cipherKey0 = '\ud980';
    private static char cipherKey1 = '\uc6b5';
    private static char cipherKey2 = '\u7564';
    private static char cipherKey3 = '\u8669';

    /**
     * onSuccess may throw reflection exceptions. The response callback catches them and turns them
     * into onError.
     */
    public interface SubsidiaryListener {
        void onSuccess(String response) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;

        void onError();
    }

    // Sends the subsidiary for the user's token; the listener gets the response body or an error.
    public static void setSubsidiary(int subsidiary, User user, SubsidiaryListener listener) {
        int i = 2 % 2;
        java.lang.Object[] tag = new java.lang.Object[1];
        // Color.argb(0, 0, 0, 0) is 0, so the requested tag length is 13.
        decrypt(13 - Color.argb(0, 0, 0, 0), new char[0], tag);
        // intern returns the canonical instance of the decoded tag string.
        Log.e(((String) tag[0]).intern(), String.valueOf(subsidiary));
        ((UsersInterface) o.ApiClient.dispatch(new java.lang.Object[]{UsersInterface.class}, 1227496948, -1227496947, (int) System.currentTimeMillis())).setSubsidiary(user.getToken(), subsidiary).enqueue(new Callback<JsonObject>() {
            @Override
            public final void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // A non-2xx response, a null body (toString then throws) or an exception from
                // onSuccess all fall through to onError.
                if (response.isSuccessful()) {
                    try {
                        listener.onSuccess(response.body().toString());
                        // Returning here keeps onError from also running after onSuccess
                        // completes.
                        return;
                    } catch (Exception e) {
                    }
                }
                listener.onError();
            }

            @Override
            public final void onFailure(Call<JsonObject> call, Throwable th) {
                // A network or conversion failure gives the listener the same onError as an
                // unsuccessful response, and no detail is passed on.
                listener.onError();
            }
        });
        int counter = requestCounter + 41;
        requestCounterResult = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
    }

    // Decodes the input two chars at a time over 16 rounds; the round step and the index advance are loaded by reflection.
    private static void decrypt(int length, char[] input, java.lang.Object[] result) {
        try {
            int unused = 2 % 2;
            // state.index is set only here and by the reflective advance call. The outer loop
            // makes progress only through that call.
            DecodeState state = new DecodeState();
            char[] output = new char[input.length];
            state.index = 0;
            char[] block = new char[2];
            while (state.index < input.length) {
                int counter = decodeCounter + 75;
                decodeCounterResult = counter % 128;
                int parity = counter % 2;
                // sum restarts at 58224 for every pair and drops by 40503 each round. After one
                // round it is 58224 - 40503 = 17721.
                int sum = 58224;
                int round;
                // decodeCounter stays 1, so counter is 1 + 75 = 76, which is even. The else branch
                // therefore loads both chars and runs all 16 rounds from round 0.
                if (parity != 0) {
                    block[1] = input[state.index];
                    block[1] = input[state.index];
                    round = 1;
                } else {
                    block[0] = input[state.index];
                    // This reads index + 1, so the input must have an even length.
                    block[1] = input[state.index + 1];
                    round = 0;
                }
                while (true) {
                    Throwable error;
                    failed: {
                        if (round < 16) {
                            int roundCounter = decodeCounter + 45;
                            decodeCounterResult = roundCounter % 128;
                            int roundParity = roundCounter % 2;
                            char right = block[1];
                            char left = block[0];
                            // By Java precedence this is (left + sum) XOR ((left << 4) + k). Here
                            // k is only the low 16 bits of cipherKey1 XOR the long mask, because
                            // of the char cast.
                            int mixed = left + sum ^ (left << 4) + (char) (int) (cipherKey1 ^ 0xa75cca3000891319L);
                            int shifted = left >>> 5;
                            char key = cipherKey2;
                            char newRight;
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = (int) key;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                // Both half-rounds use the same cache key, so whichever half-round
                                // runs first fills the cache and later rounds skip the lookup.
                                java.lang.Object roundMethod = ClassResolver.methodCache.get(-2063583143);
                                if (roundMethod == null) {
                                    // getBitsPerPixel(0) is -1 and both MeasureSpec calls give 0,
                                    // so this loads with 0, 1106 and 20. These are the same
                                    // arguments as the second lookup below.
                                    Class roundClass = (Class) ClassResolver.loadClass((char) (-1
                                            - ImageFormat.getBitsPerPixel(0)), 1106 - View.MeasureSpec.getSize(0),
                                            20 - View.MeasureSpec.getMode(0));
                                    // One table entry serves as offset, length and seed, so that
                                    // entry alone determines the method name.
                                    byte nameOffset = (byte) decodeTable[3];
                                    byte nameLength = (byte) nameOffset;
                                    java.lang.Object[] name = new java.lang.Object[1];
                                    decode(nameOffset, nameLength, (byte) nameLength, name);
                                    roundMethod = roundClass.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ClassResolver.methodCache.put(-2063583143, roundMethod);
                                }
                                // The result is unboxed to char. An exception thrown inside the
                                // invoked method arrives wrapped in InvocationTargetException.
                                newRight = (java.lang.Character) ((Method) roundMethod).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                // Leaving the labeled block skips the rest of the round and goes
                                // straight to the rethrow code with error set.
                                break failed;
                            }
                            block[1] = newRight;
                            char oldLeft = block[0];
                            // This is the same mixing as the first half, but applied to the new
                            // right half with cipherKey3. The new left half then depends on the
                            // right half just computed.
                            int mixedRight = newRight + sum
                                    ^ (newRight << 4) + (char) (int) (cipherKey3 ^ 0xa75cca3000891319L);
                            int shiftedRight = newRight >>> 5;
                            char secondKey = cipherKey0;
                            char newLeft;
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = (int) secondKey;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) oldLeft;
                                java.lang.Object roundMethod = ClassResolver.methodCache.get(-2063583143);
                                if (roundMethod == null) {
                                    // Color.rgb(0, 0, 0) is -16777216, so adding 16777216 gives 0.
                                    // With resolveSizeAndState and getDeadChar both 0, the
                                    // arguments are again 0, 1106 and 20.
                                    Class roundClass = (Class) ClassResolver.loadClass((char) (Color.rgb(0, 0, 0)
                                            + 16777216), View.resolveSizeAndState(0, 0, 0) + 1106,
                                            20 - KeyEvent.getDeadChar(0, 0));
                                    byte nameOffset = (byte) decodeTable[3];
                                    byte nameLength = (byte) nameOffset;
                                    java.lang.Object[] name = new java.lang.Object[1];
                                    decode(nameOffset, nameLength, (byte) nameLength, name);
                                    roundMethod = roundClass.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ClassResolver.methodCache.put(-2063583143, roundMethod);
                                }
                                newLeft = (java.lang.Character) ((Method) roundMethod).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            block[0] = newLeft;
                            sum -= 40503;
                            round++;
                            int nextCounter = decodeCounter + 67;
                            decodeCounterResult = nextCounter % 128;
                            int nextParity = nextCounter % 2;
                            continue;
                        }
                        // The pair is written back to its own positions only after all 16 rounds
                        // have finished.
                        output[state.index] = block[0];
                        output[state.index + 1] = block[1];
                        try {
                            java.lang.Object[] args = {state, state};
                            java.lang.Object advanceMethod = ClassResolver.methodCache.get(-1608517864);
                            if (advanceMethod == null) {
                                char classKey = (char) (android.os.Process.getGidForName("") + 1);
                                int classOffset = (ViewConfiguration.getScrollBarSize() >> 8) + 444;
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class advanceClass = (Class) ClassResolver.loadClass(classKey, classOffset,
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 19);
                                byte nameOffset = (byte) decodeTable[3];
                                byte nameLength = (byte) nameOffset;
                                java.lang.Object[] name = new java.lang.Object[1];
                                // The seed is one higher than in the round lookup, so decode
                                // yields a different name from the same table entry.
                                decode(nameOffset, nameLength, (byte) (nameLength + 1), name);
                                advanceMethod = advanceClass.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                                ClassResolver.methodCache.put(-1608517864, advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, args);
                            break;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    }
                    // Reflection wraps the invoked method's exception, so its cause is thrown when
                    // present and the throwable itself otherwise. The outer catch passes either
                    // one on unchanged.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Only the first length chars of the output become the result.
            result[0] = new String(output, 0, length);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The first byte is seed + 105. Each later byte is the previous value minus the next table
     * byte, read from offset * 3 + 4 onward. For example, offset 2 starts reading at position 6.
     */
    private static void decode(short offset, int length, short seed, java.lang.Object[] result) {
        int position = offset * 3 + 4;
        int doubled = length * 2;
        int value = seed + 105;
        byte[] table = decodeTable;
        // The array holds 1 - 2 * length bytes and the loop stops once index equals -2 * length.
        // The loop therefore fills exactly every slot. For length 0 that is one byte.
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (table == null) {
            position++;
            value = -value + last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                // This constructor uses each byte as the low half of a char with a high byte of 0,
                // so every char lies in 0 to 255.
                result[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[position];
            position++;
            value = -delta + value;
            index = next;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast erases to Throwable, so checked exceptions pass through at runtime.
        // The RuntimeException return type lets callers write throw rethrow(...) so the compiler
        // sees the method end.
        throw (T) thrown;
    }
}
