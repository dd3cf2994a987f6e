/*
 * Handles a successful payment-button request: onSuccess passes the Gson JsonObject to
 * handleResponse. handleResponse re-parses it with org.json, stores one string field in the
 * activity's shareLink and then runs the afterLoad callback. The field name, and on a parse
 * failure the name of a Throwable method to call, are held as int arrays and turned into strings
 * at runtime by decodeJsonKey and decodeMethodName. Both decoders unpack each pair of ints into
 * four chars and run a 16-round Feistel-style loop keyed by an 18-entry static table. They resolve
 * their helper methods reflectively through ReflectionCache and cache each Method by an int id.
 * The static initializer sets both tables before any decoder can run.
 */
package com.ixvaza.payment;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.ixvaza.utils.httpClient.CommonRequestCallback;
import com.ixvaza.utils.httpClient.RequestView;
import com.google.gson.JsonObject;

import java.lang.reflect.Method;


import org.json.JSONException;
import org.json.JSONObject;
import o.ReflectionCache;
import o.BlockCipherState;

final class EncryptedRequestCallback extends CommonRequestCallback {
    /**
     * Counters stepped as the methods run; the % 128 on every update keeps each of them in 0–127.
     */
    private static int branchCounter;
    private static int branchSeed = 1;
    /**
     * Round keys for decodeMethodName. Entries 0–15 are XORed in one per round, and entries 16 and
     * 17 after the rounds, so the table must hold at least 18 ints.
     */
    private static int[] methodKeyTable;
    private static int flowCounter = 1;
    private static int flowState;
    /**
     * Round keys for decodeJsonKey, with the same 18-entry layout as methodKeyTable.
     */
    private static int[] jsonKeyTable;
    /**
     * Activity whose shareLink field receives the decoded value from a successful response.
     */
    private PaymentButtonShareAbstractActivity activity;
    /**
     * Invoked only after shareLink has been stored; a JSONException while reading the response
     * skips it.
     */
    private PaymentButtonShareAbstractActivity.ResultCallback afterLoad;

    static {
        // Runs at class load, so methodKeyTable exists before either decoder is called.
        initMethodKeyTable();
        // Placeholder for the 18-word key schedule of the JSON key decoder
        jsonKeyTable = new int[18];
    }

