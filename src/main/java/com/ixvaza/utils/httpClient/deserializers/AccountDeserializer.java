/*
 * Turns a JSON object into a BalanceResponse holding three numeric amounts and a list of
 * BankAccount entries, each built from four string fields. Gson calls deserialize, which hands off
 * to deserializeAccount. Every field name that method looks up is first produced by decode from a
 * key byte and a length, then read back from a one-slot array and interned. decode builds a
 * character grid from encodedAlphabet and encodedGridWidth through reflected methods cached in
 * ReflectionCache, transforms the input two characters at a time, and finally XORs every
 * character. The static counters are shared by all instances and all calls.
 */
package com.ixvaza.utils.httpClient.deserializers;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import core.BalanceResponse;
import core.BankAccount;
import o.ReflectionCache;
import o.DecoderState;

public class AccountDeserializer implements JsonDeserializer {
    /**
     * Bytes that decodeMethodName reads as per-step amounts to subtract from a running byte; the
     * array is assigned once and only ever read.
     */
    private static final byte[] methodNameBytes = {};
    private static final int methodNameSeed;
    /**
     * Rolling values rewritten by decode's loops, each kept in the range 0 to 127 by the % 128
     * updates; each update reads one of the pair and writes the other.
     */
    private static int decodeCounter;
    private static int decodeState;
    /**
     * The same scheme is used by deserialize and deserializeAccount. callCounter is only assigned
     * in the static block, so it stays 0 and callState becomes 5, 49 or 41 after each update.
     */
    private static int callCounter;
    private static int callState;
    /**
     * Encoded form of the grid width; decode maps it through the same reflected char method used
     * for the alphabet before using it as the row length.
     */
    private static char encodedGridWidth;
    /**
     * Encoded grid characters; decode maps each one through a reflected method and then reads the
     * result row by row, so the cell at row r and column c sits at index r * width + c.
     */
    private static char[] encodedAlphabet;

    static {
        methodNameSeed = 236;
        decodeCounter = 0;
        decodeState = 1;
        callCounter = 0;
        callState = 1;
        encodedGridWidth = '\ud32c';
        encodedAlphabet = new char[]{};
    }

