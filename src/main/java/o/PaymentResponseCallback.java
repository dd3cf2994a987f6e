/*
 * Handles the reply to the sale request sent by PaymentLocationCallback. On success it parses the
 * JSON into a SessionState2, stores it by index in the requester's getFirst map and passes the
 * index to the cart. When a cart value differs from one in the merchant config, it rescales the
 * merchant amount, then tells the proxy whether that amount is below a cart-derived value.
 * Failures while parsing report the exception's message through animateLogoExit, as onError does,
 * while expired sessions go to setIconSize. That message comes from a Throwable method whose name
 * decodeString builds, and decodeString may in turn call decodeBytes.
 */
package o;

import android.content.res.Resources;
import android.graphics.ImageFormat;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.utils.httpClient.ApiCallback;
import com.google.gson.JsonObject;

import java.lang.reflect.Method;

import org.json.JSONObject;

final class PaymentResponseCallback extends ApiCallback {
    /**
     * shift, marker and table are read only by decodeString: table is the lookup alphabet, and
     * marker is mapped to give the row width base.
     */
    private static final int shift;
    private static char marker;
    private static char[] table;

    static {
        shift = 15;
        marker = '\ud32a';
        table = new char[] {};
    }

    /**
     * Gives access to the requester and proxy that started this request.
     */
    private PaymentLocationCallback outer;
    /**
     * Read by decodeBytes as a list of deltas added to a running byte value.
     */
    private static final byte[] encodedBytes = {};

    /**
     * The Resources go to ApiCallback; the callback keeps a reference to its caller.
     */
    PaymentResponseCallback(PaymentLocationCallback callback, Resources resources) {
        super(resources);
        this.outer = callback;
    }

