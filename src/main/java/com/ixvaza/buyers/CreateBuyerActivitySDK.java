/*
 * Concrete buyer-creation screen that fills the hooks of CreateBuyersAbstract. The buyers Retrofit
 * service comes from ApiClient.dispatch, while the sale, user, client manager and cached entries
 * come from the MiPosSDK singleton. createFromArgs picks between CreateBuyerActivitySDK$3 and
 * CreateBuyerActivitySDK$2 from integer selectors, and createStatusCallback builds an anonymous
 * callback in place. Keys for error fields and result extras are produced at run time by decoders
 * that call helpers found by reflection and cached in MethodCache.methods. cancelWithResult
 * attaches two extras to a cancelled result, and buildNextIntent forwards results through the next
 * activity.
 */
package com.ixvaza.buyers;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.model.MiPosSDK;
import com.ixvaza.model.User;
import com.ixvaza.payment.SuccessPaymentActivitySDK;
import com.ixvaza.utils.httpClient.CustomCallbackSDK;
import com.ixvaza.utils.httpClient.interfaces.BuyersInterface;
import com.google.gson.JsonObject;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import o.ApiClient;
import o.Cart;
import o.CacheEntry;
import o.ModelRegistry;
import internal.DialogLauncher;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import o.MethodCache;
import o.CharDecodeState;
import o.PairCipherState;

public class CreateBuyerActivitySDK extends CreateBuyersAbstract {
    /**
     * Delta table read by decodeName. Each byte is subtracted from the running value to give the
     * next byte of a reflected method name.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int pairStep;
    private static int pairRound;
    private static int primaryCounter;
    private static int secondaryCounter;
    /**
     * Mapped through the reflected char helper in decodePairs to give the grid width used for all
     * row and column arithmetic.
     */
    private static char gridSeed;
    /**
     * Substitution grid for decodePairs, stored row by row. Each call maps every char through the
     * reflected char helper into a new array before any lookup; after the static initializer this
     * class only reads the field.
     */
    private static char[] cipherGrid;

    static {
        // Starting values for the decoders. cipherGrid and gridSeed feed decodePairs, and
        // nameBytes feeds decodeName.
        nameSeed = 76;
        pairStep = 0;
        pairRound = 1;
        primaryCounter = 0;
        secondaryCounter = 1;
        gridSeed = '\ud32d';
        cipherGrid = new char[]{};
    }

    // The selector arithmetic picks which callback is built from the arguments.
    public static Object createFromArgs(Object[] args, int first, int second, int third) {
        // The selector expression below reduces to first + second. Per bit, ~(notFirst |
        // notSecond) is first AND second. The next term is the second bit where the third bit is
        // set and the first bit otherwise. The last term is set only where exactly one of first
        // and second is set, in the way the third bit picks. Over all eight bit combinations those
        // three terms add to first + second, so 210 times them minus 209 times first + second
        // leaves first + second.
        int notFirst = ~first;
        int notSecond = ~second;
        int notThird = ~third;
        Object callback;
        // The check is therefore first + second == 1, and third never matters. createEntryCallback
        // passes -176855979 and 176855980, which sum to 1 and give a CreateBuyerActivitySDK$3.
        // createResponseCallback passes -750499607 and 750499607, which sum to 0 and give a
        // CreateBuyerActivitySDK$2.
        if (first * -209 + second * -209 + ~(notFirst | notSecond) * 210 + (~(notSecond | notThird) | ~(notFirst | third)) * 210
                + (~(first | notSecond | third) | ~(second | (notFirst | notThird))) * 210 != 1) {
            callback = newFailureCallback(args);
        } else {
            // On the entry path, args must hold the activity at index 0 and a CacheEntry at index
            // 1. The activity is also the Context given to the base callback.
            CreateBuyerActivitySDK activity = (CreateBuyerActivitySDK) args[0];
            CacheEntry entry = (CacheEntry) args[1];
            int zero = 2 % 2;
            CreateBuyerActivitySDK$3 entryCallback = new CreateBuyerActivitySDK$3(activity, activity, entry);
            int step = primaryCounter + 59;
            secondaryCounter = step % 128;
            int parity = step % 2;
            callback = entryCallback;
        }
        return callback;
    }

