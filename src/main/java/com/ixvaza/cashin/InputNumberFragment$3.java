/*
 * Receives the outcome of a products lookup that InputNumberFragment starts for an entered service
 * number, and sends each outcome back to the fragment and its activity. A loaded product list goes
 * to the hosting InputServiceNumberActivity, along with the fragment's field definition, an amount
 * read from the fragment's arguments and the service number held here. Errors and failures first
 * have the fragment post a task to the main thread and then show a toast. An expired session sends
 * the user to the login screen in a fresh task. Bundle and intent keys are produced at run time by
 * a block decoder that resolves its helper methods by reflection and caches them.
 */
package com.ixvaza.cashin;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Toast;

import com.ixvaza.ixvaza.view.LoginActivity;

import java.lang.reflect.Method;
import java.util.ArrayList;

import o.AllowListActivity;
import o.R;
import o.FieldDefinition;
import o.Product;
import support.ProductsLoader;
import o.ReflectionCache;
import o.BlockCipherState;

final class InputNumberFragment$3 implements ProductsLoader.Callback {

    private static int decodeCounterA;
    private static int decodeCounterB = 1;
    private static int flowCounterA = 1;
    private static int flowCounterB;
    private static int[] keyTable = {};

    /**
     * Fragment that created this callback; every UI call here goes through its activity, context
     * or arguments, so it must still be attached when a result arrives.
     */
    private InputNumberFragment var$this;

    /**
     * Service number built in onValidInput after the input pattern has been removed; it is passed
     * unchanged to showProducts.
     */
    private String message;

    InputNumberFragment$3(InputNumberFragment var$this, String message) {
        this.var$this = var$this;
        this.message = message;
    }

    /**
     * Only args[0] is read and it must be this callback; the three int parameters are never used,
     * and the method always returns null.
     */
    public static Object redirectToLogin(Object[] args, int first, int second, int salt) {
        InputNumberFragment$3 callback = (InputNumberFragment$3) args[0];
        int zero = 2 % 2;
        ((AllowListActivity) callback.var$this.getActivity().getApplication()).addByteArrays();
        Intent intent = new Intent(callback.var$this.getActivity().getApplicationContext(), LoginActivity.class);
        // The intent is built from the application context, so NEW_TASK is needed to start it;
        // together with CLEAR_TASK, the activities already in the task are removed and the login
        // screen becomes the root.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        int length = TextUtils.getOffsetAfter("", 0) + 37;
        int[] encoded = {};
        Object[] decoded = new Object[1];
        // decodeInts writes its string into decoded[0]; the decoded key names a boolean extra set
        // to true for the login screen, and intern returns the canonical copy of that string.
        decodeInts(length, encoded, decoded);
        intent.putExtra(((String) decoded[0]).intern(), true);
        ((AllowListActivity) callback.var$this.getActivity().getApplication()).addByteArrays();
        // overridePendingTransition has to follow startActivity directly so that the slide
        // animation applies to this launch and not to a later one.
        callback.var$this.startActivity(intent);
        callback.var$this.getActivity().overridePendingTransition(R.anim.layout_in_left,
                R.anim.layout_out_to_left_middle);
        int next = flowCounterA + 123;
        flowCounterB = next % 128;
        int parity = next % 2;
        return null;
    }

