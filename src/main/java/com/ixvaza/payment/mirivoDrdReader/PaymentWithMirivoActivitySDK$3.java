/*
 * Sends reader information to a web service through a Runnable that holds a
 * PaymentWithMirivoActivitySDK. run first checks MiPosSDK and stops if the information is already
 * recorded as sent. Otherwise it marks the reader as purchased, gets a UsersInterface from
 * ApiClient.dispatch, reads two strings through PreferenceStore.dispatch and passes them with the
 * user token to readers, then records and logs the result. The text values run needs come from
 * decodeString, which turns a slice of encodedChars into a String through reflective calls cached
 * in ECPairTransform.getEndY; buildString supplies some of the method names. Static counters that
 * persist across calls choose which branches run.
 */
package com.ixvaza.payment.mirivoDrdReader;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.model.MiPosSDK;
import com.ixvaza.utils.httpClient.interfaces.UsersInterface;

import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.HashMap;

import o.ECPairTransform;
import o.PreferenceStore;
import o.ReaderEmvUpdatePaths;
import o.ApiClient;

final class PaymentWithMirivoActivitySDK$3 implements Runnable
{
    /**
     * Bytes that buildString subtracts one at a time; decodeString also reads element 3 as the
     * count argument for buildString.
     */
    private static final byte[] NAME_BYTES = {};
    /**
     * Masked with 5 to give buildString's seed in the first method lookup: 43 & 5 = 1, so the seed
     * is 1 and the offset is -1.
     */
    private static final int NAME_SEED;
    /**
     * Each write stores (branchSeed + constant) % 128; branchSeed itself is only read here, so
     * with its value 1 every parity test in decodeString sees the same result.
     */
    private static int branchState;
    private static int branchSeed;
    /**
     * run computes runState from runSeed, and after a full pass stores runState + 3 back into
     * runSeed modulo 128.
     */
    private static int runState;
    private static int runSeed;
    /**
     * Shared pool that every decodeString call converts and then slices.
     */
    private static char[] encodedChars;

    /**
     * Passed as context to the preference reads and to each MiPosSDK save call.
     */
    private PaymentWithMirivoActivitySDK sdk;

    static {
        NAME_SEED = 43;
        branchState = 0;
        branchSeed = 1;
        runState = 0;
        runSeed = 1;
        encodedChars = new char[]{};
    }

