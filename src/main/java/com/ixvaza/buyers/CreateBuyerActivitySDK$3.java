/*
 * Callback for a buyer-creation request that sends each outcome back to the owning
 * CreateBuyerActivitySDK. A successful body goes to onBuyerCreated, a failed response has one
 * string field of its body shown through showError, a transport failure opens the default
 * connection-error dialog, and onAllResults hides the loading indicator. The failure handlers and
 * onAllResults run the CustomCallbackSDK handling first. The name of the failed-response field is
 * produced at call time by decodeBlocks. decodeBlocks runs a 16-round Feistel structure over pairs
 * of ints, using round keys from keySchedule and helper methods found by reflection and cached in
 * MethodCache.methods.
 */
package com.ixvaza.buyers;

import android.content.Context;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.utils.httpClient.CustomCallbackSDK;
import com.google.gson.JsonObject;

import java.lang.reflect.Method;

import o.CacheEntry;
import internal.DialogLauncher;

import retrofit2.Call;
import retrofit2.Response;
import o.MethodCache;
import o.BlockCipherState;

/**
 * Built by CreateBuyerActivitySDK.createFromArgs, which passes the activity both as the target of
 * the handlers and as the Context for the base callback.
 */
final class CreateBuyerActivitySDK$3 extends CustomCallbackSDK<JsonObject> {
    private static int blockStep;
    private static int blockRound = 1;
    private static int stateC;
    private static int stateD = 1;
    /**
     * Source of the round keys. Each element is passed through a reflected int-to-int helper
     * before use. The decoded schedule needs at least 18 entries, because the rounds read indexes
     * 0 to 15 and the output step reads 16 and 17.
     */
    private static int[] keySchedule = {};
    private CreateBuyerActivitySDK activity;
    private CacheEntry entry;

    CreateBuyerActivitySDK$3(CreateBuyerActivitySDK activity, Context context, CacheEntry entry) {
        super(context);
        this.activity = activity;
        this.entry = entry;
    }