    @Override
    protected final BuyersInterface getBuyersService() {
        int zero = 2 % 2;
        int step = primaryCounter + 23;
        secondaryCounter = step % 128;
        int parity = step % 2;
        Object result;
        // The buyers service is whatever ApiClient.dispatch returns when given the BuyersInterface
        // class, two fixed selectors and the current time truncated to int. A result of any other
        // type fails the cast below with ClassCastException.
        Object service = result = ApiClient.dispatch(new Object[]{BuyersInterface.class}, 1227496948, -1227496947,
                (int) System.currentTimeMillis());
        Object resultCopy = (Object) result;
        BuyersInterface buyersService = (BuyersInterface) service;
        int nextStep = primaryCounter + 55;
        secondaryCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return buyersService;
    }

    @Override
    protected final CacheEntry getEntry(String key) {
        int zero = 2 % 2;
        int step = primaryCounter + 89;
        secondaryCounter = step % 128;
        int parity = step % 2;
        // Entries are looked up by key in the client manager's entries collection on every call,
        // with no local caching, so the result follows whatever that collection holds at the time.
        CacheEntry entry = (CacheEntry) getClientManager().getEntries().get(key);
        int nextStep = secondaryCounter + 115;
        primaryCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return entry;
    }

    /**
     * Only args[0] is read. It must be the activity, which serves as both the handler target and
     * the Context of the CreateBuyerActivitySDK$2 returned.
     */
    private static Object newFailureCallback(Object[] args) {
        CreateBuyerActivitySDK activity = (CreateBuyerActivitySDK) args[0];
        int zero = 2 % 2;
        CreateBuyerActivitySDK$2 callback = new CreateBuyerActivitySDK$2(activity, activity);
        int step = primaryCounter + 81;
        secondaryCounter = step % 128;
        if (step % 2 == 0) {
            int quotient = 49 / 0;
        }
        return callback;
    }

