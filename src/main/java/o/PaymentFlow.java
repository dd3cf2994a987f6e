/*
 * Runs a sale payment for a screen's cart and reports how it ended. The public entry points hide
 * the action bar's Up button and build a ChartState payment model on the cart. They then hand the
 * cart to PaymentSender, which posts it to the backend and answers through its two-method
 * Callback. On success the listener is told, and the entry variant also records an analytics
 * event. On failure the error JSON goes through dispatch into handleResponse, which picks a
 * message and opens a dialog activity with request code 66, 65 or 68. String keys and literals are
 * rebuilt at run time by decryptString, decodeString and decodeCharsWithKey, which call helper
 * methods looked up reflectively and cached in ReflectionCache.methods; flowIndex and flowStep are
 * shared counters rewritten modulo 128 throughout.
 */
package o;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.ixvaza.dialogs.DialogActivity;
import com.ixvaza.dialogs.DialogCheckPeiTokenActivity;
import com.ixvaza.model.User;
import com.ixvaza.utils.httpClient.interfaces.OperationsInterface;
import com.ixvaza.utils.httpClient.serializers.SaleSerializer;

import internal.DialogLauncher;

import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.Map;

import org.json.JSONObject;
import retrofit2.Call;
import retrofit2.Response;
import support.CipherState;

public final class PaymentFlow {

    /**
     * Character pool that decodeCharsWithKey converts and slices. initSourceChars fills it from
     * the static initializer, so it is set before any decode reads it.
     */
    private static char[] sourceChars;
    /**
     * Byte table that decodeStringBytes walks when building reflective method names. With a count
     * of 0, as every caller here passes, the loop returns before reading it.
     */
    private static final byte[] keyBytes = {};
    private static final int keyLength;
    /**
     * Counter pair updated only by the string decoders. Each update adds an odd constant to one
     * counter and stores the result modulo 128 in the other, so both stay in 0..127.
     */
    private static int opCounterA;
    private static int opCounterB;
    /**
     * Package-visible rolling counters shared by the payment methods. Most methods add an odd
     * constant to one of them and store the result modulo 128 in the other, so both stay in
     * 0..127.
     */
    static int flowIndex;
    static int flowStep;
    /**
     * seedValue, mixValue and xorChar are each XORed with the same 64-bit constant and mixed into
     * every output character of decryptString.
     */
    private static long seedValue;
    private static int mixValue;
    private static char xorChar;
    /**
     * Passed as the second int argument to the per-character helper in decodeString.
     */
    private static int initValue;

    static {
        keyLength = 195;
        opCounterA = 0;
        opCounterB = 1;
        flowIndex = 0;
        flowStep = 1;
        // Must run before anything reads sourceChars. Inside the static initializer this happens
        // once, when the class is first used.
        initSourceChars();
        seedValue = -65866159556611199L;
        mixValue = -1394035839;
        xorChar = '\ucf63';
        initValue = -1308698380;
    }

    // Routes either to the payment start or to the response handler, depending on the key arguments.
    public static java.lang.Object dispatch(java.lang.Object[] args, int first, int second, int third) {
        // Checked bit pattern by bit pattern, the expression below reduces to first + second, and
        // third never changes it. startPaymentWithEntry passes 162220251 and -162220251, which sum
        // to 0, so that call runs runPaymentWithEntry. deliverResponse and processResponse pass
        // -1279781722 and 1279781723, which sum to 1, so those calls reach handleResponse.
        int notFirst = ~first;
        int notSecond = ~second;
        int notFirstOrSecond = notFirst | notSecond;
        int notThird = ~third;
        return first * -1529 + second * -764
                + (~(second | notFirst | third) | ~(notFirstOrSecond | notThird) | ~(notSecond | first | third)) * 765
                + (~notFirstOrSecond | ~(notFirst | notThird)) * 1530
                + (~(first | (notSecond | notThird)) | ~(notFirst | third)) * 765 != 1
                        ? runPaymentWithEntry(args) : handleResponse(args);
    }

    /**
     * Pays for a cart the caller passes in. The Up button hidden at the start is shown again on
     * every outcome: in both callback methods and on the synchronous exception path.
     */
    public static void startPayment(ModernHistoryActivity screen, AppCompatActivity activity,
            BuyReaderStep4CreditCardAbstractActivity1 listener,
            IntentExtras2.PaymentType method, String description, Cart transaction, Location location) {
        int unused = 2 % 2;
        setupActionBar(activity);
        // The model stored here does not last: send calls setPaymentRequest again with the request
        // given to setRequest on the next lines, so that request is what gets serialized.
        transaction.setPaymentRequest(buildPaymentModel(screen, 1, method, false, false, description, transaction, null));
        PaymentSender sender = new PaymentSender(screen);
        sender.setTransaction(transaction);
        // The cart's identity hash is the third dispatch argument. setRequest must run before
        // send, or send stores a null request on the cart.
        sender.setRequest((ChartState) Cart.dispatch(new java.lang.Object[]{transaction}, 507323225,
                -507323214, System.identityHashCode(transaction)));
        try {
            // Passes flag true; the failure branch below hands deliverResponse a null tracker.
            sender.send(new PaymentSender.Callback() {
                @Override
                public final void onFailure(JSONObject response) {
                    listener.onPaymentFailed();
                    // With a null tracker, handleResponse still opens its dialog but records no
                    // errorInSale event.
                    PaymentFlow.deliverResponse(response, activity, null);
                    activity.getSupportActionBar();
                    activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                }

                @Override
                public final void onSuccess(Cart completed) {
                    listener.onPaymentCompleted(completed);
                    activity.getSupportActionBar();
                    activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                }
            }, true, location);
            return;
        } catch (Exception e) {
            listener.onPaymentError();
            DialogLauncher.showConnectionErrorDefault(activity);
            activity.getSupportActionBar();
            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            int counter = flowIndex + 49;
            flowStep = counter % 128;
            if (counter % 2 == 0) {
                int trap = 21 / 0;
            }
            return;
        }
    }

