/*
 * Hands the results of a ProductsLoader run back to one InputDocumentNumberFragment, together with
 * the document number that was loaded. When products arrive, it passes four things to the hosting
 * InputServiceNumberActivity: the fragment's field definition, a double from the fragment
 * arguments, the number and the product list. It then asks the fragment's dispatch to post a
 * refresh on the main looper. On an error or failure it refreshes the fragment and shows a short
 * toast. On an expired session it starts LoginActivity in a new task with a slide transition.
 * Bundle and extra keys come from decodeString, which resolves its per-character routines
 * reflectively and caches them in ECPairTransform.getEndY. The static counters are shared by every
 * instance.
 */
package com.ixvaza.cashin;

import o.R;
import android.content.Intent;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.ViewConfiguration;
import android.widget.Toast;

import com.ixvaza.ixvaza.view.LoginActivity;

import java.lang.reflect.Method;
import java.util.ArrayList;

import o.AllowListActivity;
import o.ECPairTransform;
import o.FieldDefinition;
import o.Product;
import support.ProductsLoader;
import o.getStateCallback;

final class InputDocumentNumberFragment$1 implements ProductsLoader.Callback {
    /**
     * The fragment that created this callback; each handler goes through it to reach the hosting
     * activity, the fragment arguments or a context.
     */
    private InputDocumentNumberFragment fragment;

    private static final int KEY_OFFSET;

    /**
     * The document number that was sent to the ProductsLoader, passed on unchanged to
     * showProducts.
     */
    private String message;

    private static final byte[] EMPTY_KEY_BYTES;
    private static int flipIndex = 0;
    private static int flipSeed = 1;
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Key used by every decodeString call: it is XORed with a constant before setIconSize and also
     * passed as the third argument to the per-character routine.
     */
    private static long cipherKey;

    static {
        EMPTY_KEY_BYTES = new byte[]{};
        KEY_OFFSET = 125;
        cipherKey = -7485049814468622962L;
    }

    /**
     * Ignores its three int arguments and always forwards to showToastOnMain, so args must hold
     * this callback at index 0 and the message text at index 1.
     */
    public static Object dispatch(Object[] args, int first, int second, int third) {
        return showToastOnMain(args);
    }

