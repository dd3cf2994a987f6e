/*
 * Runs the card payment steps for an order: loading wallet cards, fetching installment plans for a
 * card, and posting the order. Each request gets its service object from ApiClient.dispatch, calls
 * view.startLoading and enqueues a Retrofit call whose callback keeps this presenter. The
 * callbacks reach the private listener through getListener and send the order through
 * callSendOrder, so a one-plan installment result goes on to sendOrder without the listener.
 * flowState and flowCounter are static, so every instance and thread rewrites the same pair.
 * decodeString builds the last string argument of the installments request from an int array.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import com.ixvaza.utils.httpClient.RequestView;
import com.ixvaza.utils.httpClient.interfaces.OperationsInterface;
import com.ixvaza.utils.httpClient.serializers.OrderSerializer;
import com.google.gson.JsonObject;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

import core.Order;

import retrofit2.Call;
import support.CipherState;

/**
 * Listener, context and view are fixed by the constructor and are handed on to every callback it
 * creates.
 */
public final class CardsPresenter implements CardsContract.Presenter {
    // State counters for the string decoder.
    private static int decodeCounter;
    private static int decodeState = 1;
    // State counters for the control flow of the request methods.
    static int flowCounter;
    static int flowState = 1;
    // Key schedule for the string decoder; placeholder values.
    private static int[] cipherKey = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    /**
     * Receives every result; the callbacks live in other classes and read it through getListener.
     */
    private CardsContract.Listener listener;
    private Context context;
    /**
     * Put into loading state before each request and passed into each callback.
     */
    private RequestView view;

    // Entry point for the installments request; only the argument array is used.
    public static java.lang.Object dispatchInstallmentsRequest(java.lang.Object[] args, int i, int i1, int i2) {
        // The three int arguments are ignored; the result is null on every normal return, since
        // performInstallmentsRequest returns nothing else.
        return performInstallmentsRequest(args);
    }

    public CardsPresenter(CardsContract.Listener listener, Context context, RequestView view) {
        this.listener = listener;
        this.context = context;
        this.view = view;
    }

    /**
     * Packs its arguments in the order this, order, string, n, which performInstallmentsRequest
     * unpacks by index.
     */
    private void requestInstallments(Order order, String string, int n) {
        dispatchInstallmentsRequest(new java.lang.Object[]{this, order, string, Integer.valueOf(n)}, 532215967, -532215967, n);
    }