    // Decodes the JSON key that holds the loaded value
    private static void decodeJsonKey(int outputLength, int[] data, Object[] out) {
        try {
            int zero = 2 % 2;
            BlockCipherState state = new BlockCipherState();
            char[] block = new char[4];
            // Each int carries two 16-bit chars, so the buffer holds data.length * 2 chars.
            // outputLength must not exceed that, or the final String constructor throws.
            char[] chars = new char[data.length * 2];
            int[] keys = jsonKeyTable;
            Throwable error;
            decode: {
                // The first pass maps every table entry through the reflected method s. Only the
                // length of its result is used below, where it sizes roundKeys.
                if (keys != null) {
                    int step = branchSeed + 113;
                    branchCounter = step % 128;
                    int parity = step % 2;
                    int keyCount = keys.length;
                    int[] resolvedKeys = new int[keyCount];
                    int index = 0;
                    while (index < keyCount) {
                        int loopStep = branchCounter + 23;
                        branchSeed = loopStep % 128;
                        int loopParity = loopStep % 2;
                        int key = keys[index];
                        int resolved;
                        try {
                            Object[] args = {key};
                            // The Method is looked up once and cached in
                            // ReflectionCache.methodCache under this id, and the second pass below
                            // reuses it. On a miss, the three loadClass arguments are computed
                            // from Android API calls on fixed inputs.
                            Object method = ReflectionCache.methodCache.get(-1528473774);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", "") + 14212),
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 2291,
                                        View.MeasureSpec.getSize(0) + 25)).getMethod("s", int.class);
                                ReflectionCache.methodCache.put(-1528473774, method);
                            }
                            resolved = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            // A failure in the first pass leaves the decode block and reaches the
                            // shared unwrap-and-rethrow at the end of the method.
                            break decode;
                        }
                        resolvedKeys[index] = resolved;
                        index++;
                        int endStep = branchCounter + 69;
                        branchSeed = endStep % 128;
                        int endParity = endStep % 2;
                    }
                    keys = resolvedKeys;
                }
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                // The second pass maps the same table again, and its values are the ones copied
                // into roundKeys.
                int[] sourceKeys = jsonKeyTable;
                if (sourceKeys != null) {
                    int sourceCount = sourceKeys.length;
                    int[] resolvedKeys = new int[sourceCount];
                    for (int index = 0; index < sourceCount; index++) {
                        int key = sourceKeys[index];
                        int resolved;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.methodCache.get(-1528473774);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (View.resolveSize(0, 0) + 14212),
                                        Color.rgb(0, 0, 0) + 16779507, 25 - TextUtils.getOffsetAfter("", 0)))
                                        .getMethod("s", int.class);
                                ReflectionCache.methodCache.put(-1528473774, method);
                            }
                            resolved = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Method.invoke wraps whatever the target throws in an
                            // InvocationTargetException, so the cause is rethrown when there is
                            // one.
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        resolvedKeys[index] = resolved;
                    }
                    sourceKeys = resolvedKeys;
                }
                // keyCount comes from the first pass over the same table, so source and
                // destination lengths match.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                // state.index is the position in data of the current int pair; decoding stops once
                // it reaches data.length.
                state.index = 0;
                blocks: while (true) {
                    if (state.index >= data.length) {
                        out[0] = new String(chars, 0, outputLength);
                        return;
                    }
                    int step = branchSeed + 1;
                    branchCounter = step % 128;
                    int parity = step % 2;
                    // Splits the pair into four 16-bit chars. data must have even length, or the
                    // last pair reads past its end.
                    block[0] = (char) (data[state.index] >> 16);
                    block[1] = (char) data[state.index];
                    block[2] = (char) (data[state.index + 1] >> 16);
                    block[3] = (char) data[state.index + 1];
                    // Chars are unsigned, so (hi << 16) + lo rebuilds each int exactly. For
                    // example, 0x12345678 gives chars 0x1234 and 0x5678, and 0x12340000 + 0x5678 =
                    // 0x12345678.
                    state.left = (block[0] << 16) + block[1];
                    state.right = (block[2] << 16) + block[3];
                    // roundKeys goes through reverseKeys once before the rounds and once after
                    // them. Each block therefore starts from the same array state, provided the
                    // two calls cancel each other.
                    BlockCipherState.reverseKeys(roundKeys);
                    // Each round XORs the left half with that round's key, feeds it to
                    // roundFunction and the reflected q, then moves the right half to the left and
                    // puts q's result on the right.
                    for (int round = 0; round < 16; round++) {
                        int roundStep = branchCounter + 109;
                        branchSeed = roundStep % 128;
                        int roundParity = roundStep % 2;
                        state.left ^= roundKeys[round];
                        int mixed = BlockCipherState.roundFunction(state.left);
                        int next;
                        try {
                            Object[] args = new Object[4];
                            args[3] = state;
                            args[2] = state;
                            args[1] = mixed;
                            args[0] = state;
                            Object method = ReflectionCache.methodCache.get(-1535404356);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (29145 - KeyEvent.getDeadChar(0, 0)),
                                        2316 - View.MeasureSpec.getMode(0), View.combineMeasuredStates(0, 0) + 28))
                                        .getMethod("q", Object.class, int.class, Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1535404356, method);
                            }
                            // q receives the state and the roundFunction output; its Integer
                            // result becomes the new right half.
                            next = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break blocks;
                        }
                        state.left = state.right;
                        state.right = next;
                    }
                    // After round 16 the halves are swapped back, and keys 16 and 17 are XORed in,
                    // into right and left respectively.
                    int swap = state.left;
                    state.left = state.right;
                    state.right = swap;
                    state.right ^= roundKeys[16];
                    state.left ^= roundKeys[17];
                    int finalLeft = state.left;
                    int finalRight = state.right;
                    block[0] = (char) (state.left >>> 16);
                    block[1] = (char) state.left;
                    block[2] = (char) (state.right >>> 16);
                    block[3] = (char) state.right;
                    BlockCipherState.reverseKeys(roundKeys);
                    // The four output chars go to index * 2 onward. With index stepping by 2, pair
                    // 0 fills chars 0–3 and pair 2 fills chars 4–7, which exactly fills the
                    // buffer.
                    chars[state.index * 2] = block[0];
                    chars[state.index * 2 + 1] = block[1];
                    chars[state.index * 2 + 2] = block[2];
                    chars[state.index * 2 + 3] = block[3];
                    try {
                        // Nothing in this loop changes state.index, so the reflected p, which
                        // receives the state, is what moves decoding to the next pair. Without
                        // that change the same pair would be decoded again.
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methodCache.get(-972919505);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) View.getDefaultSize(0, 0),
                                    56 - KeyEvent.getDeadChar(0, 0), 32 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                    .getMethod("p", Object.class, Object.class);
                            ReflectionCache.methodCache.put(-972919505, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    int tailStep = branchSeed + 65;
                    branchCounter = tailStep % 128;
                    int tailParity = tailStep % 2;
                }
            }
            // Reached only when a reflected call inside a labelled block failed; the underlying
            // cause is rethrown when Method.invoke wrapped one.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // sneakyThrow lets checked Throwables leave this method even though it declares no
            // throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes the name of the Throwable method called on a parse failure
    private static void decodeMethodName(int outputLength, int[] data, Object[] out) {
        try {
            BlockCipherState state = new BlockCipherState();
            char[] block = new char[4];
            char[] chars = new char[data.length * 2];
            int[] keys = EncryptedRequestCallback.methodKeyTable;
            // One cache id serves both key passes, so the Method found in the first pass is reused
            // by the second.
            Integer resolverId = -1528473774;
            Throwable error;
            decode: {
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] resolvedKeys = new int[keyCount];
                    for (int index = 0; index < keyCount; index++) {
                        int key = keys[index];
                        int resolved;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.methodCache.get(resolverId);
                            if (method == null) {
                                char seed = (char) (14212 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class) ReflectionCache.loadClass(seed,
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 2290,
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 25)).getMethod("s", int.class);
                                ReflectionCache.methodCache.put(resolverId, method);
                            }
                            resolved = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        resolvedKeys[index] = resolved;
                    }
                    keys = resolvedKeys;
                }
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] sourceKeys = EncryptedRequestCallback.methodKeyTable;
                if (sourceKeys != null) {
                    int sourceCount = sourceKeys.length;
                    int[] resolvedKeys = new int[sourceCount];
                    for (int index = 0; index < sourceCount; index++) {
                        int key = sourceKeys[index];
                        int resolved;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.methodCache.get(resolverId);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (14212
                                        - (KeyEvent.getMaxKeyCode() >> 16)), 2290 - TextUtils.lastIndexOf("", '0', 0),
                                        24 - TextUtils.lastIndexOf("", '0'))).getMethod("s", int.class);
                                ReflectionCache.methodCache.put(resolverId, method);
                            }
                            resolved = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Unlike decodeJsonKey, a failure in this second pass also jumps to
                            // the shared rethrow instead of throwing in place.
                            error = thrown;
                            break decode;
                        }
                        resolvedKeys[index] = resolved;
                    }
                    sourceKeys = resolvedKeys;
                }
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                state.index = 0;
                blocks: while (true) {
                    // While pairs remain, one is decoded. Once state.index reaches data.length,
                    // control falls through to build the result string.
                    if (state.index < data.length) {
                        block[0] = (char) (data[state.index] >> 16);
                        block[1] = (char) data[state.index];
                        block[2] = (char) (data[state.index + 1] >> 16);
                        block[3] = (char) data[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        BlockCipherState.reverseKeys(roundKeys);
                        for (int round = 0; round < 16; round++) {
                            state.left ^= roundKeys[round];
                            int mixed = BlockCipherState.roundFunction(state.left);
                            int next;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ReflectionCache.methodCache.get(-1535404356);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (29145
                                            - KeyEvent.normalizeMetaState(0)), TextUtils.getTrimmedLength("") + 2316,
                                            Color.blue(0) + 28))
                                            .getMethod("q", Object.class, int.class, Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-1535404356, method);
                                }
                                next = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = next;
                        }
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        BlockCipherState.reverseKeys(roundKeys);
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(-972919505);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = ((Class) ReflectionCache.loadClass((char) (1
                                        - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 56,
                                        TextUtils.lastIndexOf("", '0') + 33)).getMethod("p", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-972919505, method);
                            }
                            ((Method) method).invoke(null, args);
                            // After p has run for this pair, control returns to the index check.
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    // Only the first outputLength chars become the result. With the eight-int name
                    // from handleResponse, that is 15 of the 16 decoded chars.
                    out[0] = new String(chars, 0, outputLength);
                    return;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * requestView and context go to CommonRequestCallback; activity and afterLoad are kept for
     * handleResponse.
     */
    EncryptedRequestCallback(PaymentButtonShareAbstractActivity activity, RequestView requestView, Context context, PaymentButtonShareAbstractActivity.ResultCallback afterLoad) {
        super(requestView, context);
        this.activity = activity;
        this.afterLoad = afterLoad;
    }

    @Override
    public final void onSuccess(Object obj) {
        // The response is cast to a Gson JsonObject, so a response of any other type fails with
        // ClassCastException before handleResponse runs.
        int zero = 2 % 2;
        int step = flowCounter + 15;
        flowState = step % 128;
        int parity = step % 2;
        handleResponse((JsonObject) obj);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int nextStep = flowCounter + 123;
        flowState = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Serializes the Gson tree to text and parses it again as an org.json JSONObject, so that the
     * field can be read with getString under a key decoded at runtime.
     */
    private void handleResponse(JsonObject jsonObject) {
        try {
            int zero = 2 % 2;
            String json = jsonObject.toString();
            try {
                JSONObject parsed = new JSONObject(json);
                PaymentButtonShareAbstractActivity target = this.activity;
                // For any scroll delay below 65536 ms the shift gives 0, so keyLength is 5: the
                // first 5 of the 8 chars decoded from these four ints.
                int keyLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 5;
                int[] encodedKey = {566253350, -1858786188, -1285735084, -1155844261};
                Object[] decoded = new Object[1];
                decodeJsonKey(keyLength, encodedKey, decoded);
                // If the key is missing, getString throws JSONException, shareLink keeps its
                // previous value and afterLoad is never called.
                target.shareLink = parsed.getString(((String) decoded[0]).intern());
                this.afterLoad.onResult();
            } catch (JSONException e) {
                try {
                    // getTrimmedLength of the empty string is 0, so nameLength is 15 of the 16
                    // chars that the eight ints decode to.
                    int nameLength = 15 - TextUtils.getTrimmedLength("");
                    int[] encodedName = {-8983147, 181971524, 11543812, 590573362, 1867759394, 1834476421, -1671285915,
                            -190198960};
                    Object[] decoded = new Object[1];
                    decodeMethodName(nameLength, encodedName, decoded);
                    // Looks up a public no-argument method with the decoded name on Throwable (a
                    // null parameter-type list means none) and invokes it on the caught exception.
                    Throwable.class.getMethod((String) decoded[0], null).invoke(e, null);
                } catch (Throwable thrown) {
                    // Unwraps the InvocationTargetException from Method.invoke so that the
                    // exception the method itself threw is the one propagated.
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                int failStep = flowCounter + 65;
                flowState = failStep % 128;
                if (failStep % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return;
            }
            int doneStep = flowState + 7;
            flowCounter = doneStep % 128;
            if (doneStep % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Called from the static initializer, so the table is set before decodeMethodName first runs.
     */
    static void initMethodKeyTable() {
        // Placeholder for the 18-word key schedule of the method name decoder
        methodKeyTable = new int[18];
    }

    /**
     * The cast to T is unchecked under erasure, so any Throwable is thrown as if unchecked. The
     * RuntimeException return type lets callers write throw sneakyThrow(x), and the method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