    @Override
    public final void onSuccess(Object response) {
        // The inner try turns any parse or bookkeeping failure into a message for the proxy. The
        // outer catch rethrows everything else through sneakyThrow, including failures while that
        // message is built.
        try {
            // This cast sits outside the inner try, so a response that is not a JsonObject is
            // rethrown by the outer catch rather than reported to the proxy.
            JsonObject jsonObject = (JsonObject) response;

            try {
                // Gson's tree is serialised back to text and reparsed as an org.json object for
                // AccuracyJsonParser.
                SessionState2 sessionState2 = AccuracyJsonParser.parse(new JSONObject(jsonObject.toString()));
                // The key is the index as a decimal string, so index 42 is stored under "42".
                outer.requester.first.CipherOutputStream.put(Integer.toString(sessionState2.getIndex()), sessionState2);
                Cart cart = outer.requester.cart;
                int i = sessionState2.getIndex();
                // The index is passed twice, boxed in the argument array and as the final int.
                Cart.dispatch(new Object[]{cart, Integer.valueOf(i)}, 1101309513, -1101309507, i);
                Cart cart1 = outer.requester.cart;
                sessionState2.getIndex();
                PinInputListenerStubProxy listener = outer.proxy;
                Integer index = sessionState2.getIndex();
                PaymentRequester requester = outer.requester;
                double amount = requester.merchantConfig.setAudioSessionId();
                // Rescaling runs only for a positive merchant value whose key differs from the
                // cart's. Otherwise the raw value is used, so 0 or a negative value passes through
                // unchanged.
                if (amount > 0.0D && !requester.cart.setIconSize().addByteArrays().equals(requester.merchantConfig.ApiBaseClientBuilder())) {
                    amount = forceRippleRedraw.setIconSize(requester.merchantConfig.JCERSAPublicKey(), requester.cart.setIconSize().addByteArrays()).JCERSAPublicKey();
                    double rate = forceRippleRedraw.setIconSize(requester.merchantConfig.JCERSAPublicKey(), requester.merchantConfig.ApiBaseClientBuilder()).JCERSAPublicKey();
                    // The merchant value is read again, so the earlier assignment is replaced.
                    // Example: value 100, first factor 2 and second factor 3 give 100 / 2 * 3 =
                    // 150.
                    amount = requester.merchantConfig.setAudioSessionId() / amount * rate;
                }

                // True only when the amount is strictly below the cart-derived Double that
                // PaymentRequester also stored; equal values give false.
                listener.CipherOutputStream(index, amount < ((Double) Cart.dispatch(new Object[]{requester.cart, requester.context}, -49738533, 49738543, System.identityHashCode(requester.cart))).doubleValue());
                return;
            } catch (Exception e1) {
                PinInputListenerStubProxy pinListener = outer.proxy;
                String message;
                try {
                    char[] input = {};
                    byte shift = (byte)(12 - TextUtils.indexOf("", "", 0));
                    int length = TextUtils.indexOf("", "") + 10;
                    Object[] params = new Object[1];
                    decodeString(input, shift, length, params);
                    // The built name is looked up as a public no-argument method of Throwable and
                    // invoked on e1; its String result becomes the message.
                    message = (String)Throwable.class.getMethod((String) params[0]).invoke(e1);
                } catch (Throwable e2) {
                    // Reflection wraps failures in InvocationTargetException, so the cause is
                    // unwrapped and the original throwable reaches the outer catch.
                    Throwable cause = e2.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e2;
                }
                pinListener.animateLogoExit(message);
                return;
            }
        } catch (Throwable throwable) {
            // sneakyThrow lets a checked throwable leave a method that declares none, without
            // wrapping it.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void onError(String message) {
        outer.proxy.animateLogoExit(message);
    }

    @Override
    public final void onExpiredSession(String message) {
        // Expired sessions use a separate proxy callback from errors and parse failures.
        outer.proxy.setIconSize(message);
    }

    // Decodes an obfuscated string and stores it in output[0].
    private static void decodeString(char[] input, byte shift, int length, Object[] output) {
        // Each reflective step stores its throwable in failure and leaves the labelled block.
        // After the block, the cause is thrown if there is one, otherwise the throwable itself, so
        // callers see the underlying exception.
        try {
            SecT113FieldElement state = new SecT113FieldElement();
            char[] table = PaymentResponseCallback.table;
            // Both lookups below share this cache key, so whichever runs first stores the Method
            // in ECPairTransform.getEndY and the other reuses it.
            Integer key = -2127022626;
            Throwable failure;
            decode: {
                // When table is set, each char is mapped through the cached static method into a
                // copy. Only the local reference moves to that copy, and the static field keeps
                // its contents.
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int position = 0; position < tableLength; position++) {
                        char tableChar = table[position];
                        char mapped;
                        try {
                            Object[] args = {(int) tableChar};
                            Object method = ECPairTransform.getEndY.get(key);
                            // The Method is resolved once through ECPairTransform.JCERSAPublicKey
                            // from arguments computed by platform calls, then cached.
                            if (method == null) {
                                char seed = (char) (63396 - ExpandableListView.getPackedPositionChild(0L));
                                float complexValue = TypedValue.complexToFloat(0);
                                method = ((Class<?>) ECPairTransform.JCERSAPublicKey(seed,
                                        (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 2282,
                                        9 - (ViewConfiguration.getDoubleTapTimeout() >> 16))).getMethod("", int.class);
                                ECPairTransform.getEndY.put(key, method);
                            }
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        decodedTable[position] = mapped;
                    }
                    table = decodedTable;
                }

                char base;
                try {
                    // base comes from the same mapping applied to marker. It is the row width used
                    // to turn a row and column pair into a table index.
                    Object[] args = {(int) marker};
                    Object method = ECPairTransform.getEndY.get(key);
                    if (method == null) {
                        char seed = (char) (63397 - (ViewConfiguration.getLongPressTimeout() >> 16));
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        method = ((Class<?>) ECPairTransform.JCERSAPublicKey(seed,
                                (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 2282,
                                10 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                .getMethod("", int.class);
                        ECPairTransform.getEndY.put(key, method);
                    }
                    base = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }

                char[] decoded = new char[length];
                int evenLength;
                // For an odd length the last char has no partner and is only lowered by shift; the
                // loop then takes the first evenLength chars two at a time.
                if (length % 2 != 0) {
                    evenLength = length - 1;
                    decoded[evenLength] = (char) (input[evenLength] - shift);
                } else {
                    evenLength = length;
                }

                if (evenLength > 1) {
                    state.animateLogoExit = 0;
                    while (state.animateLogoExit < evenLength) {
                        state.setIconSize = input[state.animateLogoExit];
                        state.CipherOutputStream = input[state.animateLogoExit + 1];
                        // An equal pair is only lowered by shift, with no table lookup; with shift
                        // 1, two 'z' chars become two 'y' chars.
                        if (state.setIconSize == state.CipherOutputStream) {
                            decoded[state.animateLogoExit] = (char) (state.setIconSize - shift);
                            decoded[state.animateLogoExit + 1] = (char) (state.CipherOutputStream - shift);
                        } else {
                            int check;
                            try {
                                // This reflective call receives state and base. Its result is
                                // compared with state.getFlipperNetworkModule to pick one of three
                                // cases, and each case reads state fields after the call.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) base;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) base;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) base;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) base;
                                args[1] = state;
                                args[0] = state;
                                Object method = ECPairTransform.getEndY.get(1014529297);
                                if (method == null) {
                                    method = ((Class<?>) ECPairTransform.JCERSAPublicKey((char) (14212
                                            - ExpandableListView.getPackedPositionGroup(0L)),
                                            ImageFormat.getBitsPerPixel(0) + 2292,
                                            (ViewConfiguration.getEdgeSlop() >> 16) + 25))
                                            .getMethod("", Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class,
                                            Object.class);
                                    ECPairTransform.getEndY.put(1014529297, method);
                                }
                                check = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }

                            // Case one: the first index comes from a further reflective call whose
                            // method name decodeBytes builds, and the second is row
                            // JCERSAPublicKey times base plus column getFlipperNetworkModule.
                            if (check == state.getFlipperNetworkModule) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) base;
                                    args[8] = state;
                                    args[7] = (int) base;
                                    args[6] = (int) base;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) base;
                                    args[2] = (int) base;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ECPairTransform.getEndY.get(-39797738);
                                    if (method == null) {
                                        Class<?> decoderClass = (Class<?>) ECPairTransform.JCERSAPublicKey((char) (View.getDefaultSize(0,
                                                0) + 56019), 1376 - (Process.myTid() >> 22),
                                                (ViewConfiguration.getLongPressTimeout() >> 16) + 4);
                                        byte count = (byte) 0;
                                        byte index = (byte) count;
                                        Object[] params = new Object[1];
                                        decodeBytes(count, index, (byte) index, params);
                                        method = decoderClass.getMethod((String) params[0], Object.class,
                                                Object.class, int.class, int.class, Object.class,
                                                Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        ECPairTransform.getEndY.put(-39797738, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                int secondIndex = state.JCERSAPublicKey * base + state.getFlipperNetworkModule;
                                decoded[state.animateLogoExit] = table[firstIndex];
                                decoded[state.animateLogoExit + 1] = table[secondIndex];
                            } else if (state.addByteArrays == state.JCERSAPublicKey) {
                                state.FlowableBufferPublisherBufferExactSubscriber = (state.FlowableBufferPublisherBufferExactSubscriber
                                        + base - 1) % base;
                                state.getFlipperNetworkModule = (state.getFlipperNetworkModule + base - 1)
                                        % base;
                                int firstIndex = state.addByteArrays * base
                                        + state.FlowableBufferPublisherBufferExactSubscriber;
                                int secondIndex = state.JCERSAPublicKey * base + state.getFlipperNetworkModule;
                                decoded[state.animateLogoExit] = table[firstIndex];
                                decoded[state.animateLogoExit + 1] = table[secondIndex];
                            } else {
                                // Case three: each char takes the other one's column within its
                                // own row.
                                int firstIndex = state.addByteArrays * base + state.getFlipperNetworkModule;
                                int secondIndex = state.JCERSAPublicKey * base
                                        + state.FlowableBufferPublisherBufferExactSubscriber;
                                decoded[state.animateLogoExit] = table[firstIndex];
                                decoded[state.animateLogoExit + 1] = table[secondIndex];
                            }
                        }

                        state.animateLogoExit += 2;
                    }
                }

                // As the last step every char, including an odd tail, is XORed with the same fixed
                // mask.
                for (int position = 0; position < length; position++) {
                    decoded[position] ^= 0x359a;
                }

                output[0] = new String(decoded);
                return;
            }

            // Reached only through break decode after a reflective failure.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }

            throw failure;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Builds a string from the encoded byte table and stores it in output[0].
    private static void decodeBytes(short count, short index, byte seed, Object[] output) {
        // result holds 1 - 3 * count bytes and last is -3 * count. With count 0, the loop writes
        // one byte and returns before it reads source.
        int size = count * 3;
        byte[] source = encodedBytes;
        // Each later byte is the previous value plus the next delta from source, so the bytes form
        // a running sum.
        int value = seed * 4 + 99;
        int position = 4 - index * 4;
        byte[] result = new byte[1 - size];
        int last = 0 - size;
        int cursor;
        if (source == null) {
            int start = position;
            cursor = 0;
            position++;
            value = start + last;
        } else {
            cursor = 0;
        }

        while (true) {
            result[cursor] = (byte) value;
            if (cursor == last) {
                // String(byte[], int) uses its second argument as the high byte of every char, so
                // 0 maps each byte to one char.
                output[0] = new String(result, 0);
                return;
            }

            cursor++;
            byte delta = source[position];
            position++;
            value += delta;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is erased, so the throwable is rethrown as it is. The RuntimeException
        // return type lets callers write throw sneakyThrow(...) to end a branch.
        throw (T)throwable;
    }
}