    // Decodes an obfuscated string from encodedChars into out[0].
    private static void decodeString(boolean reverse, byte[] flags, int[] params, Object[] out) {
        // Any Throwable raised inside reaches the outer catch and is rethrown unchecked through
        // sneakyThrow, so callers get the original exception without a throws clause.
        try {
            int ignored = 2 % 2;
            // The setIconSize field of this object is the loop index; it is kept in an object
            // because the per-step reflective call at the end of the flags loop receives the
            // object itself.
            ReaderEmvUpdatePaths state = new ReaderEmvUpdatePaths();
            // Expected layout: [0] slice offset, [1] slice length, [2] amount subtracted per char,
            // [3] left rotation, [4] shift amount; at least four elements must be present.
            int offset = params[0];
            int length = params[1];
            int delta = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            Throwable failure;
            // A failure in a reflective call sets failure and leaves this block, skipping the rest
            // of the decoding and going to the unwrapping code after it.
            decoding: {
                if (source != null) {
                    int sourceLength = source.length;
                    char[] converted = new char[sourceLength];
                    // Maps each char one to one through a static method that is looked up once and
                    // cached under a fixed key; the result goes into a new array, so encodedChars
                    // is not changed.
                    for (int index = 0; index < sourceLength; index++) {
                        char original = source[index];
                        char convertedChar;
                        try {
                            Object[] args = {(int) original};
                            Object method = ECPairTransform.getEndY.get(-1364836248);
                            if (method == null) {
                                Class<?> owner = (Class<?>) ECPairTransform.JCERSAPublicKey((char) View.getDefaultSize(0, 0),
                                        Color.red(0) + 833, 4 - Drawable.resolveOpacity(0, 0));
                                byte seed = (byte) (NAME_SEED & 5);
                                byte count = (byte) NAME_BYTES[3];
                                Object[] name = new Object[1];
                                buildString(seed, (byte) -seed, count, name);
                                method = owner.getMethod((String) name[0], int.class);
                                ECPairTransform.getEndY.put(-1364836248, method);
                            }
                            // A null target means a static method; the boxed result is cast back
                            // to Character.
                            convertedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                        converted[index] = convertedChar;
                    }
                    source = converted;
                }
                char[] chars = new char[length];
                // Requires offset + length to fit within the converted pool; otherwise arraycopy
                // throws and the exception leaves through sneakyThrow.
                System.arraycopy(source, offset, chars, 0, length);
                // When flags is non-null, each position is decoded by one of two two-argument
                // methods, chosen by that position's flag.
                if (flags != null) {
                    char[] result = new char[length];
                    state.setIconSize = 0;
                    char previous = '\0';
                    while (state.setIconSize < length) {
                        int branch = branchSeed + 95;
                        branchState = branch % 128;
                        // With branchSeed 1, 1 + 95 = 96 is even, so the test is flags == 1: flag
                        // 1 selects the first method and flag 0 the second.
                        if (branch % 2 != 0 ? flags[state.setIconSize] == 0 : flags[state.setIconSize] == 1) {
                            int position = state.setIconSize;
                            char current = chars[state.setIconSize];
                            char decoded;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ECPairTransform.getEndY.get(1616545912);
                                if (method == null) {
                                    method = ((Class<?>) ECPairTransform.JCERSAPublicKey((char) ((ViewConfiguration.getMaximumFlingVelocity()
                                            >> 16) + 22645), 3378 - TextUtils.indexOf("", '0', 0, 0),
                                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 120))
                                            .getMethod("", int.class, int.class);
                                    ECPairTransform.getEndY.put(1616545912, method);
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // This branch unwraps the cause right away instead of breaking
                                // out, but both paths end in sneakyThrow.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            result[position] = decoded;
                        } else {
                            int position = state.setIconSize;
                            char current = chars[state.setIconSize];
                            char decoded;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ECPairTransform.getEndY.get(-39054924);
                                if (method == null) {
                                    method = ((Class<?>) ECPairTransform.JCERSAPublicKey((char) (ExpandableListView.getPackedPositionGroup(0L)
                                            + 14493), TextUtils.indexOf("", "") + 2019,
                                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 14))
                                            .getMethod("", int.class, int.class);
                                    ECPairTransform.getEndY.put(-39054924, method);
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            result[position] = decoded;
                        }
                        // Each decoded char becomes the second argument for the next position, so
                        // output depends on the chain; position 0 uses '\0'.
                        previous = result[state.setIconSize];
                        // No other statement in this loop changes setIconSize, so the loop
                        // advances only through what this call does to state, or ends when a
                        // failure is thrown.
                        try {
                            Object[] args = {state, state};
                            Object method = ECPairTransform.getEndY.get(516195978);
                            if (method == null) {
                                Class<?> owner = (Class<?>) ECPairTransform.JCERSAPublicKey((char) ((ViewConfiguration.getScrollBarSize()
                                        >> 8) + 17678), 350 - (ViewConfiguration.getTapTimeout() >> 16),
                                        19 - TextUtils.indexOf("", "", 0, 0));
                                byte count = NAME_BYTES[3];
                                byte seed = (byte) count;
                                Object[] name = new Object[1];
                                buildString(seed, (byte) (seed - 1), (byte) count, name);
                                method = owner.getMethod((String) name[0], Object.class, Object.class);
                                ECPairTransform.getEndY.put(516195978, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                    }
                    chars = result;
                }
                // Rotates left by rotation, which must not exceed length; for example, length 5
                // and rotation 2 turn "abcde" into "cdeab".
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    state.setIconSize = 0;
                    while (state.setIconSize < length) {
                        reversed[state.setIconSize] = chars[length - state.setIconSize - 1];
                        state.setIconSize++;
                    }
                    chars = reversed;
                }
                // With branchSeed 1, step is 96 and even, so each char is lowered by params[2];
                // for example, delta 4 turns 'e' (101) into 'a' (97).
                if (delta > 0) {
                    int branch = branchSeed + 5;
                    branchState = branch % 128;
                    int parity = branch % 2;
                    state.setIconSize = 0;
                    while (state.setIconSize < length) {
                        int step = branchSeed + 95;
                        branchState = step % 128;
                        if (step % 2 != 0) {
                            chars[state.setIconSize] = (char) (chars[state.setIconSize] >> params[4]);
                            state.setIconSize <<= 1;
                            continue;
                        }
                        chars[state.setIconSize] = (char) (chars[state.setIconSize] - params[2]);
                        state.setIconSize++;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            // Reflection wraps errors thrown by the invoked method, so the cause is rethrown when
            // it is present.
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
     * The sdk reference is stored for the preference reads and the MiPosSDK saves in run.
     */
    PaymentWithMirivoActivitySDK$3(PaymentWithMirivoActivitySDK sdk){
        this.sdk = sdk;
    }

    /**
     * Runs the one-time report; any Exception during setup or the request ends the run quietly,
     * without recording the reader as sent.
     */
    @Override
    public final void run() {
        int ignored = 2 % 2;
        try {
            // The three decoded strings form two entries; the second key maps to an empty string.
            AbstractMap<String, String> map = new HashMap<>();
            Object[] firstKey = new Object[1];
            decodeString(false, new byte[]{1, 1, 1, 1, 1, 0, 0, 1}, new int[]{}, firstKey);
            String key = ((String) firstKey[0]).intern();
            Object[] firstValue = new Object[1];
            decodeString(true, new byte[]{1, 0}, new int[]{}, firstValue);
            map.put(key, ((String) firstValue[0]).intern());
            Object[] secondKey = new Object[1];
            decodeString(false, new byte[]{}, new int[]{}, secondKey);
            map.put(((String) secondKey[0]).intern(), "");

            //notificar web services solo si no fue notificado
            if (MiPosSDK.getInstance().readerWorkedInfoSended()) {
                return;
            }
            // The purchased flag is saved before the request, so it stays set even if the request
            // later fails or throws.
            MiPosSDK.getInstance().saveAndSetReaderPurchasedInfo(true, sdk);
            // Gets the client from ApiClient.dispatch with two constants and the current time cast
            // to int, and casts the result to UsersInterface.
            UsersInterface usersInterface = (UsersInterface) ApiClient.dispatch(new Object[]{UsersInterface.class},
                    1227496948, -1227496947, (int) System.currentTimeMillis());

            // Three arguments: two decoded strings and sdk; the same dispatch constants are used
            // for the second read below.
            Object[] firstArgs = new Object[3];
            Object[] firstName = new Object[1];
            decodeString(false, new byte[]{1, 0, 0, 1, 1, 0, 0, 0, 1, 0, 1, 1, 1, 0, 0, 0, 0, 0, 0, 0, 0, 1},
                    new int[]{}, firstName);
            firstArgs[0] = ((String) firstName[0]).intern();
            Object[] firstDefault = new Object[1];
            decodeString(false, new byte[]{1, 0, 0, 1, 1, 0, 0, 0, 0, 0, 0, 0, 0, 1, 1}, new int[]{}, firstDefault);
            firstArgs[1] = ((String) firstDefault[0]).intern();
            firstArgs[2] = sdk;
            String firstInfo = (String) PreferenceStore.dispatch(firstArgs, 1269764855,
                    -1269764855, (int) System.currentTimeMillis());

            Object[] secondArgs = new Object[3];
            Object[] secondName = new Object[1];
            decodeString(false, new byte[]{}, new int[]{}, secondName);
            secondArgs[0] = ((String) secondName[0]).intern();
            Object[] secondDefault = new Object[1];
            decodeString(false, new byte[]{1, 0, 0, 1, 1, 0, 0, 0, 0, 0, 0, 0, 0, 1, 1}, new int[]{}, secondDefault);
            secondArgs[1] = ((String) secondDefault[0]).intern();
            secondArgs[2] = sdk;
            String secondInfo = (String) PreferenceStore.dispatch(secondArgs, 1269764855,
                    -1269764855, (int) System.currentTimeMillis());

            // The second value read is passed before the first; a non-success response returns
            // without touching the sent flag.
            if (!usersInterface.readers(MiPosSDK.getInstance().getUser().getToken(), secondInfo, firstInfo, true)
                    .execute().isSuccessful()) {
                return;
            }
        } catch (Exception e) {
            return;
        }
        // With runSeed 1, 1 + 49 = 50 and the parity is 0, so the else branch saves the sent flag
        // as true.
        int branch = runSeed + 49;
        runState = branch % 128;
        int parity = branch % 2;
        try {
            String tag;
            String message;
            if (parity != 0) {
                // Odd parity saves the flag as false, so a later run would report again.
                MiPosSDK.getInstance().saveAndSetReaderWorkedInfoSended(false, sdk);
                Object[] tagOut = new Object[1];
                decodeString(false, new byte[]{}, new int[]{}, tagOut);
                tag = ((String) tagOut[0]).intern();
                Object[] messageOut = new Object[1];
                decodeString(true, new byte[]{}, new int[]{}, messageOut);
                message = (String) messageOut[0];
            } else {
                MiPosSDK.getInstance().saveAndSetReaderWorkedInfoSended(true, sdk);
                Object[] tagOut = new Object[1];
                decodeString(true, new byte[]{}, new int[]{}, tagOut);
                tag = ((String) tagOut[0]).intern();
                Object[] messageOut = new Object[1];
                decodeString(true, new byte[]{}, new int[]{}, messageOut);
                message = (String) messageOut[0];
            }
            // Logs at debug level with the decoded tag and message.
            Log.d(tag, message.intern());
        } catch (Exception e) {
            return;
        }
        // Sets runSeed for the next run; from runState 50 it becomes 53.
        int next = runState + 3;
        runSeed = next % 128;
        int nextParity = next % 2;
    }

    // Builds a string from NAME_BYTES into out[0].
    private static void buildString(byte seed, int offset, int count, Object[] out) {
        // index is incremented before each read, so the first byte taken from source is at offset
        // + 5.
        int index = offset + 4;
        // The first output byte is 119 - seed, and each later byte subtracts the next source byte
        // from the running value.
        int value = 119 - seed;
        byte[] source = NAME_BYTES;
        // Output length is count * 3 + 1; for example, count 2 gives 7 bytes.
        int size = count * 3 + 1;
        byte[] result = new byte[size];
        int position = 0;
        if (source == null) {
            value = index + -size;
        }
        while (true) {
            index++;
            int next = position + 1;
            result[position] = (byte) value;
            if (next == size) {
                // The String(byte[], int hibyte) constructor with hibyte 0 turns each byte b into
                // the char (b & 0xff).
                out[0] = new String(result, 0);
                return;
            }
            byte step = source[index];
            position = next;
            value += -step;
        }
    }

    /**
     * The unchecked cast lets a checked Throwable escape without a declaration; the
     * RuntimeException return type exists only so callers can write throw sneakyThrow(...),
     * because the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