    /**
     * The entry point Gson calls. It only updates callState around the call and returns whatever
     * deserializeAccount returns, including null when parsing fails, because the raw
     * JsonDeserializer type lets an Object through.
     */
    @Override
    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        int zero = 2 % 2;
        // With callCounter at 0, next is 5, so callState becomes 5.
        int next = callCounter + 5;
        callState = next % 128;
        int parity = next % 2;
        BalanceResponse account = deserializeAccount(json, typeOfT, context);
        int after = callCounter + 49;
        callState = after % 128;
        int afterParity = after % 2;
        return account;
    }

    /**
     * Reads three amounts, each given as a JSON string and parsed with Double.valueOf, then reads
     * the item array and builds one BankAccount per element from four string fields. A missing key
     * makes get return null, so the following getAsString throws; a non-numeric amount throws
     * NumberFormatException. In both cases the outer catch turns the failure into a null result
     * rather than a JsonParseException.
     */
    public BalanceResponse deserializeAccount(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        int zero = 2 % 2;
        BalanceResponse account;
        try {
            JsonObject jsonObject = json.getAsJsonObject();
            // Each field name comes from decode, using a key byte and a length computed from
            // platform calls with fixed arguments; the name is then read back from the one-slot
            // array and interned.
            byte b = (byte) (54 - (byte) KeyEvent.getModifierMetaStateMask());
            int length = ImageFormat.getBitsPerPixel(0) + 13;
            Object[] objArr = new Object[1];
            decode(b, length, new char[0], objArr);
            Double valueOf = Double.valueOf(jsonObject.get(((String) objArr[0]).intern()).getAsString());
            byte b2 = (byte) (TextUtils.lastIndexOf("", '0', 0) + 76);
            int length2 = 15 - TextUtils.lastIndexOf("", '0', 0);
            Object[] obj = new Object[1];
            decode(b2, length2, new char[0], obj);
            Double valueOf2 = Double.valueOf(jsonObject.get(((String) obj[0]).intern()).getAsString());
            byte b3 = (byte) (27 - (ViewConfiguration.getEdgeSlop() >> 16));
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            // elapsedRealtimeNanos counts time since boot and is positive, so the sign term is 1
            // and length3 is 14.
            int length3 = 15 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
            Object[] obj2 = new Object[1];
            decode(b3, length3, new char[0], obj2);
            Double valueOf3 = Double.valueOf(jsonObject.get(((String) obj2[0]).intern()).getAsString());
            // This is the same object as jsonObject. A non-object json would already have thrown
            // at the getAsJsonObject call, so this cast cannot fail here.
            JsonObject jsonObject2 = (JsonObject) json;
            float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
            // complexToFraction(0, 0, 0) returns 0, so the sign term is 0 and b4 is 102;
            // makeMeasureSpec(0, 0) is 0, so size is 12.
            byte b4 = (byte) ((complexToFraction > 0.0f ? 1 : (complexToFraction == 0.0f ? 0 : -1)) + 102);
            int size = View.MeasureSpec.makeMeasureSpec(0, 0) + 12;
            Object[] obj3 = new Object[1];
            decode(b4, size, new char[0], obj3);
            JsonElement jsonElement = jsonObject2.get(((String) obj3[0]).intern());
            new JsonArray();
            JsonArray jsonArray;
            // This call has its own try so that a missing key (a null element) or a non-array
            // value drops only the items, while the three amounts already parsed are kept.
            try {
                jsonArray = jsonElement.getAsJsonArray();
            } catch (Exception e) {
                // Without an item array the account is returned with an empty list
                ArrayList<BankAccount> emptyList = new ArrayList<>();
                return new BalanceResponse(valueOf, valueOf2, valueOf3, emptyList);
            }
            List<BankAccount> arrayList = new ArrayList<>();
            // An element that is not an object, or that lacks one of the four keys, throws, and
            // the whole result becomes null rather than just that entry. The four strings are
            // passed to BankAccount in lookup order.
            for (int i = 0; i < jsonArray.size(); i++) {
                JsonObject asJsonObject = jsonArray.get(i).getAsJsonObject();
                // TextUtils.indexOf on an empty string returns -1, so b5 is 54.
                byte b5 = (byte) (TextUtils.indexOf("", '0') + 55);
                int gidForName = android.os.Process.getGidForName("") + 9;
                Object[] obj4 = new Object[1];
                decode(b5, gidForName, new char[0], obj4);
                String asString = asJsonObject.get(((String) obj4[0]).intern()).getAsString();
                byte b6 = (byte) (7 - (ViewConfiguration.getEdgeSlop() >> 16));
                // getMirror returns '0' unchanged because it has no mirror, so mirror is 59 - 48 =
                // 11.
                int mirror = 59 - AndroidCharacter.getMirror('0');
                Object[] obj5 = new Object[1];
                decode(b6, mirror, new char[0], obj5);
                String asString2 = asJsonObject.get(((String) obj5[0]).intern()).getAsString();
                byte b7 = (byte) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 30);
                int keyRepeatDelay = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 17;
                Object[] obj6 = new Object[1];
                decode(b7, keyRepeatDelay, new char[0], obj6);
                String asString3 = asJsonObject.get(((String) obj6[0]).intern()).getAsString();
                byte b8 = (byte) (40 - ImageFormat.getBitsPerPixel(0));
                int lastIndexOf = TextUtils.lastIndexOf("", '0') + 14;
                Object[] obj7 = new Object[1];
                decode(b8, lastIndexOf, new char[0], obj7);
                String asString4 = asJsonObject.get(((String) obj7[0]).intern()).getAsString();
                arrayList.add(new BankAccount(asString, asString2, asString3, asString4));
            }
            account = new BalanceResponse(valueOf, valueOf2, valueOf3, arrayList);
        } catch (Exception e2) {
            return null;
        }
        // callCounter is only assigned in the static block, so next is 41, which is odd. The
        // branch below is not taken, callState ends at 41 and the account is returned.
        int next = callCounter + 41;
        callState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return account;
    }

    // Decodes an obfuscated string with a digraph grid cipher; the result is stored in result[0].
    private static void decode(byte key, int length, char[] input, Object[] result) {
        try {
            int zero = 2 % 2;
            // state holds the current pair position, the two characters and their row and column
            // fields, and it is handed to the reflected calls below.
            DecoderState state = new DecoderState();
            char[] alphabet = AccountDeserializer.encodedAlphabet;
            Throwable failure;
            decoding: {
                // A null alphabet skips the mapping, and the raw array is used as the grid.
                if (alphabet != null) {
                    int alphabetLength = alphabet.length;
                    char[] decodedAlphabet = new char[alphabetLength];
                    int index = 0;
                    while (index < alphabetLength) {
                        char c = alphabet[index];
                        char mapped;
                        try {
                            Object[] args = {(int) c};
                            // The reflected Method is looked up once and cached under a fixed int
                            // key. This loop and the width lookup below share that key, so
                            // whichever runs first fills the cache.
                            Object method = ReflectionCache.methodCache.get(-2127022626);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (63397
                                        - (ViewConfiguration.getTouchSlop() >> 8)),
                                        KeyEvent.keyCodeFromString("") + 2282, Color.rgb(0, 0, 0) + 16777225))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(-2127022626, method);
                            }
                            // The method is invoked statically with a null target, and its boxed
                            // Character result is unboxed. An exception thrown inside the target
                            // arrives wrapped, and it is unwrapped through getCause after the
                            // labelled block.
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decoding;
                        }
                        decodedAlphabet[index] = mapped;
                        index++;
                        int next = decodeCounter + 27;
                        decodeState = next % 128;
                        int parity = next % 2;
                    }
                    alphabet = decodedAlphabet;
                }
                // width is the number of grid columns. All index math below uses row * width +
                // column, and the same-row case wraps columns modulo width.
                char widthKey = AccountDeserializer.encodedGridWidth;
                char width;
                try {
                    Object[] args = {(int) widthKey};
                    Object method = ReflectionCache.methodCache.get(-2127022626);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getPressedStateDuration()
                                >> 16) + 63397), (ViewConfiguration.getLongPressTimeout() >> 16) + 2282,
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 9)).getMethod("", int.class);
                        ReflectionCache.methodCache.put(-2127022626, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break decoding;
                }
                char[] output = new char[length];
                int pairedLength;
                // An odd length leaves one unpaired trailing character, which is only shifted by
                // key. For example, length 13 gives pairedLength 12 and output[12] = input[12] -
                // key, and the pairs cover indexes 0 to 11.
                if (length % 2 != 0) {
                    int next = decodeState + 77;
                    decodeCounter = next % 128;
                    int parity = next % 2;
                    pairedLength = length - 1;
                    output[pairedLength] = (char) (input[pairedLength] - key);
                } else {
                    pairedLength = length;
                }
                // When pairedLength is 0, no pairs are processed and only the final XOR applies.
                if (pairedLength > 1) {
                    state.position = 0;
                    while (state.position < pairedLength) {
                        state.first = input[state.position];
                        state.second = input[state.position + 1];
                        // Two equal characters are not looked up in the grid; each one is just
                        // shifted down by key.
                        if (state.first == state.second) {
                            output[state.position] = (char) (state.first - key);
                            output[state.position + 1] = (char) (state.second - key);
                        } else {
                            int located;
                            try {
                                // The reflected call receives state and width interleaved in a
                                // fixed 13-slot order that must match the parameter types passed
                                // to getMethod. The branches below then read row and column fields
                                // of state that this method does not set itself.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.methodCache.get(1014529297);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getMinimumFlingVelocity()
                                            >> 16) + 14212), 2290 - MotionEvent.axisFromString(""),
                                            KeyEvent.getDeadChar(0, 0) + 25))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methodCache.put(1014529297, method);
                                }
                                located = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                // Unlike the other lookups, a failure here is rethrown at once
                                // instead of going through failure. The outer catch still passes
                                // it on through rethrow.
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            // When the returned value matches state.secondColumn, the first output
                            // index comes from a second reflected call, and the second index comes
                            // from the second character's own row and column.
                            if (located == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.methodCache.get(-39797738);
                                    if (method == null) {
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        // The owner class and the method name are resolved only on
                                        // the first cache miss; the name comes from
                                        // decodeMethodName with all three arguments set to 0.
                                        Class owner = (Class) ReflectionCache.loadClass((char) ((currentThreadTimeMillis
                                                < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 56018),
                                                1377 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                                3 - android.os.Process.getGidForName(""));
                                        byte lengthKey = (byte) 0;
                                        byte seed = (byte) lengthKey;
                                        Object[] name = new Object[1];
                                        decodeMethodName(lengthKey, seed, (byte) seed, name);
                                        method = owner.getMethod((String) name[0], Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.methodCache.put(-39797738, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    failure = t;
                                    break decoding;
                                }
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                output[state.position] = alphabet[firstIndex];
                                output[state.position + 1] = alphabet[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                int next = decodeCounter + 111;
                                decodeState = next % 128;
                                int parity = next % 2;
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                output[state.position] = alphabet[firstIndex];
                                output[state.position + 1] = alphabet[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                output[state.position] = alphabet[firstIndex];
                                output[state.position + 1] = alphabet[secondIndex];
                            }
                        }
                        state.position += 2;
                    }
                }
                // Every output character is XORed with 0x359a as the last step, including the odd
                // trailing one and the equal-pair ones.
                for (int i = 0; i < length; i++) {
                    int next = decodeState + 77;
                    decodeCounter = next % 128;
                    int parity = next % 2;
                    output[i] ^= 0x359a;
                }
                result[0] = new String(output);
                return;
            }
            // This point is reached only through break decoding. A wrapper's cause is thrown in
            // place of the wrapper; otherwise the failure itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables leave decode without a throws clause.
            throw rethrow(thrown);
        }
    }

    // Builds a method name from methodNameBytes; the result is stored in result[0].
    private static void decodeMethodName(short lengthKey, int seed, short offsetKey, Object[] result) {
        byte[] bytes = methodNameBytes;
        int acc = 4 - offsetKey * 4;
        int length = lengthKey * 2 + 1;
        int start = seed * 3 + 99;
        byte[] out = new byte[length];
        building: {
            int step;
            int sourceIndex;
            int outIndex;
            if (bytes == null) {
                step = length;
                sourceIndex = acc;
                outIndex = 0;
            } else {
                int first = 0;
                sourceIndex = acc;
                acc = start;
                outIndex = first + 1;
                out[first] = (byte) acc;
                if (outIndex == length) {
                    break building;
                }
                step = bytes[sourceIndex];
            }
            while (true) {
                acc += -step;
                sourceIndex++;
                int current = outIndex;
                outIndex = current + 1;
                out[current] = (byte) acc;
                if (outIndex == length) {
                    break;
                }
                step = bytes[sourceIndex];
            }
        }
        result[0] = new String(out, 0);
    }

    /**
     * The cast to T is unchecked and erased, so the original throwable, checked or not, is thrown
     * unchanged. The RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