    /**
     * The model's reference comes from description, with enabled and referenceVerified false and
     * one installment. Quantity is decided by method, not by the quantity parameter.
     */
    private static ChartState buildPaymentModel(ModernHistoryActivity screen, int quantity,
            IntentExtras2.PaymentType method, boolean confirmed, boolean pending, String description,
            Cart transaction, AbstractMap.SimpleEntry<String, Integer> extra) {
        int unused = 2 % 2;
        ChartState payment = new ChartState();
        payment.referenceVerified = false;
        payment.reference = description;
        payment.enabled = false;
        payment.paymentType = method;
        // For CARD, the model takes the screen's widget state, and its quantity is the numeric id
        // of a cert from the cached config. That is certs.get(1) when flowStep + 73 is odd and
        // certs.get(0) when it is even. For example, flowStep 0 gives 73, which is odd, so index 1
        // is used and the config must hold at least two certs.
        if (method == IntentExtras2.PaymentType.CARD) {
            int counter = flowStep + 73;
            flowIndex = counter % 128;
            java.lang.Object cardTypeId;
            if (counter % 2 != 0) {
                payment.state = screen.getWidgetState();
                cardTypeId = screen.getCacheSnapshot().config.certs.get(1).getNumericId();
            } else {
                payment.state = screen.getWidgetState();
                cardTypeId = screen.getCacheSnapshot().config.certs.get(0).getNumericId();
            }
            // Unboxing throws ClassCastException if the id is not an Integer, and
            // NullPointerException if it is null.
            payment.quantity = ((Integer) cardTypeId).intValue();
            int nextCounter = flowStep + 17;
            flowIndex = nextCounter % 128;
            int parity = nextCounter % 2;
        } else {
            // Non-card payments always count as a single unit.
            payment.quantity = 1;
            int counter = flowIndex + 69;
            flowStep = counter % 128;
            if (counter % 2 == 0) {
                int junk = 5 / 4;
            }
        }
        payment.installments = 1;
        // amount and offsetY are filled by the same Cart.dispatch call with the same cart and base
        // context.
        payment.amount = ((java.lang.Double) Cart.dispatch(new java.lang.Object[]{transaction,
                screen.getBaseContext()}, -49738533, 49738543, System.identityHashCode(transaction))).doubleValue();
        payment.offsetY = ((java.lang.Double) Cart.dispatch(new java.lang.Object[]{transaction,
                screen.getBaseContext()}, -49738533, 49738543, System.identityHashCode(transaction))).doubleValue();
        payment.entry = extra;
        return payment;
    }