    // Decodes an encoded string with a 16-round block cipher; the result is written to out[0].
    private static void decodeInts(int length, int[] encoded, Object[] out) {
        try {
            int zero = 2 % 2;
            // Carries the current block position (index) and the two 32-bit halves (left, right)
            // between rounds and into the reflective helpers.
            BlockCipherState state = new BlockCipherState();
            char[] block = new char[4];
            // Each encoded int holds two 16-bit chars, so the buffer is twice the input length;
            // length then selects how many of those chars become the string.
            char[] chars = new char[encoded.length * 2];
            int[] keys = keyTable;
            Throwable failure;
            decode: {
                // Each key in keyTable is passed through a helper found by reflection, and the
                // mapped copy replaces keys for the rest of the decode.
                if (keys != null) {
                    int next = decodeCounterB + 33;
                    decodeCounterA = next % 128;
                    int parity = next % 2;
                    int keyCount = keys.length;
                    int[] mappedKeys = new int[keyCount];
                    int index = 0;
                    while (index < keyCount) {
                        int key = keys[index];
                        int mapped;
                        try {
                            Object[] args = {key};
                            // The resolved Method is cached in ReflectionCache.methods under a
                            // fixed int id, so the class lookup and getMethod run only on the
                            // first call and later calls reuse the cached entry.
                            Object method = ReflectionCache.methods.get(-1528473774);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = ((Class) ReflectionCache.loadClass((char) (14212
                                        - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                        Color.alpha(0) + 2291, 25 - TextUtils.getOffsetBefore("", 0)))
                                        .getMethod("", int.class);
                                ReflectionCache.methods.put(-1528473774, method);
                            }
                            // A reflective invoke wraps any exception from the helper in an
                            // InvocationTargetException; the catch saves it and leaves the decode
                            // block, and the cause is rethrown below.
                            mapped = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mappedKeys[index] = mapped;
                        index++;
                        int after = decodeCounterA + 31;
                        decodeCounterB = after % 128;
                        int afterParity = after % 2;
                    }
                    keys = mappedKeys;
                }
                // keyCount comes from the mapped keys, and roundKeys gets that many entries from a
                // second mapping of the same table; the rounds read indexes 0 to 15 and the
                // whitening reads 16 and 17, so the table needs at least 18 entries.
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] source = keyTable;
                if (source != null) {
                    int sourceCount = source.length;
                    int[] mappedSource = new int[sourceCount];
                    int next = decodeCounterB + 57;
                    decodeCounterA = next % 128;
                    int parity = next % 2;
                    for (int index = 0; index < sourceCount; index++) {
                        int key = source[index];
                        int mapped;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.methods.get(-1528473774);
                            if (method == null) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                float pointLength = PointF.length(0.0F, 0.0F);
                                method = ((Class) ReflectionCache.loadClass((char) (14213
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                        2291 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                        25 - View.resolveSizeAndState(0, 0, 0))).getMethod("", int.class);
                                ReflectionCache.methods.put(-1528473774, method);
                            }
                            mapped = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mappedSource[index] = mapped;
                    }
                    source = mappedSource;
                }
                System.arraycopy(source, 0, roundKeys, 0, keyCount);
                state.index = 0;
                // Each pass decrypts one 64-bit block made of two consecutive ints. The pass ends
                // when state.index reaches encoded.length, so encoded must have an even length.
                blocks: while (true) {
                    if (state.index < encoded.length) {
                        // Each int is split into a high and a low 16-bit char and then put back
                        // together into a half. For example, 0x00410042 gives 0x0041 and 0x0042,
                        // and left becomes 0x00410042 again.
                        block[0] = (char) (encoded[state.index] >> 16);
                        block[1] = (char) encoded[state.index];
                        block[2] = (char) (encoded[state.index + 1] >> 16);
                        block[3] = (char) encoded[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // prepareKeys is called once before the rounds and again after the block
                        // is written, so every block goes through the same sequence of calls on
                        // roundKeys.
                        BlockCipherState.prepareKeys(roundKeys);
                        // Each round XORs left with its round key and mixes it. The helper then
                        // combines the mixed value with the state to produce the next right half.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= roundKeys[round];
                            int mixed = BlockCipherState.roundFunction(state.left);
                            int result;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ReflectionCache.methods.get(-1535404356);
                                if (method == null) {
                                    char classKey = (char) (29145 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    method = ((Class) ReflectionCache.loadClass(classKey,
                                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 2315,
                                            (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 28))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    ReflectionCache.methods.put(-1535404356, method);
                                }
                                result = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break blocks;
                            }
                            // The halves rotate each round: the old right becomes left and the
                            // helper's result becomes the new right.
                            state.left = state.right;
                            state.right = result;
                        }
                        // Swapping the halves undoes the last rotation. The two extra keys, 16 and
                        // 17, are then XORed into right and left.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int leftCopy = state.left;
                        int rightCopy = state.right;
                        // Writes the halves back out as four chars, high half first. For example,
                        // left = 0xFFFF0001 yields 0xFFFF and then 0x0001.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        BlockCipherState.prepareKeys(roundKeys);
                        // The four chars land at state.index * 2, which keeps the
                        // two-chars-per-int layout of the input.
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        try {
                            // Moving state.index forward is left to this cached reflective helper;
                            // continue then starts the next block, and a failure leaves the loop
                            // with the saved exception.
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(-972919505);
                            if (method == null) {
                                char classKey = (char) TextUtils.getOffsetBefore("", 0);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                method = ((Class) ReflectionCache.loadClass(classKey,
                                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 55,
                                        MotionEvent.axisFromString("") + 33)).getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-972919505, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    // Only the first length chars are kept; any chars after length in the last
                    // block are dropped.
                    out[0] = new String(chars, 0, length);
                    return;
                }
            }
            // The cause of an InvocationTargetException is thrown in place of the wrapper, so
            // callers see the helper's own exception; a failure with no cause is rethrown as it
            // is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void onProductsLoaded(ArrayList<Product> products) {
        int zero = 2 % 2;
        int next = flowCounterB + 69;
        flowCounterA = next % 128;
        int parity = next % 2;
        // The hosting activity must be an InputServiceNumberActivity, or this cast throws
        // ClassCastException.
        InputServiceNumberActivity activity = (InputServiceNumberActivity) var$this.getActivity();
        FieldDefinition fieldDefinition = InputNumberFragment.access$4000(var$this);
        Bundle arguments = var$this.getArguments();
        int length = 20 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        int[] encoded = {};
        Object[] decoded = new Object[1];
        decodeInts(length, encoded, decoded);
        // The amount is looked up under a decoded key and defaults to 0.0 when absent; it goes to
        // showProducts with the field definition, the service number and the loaded list.
        activity.showProducts(fieldDefinition, arguments.getDouble(((String) decoded[0]).intern(), 0.0), message, products);
        // Once the products are handed over, the fragment posts its follow-up task to the main
        // thread.
        InputNumberFragment.access$3700(var$this);
        int after = flowCounterB + 49;
        flowCounterA = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void onError(String message) {
        int zero = 2 % 2;
        int next = flowCounterA + 23;
        flowCounterB = next % 128;
        Context context;
        int duration;
        // Both branches run the same action and show the same toast; they differ only in duration,
        // LENGTH_LONG (1) when the counter sum is odd and LENGTH_SHORT (0) otherwise.
        if (next % 2 != 0) {
            // runAction chooses its action from first + second. Here 666322758 + -666322758 = 0,
            // which takes its default path and posts a task to the main thread.
            InputNumberFragment.runAction(new Object[]{var$this}, 666322758, -666322758,
                    (int) System.currentTimeMillis());
            context = var$this.getContext();
            duration = 1;
        } else {
            InputNumberFragment.runAction(new Object[]{var$this}, 666322758, -666322758,
                    (int) System.currentTimeMillis());
            context = var$this.getContext();
            duration = 0;
        }
        Toast.makeText(context, message, duration).show();
    }

    @Override
    public final void onFailure(String message) {
        int zero = 2 % 2;
        int next = flowCounterB + 113;
        flowCounterA = next % 128;
        int parity = next % 2;
        // 627087287 + -627087286 = 1, which is runAction's first case and also posts the
        // main-thread task; a short toast then shows the message.
        InputNumberFragment.runAction(new Object[]{var$this}, 627087287, -627087286,
                (int) System.currentTimeMillis());
        Toast.makeText(var$this.getContext(), message, 0).show();
        int after = flowCounterA + 37;
        flowCounterB = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public final void onSessionExpired() {
        // Passes this callback as args[0]; the int values are ignored by redirectToLogin.
        redirectToLogin(new Object[]{this}, -1170085095, 1170085095, System.identityHashCode(this));
    }

    @Override
    public final void onProductSelected(Product product, String sessionToken) {
        int zero = 2 % 2;
        int next = flowCounterB + 7;
        flowCounterA = next % 128;
        int parity = next % 2;
    }

    /**
     * The cast to the type parameter is unchecked, so any Throwable, checked or not, is thrown
     * unchanged; the return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