    @Override
    protected final Callback<JsonObject> createStatusCallback() {
        int zero = 2 % 2;
        CreateBuyerActivitySDK buyerActivity = this;
        // The anonymous callback captures this activity as buyerActivity. Success calls
        // onStatusConfirmed, a failed response shows one string field of its body, a transport
        // failure opens the connection-error dialog, and onAllResults hides the loading indicator.
        CustomCallbackSDK callback = new CustomCallbackSDK<JsonObject>(this) {
            private static final byte[] methodNameBytes = {};
            private static final int methodNameSeed;
            private static int charStep;
            private static int charRound;
            private static int stateC;
            private static int stateD;
            // XOR key for decodeChars. It is combined with a second constant before use, so each
            // value is XORed with xorKey ^ 0xae5afd2ad2367211L.
            private static long xorKey;

            static {
                // Starting values for this callback's decoding. decodeChars reads xorKey, and
                // decodeMethodName reads methodNameBytes.
                methodNameSeed = 173;
                charStep = 0;
                charRound = 1;
                stateC = 0;
                stateD = 1;
                xorKey = 7974261230017702239L;
            }

            // Decodes a string through reflected helpers, keyed by xorKey.
            private static void decodeChars(int seed, char[] encoded, Object[] out) {
                try {
                    int zero = 2 % 2;
                    // state carries the seed and the current index. The reflected helpers receive
                    // it and must move state.index forward, since neither loop below increments
                    // it.
                    CharDecodeState state = new CharDecodeState();
                    state.seed = seed;
                    int length = encoded.length;
                    long[] values = new long[length];
                    state.index = 0;
                    while (true) {
                        Throwable error;
                        failed: {
                            // The method runs two passes. The first, in the else branch, turns
                            // each encoded char into a long through reflected helpers. Once the
                            // index reaches the end, the second pass narrows each long to a char.
                            if (state.index >= encoded.length) {
                                char[] chars = new char[length];
                                state.index = 0;
                                int step = charStep + 5;
                                charRound = step % 128;
                                int parity = step % 2;
                                while (true) {
                                    if (state.index >= encoded.length) {
                                        // The finished chars become the output string, one char
                                        // per encoded char.
                                        out[0] = new String(chars);
                                        return;
                                    }
                                    int loopStep = charRound + 105;
                                    charStep = loopStep % 128;
                                    if (loopStep % 2 != 0) {
                                        chars[state.index] = (char) (int) values[state.index];
                                        try {
                                            Object[] args = {state, state};
                                            Object method = MethodCache.methods.get(-263036413);
                                            // The lookup runs once per cache key. The class comes
                                            // from MethodCache.loadClass and the name from
                                            // decodeMethodName, and the Method is stored so that
                                            // later characters reuse it.
                                            if (method == null) {
                                                Class decoderClass = (Class) MethodCache.loadClass((char) View.MeasureSpec.getMode(0),
                                                        1137 - TextUtils.indexOf("", '0', 0), View.resolveSize(0, 0) + 9);
                                                byte nameOffset = (byte) 0;
                                                byte nameCount = (byte) nameOffset;
                                                Object[] nameOut = new Object[1];
                                                decodeMethodName(nameOffset, nameCount, (byte) (nameCount + 1), nameOut);
                                                method = decoderClass.getMethod((String) nameOut[0], Object.class, Object.class);
                                                MethodCache.methods.put(-263036413, method);
                                            }
                                            ((Method) method).invoke(null, args);
                                        } catch (Throwable thrown) {
                                            Throwable cause = thrown.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw thrown;
                                        }
                                        int quotient = 77 / 0;
                                        continue;
                                    }
                                    // Narrowing keeps the low 16 bits of each long, so a value of
                                    // 0x10041 becomes the char 0x0041.
                                    chars[state.index] = (char) (int) values[state.index];
                                    try {
                                        Object[] args = {state, state};
                                        Object method = MethodCache.methods.get(-263036413);
                                        if (method == null) {
                                            Class decoderClass = (Class) MethodCache.loadClass((char) TextUtils.indexOf("",
                                                    "", 0), Color.red(0) + 1138,
                                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 9);
                                            byte nameOffset = (byte) 0;
                                            byte nameCount = (byte) nameOffset;
                                            Object[] nameOut = new Object[1];
                                            decodeMethodName(nameOffset, nameCount, (byte) (nameCount + 1), nameOut);
                                            method = decoderClass.getMethod((String) nameOut[0], Object.class, Object.class);
                                            MethodCache.methods.put(-263036413, method);
                                        }
                                        ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        // A helper failure leaves this loop with error set. The
                                        // rethrow below unwraps a reflection cause if there is
                                        // one.
                                        error = thrown;
                                        break;
                                    }
                                }
                            } else {
                                // The index is captured before any helper runs, because the
                                // helpers receive the state and may change state.index. values is
                                // written at the captured position.
                                int index = state.index;
                                char current = encoded[state.index];
                                long value;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = state;
                                    args[1] = state;
                                    args[0] = (int) current;
                                    Object method = MethodCache.methods.get(-91389119);
                                    if (method == null) {
                                        char classKey = (char) Drawable.resolveOpacity(0, 0);
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        Class decoderClass = (Class) MethodCache.loadClass(classKey,
                                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1055,
                                                18 - Gravity.getAbsoluteGravity(0, 0));
                                        byte nameOffset = (byte) 0;
                                        byte nameCount = (byte) nameOffset;
                                        Object[] nameOut = new Object[1];
                                        decodeMethodName(nameOffset, nameCount, (byte) nameCount, nameOut);
                                        method = decoderClass.getMethod((String) nameOut[0], int.class, Object.class, Object.class);
                                        MethodCache.methods.put(-91389119, method);
                                    }
                                    // The helper gets the char code plus the state twice and
                                    // returns a long, which is then XORed with the combined key.
                                    value = (Long) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failed;
                                }
                                values[index] = value ^ (xorKey ^ 0xae5afd2ad2367211L);
                                try {
                                    Object[] args = {state, state};
                                    Object method = MethodCache.methods.get(-263036413);
                                    if (method == null) {
                                        char classKey = (char) View.MeasureSpec.getMode(0);
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        Class decoderClass = (Class) MethodCache.loadClass(classKey,
                                                1139
                                                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                                (android.os.Process.myTid() >> 22) + 9);
                                        byte nameOffset = (byte) 0;
                                        byte nameCount = (byte) nameOffset;
                                        Object[] nameOut = new Object[1];
                                        decodeMethodName(nameOffset, nameCount, (byte) (nameCount + 1), nameOut);
                                        method = decoderClass.getMethod((String) nameOut[0], Object.class, Object.class);
                                        MethodCache.methods.put(-263036413, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                    // Moving on to the next char is left to this helper; continue
                                    // returns to the top of the first pass.
                                    continue;
                                } catch (Throwable thrown) {
                                    error = thrown;
                                }
                            }
                        }
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public final void onSuccess(Response<JsonObject> response) {
                int zero = 2 % 2;
                int step = stateD + 17;
                stateC = step % 128;
                int parity = step % 2;
                // Nothing from a successful status response is read here; the activity is only
                // told that the status is confirmed.
                buyerActivity.onStatusConfirmed();
                int nextStep = stateD + 89;
                stateC = nextStep % 128;
                int nextParity = nextStep % 2;
            }

            @Override
            public final void onFailed(Call<JsonObject> call, Response<JsonObject> response) {
                int zero = 2 % 2;
                int step = stateD + 119;
                stateC = step % 128;
                CreateBuyersAbstract target;
                JsonObject body;
                Object key;
                // Both branches run the base failure handling and get the field name from
                // decodeChars. The message shown is that field's string value in the response
                // body.
                if (step % 2 != 0) {
                    super.onFailed(call, response);
                    target = buyerActivity;
                    body = response.body();
                    int seed = TextUtils.indexOf("", "", 1) + 44053;
                    char[] encoded = {};
                    Object[] out = new Object[1];
                    decodeChars(seed, encoded, out);
                    key = out[0];
                } else {
                    super.onFailed(call, response);
                    target = buyerActivity;
                    body = response.body();
                    int seed = 44053 - TextUtils.indexOf("", "", 0);
                    char[] encoded = {};
                    Object[] out = new Object[1];
                    decodeChars(seed, encoded, out);
                    key = out[0];
                }
                target.showError(body.get(((String) key).intern()).getAsString());
                int nextStep = stateC + 89;
                stateD = nextStep % 128;
                if (nextStep % 2 == 0) {
                    throw null;
                }
            }

            @Override
            public final void onFailure(Call<JsonObject> call, Throwable problem) {
                int zero = 2 % 2;
                int step = stateC + 67;
                stateD = step % 128;
                if (step % 2 == 0) {
                    super.onFailure(call, problem);
                    DialogLauncher.showConnectionErrorDefault(buyerActivity);
                    ((Object) null).hashCode();
                    throw null;
                }
                // Base failure handling runs before the default connection-error dialog is shown
                // over the captured activity.
                super.onFailure(call, problem);
                DialogLauncher.showConnectionErrorDefault(buyerActivity);
                int nextStep = stateD + 31;
                stateC = nextStep % 128;
                int nextParity = nextStep % 2;
            }

            @Override
            public final void onAllResults() {
                int zero = 2 % 2;
                int step = stateC + 99;
                stateD = step % 128;
                int parity = step % 2;
                // Base completion handling runs first, then the captured activity hides its
                // loading indicator.
                super.onAllResults();
                buyerActivity.hideLoading();
                int nextStep = stateC + 79;
                stateD = nextStep % 128;
                if (nextStep % 2 == 0) {
                    throw null;
                }
            }

            // Builds a reflected method name from methodNameBytes.
            private static void decodeMethodName(byte offset, short count, int start, Object[] out) {
                // The result has 1 - 3*count bytes. The first is start*5 + 67, and each later byte
                // is the previous value minus the next source byte, stopping when position reaches
                // -3*count. Every call here passes count 0, so one byte is written and source is
                // not read.
                int index = offset * 4 + 4;
                int lengthFactor = count * 3;
                byte[] source = methodNameBytes;
                int value = start * 5 + 67;
                byte[] result = new byte[1 - lengthFactor];
                int last = 0 - lengthFactor;
                int position = -1;
                if (source == null) {
                    value += -last;
                    index++;
                }
                while (true) {
                    position++;
                    result[position] = (byte) value;
                    if (position == last) {
                        // The String(byte[], int) constructor with high byte 0 turns each byte
                        // into the char with the same low 8 bits.
                        out[0] = new String(result, 0);
                        return;
                    }
                    value += -source[index];
                    index++;
                }
            }
        };
        int step = secondaryCounter + 103;
        primaryCounter = step % 128;
        int parity = step % 2;
        return callback;
    }

    @Override
    protected final Class getSuccessActivityClass() {
        int zero = 2 % 2;
        int step = secondaryCounter + 81;
        int wrapped = step % 128;
        primaryCounter = wrapped;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        wrapped += 81;
        secondaryCounter = wrapped % 128;
        int parity = wrapped % 2;
        return SuccessPaymentActivitySDK.class;
    }

    @Override
    protected final Intent buildNextIntent() {
        int zero = 2 % 2;
        int step = secondaryCounter + 107;
        primaryCounter = step % 128;
        if (step % 2 != 0) {
            super.buildNextIntent().addFlags(33554432);
            ((Object) null).hashCode();
            throw null;
        }
        // FLAG_ACTIVITY_FORWARD_RESULT makes the started activity return its result to whoever
        // started this one. Combining it with a request for a result from this activity fails when
        // the activity starts.
        Intent intent = super.buildNextIntent();
        // Intent.FLAG_ACTIVITY_FORWARD_RESULT
        intent.addFlags(33554432);
        return intent;
    }

    @Override
    protected final void cancelWithResult() {
        try {
            int zero = 2 % 2;
            // The cancel result carries two extras whose keys, and one of whose values, come from
            // decodePairs: an int 1000 under the first key and a decoded string under the second.
            Intent intent = new Intent();
            // Shift and length arguments come from the app's target SDK version and characters of
            // string resources. These are read through the application Context obtained
            // reflectively from android.app.ActivityThread.currentApplication.
            byte codeShift = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 22);
            int codeLength = android.os.Process.getGidForName("") + 11;
            char[] codeEncoded = {};
            Object[] codeOut = new Object[1];
            decodePairs(codeShift, codeLength, codeEncoded, codeOut);
            // The int extra 1000 goes under the first decoded key. intern only yields the
            // canonical String instance and leaves the value unchanged.
            intent.putExtra(((String) codeOut[0]).intern(), 1000);
            byte keyShift = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886309).substring(16, 17)
                    .codePointAt(0) - 6);
            int keyLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886279).substring(5, 11)
                    .codePointAt(5) - 84;
            char[] keyEncoded = {};
            Object[] keyOut = new Object[1];
            decodePairs(keyShift, keyLength, keyEncoded, keyOut);
            // The second decode, with a shift and length taken from resource characters, gives the
            // key for the string extra.
            String key = ((String) keyOut[0]).intern();
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            int valueLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 21;
            char[] valueEncoded = {};
            Object[] valueOut = new Object[1];
            // The extra's value is decoded with a fixed shift of 70 and a length derived from the
            // target SDK version.
            decodePairs((byte) 70, valueLength, valueEncoded, valueOut);
            intent.putExtra(key, ((String) valueOut[0]).intern());
            // Result code 0 is Activity.RESULT_CANCELED; the intent carrying both extras goes with
            // it.
            setResult(0, intent);
            // The base cancel runs only after the result is set, so the result intent is already
            // attached when the base implementation continues.
            super.cancelWithResult();
            int step = primaryCounter + 23;
            secondaryCounter = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string with a pair-substitution grid, then XORs every char.
    private static void decodePairs(byte shift, int length, char[] encoded, Object[] out) {
        try {
            int zero = 2 % 2;
            // state holds the current position, the two chars of the pair, and the row and column
            // values that the reflected pair helpers fill in.
            PairCipherState state = new PairCipherState();
            char[] grid = CreateBuyerActivitySDK.cipherGrid;
            Throwable error;
            failed: {
                // The grid is mapped char by char through a reflected int-to-char helper into a
                // fresh array, so cipherGrid stays as stored.
                if (grid != null) {
                    int step = pairRound + 13;
                    pairStep = step % 128;
                    int gridLength;
                    char[] decodedGrid;
                    if (step % 2 != 0) {
                        gridLength = grid.length;
                        decodedGrid = new char[gridLength];
                    } else {
                        gridLength = grid.length;
                        decodedGrid = new char[gridLength];
                    }
                    int index = 0;
                    while (index < gridLength) {
                        int loopStep = pairRound + 3;
                        pairStep = loopStep % 128;
                        if (loopStep % 2 != 0) {
                            char original = grid[index];
                            char decodedChar;
                            try {
                                Object[] args = {(int) original};
                                Object method = MethodCache.methods.get(-2127022626);
                                if (method == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    method = ((Class) MethodCache.loadClass((char) (63398
                                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                            2281 - MotionEvent.axisFromString(""),
                                            9 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                            .getMethod("", int.class);
                                    MethodCache.methods.put(-2127022626, method);
                                }
                                decodedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            decodedGrid[index] = decodedChar;
                            index <<= 1;
                            continue;
                        }
                        char original = grid[index];
                        char decodedChar;
                        try {
                            Object[] args = {(int) original};
                            Object method = MethodCache.methods.get(-2127022626);
                            if (method == null) {
                                char classKey = (char) (63397 - View.getDefaultSize(0, 0));
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ((Class) MethodCache.loadClass(classKey,
                                        2283 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 9)).getMethod("", int.class);
                                MethodCache.methods.put(-2127022626, method);
                            }
                            decodedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        decodedGrid[index] = decodedChar;
                        index++;
                    }
                    // All grid lookups below use this mapped copy.
                    grid = decodedGrid;
                }
                // gridSeed goes through the same helper to give width, the number of columns. A
                // cell at row r and column c is grid[r * width + c], so with width 5, row 2 column
                // 3 is index 13.
                char seed = CreateBuyerActivitySDK.gridSeed;
                char width;
                try {
                    Object[] args = {(int) seed};
                    Object method = MethodCache.methods.get(-2127022626);
                    if (method == null) {
                        method = ((Class) MethodCache.loadClass((char) (63397 - View.MeasureSpec.getSize(0)),
                                2282 - KeyEvent.getDeadChar(0, 0), 9 - TextUtils.getOffsetBefore("", 0)))
                                .getMethod("", int.class);
                        MethodCache.methods.put(-2127022626, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    // A failure here skips the whole pair loop and goes to the rethrow at the end.
                    error = thrown;
                    break failed;
                }
                char[] decoded = new char[length];
                int pairEnd;
                // With an odd length the last char has no partner and is only shifted back by
                // shift. For example, length 7 handles index 6 alone and leaves indexes 0 to 5 for
                // the pair loop.
                if (length % 2 != 0) {
                    pairEnd = length - 1;
                    decoded[pairEnd] = (char) (encoded[pairEnd] - shift);
                } else {
                    pairEnd = length;
                }
                if (pairEnd > 1) {
                    int step = pairRound + 17;
                    pairStep = step % 128;
                    if (step % 2 != 0) {
                        state.position = 1;
                    } else {
                        state.position = 0;
                    }
                    // Pairs are walked up to pairEnd in steps of two, and each iteration writes
                    // decoded[position] and decoded[position + 1].
                    while (state.position < pairEnd) {
                        int loopStep = pairRound + 65;
                        pairStep = loopStep % 128;
                        pairDone: {
                            mismatch: {
                                if (loopStep % 2 != 0) {
                                    state.firstChar = encoded[state.position];
                                    state.secondChar = encoded[state.position % 1];
                                    if (state.firstChar != state.secondChar) {
                                        break mismatch;
                                    }
                                } else {
                                    state.firstChar = encoded[state.position];
                                    state.secondChar = encoded[state.position + 1];
                                    if (state.firstChar != state.secondChar) {
                                        break mismatch;
                                    }
                                }
                                // Two identical chars skip the grid, and each is just shifted back
                                // by shift.
                                decoded[state.position] = (char) (state.firstChar - shift);
                                decoded[state.position + 1] = (char) (state.secondChar - shift);
                                int equalStep = pairRound + 47;
                                pairStep = equalStep % 128;
                                if (equalStep % 2 != 0) {
                                    int quotient = 4 / 5;
                                }
                                break pairDone;
                            }
                            // For distinct chars, a reflected helper given the state and width
                            // fills in rows and columns. It returns a value that is compared with
                            // secondColumn to pick one of three cases.
                            int columnCheck;
                            try {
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
                                Object method = MethodCache.methods.get(1014529297);
                                if (method == null) {
                                    method = ((Class) MethodCache.loadClass((char) (ExpandableListView.getPackedPositionType(0L)
                                            + 14212), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 2291,
                                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 25))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    MethodCache.methods.put(1014529297, method);
                                }
                                columnCheck = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            // In the same-column case, the first char's grid index comes from
                            // another reflected helper, and the second's is secondRow * width +
                            // secondColumn.
                            if (columnCheck == state.secondColumn) {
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
                                    Object method = MethodCache.methods.get(-39797738);
                                    if (method == null) {
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        Class decoderClass = (Class) MethodCache.loadClass((char) (56018
                                                - (packedPositionForChild < 0L ? -1
                                                : packedPositionForChild == 0L ? 0 : 1)), Color.argb(0, 0, 0, 0) + 1376,
                                                4 - TextUtils.indexOf("", "", 0));
                                        byte nameOffset = (byte) 0;
                                        byte nameCount = (byte) nameOffset;
                                        Object[] nameOut = new Object[1];
                                        decodeName(nameOffset, nameCount, (byte) nameCount, nameOut);
                                        method = decoderClass.getMethod((String) nameOut[0], Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        MethodCache.methods.put(-39797738, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failed;
                                }
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                decoded[state.position] = grid[firstIndex];
                                decoded[state.position + 1] = grid[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                // In the same-row case, each column moves one step left with
                                // wrap-around. Adding width - 1 before the modulo keeps the column
                                // non-negative: with width 5, column 0 becomes 4 and column 3
                                // becomes 2.
                                state.firstColumn = (state.firstColumn
                                        + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1)
                                        % width;
                                int firstIndex = state.firstRow * width
                                        + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                decoded[state.position] = grid[firstIndex];
                                decoded[state.position + 1] = grid[secondIndex];
                            } else {
                                // Otherwise the two cells form a rectangle, and each char takes
                                // its own row with the other char's column: (1,2) and (3,4) become
                                // (1,4) and (3,2).
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width
                                        + state.firstColumn;
                                decoded[state.position] = grid[firstIndex];
                                decoded[state.position + 1] = grid[secondIndex];
                            }
                        }
                        state.position += 2;
                    }
                }
                // Every char, including those from the identical-pair and odd-length paths, is
                // XORed with 0x359a as the final step.
                for (int index = 0; index < length; index++) {
                    decoded[index] ^= 0x359a;
                }
                out[0] = new String(decoded);
                return;
            }
            // Errors from the reflected helpers arrive here through the labelled breaks and are
            // unwrapped to their cause when one exists.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    protected final ModelRegistry getClientManager() {
        int zero = 2 % 2;
        int step = primaryCounter + 19;
        secondaryCounter = step % 128;
        int parity = step % 2;
        // The client manager is requested from the MiPosSDK singleton with this activity passed
        // in; getEntry relies on it for every entry lookup.
        ModelRegistry clientManager = MiPosSDK.getInstance().getClientManager(this);
        int nextStep = primaryCounter + 105;
        secondaryCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return clientManager;
    }

    @Override
    protected final Cart getSale() {
        int zero = 2 % 2;
        int step = secondaryCounter + 105;
        primaryCounter = step % 128;
        int parity = step % 2;
        // The current sale is fetched from the MiPosSDK singleton on each call and not kept here.
        Cart sale = MiPosSDK.getInstance().getSale();
        int nextStep = primaryCounter + 5;
        secondaryCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return sale;
    }

    @Override
    protected final User getSessionUser() {
        int zero = 2 % 2;
        int step = primaryCounter + 115;
        secondaryCounter = step % 128;
        int parity = step % 2;
        // The user is likewise fetched from the singleton on each call and not cached.
        User user = MiPosSDK.getInstance().getUser();
        int nextStep = primaryCounter + 33;
        secondaryCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return user;
    }

    @Override
    public void onCreate(Bundle bundle) {
        int zero = 2 % 2;
        int step = secondaryCounter + 105;
        primaryCounter = step % 128;
        int parity = step % 2;
        // Creation is delegated to CreateBuyersAbstract; this class contributes only through the
        // hooks it overrides.
        super.onCreate(bundle);
        int nextStep = primaryCounter + 119;
        secondaryCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        int zero = 2 % 2;
        int step = secondaryCounter + 103;
        primaryCounter = step % 128;
        int parity = step % 2;
        super.attachBaseContext(context);
        int nextStep = primaryCounter + 85;
        secondaryCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public void onResume() {
        int zero = 2 % 2;
        int step = secondaryCounter + 91;
        primaryCounter = step % 128;
        int parity = step % 2;
        super.onResume();
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onPause() {
        int zero = 2 % 2;
        int step = secondaryCounter + 53;
        primaryCounter = step % 128;
        int parity = step % 2;
        super.onPause();
        int nextStep = secondaryCounter + 87;
        primaryCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int quotient = 6 / 0;
        }
    }

    @Override
    protected final Callback<JsonObject> createEntryCallback(CacheEntry entry) {
        // The selectors sum to 1, so createFromArgs returns a CreateBuyerActivitySDK$3 wired to
        // this activity and entry. The identity hash code passed as the third selector does not
        // affect that choice.
        return (Callback) createFromArgs(new Object[]{this, entry}, -176855979, 176855980,
                System.identityHashCode(this));
    }

    @Override
    protected final Callback<JsonObject> createResponseCallback() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        // The selectors sum to 0, so createFromArgs returns a CreateBuyerActivitySDK$2. The third
        // selector comes from a resource character and does not affect the choice, but reading it
        // can throw the declared reflection exceptions.
        return (Callback) createFromArgs(new Object[]{this}, -750499607, 750499607,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2131886189).substring(4, 5)
                .codePointAt(0) + 231916156);
    }

    @Override
    protected final void initViews() {
        int zero = 2 % 2;
        int step = primaryCounter + 75;
        secondaryCounter = step % 128;
        int parity = step % 2;
    }

    @Override
    public final void resetState() {
        int zero = 2 % 2;
        int step = secondaryCounter + 21;
        primaryCounter = step % 128;
        if (step % 2 != 0) {
            int quotient = 82 / 0;
        }
    }

    // Builds a reflected method name from nameBytes.
    private static void decodeName(byte offset, int count, int start, Object[] out) {
        // Builds 1 - 3*count bytes, starting from start*4 + 99 and subtracting each next byte of
        // nameBytes. decodePairs, its only caller, passes count 0, so a single byte is written and
        // nameBytes is not read.
        int size = 1 - count * 3;
        byte[] source = nameBytes;
        int index = offset * 2 + 4;
        int value = start * 4 + 99;
        byte[] result = new byte[size];
        int position;
        if (source == null) {
            int nextIndex = index;
            nextIndex++;
            position = 0;
            value = -index + size;
            index = nextIndex;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            result[position] = (byte) value;
            if (nextPosition == size) {
                // Each byte becomes the char with the same low 8 bits through the high-byte-0
                // String constructor.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[index];
            index++;
            position = nextPosition;
            value = -delta + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