    // Rebuilds a string from shifted characters, then optionally rotates and reverses it.
    private static void decodeString(int rotation, boolean reverse, int length, char[] source, int offset,
            java.lang.Object[] out) {
        // Each of length source chars is shifted by offset, then passed with initValue to a
        // reflectively loaded static (int, int) helper returning a Character. Nothing in this loop
        // increments state.index; it advances only through the second reflective call, which
        // receives state. Afterwards the string is optionally rotated and reversed. source must
        // hold at least length chars.
        try {
            int unused = 2 % 2;
            RotationState state = new RotationState();
            char[] result = new char[length];
            state.index = 0;
            while (state.index < length) {
                state.current = source[state.index];
                result[state.index] = (char) (offset + state.current);
                int index = state.index;
                char shifted = result[index];
                int mask = initValue;
                Throwable error;
                decode: {
                    char charValue;
                    try {
                        java.lang.Object[] callArgs = new java.lang.Object[2];
                        callArgs[1] = mask;
                        callArgs[0] = (int) shifted;
                        // Each Method is looked up once per numeric id and cached in
                        // ReflectionCache.methods, so later calls skip loadClass and getMethod.
                        // The class comes from ReflectionCache.loadClass with three computed
                        // values, and the method name comes from decodeStringBytes.
                        java.lang.Object method = ReflectionCache.methods.get(-1630320008);
                        if (method == null) {
                            Class target = (Class) ReflectionCache.loadClass((char) TextUtils.getCapsMode("", 0, 0),
                                    KeyEvent.normalizeMetaState(0) + 387,
                                    4 - (ViewConfiguration.getScrollBarSize() >> 8));
                            byte first = (byte) -1;
                            byte second = (byte) (first + 1);
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeStringBytes(first, second, (byte) (second | 0xa), name);
                            method = target.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.methods.put(-1630320008, method);
                        }
                        charValue = (java.lang.Character) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break decode;
                    }
                    result[index] = charValue;
                    try {
                        java.lang.Object[] callArgs = {state, state};
                        java.lang.Object method = ReflectionCache.methods.get(702092156);
                        if (method == null) {
                            char classKey = (char) (14492 - (byte) KeyEvent.getModifierMetaStateMask());
                            float complexToFloat = TypedValue.complexToFloat(0);
                            method = ((Class) ReflectionCache.loadClass(classKey,
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 2019,
                                    TextUtils.indexOf("", "") + 14))
                                    .getMethod("", java.lang.Object.class, java.lang.Object.class);
                            ReflectionCache.methods.put(702092156, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                // Method.invoke wraps a helper's own exception in InvocationTargetException.
                // Rethrowing the cause lets callers see the original failure, and any other error
                // is rethrown as is.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Rotates left by rotation, moving the first rotation chars to the end. For example,
            // length 5 and rotation 2 turn abcde into cdeab. A rotation larger than length makes
            // arraycopy throw IndexOutOfBoundsException.
            if (rotation > 0) {
                int counter = opCounterB + 93;
                opCounterA = counter % 128;
                int parity = counter % 2;
                state.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                System.arraycopy(copy, 0, result, length - state.rotation, state.rotation);
                System.arraycopy(copy, state.rotation, result, 0, length - state.rotation);
            }
            if (reverse) {
                int counter = opCounterB + 9;
                opCounterA = counter % 128;
                int parity = counter % 2;
                // Reversal writes into a separate array, so no char of result is overwritten
                // before it is read.
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    reversed[state.index] = result[length - state.index - 1];
                    try {
                        java.lang.Object[] callArgs = {state, state};
                        java.lang.Object method = ReflectionCache.methods.get(702092156);
                        if (method == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            method = ((Class) ReflectionCache.loadClass((char) ((complexToFraction > 0.0F ? 1
                                    : complexToFraction == 0.0F ? 0 : -1) + 14493),
                                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 2019,
                                    14 - Color.red(0))).getMethod("", java.lang.Object.class, java.lang.Object.class);
                            ReflectionCache.methods.put(702092156, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                }
                result = reversed;
            }
            out[0] = new String(result);
        } catch (Throwable undeclared) {
            // rethrow lets any Throwable, checked or not, leave this method without a throws
            // clause.
            throw rethrow(undeclared);
        }
    }

    // Decrypts a string from the key tables and the class seed fields.
    private static void decryptString(int shift, char[] table, char[] key, char seed, char[] data,
            java.lang.Object[] out) {
        // keyCopy and tableCopy are private copies, so the seed and shift tweaks and the per-step
        // writes never touch the caller's arrays. Each step asks two reflective helpers on state
        // for a table index and a key index. A third helper then gets state, a key char times
        // 32718 and a table char, and a fourth turns a key product and table char into a new table
        // char. Each output char is the data char XORed with the updated key char and the three
        // static seeds.
        try {
            int unused = 2 % 2;
            CipherState state = new CipherState();
            int keySize = key.length;
            char[] keyCopy = new char[keySize];
            int tableSize = table.length;
            char[] tableCopy = new char[tableSize];
            System.arraycopy(key, 0, keyCopy, 0, keySize);
            System.arraycopy(table, 0, tableCopy, 0, tableSize);
            keyCopy[0] ^= seed;
            tableCopy[2] += (char) shift;
            int dataSize = data.length;
            char[] result = new char[dataSize];
            state.index = 0;
            while (state.index < dataSize) {
                int counter = opCounterA + 3;
                opCounterB = counter % 128;
                int parity = counter % 2;
                Throwable error;
                step: {
                    int tableIndex;
                    int keyIndex;
                    try {
                        java.lang.Object[] callArgs = {state};
                        java.lang.Object method = ReflectionCache.methods.get(63037897);
                        if (method == null) {
                            char classKey = (char) (38034 - TextUtils.lastIndexOf("", '0', 0, 0));
                            long uptimeMillis = android.os.SystemClock.uptimeMillis();
                            long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                            Class target = (Class) ReflectionCache.loadClass(classKey,
                                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1101,
                                    5 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                            byte first = (byte) -1;
                            byte second = (byte) (first + 1);
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeStringBytes(first, second, (byte) second, name);
                            method = target.getMethod((String) name[0], java.lang.Object.class);
                            ReflectionCache.methods.put(63037897, method);
                        }
                        tableIndex = (Integer) ((Method) method).invoke(null, callArgs);
                        java.lang.Object[] nextArgs = {state};
                        java.lang.Object nextMethod = ReflectionCache.methods.get(394784337);
                        if (nextMethod == null) {
                            nextMethod = ((Class) ReflectionCache.loadClass((char) (56496
                                    - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                                    35 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 21))
                                    .getMethod("", java.lang.Object.class);
                            ReflectionCache.methods.put(394784337, nextMethod);
                        }
                        keyIndex = (Integer) ((Method) nextMethod).invoke(null, nextArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break step;
                    }
                    // index % 4 cycles through the first four key chars; for index 6 this reads
                    // keyCopy[2].
                    int keyProduct = keyCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[tableIndex];
                    try {
                        java.lang.Object[] callArgs = new java.lang.Object[3];
                        callArgs[2] = (int) tableChar;
                        callArgs[1] = keyProduct;
                        callArgs[0] = state;
                        java.lang.Object method = ReflectionCache.methods.get(-647791473);
                        if (method == null) {
                            Class target = (Class) ReflectionCache.loadClass((char) View.MeasureSpec.getSize(0),
                                    TextUtils.indexOf("", '0', 0, 0) + 888,
                                    36 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                            byte first = (byte) -1;
                            byte second = (byte) (first + 1);
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeStringBytes(first, second, (byte) (second | 7), name);
                            method = target.getMethod((String) name[0], java.lang.Object.class, int.class, int.class);
                            ReflectionCache.methods.put(-647791473, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break step;
                    }
                    int mixedKey = keyCopy[keyIndex] * 32718;
                    char tableValue = tableCopy[tableIndex];
                    char charValue;
                    try {
                        java.lang.Object[] callArgs = new java.lang.Object[2];
                        callArgs[1] = (int) tableValue;
                        callArgs[0] = mixedKey;
                        java.lang.Object method = ReflectionCache.methods.get(2009864254);
                        if (method == null) {
                            long uptimeMillis = android.os.SystemClock.uptimeMillis();
                            Class target = (Class) ReflectionCache.loadClass((char) ((uptimeMillis < 0L ? -1
                                    : uptimeMillis == 0L ? 0 : 1) + 10492), 1052 - Color.green(0),
                                    4 - TextUtils.indexOf("", "", 0, 0));
                            byte first = (byte) -1;
                            byte second = (byte) (first + 1);
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeStringBytes(first, second, (byte) (second | 9), name);
                            method = target.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.methods.put(2009864254, method);
                        }
                        charValue = (java.lang.Character) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break step;
                    }
                    // Writing back into tableCopy and keyCopy makes each later step depend on the
                    // ones before it. state.key is set by the helper that received state.
                    tableCopy[keyIndex] = charValue;
                    keyCopy[keyIndex] = (char) state.key;
                    // The XOR is computed as a long; the casts to int and then char keep only its
                    // low 16 bits.
                    result[state.index] = (char) (int) (data[state.index] ^ keyCopy[keyIndex]
                            ^ (seedValue ^ 0xff15ff13ace8b381L) ^ (int) (mixValue ^ 0xff15ff13ace8b381L)
                            ^ (char) (int) (xorChar ^ 0xff15ff13ace8b381L));
                    // Unlike decodeString, this loop advances state.index itself.
                    state.index++;
                    continue;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            String decoded = new String(result);
            int counter = opCounterB + 71;
            opCounterA = counter % 128;
            int parity = counter % 2;
            out[0] = decoded;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Hides the Up button while a payment is in flight; each exit path of the payment methods sets
     * it back to true. If the activity has no support action bar, getSupportActionBar returns null
     * and the second call throws NullPointerException.
     */
    private static void setupActionBar(AppCompatActivity activity) {
        int unused = 2 % 2;
        int counter = flowStep + 27;
        flowIndex = counter % 128;
        int parity = counter % 2;
        activity.getSupportActionBar();
        activity.getSupportActionBar().setDisplayHomeAsUpEnabled(false);
    }

    /**
     * Unpacks the seven arguments in the order startPaymentWithEntry packs them: screen, activity,
     * listener, method, description, location, entry. Any other order fails with
     * ClassCastException. It works on screen.getCart() rather than a passed cart, and stores entry
     * on the model.
     */
    private static java.lang.Object runPaymentWithEntry(java.lang.Object[] args) {
        java.lang.Object[] requestArgs = new java.lang.Object[1];
        ModernHistoryActivity screen = (ModernHistoryActivity) args[0];
        AppCompatActivity activity = (AppCompatActivity) args[1];
        BuyReaderStep4CreditCardAbstractActivity1 listener = (BuyReaderStep4CreditCardAbstractActivity1) args[2];
        IntentExtras2.PaymentType method = (IntentExtras2.PaymentType) args[3];
        String description = (String) args[4];
        Location location = (Location) args[5];
        AbstractMap.SimpleEntry entry = (AbstractMap.SimpleEntry) args[6];
        int unused = 2 % 2;
        setupActionBar(activity);
        ChartState payment = buildPaymentModel(screen, 1, method, false, false, description,
                screen.getCart(), entry);
        screen.getCart().setPaymentRequest(payment);
        // The tracker, label and cart quantity total are read before sending. The success callback
        // therefore reports the values from when the payment started.
        AnalyticsTracker display = screen.getTracker();
        String label = resolvePaymentLabel(screen, activity, method);
        int statusCode = screen.getCart().getQuantityTotal();
        PaymentSender sender = new PaymentSender(screen);
        sender.setTransaction(screen.getCart());
        // The cart is stored into requestArgs[0] while the arguments are evaluated, left to right.
        // The array is filled before Cart.dispatch runs and reads it.
        sender.setRequest((ChartState) Cart.dispatch(requestArgs, 507323225, -507323214,
                System.identityHashCode(requestArgs[0] = screen.getCart())));
        try {
            // Passes flag false. Failures here hand the tracker to deliverResponse, so
            // handleResponse records an errorInSale event.
            sender.send(new PaymentSender.Callback() {
                @Override
                public final void onFailure(JSONObject response) {
                    listener.onPaymentFailed();
                    PaymentFlow.deliverResponse(response, activity, display);
                    activity.getSupportActionBar();
                    activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                }

                @Override
                public final void onSuccess(Cart completed) {
                    // The analytics event is sent before the listener hears of the completed cart.
                    PaymentFlow.deliverResultMessage(label, display, statusCode, activity);
                    listener.onPaymentCompleted(completed);
                    activity.getSupportActionBar();
                    activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                }
            }, false, location);
        } catch (Exception e) {
            listener.onPaymentError();
            DialogLauncher.showConnectionErrorDefault(activity);
            activity.getSupportActionBar();
            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            return null;
        }
        // Reached once send returns, not when the payment finishes; the outcome arrives later
        // through the callback. Both exits return null, which dispatch's callers ignore.
        int counter = flowIndex + 61;
        flowStep = counter % 128;
        int parity = counter % 2;
        return null;
    }

    /**
     * For CARD, compares the first cert's code with a string decoded at run time: a match gives
     * the credit label and anything else gives an empty label. Other payment types always get the
     * cash label. A null code throws NullPointerException.
     */
    private static String resolvePaymentLabel(ModernHistoryActivity screen, AppCompatActivity activity,
            IntentExtras2.PaymentType method) {
        int unused = 2 % 2;
        int counter = flowStep + 93;
        flowIndex = counter % 128;
        int parity = counter % 2;
        String label;
        if (method == IntentExtras2.PaymentType.CARD) {
            String code = screen.getCacheSnapshot().config.certs.get(0).getCode();
            java.lang.Object[] decoded = new java.lang.Object[1];
            decryptString(ViewConfiguration.getLongPressTimeout() >> 16, new char[0], new char[0],
                    (char) (4057 - KeyEvent.normalizeMetaState(0)), new char[0], decoded);
            if (code.equals(((String) decoded[0]).intern())) {
                label = activity.getResources().getString(R.string.paymentDone_action_credit);
            } else {
                int emptyCounter = flowStep + 29;
                flowIndex = emptyCounter % 128;
                int emptyParity = emptyCounter % 2;
                label = "";
            }
        } else {
            label = activity.getResources().getString(R.string.paymentDone_action_cash);
            int cashCounter = flowIndex + 49;
            flowStep = cashCounter % 128;
            int cashParity = cashCounter % 2;
        }
        return label;
    }

    // Decodes a string from the source characters using a per-character mask, rotation, reversal and shift.
    private static void decodeCharsWithKey(byte[] mask, boolean reverse, int[] params, java.lang.Object[] out) {
        // params holds offset, length, shift and rotation in that order. Every char of sourceChars
        // goes through a reflective int-to-Character helper, then length chars are copied from
        // offset. If mask is non-null, each char is passed through one of two (int, int) helpers,
        // chosen by whether mask[i] is 1. The result is then rotated left, reversed, and finally
        // each char is lowered by shift.
        try {
            DecodeState state = new DecodeState();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] chars = sourceChars;
            Throwable error;
            decode: {
                if (chars != null) {
                    int size = chars.length;
                    char[] converted = new char[size];
                    for (int i = 0; i < size; i++) {
                        char original = chars[i];
                        char charValue;
                        try {
                            java.lang.Object[] callArgs = {(int) original};
                            java.lang.Object method = ReflectionCache.methods.get(-1364836248);
                            if (method == null) {
                                Class target = (Class) ReflectionCache.loadClass((char) TextUtils.getOffsetAfter("",
                                        0), View.MeasureSpec.getMode(0) + 833, 4 - TextUtils.getOffsetAfter("", 0));
                                byte first = (byte) -1;
                                byte second = (byte) (first + 1);
                                java.lang.Object[] name = new java.lang.Object[1];
                                decodeStringBytes(first, second, (byte) (second | 0xb), name);
                                method = target.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(-1364836248, method);
                            }
                            charValue = (java.lang.Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        converted[i] = charValue;
                    }
                    chars = converted;
                }
                char[] result = new char[length];
                // offset + length must not exceed the pool size, or arraycopy throws
                // IndexOutOfBoundsException.
                System.arraycopy(chars, offset, result, 0, length);
                if (mask != null) {
                    char[] masked = new char[length];
                    state.index = 0;
                    // previous starts at 0, so the first masked char is combined with 0 and each
                    // later one with the output char before it.
                    char previous = '\0';
                    while (state.index < length) {
                        // mask must be at least length long. Only the value 1 picks the first
                        // helper; any other byte picks the second.
                        if (mask[state.index] == 1) {
                            int index = state.index;
                            char current = result[state.index];
                            char charValue;
                            try {
                                java.lang.Object[] callArgs = new java.lang.Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                java.lang.Object method = ReflectionCache.methods.get(1616545912);
                                if (method == null) {
                                    char classKey = (char) (ImageFormat.getBitsPerPixel(0) + 22646);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    method = ((Class) ReflectionCache.loadClass(classKey,
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 3378,
                                            121 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(1616545912, method);
                                }
                                charValue = (java.lang.Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            masked[index] = charValue;
                        } else {
                            int index = state.index;
                            char current = result[state.index];
                            char charValue;
                            try {
                                java.lang.Object[] callArgs = new java.lang.Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                java.lang.Object method = ReflectionCache.methods.get(-39054924);
                                if (method == null) {
                                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                    long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                    method = ((Class) ReflectionCache.loadClass((char) ((elapsedRealtime < 0L ? -1
                                            : elapsedRealtime == 0L ? 0 : 1) + 14492),
                                            2020 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                            14 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(-39054924, method);
                                }
                                charValue = (java.lang.Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            masked[index] = charValue;
                        }
                        // Feeding the output char forward chains the mask step: changing one char
                        // changes how every later char is produced.
                        previous = masked[state.index];
                        try {
                            java.lang.Object[] callArgs = {state, state};
                            java.lang.Object method = ReflectionCache.methods.get(516195978);
                            if (method == null) {
                                char classKey = (char) (17678 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class target = (Class) ReflectionCache.loadClass(classKey,
                                        (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 350,
                                        (byte) KeyEvent.getModifierMetaStateMask() + 20);
                                byte first = (byte) -1;
                                byte second = (byte) (first + 1);
                                java.lang.Object[] name = new java.lang.Object[1];
                                decodeStringBytes(first, second, (byte) (second | 0xc), name);
                                method = target.getMethod((String) name[0], java.lang.Object.class,
                                        java.lang.Object.class);
                                ReflectionCache.methods.put(516195978, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                    }
                    result = masked;
                }
                int start;
                // Same left rotation as decodeString. For example, length 4 and rotation 1 turn
                // wxyz into xyzw.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    start = 0;
                    System.arraycopy(result, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, result, split, rotation);
                    System.arraycopy(copy, rotation, result, 0, split);
                } else {
                    start = 0;
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    // start is 0 on both rotation branches, so the reversal always covers the
                    // whole array.
                    while (true) {
                        state.index = start;
                        if (state.index >= length) {
                            break;
                        }
                        reversed[state.index] = result[length - state.index - 1];
                        start = state.index + 1;
                    }
                    result = reversed;
                }
                // Subtracts params[2], the same value as shift, from every char; with shift 3, d
                // becomes a. A shift of zero or less leaves the chars unchanged.
                if (shift > 0) {
                    int position = 0;
                    while (true) {
                        state.index = position;
                        if (state.index >= length) {
                            break;
                        }
                        result[state.index] = (char) (result[state.index] - params[2]);
                        position = state.index + 1;
                    }
                }
                out[0] = new String(result);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Sends trackEvent the paymentDone_category string, the message as its label and statusCode as
     * its value. display must be non-null here.
     */
    static void showResultMessage(String message, AnalyticsTracker display, int statusCode, AppCompatActivity activity) {
        int unused = 2 % 2;
        int counter = flowStep + 119;
        flowIndex = counter % 128;
        int parity = counter % 2;
        display.trackEvent(activity.getResources().getString(R.string.paymentDone_category), message, statusCode);
        if (parity != 0) {
            throw null;
        }
    }

    // Reads the error details from the response and opens the matching dialog.
    private static java.lang.Object handleResponse(java.lang.Object[] args) {
        try {
            // The arguments are read in the order deliverResponse and processResponse pack them;
            // display may be null.
            JSONObject object = (JSONObject) args[0];
            FragmentActivity activity = (FragmentActivity) args[1];
            AnalyticsTracker display = (AnalyticsTracker) args[2];
            int unused = 2 % 2;
            int step = flowStep;
            int counter = step + 95;
            flowIndex = counter % 128;
            int parity = counter % 2;
            String message;
            resolved: {
                Exception error;
                failed: {
                    missing: {
                        // With a null object, the reading below is skipped, error holds an
                        // Exception and message ends up empty. Later getJSONObject calls on null
                        // throw NullPointerException, which the catches treat as no match. So a
                        // null response shows the generic DialogActivity with request code 68 and
                        // the default text.
                        if (object != null) {
                            try {
                                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                java.lang.Object[] decoded = new java.lang.Object[1];
                                decryptString(-766528015 - Gravity.getAbsoluteGravity(0, 0), new char[0], new char[0],
                                        (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 56905),
                                        new char[0], decoded);
                                // message starts as the resolver's lookup of a top-level string
                                // field. If the field is missing, JSONException breaks to missing,
                                // which empties message.
                                message = ErrorMessageResolver.lookupString(object.getString(((String) decoded[0]).intern()));
                            } catch (Exception thrown) {
                                error = thrown;
                                break missing;
                            }
                            try {
                                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                java.lang.Object[] decoded = new java.lang.Object[1];
                                decryptString((ViewConfiguration.getTapTimeout() >> 16) - 766528015, new char[0],
                                        new char[0],
                                        (char) (56907 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                        new char[0], decoded);
                                String code = object.getString(((String) decoded[0]).intern());
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                decoded = new java.lang.Object[1];
                                decryptString((android.os.Process.getThreadPriority(0) + 20 >> 6) + 1699461685,
                                        new char[0], new char[0],
                                        (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                                + 45479),
                                        new char[0], decoded);
                                if (!code.equals(((String) decoded[0]).intern())) {
                                    decoded = new java.lang.Object[1];
                                    decryptString(-766528015 - TextUtils.getCapsMode("", 0, 0), new char[0],
                                            new char[0],
                                            (char) (56906 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                            new char[0], decoded);
                                    String secondCode = object.getString(((String) decoded[0]).intern());
                                    decoded = new java.lang.Object[1];
                                    decryptString(ViewConfiguration.getScrollBarSize() >> 8, new char[0], new char[0],
                                            (char) Drawable.resolveOpacity(0, 0), new char[0], decoded);
                                    if (!secondCode.equals(((String) decoded[0]).intern())) {
                                        // Neither code matched: the lookup result stays unless it
                                        // was empty. In that case a third field is compared with a
                                        // decoded value, and on a match message is read from a
                                        // nested object.
                                        if (message.length() == 0) {
                                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                    0);
                                            decoded = new java.lang.Object[1];
                                            decryptString((packedPositionForChild < 0L ? -1
                                                    : packedPositionForChild == 0L ? 0 : 1) - 766528014,
                                                    new char[0], new char[0],
                                                    (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 56906),
                                                    new char[0], decoded);
                                            String thirdCode = object.getString(((String) decoded[0]).intern());
                                            decoded = new java.lang.Object[1];
                                            decodeString(7 - (ViewConfiguration.getScrollDefaultDelay() >> 16), true,
                                                    Color.alpha(0) + 11, new char[0],
                                                    155 - TextUtils.indexOf("", "", 0), decoded);
                                            if (thirdCode.equals(((String) decoded[0]).intern())) {
                                                float maxVolume = AudioTrack.getMaxVolume();
                                                decoded = new java.lang.Object[1];
                                                decryptString((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1,
                                                        new char[0], new char[0],
                                                        (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                                        new char[0], decoded);
                                                JSONObject details = object.getJSONObject(
                                                        ((String) decoded[0]).intern());
                                                decoded = new java.lang.Object[1];
                                                decodeString(6 - Color.blue(0), true,
                                                        TextUtils.indexOf("", "", 0, 0) + 7, new char[0],
                                                        (ViewConfiguration.getScrollBarSize() >> 8) + 152, decoded);
                                                message = details.getString(((String) decoded[0]).intern());
                                            }
                                        }
                                        break resolved;
                                    }
                                }
                                // Reached when either code field matched: the looked-up message is
                                // replaced by a string inside a nested object.
                                zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                decoded = new java.lang.Object[1];
                                decryptString(AndroidCharacter.getMirror('0') - 48, new char[0], new char[0],
                                        (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                        new char[0], decoded);
                                JSONObject details = object.getJSONObject(((String) decoded[0]).intern());
                                decoded = new java.lang.Object[1];
                                decodeString((android.os.Process.getThreadPriority(0) + 20 >> 6) + 6, true,
                                        7 - (ViewConfiguration.getKeyRepeatDelay() >> 16), new char[0],
                                        152 - ExpandableListView.getPackedPositionGroup(0L), decoded);
                                message = details.getString(((String) decoded[0]).intern());
                                break resolved;
                            } catch (Exception thrown) {
                                // Failing after the lookup succeeded breaks to failed, which keeps
                                // the looked-up message instead of emptying it.
                                error = thrown;
                                break failed;
                            }
                        }
                        int nullCounter = step + 27;
                        flowIndex = nullCounter % 128;
                        int nullParity = nullCounter % 2;
                        step += 121;
                        flowIndex = step % 128;
                        int trapParity = step % 2;
                        Throwable created;
                        create: {
                            Throwable thrownInstance;
                            try {
                                if (trapParity != 0) {
                                    created = (Throwable) Exception.class.getDeclaredConstructor(null).newInstance(null);
                                    break create;
                                }
                                thrownInstance = (Throwable) Exception.class.getDeclaredConstructor(null)
                                        .newInstance(null);
                            } catch (Throwable thrown) {
                                try {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                } catch (Exception rethrown) {
                                    error = rethrown;
                                    break missing;
                                }
                            }
                            try {
                                throw thrownInstance;
                            } catch (Exception rethrown) {
                                error = rethrown;
                                break missing;
                            }
                        }
                        try {
                            try {
                                int trap = 39 / 0;
                                throw created;
                            } catch (Exception rethrown) {
                                error = rethrown;
                            }
                        } catch (Throwable rethrown) {
                            throw rethrown;
                        }
                    }
                    // Only the missing paths pass here: message is cleared, so the default text is
                    // chosen below.
                    message = "";
                }
                int errorCounter = flowStep + 29;
                flowIndex = errorCounter % 128;
                int errorParity = errorCounter % 2;
                try {
                    java.lang.Object[] decoded = new java.lang.Object[1];
                    decodeCharsWithKey(new byte[0], true, new int[0], decoded);
                    // On both failure paths, a no-argument Throwable method is invoked on the
                    // caught exception by a name decoded at run time. Execution then continues to
                    // the dialog. An exception from that call propagates out through rethrow.
                    Throwable.class.getMethod((String) decoded[0], null).invoke(error, null);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            String text;
            // An empty message gives a decoded default text. Otherwise every occurrence of two
            // decoded substrings is stripped from the message, since String.replace replaces all
            // matches.
            if (message.length() == 0) {
                float complexToFloat = TypedValue.complexToFloat(0);
                java.lang.Object[] decoded = new java.lang.Object[1];
                decryptString(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1, new char[0], new char[0],
                        (char) (51757 - (ViewConfiguration.getDoubleTapTimeout() >> 16)), new char[0], decoded);
                text = ((String) decoded[0]).intern();
            } else {
                float length = PointF.length(0.0F, 0.0F);
                java.lang.Object[] decoded = new java.lang.Object[1];
                decodeString(52 - AndroidCharacter.getMirror('0'), false,
                        (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 7, new char[0],
                        View.MeasureSpec.getMode(0) + 116, decoded);
                String trimmed = message.replace(((String) decoded[0]).intern(), "");
                decoded = new java.lang.Object[1];
                decryptString(android.os.Process.getGidForName("") + 1046829750, new char[0], new char[0],
                        (char) (48 - AndroidCharacter.getMirror('0')), new char[0], decoded);
                text = trimmed.replace(((String) decoded[0]).intern(), "");
            }
            // A nested integer of 789 opens DialogCheckPeiTokenActivity with request code 66. Any
            // other case opens DialogActivity with the text: 723 adds a true flag and another
            // string with code 65, and anything else sets the flag false with code 68.
            dialogShown: {
                tokenCheck: {
                    try {
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        java.lang.Object[] decoded = new java.lang.Object[1];
                        decryptString((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1, new char[0],
                                new char[0], (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                new char[0], decoded);
                        JSONObject details = object.getJSONObject(((String) decoded[0]).intern());
                        decoded = new java.lang.Object[1];
                        decryptString(Color.red(0), new char[0], new char[0],
                                (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 36023), new char[0],
                                decoded);
                        if (details.getInt(((String) decoded[0]).intern()) != 789) {
                            break tokenCheck;
                        }
                    } catch (Exception e) {
                        // A missing nested object or integer throws JSONException, which counts as
                        // no match and falls through to DialogActivity.
                        break tokenCheck;
                    }
                    int tokenCounter = flowIndex + 123;
                    flowStep = tokenCounter % 128;
                    int tokenParity = tokenCounter % 2;
                    Intent intent = new Intent(activity.getApplicationContext(), DialogCheckPeiTokenActivity.class);
                    java.lang.Object[] decoded = new java.lang.Object[1];
                    decryptString(android.os.Process.myTid() >> 22, new char[0], new char[0],
                            (char) ((byte) KeyEvent.getModifierMetaStateMask() + 58108), new char[0], decoded);
                    intent.putExtra(((String) decoded[0]).intern(), true);
                    // The distinct request codes 66, 65 and 68 let the activity's onActivityResult
                    // tell the three dialogs apart.
                    activity.startActivityForResult(intent, 66);
                    break dialogShown;
                }
                Intent intent = new Intent(activity.getApplicationContext(), DialogActivity.class);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                java.lang.Object[] decoded = new java.lang.Object[1];
                decryptString(-943882566 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                        new char[0], new char[0], (char) (-1 - MotionEvent.axisFromString("")), new char[0], decoded);
                intent.putExtra(((String) decoded[0]).intern(), text);
                float maxVolume = AudioTrack.getMaxVolume();
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                decoded = new java.lang.Object[1];
                decodeString((ViewConfiguration.getWindowTouchSlop() >> 8) + 3, true,
                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 11, new char[0],
                        151 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1), decoded);
                String extraKey = ((String) decoded[0]).intern();
                decoded = new java.lang.Object[1];
                decryptString(TextUtils.indexOf("", '0', 0, 0) - 725680855, new char[0], new char[0],
                        (char) (41359 - MotionEvent.axisFromString("")), new char[0], decoded);
                intent.putExtra(extraKey, ((String) decoded[0]).intern());
                withFlag: {
                    try {
                        decoded = new java.lang.Object[1];
                        decryptString(ViewConfiguration.getLongPressTimeout() >> 16, new char[0], new char[0],
                                (char) (ViewConfiguration.getTouchSlop() >> 8), new char[0], decoded);
                        JSONObject details = object.getJSONObject(((String) decoded[0]).intern());
                        decoded = new java.lang.Object[1];
                        decryptString(48 - AndroidCharacter.getMirror('0'), new char[0], new char[0],
                                (char) (36022 - TextUtils.indexOf("", '0')), new char[0], decoded);
                        if (details.getInt(((String) decoded[0]).intern()) != 723) {
                            break withFlag;
                        }
                    } catch (Exception e) {
                        // The nested value is read again here, and any exception again counts as
                        // no match, giving request code 68.
                        break withFlag;
                    }
                    decoded = new java.lang.Object[1];
                    decryptString(Color.alpha(0), new char[0], new char[0],
                            (char) (58106 - TextUtils.indexOf("", '0', 0, 0)), new char[0], decoded);
                    intent.putExtra(((String) decoded[0]).intern(), true);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    decoded = new java.lang.Object[1];
                    decodeString(6 - (ViewConfiguration.getLongPressTimeout() >> 16), false,
                            19 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), new char[0],
                            153 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), decoded);
                    String flagKey = ((String) decoded[0]).intern();
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    decoded = new java.lang.Object[1];
                    decodeString(6 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), true,
                            24 - TextUtils.getCapsMode("", 0, 0), new char[0], 143 - TextUtils.getTrimmedLength(""),
                            decoded);
                    intent.putExtra(flagKey, ((String) decoded[0]).intern());
                    activity.startActivityForResult(intent, 65);
                    break dialogShown;
                }
                decoded = new java.lang.Object[1];
                decryptString(TextUtils.indexOf("", '0', 0, 0) + 1, new char[0], new char[0],
                        (char) (AndroidCharacter.getMirror('0') + 58059), new char[0], decoded);
                intent.putExtra(((String) decoded[0]).intern(), false);
                activity.startActivityForResult(intent, 68);
            }
            // The analytics event needs a tracker. startPayment's failures pass null and skip it,
            // while runPaymentWithEntry's failures pass one and record it.
            if (display != null) {
                int displayCounter = flowStep + 29;
                flowIndex = displayCounter % 128;
                int displayParity = displayCounter % 2;
                showErrorMessage(text, display, activity);
                int doneCounter = flowStep + 11;
                flowIndex = doneCounter % 128;
                int doneParity = doneCounter % 2;
            }
            return null;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Sends trackEvent the errorInSale_category string with the same text the dialog shows.
     * display must be non-null.
     */
    private static void showErrorMessage(String message, AnalyticsTracker display, FragmentActivity activity) {
        int unused = 2 % 2;
        int counter = flowIndex + 21;
        flowStep = counter % 128;
        int parity = counter % 2;
        Resources resources = activity.getResources();
        int categoryId = R.string.errorInSale_category;
        if (parity == 0) {
            display.trackEvent(resources.getString(categoryId), message);
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        display.trackEvent(resources.getString(categoryId), message);
    }

    /**
     * Package-visible: calling it again replaces the pool with a fresh array for later decodes.
     */
    static void initSourceChars() {
        sourceChars = new char[]{};
    }

    /**
     * Uses the same key pair as deliverResponse, so it reaches handleResponse but leaves the flow
     * counters alone. The time value only feeds the third argument, which does not affect the
     * choice.
     */
    private static void processResponse(JSONObject object, FragmentActivity activity, AnalyticsTracker display) {
        dispatch(new java.lang.Object[]{object, activity, display}, -1279781722, 1279781723,
                (int) System.currentTimeMillis());
    }

    /**
     * Packs the arguments in the order runPaymentWithEntry unpacks them. The keys sum to 0, so
     * dispatch sends this call to that method.
     */
    public static void startPaymentWithEntry(ModernHistoryActivity screen, AppCompatActivity activity,
            BuyReaderStep4CreditCardAbstractActivity1 listener, IntentExtras2.PaymentType method,
            String description, Location location, AbstractMap.SimpleEntry<String, Integer> entry) {
        dispatch(new java.lang.Object[]{screen, activity, listener, method, description, location, entry}, 162220251,
                -162220251, (int) System.currentTimeMillis());
    }

    /**
     * Called from runPaymentWithEntry's success callback to record the paymentDone event through
     * showResultMessage.
     */
    static void deliverResultMessage(String message, AnalyticsTracker display, int statusCode,
            AppCompatActivity activity) {
        int unused = 2 % 2;
        int counter = flowIndex + 47;
        flowStep = counter % 128;
        int parity = counter % 2;
        showResultMessage(message, display, statusCode, activity);
        int nextCounter = flowStep + 3;
        flowIndex = nextCounter % 128;
        if (nextCounter % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Called from both failure callbacks. The keys sum to 1, so dispatch sends the response to
     * handleResponse.
     */
    static void deliverResponse(JSONObject object, FragmentActivity activity, AnalyticsTracker display) {
        int unused = 2 % 2;
        int counter = flowIndex + 37;
        flowStep = counter % 128;
        int parity = counter % 2;
        dispatch(new java.lang.Object[]{object, activity, display}, -1279781722, 1279781723,
                (int) System.currentTimeMillis());
        int nextCounter = flowIndex + 49;
        flowStep = nextCounter % 128;
        if (nextCounter % 2 == 0) {
            throw null;
        }
    }

    // Builds a method name from the key bytes.
    private static void decodeStringBytes(byte start, short count, byte seed, java.lang.Object[] out) {
        // value starts at seed + 107, and result holds 1 - 3 * count bytes. Each further byte adds
        // the next key byte, reading from index start + 5 onward. Every caller here passes count
        // 0, so result has one byte: the loop writes seed + 107 and returns before reading
        // keyBytes. new String(bytes, 0) uses 0 as each char's high byte.
        int value = seed + 107;
        int last = count * 3;
        int position = start + 4;
        byte[] bytes = keyBytes;
        byte[] result = new byte[1 - last];
        int end = 0 - last;
        int index;
        if (bytes == null) {
            value += end;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            int next = index + 1;
            if (index == end) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value += bytes[position];
            index = next;
        }
    }

    /**
     * Sends the sale of the Application's cart to the backend's makePayment call (its request map as the key-in
     * screen builds it, from the cart's payment data), as the current user, and tells the Callback how it ended:
     * the cart, with the operation id of the answer as its mark, or the answer's error JSON (null when there is
     * none, as when the backend can't be reached).
     */
    static final class PaymentSender {
        interface Callback {
            void onFailure(JSONObject response);

            void onSuccess(Cart completed);
        }

        /**
         * Supplies the current user, merchant currency codes and reader name when the request map
         * is built.
         */
        private final ModernHistoryActivity application;
        private Cart transaction;
        private ChartState request;

        PaymentSender(ModernHistoryActivity application) {
            this.application = application;
        }

        void setTransaction(Cart transaction) {
            this.transaction = transaction;
        }

        void setRequest(ChartState request) {
            this.request = request;
        }

        /**
         * setTransaction must run first, or sale is null and send throws NullPointerException. The
         * user id is passed both into the request map and as a call argument, along with the
         * user's token. enqueue is asynchronous, so send returns before either callback runs, and
         * only failures before enqueue reach the caller's catch.
         */
        void send(final Callback callback, boolean flag, Location location) {
            final Cart sale = transaction;
            sale.setPaymentRequest(request);
            // The OperationsInterface instance comes from ApiClient.dispatch with the interface
            // class.
            OperationsInterface operations = (OperationsInterface) ApiClient.dispatch(
                    new java.lang.Object[]{OperationsInterface.class}, 1227496948, -1227496947,
                    (int) System.currentTimeMillis());
            User user = application.getCurrentUser();
            Map<String, String> requestMap = SaleSerializer.obtainRequestMap(sale, application,
                    application.getMerchantConfig().getCurrencyCodes(), application.getBoughtReaderName(),
                    user.getId(), location);
            operations.makePayment(requestMap, user.getId(), user.getToken(), null)
                    .enqueue(new retrofit2.Callback<JsonObject>() {
                        @Override
                        public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                            // isSuccessful means an HTTP 2xx status. A null body or one that the
                            // parser rejects becomes onFailure(null), so onSuccess only runs once
                            // the operation id is set.
                            if (response.isSuccessful()) {
                                try {
                                    SessionState2 operation = AccuracyJsonParser.parse(
                                            new JSONObject(response.body().toString()));
                                    sale.setOperationId(operation.getCount());
                                } catch (Exception e) {
                                    callback.onFailure(null);
                                    return;
                                }
                                callback.onSuccess(sale);
                                return;
                            }
                            // For non-2xx answers, a missing or non-JSON error body leaves error
                            // null. handleResponse then treats the response as empty and shows the
                            // generic dialog with code 68.
                            JSONObject error = null;
                            try {
                                error = new JSONObject(response.errorBody().string());
                            } catch (Exception e) {
                                // an unreadable error body is reported as no JSON
                            }
                            callback.onFailure(error);
                        }

                        @Override
                        public void onFailure(Call<JsonObject> call, Throwable thrown) {
                            // Transport failures such as no connection carry no JSON, so they take
                            // the same null path as an unreadable error body.
                            callback.onFailure(null);
                        }
                    });
        }
    }

    /**
     * The cast to T is erased, and T is inferred as RuntimeException at the call sites, so the
     * compiler asks for no throws clause. At run time the original Throwable is thrown unchanged.
     * Callers write throw rethrow(...) only to satisfy flow analysis, since the method never
     * returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