    // Decodes a string with a 16-round Feistel block cipher.
    private static void decodeBlocks(int length, int[] encoded, Object[] out) {
        try {
            int zero = 2 % 2;
            // state carries the current index and the left and right halves between this method
            // and the reflected round helper, which gets the same object in several argument
            // slots.
            BlockCipherState state = new BlockCipherState();
            char[] block = new char[4];
            // Each int yields two 16-bit chars, so the buffer holds twice as many chars as encoded
            // has ints; length trims it at the end. For example, four ints give eight chars, and a
            // length of 6 keeps the first six.
            char[] decoded = new char[encoded.length * 2];
            int[] keys = CreateBuyerActivitySDK$3.keySchedule;
            Throwable error;
            failed: {
                // This first pass maps every key only to learn how many there are: after it, keys
                // is read just for its length, which sizes roundKeys.
                if (keys != null) {
                    int step = blockStep + 53;
                    blockRound = step % 128;
                    int keyCount;
                    int[] decodedKeys;
                    int index;
                    if (step % 2 == 0) {
                        keyCount = keys.length;
                        decodedKeys = new int[keyCount];
                        index = 1;
                    } else {
                        keyCount = keys.length;
                        decodedKeys = new int[keyCount];
                        index = 0;
                    }
                    for (; index < keyCount; index++) {
                        int key = keys[index];
                        int decodedKey;
                        try {
                            Object[] args = {key};
                            // Each reflected helper is resolved once, stored in
                            // MethodCache.methods under a fixed int key, and reused on later
                            // iterations and later calls without another class or method lookup.
                            Object method = MethodCache.methods.get(-1528473774);
                            if (method == null) {
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ((Class) MethodCache.loadClass((char) (14212
                                        - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
                                        2290 - TextUtils.indexOf("", '0', 0), TextUtils.getCapsMode("", 0, 0) + 25))
                                        .getMethod("", int.class);
                                MethodCache.methods.put(-1528473774, method);
                            }
                            decodedKey = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // A throwable from the helper is kept in error, and the labelled break
                            // skips straight to the rethrow at the end of the method.
                            error = thrown;
                            break failed;
                        }
                        decodedKeys[index] = decodedKey;
                    }
                    keys = decodedKeys;
                }
                int roundKeyCount = keys.length;
                int[] roundKeys = new int[roundKeyCount];
                // The round keys actually used come from a second mapping of keySchedule, copied
                // into roundKeys. The arraycopy below requires this pass to yield at least
                // roundKeyCount entries.
                int[] sourceKeys = CreateBuyerActivitySDK$3.keySchedule;
                if (sourceKeys != null) {
                    int step = blockRound + 43;
                    int wrapped = step % 128;
                    blockStep = wrapped;
                    int sourceCount;
                    int[] decodedSource;
                    if (step % 2 != 0) {
                        sourceCount = sourceKeys.length;
                        decodedSource = new int[sourceCount];
                    } else {
                        sourceCount = sourceKeys.length;
                        decodedSource = new int[sourceCount];
                    }
                    wrapped += 9;
                    blockRound = wrapped % 128;
                    int parity = wrapped % 2;
                    for (int index = 0; index < sourceCount; index++) {
                        int key = sourceKeys[index];
                        int decodedKey;
                        try {
                            Object[] args = {key};
                            Object method = MethodCache.methods.get(-1528473774);
                            if (method == null) {
                                method = ((Class) MethodCache.loadClass((char) (14212
                                        - TextUtils.indexOf("", "", 0)), 2291 - View.MeasureSpec.getMode(0),
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 25)).getMethod("", int.class);
                                MethodCache.methods.put(-1528473774, method);
                            }
                            decodedKey = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        decodedSource[index] = decodedKey;
                    }
                    sourceKeys = decodedSource;
                }
                System.arraycopy(sourceKeys, 0, roundKeys, 0, roundKeyCount);
                state.index = 0;
                blocks: while (true) {
                    // Each block reads encoded[index] and encoded[index + 1], so encoded must hold
                    // an even number of ints.
                    if (state.index < encoded.length) {
                        block[0] = (char) (encoded[state.index] >> 16);
                        block[1] = (char) encoded[state.index];
                        block[2] = (char) (encoded[state.index + 1] >> 16);
                        block[3] = (char) encoded[state.index + 1];
                        // Rebuilding the halves from the chars restores each int. For
                        // encoded[index] = 0x00410042 the chars are 0x0041 and 0x0042, and left
                        // becomes 0x00410042 again.
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // This call is paired with the one after the rounds. The rounds read
                        // roundKeys[0..15] in the order this call leaves them.
                        BlockCipherState.reverseKeys(roundKeys);
                        for (int round = 0; round < 16; round++) {
                            // In each round, left is XORed with the round key, the round function
                            // and the reflected helper produce the new right half from it and the
                            // state, and then the halves trade places.
                            state.left ^= roundKeys[round];
                            int mixed = BlockCipherState.roundFunction(state.left);
                            int newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = MethodCache.methods.get(-1535404356);
                                if (method == null) {
                                    method = ((Class) MethodCache.loadClass((char) ((ViewConfiguration.getLongPressTimeout()
                                            >> 16) + 29145), Gravity.getAbsoluteGravity(0, 0) + 2316,
                                            ExpandableListView.getPackedPositionChild(0L) + 29))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    MethodCache.methods.put(-1535404356, method);
                                }
                                newRight = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = newRight;
                        }
                        // The swap left by the sixteenth round is undone here. Entries 16 and 17
                        // are then XORed into right and left respectively.
                        int left = state.left;
                        state.left = state.right;
                        state.right = left;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        // Unsigned shifts split each half back into two chars, high 16 bits first,
                        // written to positions 2*index through 2*index+3 of decoded.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        BlockCipherState.reverseKeys(roundKeys);
                        decoded[state.index * 2] = block[0];
                        decoded[state.index * 2 + 1] = block[1];
                        decoded[state.index * 2 + 2] = block[2];
                        decoded[state.index * 2 + 3] = block[3];
                        // Nothing in this loop increments state.index, so progress through encoded
                        // depends on this reflected call, which gets the state twice. An exception
                        // here is unwrapped to its cause and rethrown directly.
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.methods.get(-972919505);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                char classKey = (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                int classIndex = TextUtils.indexOf("", '0', 0, 0) + 57;
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ((Class) MethodCache.loadClass(classKey, classIndex,
                                        33 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                                        .getMethod("", Object.class, Object.class);
                                MethodCache.methods.put(-972919505, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                    }
                    // Reached once the index passes the end of encoded. Only the first length
                    // chars become the result, which drops any extra chars from the last block.
                    out[0] = new String(decoded, 0, length);
                    return;
                }
            }
            // Reflection wraps helper failures in InvocationTargetException, so the cause, when
            // there is one, is rethrown instead of the wrapper.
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
    public final void onSuccess(Response<JsonObject> response) {
        int zero = 2 % 2;
        int step = stateC + 83;
        stateD = step % 128;
        int parity = step % 2;
        // The body is handed to the activity as a JsonObject, with no status or field checks made
        // here.
        JsonObject asJsonObject = response.body().getAsJsonObject();
        activity.onBuyerCreated(asJsonObject);
        int nextStep = stateC + 97;
        stateD = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public final void onFailed(Call<JsonObject> call, Response<JsonObject> response) {
        int zero = 2 % 2;
        int step = stateD + 87;
        stateC = step % 128;
        int parity = step % 2;
        // The base failure handling runs first. The message then shown is the string value of the
        // body field whose name decodeBlocks produces.
        super.onFailed(call, response);
        CreateBuyersAbstract target = this.activity;
        JsonObject body = response.body();
        int length = android.os.Process.getGidForName("") + 6;
        int[] encoded = {};
        Object[] out = new Object[1];
        decodeBlocks(length, encoded, out);
        target.showError(body.get(((String) out[0]).intern()).getAsString());
        int nextStep = stateC + 75;
        stateD = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public final void onFailure(Call<JsonObject> call, Throwable th) {
        int zero = 2 % 2;
        int step = stateD + 39;
        stateC = step % 128;
        if (step % 2 != 0) {
            super.onFailure(call, th);
            DialogLauncher.showConnectionErrorDefault(activity);
            ((Object) null).hashCode();
            throw null;
        }
        // Base failure handling runs before the default connection-error dialog is shown over the
        // activity.
        super.onFailure(call, th);
        DialogLauncher.showConnectionErrorDefault(activity);
    }

    @Override
    public final void onAllResults() {
        int zero = 2 % 2;
        int step = stateC + 95;
        stateD = step % 128;
        if (step % 2 == 0) {
            super.onAllResults();
            activity.hideLoading();
            throw null;
        }
        // Hiding the loading indicator here, after the base completion handling, keeps it out of
        // the individual outcome handlers.
        super.onAllResults();
        activity.hideLoading();
        int nextStep = stateD + 69;
        stateC = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