    /**
     * args must hold a CardsPresenter, an Order, a String and a Number at indexes 0 to 3; any
     * other type there ends in ClassCastException.
     */
    private static java.lang.Object performInstallmentsRequest(java.lang.Object[] args) {
        CardsPresenter presenter = (CardsPresenter) args[0];
        Order order = (Order) args[1];
        String string = (String) args[2];
        int n = ((Number) args[3]).intValue();
        int i = 2 % 2;
        // With flowState at 1, i1 is 10, flowCounter becomes 10 and the even branch below is
        // taken.
        int i1 = flowState + 9;
        flowCounter = i1 % 128;
        WalletCard card;
        String cardIdentifier;
        if (i1 % 2 != 0) {
            card = order.walletCard;
            int i2 = 75 / 0;
            cardIdentifier = card == null ? order.cardData.getIdentifier() : card.identifier;
        } else {
            card = order.walletCard;
            // Uses the wallet card's identifier when the order has one, else the identifier from
            // order.cardData, which must then be non-null.
            cardIdentifier = card == null ? order.cardData.getIdentifier() : card.identifier;
        }
        // The amount is sent as the decimal string form of order.price's value.
        String amount = String.valueOf(order.price.getValue());
        // Loading starts before the service is fetched and the call is built.
        presenter.view.startLoading();
        // The interface class is the only array entry; the result is cast to OperationsInterface.
        java.lang.Object object = ApiClient.dispatch(new java.lang.Object[]{OperationsInterface.class}, 1227496948, -1227496947, (int) System.currentTimeMillis());
        OperationsInterface operationsInterface = (OperationsInterface) object;
        // A touch slop below 256 shifts to 0, so 9 characters of the decoded text are kept.
        int decodedLength = (ViewConfiguration.getTouchSlop() >> 8) + 9;
        // Six ints form three pairs; each pair yields four chars, so 12 chars are produced and the
        // first 9 kept.
        int[] encoded = {-887377470, 1205198966, -394374564, -792729961, -1388988174, 1410373470};
        java.lang.Object[] decoded = new java.lang.Object[1];
        decodeString(decodedLength, encoded, decoded);
        // The four middle arguments are sent as null; amount and the interned decoded string come
        // last.
        Call<ArrayList<Measurement>> call = operationsInterface.getInstallments(n, string, cardIdentifier, null, null, null, null, amount, ((String) decoded[0]).intern());
        // The callback keeps the order and string so that a single plan can be stored on the order
        // and sent with the same string.
        InstallmentsCallback installmentsCallback = new InstallmentsCallback(presenter, presenter.view, presenter.context, order, string);
        // enqueue returns at once; the outcome arrives later on the callback.
        call.enqueue(installmentsCallback);
        int i3 = flowState + 19;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Serializes the order to a string map and posts it with the given string; OrderDataCallback
     * reports onOrderSent on success.
     */
    final void sendOrder(Order order, String string) {
        int i = 2 % 2;
        java.lang.Object object = ApiClient.dispatch(new java.lang.Object[]{com.ixvaza.utils.httpClient.Interfaces.BuyReader.class}, 1227496948, -1227496947, (int) System.currentTimeMillis());
        com.ixvaza.utils.httpClient.Interfaces.BuyReader buyReader = (com.ixvaza.utils.httpClient.Interfaces.BuyReader) object;
        Map<String, String> orderJson = OrderSerializer.serialize(order);
        Call<JsonObject> call = buyReader.sendOrderData(orderJson, string);
        // Here loading starts after the call is built but before it is enqueued.
        this.view.startLoading();
        OrderDataCallback orderDataCallback = new OrderDataCallback(this, this.view, this.context, order);
        call.enqueue(orderDataCallback);
        int i1 = flowState + 117;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
    }

    @Override
    public final void notifyListener() {
        int i = 2 % 2;
        int i1 = flowState + 95;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        this.listener.onNotified();
        int i3 = flowState + 123;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public final void loadWalletCards(String string) {
        int i = 2 % 2;
        java.lang.Object object = ApiClient.dispatch(new java.lang.Object[]{com.ixvaza.utils.httpClient.Interfaces.BuyReader.class, Integer.valueOf(30)}, 1400395232, -1400395230, 30);
        com.ixvaza.utils.httpClient.Interfaces.BuyReader buyReader = (com.ixvaza.utils.httpClient.Interfaces.BuyReader) object;
        Call<ArrayList<WalletCard>> call = buyReader.getWalletCards(string);
        this.view.startLoading();
        WalletCardsCallback walletCardsCallback = new WalletCardsCallback(this, this.view, this.context);
        call.enqueue(walletCardsCallback);
        int i1 = flowCounter + 21;
        flowState = i1 % 128;
        if (i1 % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void loadInstallments(Order order, String string, int n) {
        int i = 2 % 2;
        int i1 = flowCounter + 7;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        dispatchInstallmentsRequest(new java.lang.Object[]{this, order, string, Integer.valueOf(n)}, 532215967, -532215967, n);
        int i3 = flowState + 75;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public final void selectCard(Order order, String string, int n) {
        int i = 2 % 2;
        if (order.walletCard.skipInstallments) {
            int i1 = flowState + 55;
            flowCounter = i1 % 128;
            if (i1 % 2 != 0) {
                this.listener.onInstallmentsSkipped();
                throw null;
            }
            this.listener.onInstallmentsSkipped();
            return;
        }
        dispatchInstallmentsRequest(new java.lang.Object[]{this, order, string, Integer.valueOf(n)}, 532215967, -532215967, n);
        int i2 = flowState + 49;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }

    // Decodes an encrypted string with the key schedule above; the result goes into out[0].
    private static void decodeString(int length, int[] data, java.lang.Object[] out) {
        try {
            int i1 = 2 % 2;
            CipherState state = new CipherState();
            char[] block = new char[4];
            char[] chars = new char[data.length * 2];
            int[] key = cipherKey;
            if (key != null) {
                int i2 = decodeCounter + 61;
                decodeState = i2 % 128;
                int keyLength;
                int[] decodedKey;
                int k;
                if (i2 % 2 == 0) {
                    keyLength = key.length;
                    decodedKey = new int[keyLength];
                    k = 1;
                } else {
                    keyLength = key.length;
                    decodedKey = new int[keyLength];
                    k = 0;
                }
                for (; k < keyLength; k++) {
                    int value = key[k];
                    int intValue;
                    try {
                        java.lang.Object[] params = {value};
                        // Each reflective method is looked up once under its int key in
                        // ReflectionCache.methods and reused on later calls.
                        java.lang.Object method = ReflectionCache.methods.get(-1528473774);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (View.MeasureSpec.getSize(0) + 14212),
                                    2291 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    25 - View.combineMeasuredStates(0, 0))).getMethod("s", int.class);
                            ReflectionCache.methods.put(-1528473774, method);
                        }
                        intValue = (Integer) ((Method) method).invoke(null, params);
                    } catch (Throwable ex) {
                        Throwable cause = ex.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw ex;
                    }
                    decodedKey[k] = intValue;
                }
                key = decodedKey;
            }
            // roundKeys takes its size from the key schedule, 18 entries here.
            int keyLength = key.length;
            int[] roundKeys = new int[keyLength];
            int[] sourceKey = cipherKey;
            Throwable failure;
            // A failed reflective call anywhere inside this block stores the throwable in failure
            // and jumps out to the rethrow after it.
            decode: {
                if (sourceKey != null) {
                    int sourceLength = sourceKey.length;
                    int[] decodedKey = new int[sourceLength];
                    int k = 0;
                    while (k < sourceLength) {
                        int i3 = decodeState + 93;
                        decodeCounter = i3 % 128;
                        if (i3 % 2 != 0) {
                            // Each key entry is replaced by the int that reflective method s
                            // returns for it.
                            int value = sourceKey[k];
                            int intValue;
                            try {
                                java.lang.Object[] params = {value};
                                java.lang.Object method = ReflectionCache.methods.get(-1528473774);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", '0', 0)
                                            + 14213), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 2291,
                                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 25))
                                            .getMethod("s", int.class);
                                    ReflectionCache.methods.put(-1528473774, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, params);
                            } catch (Throwable ex) {
                                failure = ex;
                                break decode;
                            }
                            decodedKey[k] = intValue;
                            continue;
                        }
                        int value = sourceKey[k];
                        int intValue;
                        try {
                            java.lang.Object[] params = {value};
                            java.lang.Object method = ReflectionCache.methods.get(-1528473774);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getTouchSlop()
                                        >> 8) + 14212), Color.alpha(0) + 2291, 25 - TextUtils.indexOf("", "", 0, 0)))
                                        .getMethod("s", int.class);
                                ReflectionCache.methods.put(-1528473774, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, params);
                        } catch (Throwable ex) {
                            failure = ex;
                            break decode;
                        }
                        decodedKey[k] = intValue;
                        k++;
                    }
                    sourceKey = decodedKey;
                }
                // Copies the transformed schedule into roundKeys; prepareKey is run on it before
                // and after each block.
                System.arraycopy(sourceKey, 0, roundKeys, 0, keyLength);
                state.index = 0;
                blocks: while (true) {
                    // Each pass reads data[index] and data[index + 1], so data must have an even
                    // length. Nothing in this loop except the reflective call p changes
                    // state.index, so the loop ends only when that call moves the index to
                    // data.length or beyond.
                    if (state.index < data.length) {
                        int i2 = decodeState + 111;
                        decodeCounter = i2 % 128;
                        int i3 = i2 % 2;
                        // Splits two ints into four 16-bit chars, e.g. 0x12345678 gives 0x1234 and
                        // 0x5678, then rejoins them as the left and right 32-bit halves.
                        block[0] = (char) (data[state.index] >> 16);
                        block[1] = (char) data[state.index];
                        block[2] = (char) (data[state.index + 1] >> 16);
                        block[3] = (char) data[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        CipherState.prepareKey(roundKeys);
                        int round = 0;
                        // In each of the 16 rounds, left is XORed with that round's key and mixed,
                        // q computes a new value from it and the state, and the halves move along.
                        while (round < 16) {
                            int i5 = decodeCounter + 11;
                            decodeState = i5 % 128;
                            int i6 = i5 % 2;
                            // XOR with roundKeys[round] uses entries 0 to 15 only; 16 and 17 are
                            // kept for the end.
                            state.left ^= roundKeys[round];
                            int mixed = CipherState.mix(state.left);
                            int intValue;
                            try {
                                java.lang.Object[] params = new java.lang.Object[4];
                                params[3] = state;
                                params[2] = state;
                                params[1] = mixed;
                                params[0] = state;
                                java.lang.Object method = ReflectionCache.methods.get(-1535404356);
                                if (method == null) {
                                    char c = (char) (29145 - View.resolveSize(0, 0));
                                    int i7 = AndroidCharacter.getMirror('0') + 2268;
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    method = ((Class) ReflectionCache.loadClass(c, i7,
                                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 28))
                                            .getMethod("q", java.lang.Object.class, int.class, java.lang.Object.class,
                                            java.lang.Object.class);
                                    ReflectionCache.methods.put(-1535404356, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, params);
                            } catch (Throwable ex) {
                                failure = ex;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = intValue;
                            round++;
                            int i7 = decodeState + 79;
                            decodeCounter = i7 % 128;
                            int i8 = i7 % 2;
                        }
                        // Swaps the halves back after the last round, then XORs right with key 16
                        // and left with key 17.
                        int left = state.left;
                        state.left = state.right;
                        state.right = left;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        // Unsigned shifts keep the sign bit from spreading into the high char.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.prepareKey(roundKeys);
                        // Output goes at index*2 to index*2+3; with data pairs taken two ints at a
                        // time, chars is filled without gaps and stays within data.length*2.
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        try {
                            java.lang.Object[] params = {state, state};
                            java.lang.Object method = ReflectionCache.methods.get(-972919505);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (-1
                                        - TextUtils.indexOf("", '0', 0, 0)),
                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 56, 32 - Color.argb(0, 0, 0, 0)))
                                        .getMethod("p", java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methods.put(-972919505, method);
                            }
                            ((Method) method).invoke(null, params);
                            continue;
                        } catch (Throwable ex) {
                            failure = ex;
                            break;
                        }
                    }
                    // length must not exceed data.length*2, or String construction fails.
                    out[0] = new String(chars, 0, length);
                    return;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Gives the package's callback classes access to the private listener.
     */
    static CardsContract.Listener getListener(CardsPresenter cardsPresenter) {
        int i = 2 % 2;
        int i1 = flowCounter + 89;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        CardsContract.Listener listener = cardsPresenter.listener;
        if (i2 == 0) {
            int i3 = 88 / 0;
        }
        return listener;
    }

    /**
     * Lets InstallmentsCallback send the order once a single installment plan has been stored on
     * it.
     */
    static void callSendOrder(CardsPresenter cardsPresenter, Order order, String string) {
        int i = 2 % 2;
        int i1 = flowState + 29;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        cardsPresenter.sendOrder(order, string);
        int i3 = flowCounter + 17;
        flowState = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    /**
     * The unchecked generic cast lets any throwable pass out without a throws clause; the return
     * type only allows callers to write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