    // Decodes an obfuscated string; each character is transformed by a reflectively resolved routine.
    private static void decodeString(int offset, char[] input, Object[] out) {
        try {
            int ignored = 2 % 2;
            getStateCallback state = new getStateCallback();
            // setIconSize builds the working buffer from the key, the input chars and the offset;
            // its first four entries act as a repeating mask and are left out of the output.
            char[] chars = getStateCallback.setIconSize(cipherKey ^ 0xa53b5720db66b8c2L, input, offset);
            state.JCERSAPublicKey = 4;
            int next = flipIndex + 29;
            flipSeed = next % 128;
            int parity = next % 2;
            // Nothing in the loop body increments state.JCERSAPublicKey, so the loop relies on the
            // second reflective call, which receives the state, to move on to the next position.
            while (state.JCERSAPublicKey < chars.length) {
                state.animateLogoExit = state.JCERSAPublicKey - 4;
                int position = state.JCERSAPublicKey;
                // Each character from index 4 on is XORed with chars[i % 4] before decoding; for i
                // = 6 the mask is chars[2], and the routine also receives the offset past the
                // mask, here 2.
                long mixed = chars[state.JCERSAPublicKey] ^ chars[state.JCERSAPublicKey % 4];
                long index = state.animateLogoExit;
                long key = cipherKey;
                Throwable error;
                failure: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = index;
                        args[0] = mixed;
                        // Resolved Method objects are cached under fixed integer keys, so the
                        // class lookup and the decodeBytes call for the method name run only on
                        // the first miss for each key.
                        Object method = ECPairTransform.getEndY.get(75259870);
                        if (method == null) {
                            char seed = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class decoderClass = (Class) ECPairTransform.JCERSAPublicKey(seed,
                                    410 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    (ViewConfiguration.getEdgeSlop() >> 16) + 10);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] nameOut = new Object[1];
                            decodeBytes(zero, zeroCopy, (byte) zeroCopy, nameOut);
                            method = decoderClass.getMethod((String) nameOut[0], long.class, long.class, long.class);
                            ECPairTransform.getEndY.put(75259870, method);
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    // The decoded value replaces the character in place; later positions still
                    // read the untouched mask in entries 0 to 3.
                    chars[position] = decoded;
                    try {
                        Object[] args = {state, state};
                        Object method = ECPairTransform.getEndY.get(-1774215005);
                        if (method == null) {
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            long realtime = SystemClock.elapsedRealtime();
                            float length = PointF.length(0.0F, 0.0F);
                            method = ((Class) ECPairTransform.JCERSAPublicKey((char) (14494
                                    - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)),
                                    (realtime < 0L ? -1 : realtime == 0L ? 0 : 1) + 2018,
                                    (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 14))
                                    .getMethod("", Object.class, Object.class);
                            ECPairTransform.getEndY.put(-1774215005, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // Method.invoke wraps exceptions thrown by the target, so the cause is rethrown
                // when present and the caller sees the routine's own exception.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Entries 0 to 3 are the mask and are skipped, so a buffer of n entries yields a
            // string of n - 4 characters.
            String decodedString = new String(chars, 4, chars.length - 4);
            int step = flipSeed + 107;
            flipIndex = step % 128;
            int stepParity = step % 2;
            out[0] = decodedString;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    InputDocumentNumberFragment$1(InputDocumentNumberFragment fragment, String message) {
        this.fragment = fragment;
        this.message = message;
    }

    /**
     * The host must be an InputServiceNumberActivity or the cast throws ClassCastException; the
     * double passed to showProducts is read from the fragment arguments under a decoded key and
     * defaults to 0.0 when absent.
     */
    @Override
    public final void onProductsLoaded(ArrayList<Product> products) {
        int ignored = 2 % 2;
        int next = counterA + 47;
        counterB = next % 128;
        int parity = next % 2;
        InputServiceNumberActivity activity = (InputServiceNumberActivity) this.fragment.getActivity();
        FieldDefinition definition = InputDocumentNumberFragment.getDefinitionOf(this.fragment);
        Bundle arguments = this.fragment.getArguments();
        int keyLength = ViewConfiguration.getLongPressTimeout() >> 16;
        char[] encodedKey = {};
        Object[] decodedKey = new Object[1];
        decodeString(keyLength, encodedKey, decodedKey);
        activity.showProducts(definition, arguments.getDouble(((String) decodedKey[0]).intern(), 0.0),
                this.message, products);
        // The first two ints sum to 447911354 + -447911354 = 0, which sends dispatch to its
        // default branch: a GeneralInputFragmentLegacy$1 is posted to the main looper. The time
        // value does not affect the choice.
        InputDocumentNumberFragment.dispatch(new Object[]{this.fragment}, 447911354, -447911354,
                (int) System.currentTimeMillis());
        int step = counterA + 9;
        counterB = step % 128;
        int stepParity = step % 2;
    }

    /**
     * Refreshes the fragment and then shows the error text as a toast; duration 0 is
     * Toast.LENGTH_SHORT.
     */
    @Override
    public final void onError(String text) {
        int ignored = 2 % 2;
        int next = counterA + 1;
        counterB = next % 128;
        int parity = next % 2;
        // Here the sum is -600295868 + 600295869 = 1, which selects postGeneralRefresh; that posts
        // the same GeneralInputFragmentLegacy$1 runnable.
        InputDocumentNumberFragment.dispatch(new Object[]{this.fragment}, -600295868, 600295869,
                (int) System.currentTimeMillis());
        Toast.makeText(this.fragment.getContext(), text, 0).show();
        int step = counterB + 67;
        counterA = step % 128;
        int stepParity = step % 2;
    }

    /**
     * Sends the user back to login: addByteArrays is called on the AllowListActivity application
     * both before and after the intent is built, then the intent is started from the fragment.
     */
    @Override
    public final void onSessionExpired() {
        int ignored = 2 % 2;
        ((AllowListActivity) this.fragment.getActivity().getApplication()).addByteArrays();
        Intent intent = new Intent(this.fragment.getActivity().getApplicationContext(), LoginActivity.class);
        // 268468224 is FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK (0x10000000 + 0x8000), so
        // LoginActivity starts in a fresh task and the existing activities are cleared.
        intent.setFlags(268468224);
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        int keyLength = 1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
        char[] encodedKey = {};
        Object[] decodedKey = new Object[1];
        decodeString(keyLength, encodedKey, decodedKey);
        // LoginActivity receives a boolean extra set to true, under a key decoded at run time.
        intent.putExtra(((String) decodedKey[0]).intern(), true);
        ((AllowListActivity) this.fragment.getActivity().getApplication()).addByteArrays();
        this.fragment.startActivity(intent);
        // overridePendingTransition has to come right after startActivity for the slide-left
        // animations to apply to this transition.
        this.fragment.getActivity()
                .overridePendingTransition(R.anim.layout_in_left,
                R.anim.layout_out_to_left_middle);
        int next = counterA + 29;
        counterB = next % 128;
        int parity = next % 2;
    }

    /**
     * Reached through dispatch from onFailure. It posts the fragment refresh through postRefresh,
     * then shows the text as a short toast; both steps use the fragment held by the callback at
     * args[0].
     */
    private static Object showToastOnMain(Object[] args) {
        InputDocumentNumberFragment$1 callback = (InputDocumentNumberFragment$1) args[0];
        String text = (String) args[1];
        int ignored = 2 % 2;
        int next = counterB + 61;
        counterA = next % 128;
        int parity = next % 2;
        InputDocumentNumberFragment.postRefresh(callback.fragment);
        Toast.makeText(callback.fragment.getContext(), text, 0).show();
        int step = counterB + 67;
        counterA = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    @Override
    public final void onFailure(String text) {
        // dispatch ignores the three ints; only this callback and the failure text are passed on.
        dispatch(new Object[]{this, text}, 501854271, -501854271, System.identityHashCode(this));
    }

    /**
     * Uses neither the product nor the text; its only effect is stepping the shared counters.
     */
    @Override
    public final void onProductSelected(Product product, String text) {
        int ignored = 2 % 2;
        int next = counterB + 33;
        counterA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    // Builds a string from a running sum over the key bytes.
    private static void decodeBytes(short length, int offsetSeed, int valueSeed, Object[] out) {
        // Produces length * 2 + 1 bytes. The first byte is the starting value, and each later byte
        // adds the next key byte, read from index 4 - offsetSeed * 2 onward, to the running value.
        // With length 0, as decodeString passes it, size is 1 and the loop returns after one write
        // without reading keyBytes.
        byte[] keyBytes = EMPTY_KEY_BYTES;
        int value = 102 - valueSeed * 2;
        int index = 4 - offsetSeed * 2;
        int size = length * 2 + 1;
        byte[] result = new byte[size];
        int position;
        if (keyBytes == null) {
            index++;
            value += size;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            result[position] = (byte) value;
            if (nextPosition == size) {
                // This String constructor turns each byte into a char whose high byte is 0.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = keyBytes[index];
            index++;
            value += delta;
            position = nextPosition;
        }
    }

    /**
     * Any Throwable, checked or not, is rethrown as is without a throws clause; the
     * RuntimeException return type only lets call sites write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
