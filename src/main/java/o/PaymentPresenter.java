/*
 * Drives the payment step of a checkout. The constructor titles the toolbar with a charge label
 * and the formatted cart total. loadPaymentMethods requests the methods for the session and that
 * total and passes the answer to PaymentFlowCallback. onModuleSelected builds a payment Intent
 * from the chosen module and may first ask for an account type in a dialog. Title parts, extra
 * keys, dialog tags and error messages are built at run time by decodeString and decodeExtraKey,
 * which find helper methods by reflection and cache them in MethodCache.methods. dispatchPayment
 * either builds the payment Intent or returns the view, and the static access$ methods let the
 * callback and the anonymous listener read instance fields.
 */
package o;

import app.NumberFormats;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.dialogs.SelectFromListDialog;
import com.ixvaza.model.MiPosSDK;
import com.ixvaza.model.User;
import com.ixvaza.utils.httpClient.RequestView;
import com.ixvaza.utils.httpClient.interfaces.OperationsInterface;

import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;

public final class PaymentPresenter extends PaymentPresenterBase {
    /**
     * Byte table that decodeMethodName walks. Each entry is added to a running value that becomes
     * the next output byte.
     */
    private static final byte[] methodNameBytes = {};
    private static final int blockLength;
    /**
     * Paired counters. The parity of stackDepthA + 99 picks which of decodeString's two
     * per-character branches runs, and each branch writes stackDepthB.
     */
    private static int stackDepthA;
    private static int stackDepthB;
    /**
     * Counters that most methods advance by a fixed step and reduce modulo 128, so after their
     * first update they stay within 0..127.
     */
    static int guardA;
    static int guardB;
    /**
     * Mixed into every value decodeString produces. Its two branches combine it with different
     * constants.
     */
    private static long decodeKey;

    /**
     * Calls the base constructor with every argument, then sets the toolbar title right away, so
     * the view must already accept calls while this presenter is being built.
     */
    public PaymentPresenter(PaymentView2 paymentView, RequestView requestView, Context context, Cart cart, MerchantConfig merchantConfig, User user, String paymentMethodKey, PaymentSetup paymentSetup, ModelRegistry entryCache, CacheSnapshot cacheSnapshot) {
        super(paymentView, requestView, context, cart, merchantConfig, user, paymentMethodKey, paymentSetup, entryCache, cacheSnapshot);
        this.cacheSnapshot = cacheSnapshot;
        PaymentView2 view = this.paymentView;
        // The title starts with the localized charge label. The decoded text goes next, then the
        // formatted total.
        StringBuilder builder = new StringBuilder().append(context.getString(R.string.cobrar));
        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
        // The key is 41400 minus the sign of the boot clock, so it is 41399 whenever that reading
        // is positive.
        int key = 41400 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
        // decodeString yields one character per input char, so this part of the title is a single
        // character.
        char[] chars = {'\u1c39'};
        java.lang.Object[] out = new java.lang.Object[1];
        decodeString(key, chars, out);
        // intern() makes the decoded piece the canonical String instance before it is appended.
        view.setToolbarTitle(builder.append(((String) out[0]).intern()).append(formatAmount()).toString());
    }

    /**
     * Gets the cart total from Cart.dispatch as a Double. It formats the total with the currency
     * symbol for the current RegionSettings and the context, and returns the text used in the
     * toolbar title.
     */
    private String formatAmount() {
        int i = 2 % 2;
        int i1 = guardB + 101;
        guardA = i1 % 128;
        int i2 = i1 % 2;
        java.lang.Object[] args = new java.lang.Object[2];
        // args[0] is the cart and args[1] the context. The cart also supplies the identity hash
        // passed as dispatch's fourth argument.
        Cart currentCart = (Cart) (args[0] = this.cart);
        args[1] = this.context;
        // loadPaymentMethods passes Cart.dispatch the same selector pair, so the title and the
        // request use the same total.
        String formatted = NumberFormats.formatWithSuffix(((java.lang.Double) Cart.dispatch(args,
                -49738533, 49738543, System.identityHashCode(currentCart))).doubleValue(),
                CurrencyHelper.getSymbol(RegionSettings.get(), this.context));
        int i3 = guardA + 35;
        guardB = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 58 / 0;
        }
        return formatted;
    }

    @Override
    public final void loadPaymentMethods() {
        int i = 2 % 2;
        // A new list on each call means a second load never adds to the results of an earlier one.
        ArrayList results = new ArrayList<>();
        // Paired with stopLoading in PaymentFlowCallback.onSuccess. Only the success path ends it.
        this.requestView.startLoading();
        // ApiClient.dispatch takes the interface class as its only argument and returns a client
        // for it. The third int changes with the clock on each call.
        OperationsInterface operations = (OperationsInterface) ApiClient.dispatch(new java.lang.Object[]{OperationsInterface.class}, 1227496948,
                -1227496947, (int) System.currentTimeMillis());
        // The session id and token go with the request, so the session must be set before this
        // runs.
        int id = this.session.getId();
        String token = this.session.getToken();
        java.lang.Object[] args = new java.lang.Object[2];
        Cart currentCart = (Cart) (args[0] = this.cart);
        args[1] = this.context;
        // The total is unwrapped to a double and boxed again as a Double for the request. enqueue
        // hands the response to the callback, together with this presenter and the results list.
        operations.getPaymentMethods(id, token,
                java.lang.Double.valueOf(((java.lang.Double) Cart.dispatch(args, -49738533, 49738543,
                System.identityHashCode(currentCart))).doubleValue()))
                .enqueue(new PaymentFlowCallback(this, this.requestView, this.context, results));
        int i1 = guardA + 103;
        guardB = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final void onModuleSelected(ModuleEntry moduleEntry) {
        int i = 2 % 2;
        int i1 = guardB + 113;
        guardA = i1 % 128;
        int i2 = i1 % 2;
        // createAccountIntent passes the same selector pair, so both get a new Intent for the
        // payment class that MiPosSDK gives for IntentExtras2.PAYMENT.
        final Intent paymentIntent = (Intent) dispatchPayment(new java.lang.Object[]{this}, -1908671140, 1908671140,
                System.identityHashCode(this));
        // Each extra key comes from decodeString. Its numeric argument is a constant offset by a
        // platform call on a fixed input.
        int i3 = 35747 - KeyEvent.normalizeMetaState(0);
        char[] chars = {};
        java.lang.Object[] out = new java.lang.Object[1];
        decodeString(i3, chars, out);
        // The first extra is the module's label.
        paymentIntent.putExtra(((String) out[0]).intern(), moduleEntry.getLabel());
        int i4 = 24611 - (ViewConfiguration.getPressedStateDuration() >> 16);
        char[] chars1 = {};
        java.lang.Object[] out1 = new java.lang.Object[1];
        decodeString(i4, chars1, out1);
        // The module code is stored as a String, so the receiving screen must read it as a String
        // extra, not an int.
        paymentIntent.putExtra(((String) out1[0]).intern(), Integer.toString(moduleEntry.getCode()));
        int i5 = 42060 - ExpandableListView.getPackedPositionChild(0L);
        char[] chars2 = {};
        java.lang.Object[] out2 = new java.lang.Object[1];
        decodeString(i5, chars2, out2);
        // The details and options fields are passed as they are, under separate keys.
        paymentIntent.putExtra(((String) out2[0]).intern(), moduleEntry.details);
        int i6 = 25447 - Color.blue(0);
        char[] chars3 = {};
        java.lang.Object[] out3 = new java.lang.Object[1];
        decodeString(i6, chars3, out3);
        paymentIntent.putExtra(((String) out3[0]).intern(), moduleEntry.options);
        // Only modules that require an account type get the dialog. The early return at the end of
        // this branch keeps the Intent from being launched twice.
        if (moduleEntry.requiresAccountType()) {
            // The labels and the account_types_values integer array are read by the same index, so
            // the two resources must have the same length and order.
            final ArrayList arrayList = new ArrayList<>(Arrays.asList(this.context.getResources().getStringArray(R.array.account_types)));
            // Kept in a final local so the anonymous listener can reach the presenter and its
            // private fields through the access$ bridges.
            final PaymentPresenter paymentPresenter = this;
            // The dialog's title is the localized account-type string, and the listener runs when
            // the user picks a row.
            SelectFromListDialog dialog = SelectFromListDialog.newInstance(this.context.getString(R.string.accountType),
                    arrayList, true, new SelectFromListDialog.OnItemSelectedListener() {
                // Read by decodeExtraKey only when keyBytes is null. Nothing shown assigns it.
                private static short[] keyShorts;
                private static final byte[] lookupNameBytes = {};
                private static final int lookupNameBase;
                private static int keyCounterA;
                private static int keyCounterB;
                private static int selectCounterA;
                private static int selectCounterB;
                // Stored masked. Every use XORs it with the same long constant first, and keeps
                // only the low 32 bits.
                private static int offsetKey;
                private static int lengthKey;
                // Key table for decodeExtraKey. When it is not null, the byte path is used instead
                // of keyShorts.
                private static byte[] keyBytes;
                private static int seed;

                static {
                    lookupNameBase = 177;
                    keyCounterA = 0;
                    keyCounterB = 1;
                    selectCounterA = 0;
                    selectCounterB = 1;
                    offsetKey = -500989285;
                    lengthKey = -2027249205;
                    keyBytes = new byte[]{};
                    seed = 1660329993;
                }

                @Override // com.ixvaza.dialogs.SelectFromListDialog.OnItemSelectedListener
                public final void onItemSelected(int index) {
                    int i10 = 2 % 2;
                    String accountType = (String) arrayList.get(index);
                    PaymentPresenter presenter = paymentPresenter;
                    // AbstractMap.SimpleEntry is Serializable, so putExtra takes the Serializable
                    // overload. The receiver gets back a Map.Entry of label to value.
                    AbstractMap.SimpleEntry entry = new AbstractMap.SimpleEntry<>(accountType,
                            Integer.valueOf(PaymentPresenter.access$4100(presenter).getResources()
                            .getIntArray(R.array.account_types_values)[index]));
                    Intent intent = paymentIntent;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    // The arguments to decodeExtraKey come from platform values. Each short
                    // timeout shifted right by 16 contributes 0, and each sign test contributes
                    // -1, 0 or 1.
                    byte b1 = (byte) (84 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                    float maxVolume = AudioTrack.getMaxVolume();
                    int i11 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 438566507;
                    int i12 = -54 - View.combineMeasuredStates(0, 0);
                    short s1 = (short) (-61 - (ViewConfiguration.getLongPressTimeout() >> 16));
                    int i13 = -1695097701 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    java.lang.Object[] keyOut = new java.lang.Object[1];
                    decodeExtraKey(b1, i11, i12, s1, i13, keyOut);
                    intent.putExtra(((String) keyOut[0]).intern(), entry);
                    ((PaymentView2) PaymentPresenter.dispatchPayment(new java.lang.Object[]{paymentPresenter}, 1870202349, -1870202348,
                            (int) System.currentTimeMillis())).launchIntent(paymentIntent);
                    int i14 = selectCounterA + 57;
                    selectCounterB = i14 % 128;
                    int i15 = i14 % 2;
                }

                // Decodes the obfuscated extra key into out[0].
                private static void decodeExtraKey(byte b, int i, int i1, short s, int i2, java.lang.Object[] out) {
                    // Builds a string one character at a time from keyBytes (or keyShorts). A
                    // reflected helper gives the length, the first character comes from another
                    // helper call, and every later character is the previous character plus a
                    // masked key value.
                    try {
                        int i3 = 2 % 2;
                        KeyDecodeState state = new KeyDecodeState();
                        StringBuilder builder = new StringBuilder();
                        // Read once, so a change to lengthKey during the call does not affect this
                        // decode.
                        int lengthKeyValue = lengthKey;
                        Throwable e;
                        l1: {
                            int intValue;
                            try {
                                java.lang.Object[] args = new java.lang.Object[2];
                                args[1] = lengthKeyValue;
                                args[0] = i1;
                                // Reflected methods are cached under an int id. The class is
                                // loaded and the method looked up only when the cache misses, and
                                // every later call reuses the cached Method.
                                java.lang.Object method = MethodCache.methods.get(-1657938669);
                                if (method == null) {
                                    char c = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    method = ((Class) MethodCache.loadClass(c,
                                            3847 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 67))
                                            .getMethod("", int.class, int.class);
                                    MethodCache.methods.put(-1657938669, method);
                                }
                                // The length this helper returns is -1 when it must be taken from
                                // the key table instead.
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            int i5;
                            if (intValue == -1) {
                                i5 = 1;
                            } else {
                                i5 = 0;
                            }
                            // True only when intValue was -1. The length is then read from the key
                            // table, through either the byte or the short path.
                            if ((i5 ^ 1) != 1) {
                                int i6 = keyCounterA + 43;
                                keyCounterB = i6 % 128;
                                int i7 = i6 % 2;
                                byte[] bytes = keyBytes;
                                // Each key byte is first put through another reflected helper, one
                                // element at a time. A failure at any element goes to the shared
                                // exception handling.
                                if (bytes != null) {
                                    int length = bytes.length;
                                    byte[] converted = new byte[length];
                                    for (int i8 = 0; i8 < length; i8++) {
                                        byte b1 = bytes[i8];
                                        byte byteValue;
                                        try {
                                            java.lang.Object[] args = {(int) b1};
                                            java.lang.Object method = MethodCache.methods.get(119030696);
                                            if (method == null) {
                                                char c = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 26062);
                                                int i9 = 163 - TextUtils.indexOf("", "", 0);
                                                float minVolume = AudioTrack.getMinVolume();
                                                method = ((Class) MethodCache.loadClass(c, i9,
                                                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 33))
                                                        .getMethod("", int.class);
                                                MethodCache.methods.put(119030696, method);
                                            }
                                            byteValue = (Byte) ((Method) method).invoke(null, args);
                                        } catch (Throwable e1) {
                                            e = e1;
                                            break l1;
                                        }
                                        converted[i8] = byteValue;
                                    }
                                    bytes = converted;
                                }
                                if (bytes != null) {
                                    int i8 = keyCounterB + 97;
                                    keyCounterA = i8 % 128;
                                    int i9 = i8 % 2;
                                    byte[] sourceBytes = keyBytes;
                                    int offset = offsetKey;
                                    int intValue1;
                                    try {
                                        java.lang.Object[] args = new java.lang.Object[2];
                                        args[1] = offset;
                                        args[0] = i2;
                                        java.lang.Object method = MethodCache.methods.get(-1657938669);
                                        if (method == null) {
                                            method = ((Class) MethodCache.loadClass((char) (ViewConfiguration.getDoubleTapTimeout()
                                                    >> 16), 3846 - ExpandableListView.getPackedPositionGroup(0L),
                                                    ExpandableListView.getPackedPositionGroup(0L) + 68))
                                                    .getMethod("", int.class, int.class);
                                            MethodCache.methods.put(-1657938669, method);
                                        }
                                        intValue1 = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break l1;
                                    }
                                    // The length is the table byte at the helper-computed index,
                                    // unmasked and then offset by the unmasked lengthKey.
                                    intValue = (byte) ((byte) (int) (sourceBytes[intValue1]
                                            ^ 0x93bab4bf872aa1feL) + (int) (lengthKey ^ 0x93bab4bf872aa1feL));
                                } else {
                                    intValue = (short) ((short) (int) (keyShorts[i2
                                            + (int) (offsetKey ^ 0x93bab4bf872aa1feL)] ^ 0x93bab4bf872aa1feL)
                                            + (int) (lengthKey ^ 0x93bab4bf872aa1feL));
                                }
                            }
                            // A length of zero or less skips decoding, and the output is then the
                            // builder as it stands, with nothing appended.
                            if (intValue > 0) {
                                // The start position counts back from the end of the run. The
                                // extra 1 added when the table supplied the length lines it up
                                // with that path's layout.
                                int i6 = i2 + intValue - 2 + (int) (offsetKey ^ 0x93bab4bf872aa1feL);
                                int i7;
                                if ((i5 ^ 1) != 1) {
                                    int i8 = keyCounterB + 101;
                                    keyCounterA = i8 % 128;
                                    int i9 = i8 % 2;
                                    i7 = 1;
                                } else {
                                    i7 = 0;
                                }
                                state.position = i6 + i7;
                                int seedValue = seed;
                                java.lang.Object result;
                                try {
                                    java.lang.Object[] args = new java.lang.Object[4];
                                    args[3] = builder;
                                    args[2] = seedValue;
                                    args[1] = i;
                                    args[0] = state;
                                    java.lang.Object method = MethodCache.methods.get(-315126168);
                                    if (method == null) {
                                        Class type = (Class) MethodCache.loadClass((char) (-1
                                                - TextUtils.lastIndexOf("", '0', 0, 0)),
                                                300 - TextUtils.lastIndexOf("", '0', 0, 0), View.resolveSize(0, 0) + 4);
                                        byte b1 = (byte) 0;
                                        byte b2 = (byte) b1;
                                        java.lang.Object[] nameOut = new java.lang.Object[1];
                                        decodeLookupName(b1, b2, (byte) (b2 - 1), nameOut);
                                        method = type.getMethod((String) nameOut[0], java.lang.Object.class, int.class, int.class,
                                                java.lang.Object.class);
                                        MethodCache.methods.put(-315126168, method);
                                    }
                                    // The helper takes the state, i, seed and builder, and returns
                                    // the builder. Its result is used as the builder for the first
                                    // character.
                                    result = ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                ((StringBuilder) result).append(state.current);
                                // previous must hold the last character, because each later
                                // character is an offset from it.
                                state.previous = state.current;
                                byte[] bytes = keyBytes;
                                if (bytes != null) {
                                    int length = bytes.length;
                                    byte[] converted = new byte[length];
                                    for (int i8 = 0; i8 < length; i8++) {
                                        converted[i8] = (byte) (int) (bytes[i8] ^ 0x93bab4bf872aa1feL);
                                    }
                                    bytes = converted;
                                }
                                // Nonzero means the byte table exists. The loop below then reads
                                // keyBytes, and otherwise keyShorts.
                                int i8 = bytes != null ? 1 : 0;
                                state.count = 1;
                                // Walks the table backwards from state.position. Each step adds s
                                // to the unmasked entry, XORs with b, and adds the result to the
                                // previous character, until count reaches the length.
                                while (state.count < intValue) {
                                    if (i8 != 0) {
                                        byte b1 = (byte) (int) (keyBytes[state.position--]
                                                ^ 0x93bab4bf872aa1feL);
                                        state.current = (char) (state.previous + ((byte) (b1 + s) ^ b));
                                        int i9 = keyCounterB + 63;
                                        keyCounterA = i9 % 128;
                                        if (i9 % 2 != 0) {
                                            int i10 = 3 / 2;
                                        }
                                    } else {
                                        short s1 = (short) (int) (keyShorts[state.position--] ^ 0x93bab4bf872aa1feL);
                                        state.current = (char) (state.previous + ((short) (s1 + s) ^ b));
                                    }
                                    builder.append(state.current);
                                    state.previous = state.current;
                                    state.count++;
                                }
                            }
                            // out[0] is the only result channel. Callers read it right after the
                            // call.
                            out[0] = builder.toString();
                            return;
                        }
                        // Reflection wraps exceptions from a helper. The cause is thrown if there
                        // is one, and otherwise the exception itself.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    } catch (Throwable undeclared) {
                        // rethrow lets checked throwables leave a method that declares none.
                        throw rethrow(undeclared);
                    }
                }

                // Decodes a reflected method name into out[0].
                private static void decodeLookupName(int i, byte b, short s, java.lang.Object[] out) {
                    // Emits a string whose bytes are running values. The start comes from b, each
                    // later byte subtracts the next table entry, and the output length is 1 - 4*i.
                    byte[] bs = lookupNameBytes;
                    int i1 = s + 4;
                    int i2 = i * 4;
                    int i3 = b * 4 + 66;
                    byte[] bytes = new byte[1 - i2];
                    int i4 = 0 - i2;
                    int i5;
                    if (bs == null) {
                        i5 = 0;
                        // With no table, the start value is shifted by the output length instead,
                        // and reading bs in the loop would then fail.
                        i3 += -i4;
                    } else {
                        i5 = 0;
                    }
                    while (true) {
                        bytes[i5] = (byte) i3;
                        if (i5 == i4) {
                            // The hibyte constructor sets each char to (0 << 8) | (byte & 0xff),
                            // so the bytes become chars 0..255.
                            out[0] = new String(bytes, 0);
                            return;
                        }
                        i1++;
                        byte b1 = bs[i1];
                        i5++;
                        i3 += -b1;
                    }
                }
            });
            PaymentView2 paymentView2 = this.paymentView;
            int i7 = 51599 - ExpandableListView.getPackedPositionType(0L);
            char[] chars4 = {};
            java.lang.Object[] out4 = new java.lang.Object[1];
            decodeString(i7, chars4, out4);
            // The dialog tag is decoded the same way as the extra keys.
            paymentView2.showDialog(dialog, ((String) out4[0]).intern());
            return;
        }
        // A module with no account type needs no dialog, so the Intent goes out with just the four
        // extras.
        this.paymentView.launchIntent(paymentIntent);
        int i7 = guardB + 39;
        guardA = i7 % 128;
        int i8 = i7 % 2;
    }

    /**
     * Bridge that gives PaymentFlowCallback the cached snapshot. The callback reads its config for
     * the certificate policy.
     */
    static CacheSnapshot access$3700(PaymentPresenter presenter) {
        int i = 2 % 2;
        int i1 = guardB + 29;
        guardA = i1 % 128;
        int i2 = i1 % 2;
        CacheSnapshot snapshot = presenter.cacheSnapshot;
        int i3 = guardA + 105;
        guardB = i3 % 128;
        int i4 = i3 % 2;
        return snapshot;
    }

    /**
     * Bridge to the cart. PaymentFlowCallback compares each method's currency with the currency
     * code read from it.
     */
    static Cart access$3800(PaymentPresenter presenter) {
        int i = 2 % 2;
        int i1 = guardA + 97;
        guardB = i1 % 128;
        int i2 = i1 % 2;
        Cart cart = presenter.cart;
        if (i2 == 0) {
            throw null;
        }
        return cart;
    }

    /**
     * Bridge to the view. PaymentFlowCallback uses it to show the filtered payment methods.
     */
    static PaymentView2 access$3900(PaymentPresenter presenter) {
        int i = 2 % 2;
        int i1 = guardB + 83;
        guardA = i1 % 128;
        int i2 = i1 % 2;
        PaymentView2 view = presenter.paymentView;
        int i3 = guardA + 17;
        guardB = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 72 / 0;
        }
        return view;
    }

    /**
     * Bridge to the request view. PaymentFlowCallback uses it to end the loading state.
     */
    static RequestView access$4000(PaymentPresenter presenter) {
        int i = 2 % 2;
        int i1 = guardB + 121;
        guardA = i1 % 128;
        int i2 = i1 % 2;
        RequestView requestView = presenter.requestView;
        if (i2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return requestView;
    }

    /**
     * Bridge to the context. The account-type listener uses it to read the value array.
     */
    static Context access$4100(PaymentPresenter presenter) {
        int i = 2 % 2;
        int i1 = guardB + 47;
        guardA = i1 % 128;
        int i2 = i1 % 2;
        Context context = presenter.context;
        if (i2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return context;
    }

    /**
     * Target of dispatchPayment's second branch. It expects the presenter in args[0] and returns
     * that presenter's view.
     */
    private static java.lang.Object resolveView(java.lang.Object[] args) {
        PaymentPresenterBase presenter = (PaymentPresenter) args[0];
        int i = 2 % 2;
        int i1 = guardA + 27;
        guardB = i1 % 128;
        int i2 = i1 % 2;
        PaymentView2 view = presenter.paymentView;
        if (i2 == 0) {
            throw null;
        }
        return view;
    }

    /**
     * Bridge to the view that PaymentFlowCallback uses to pass on the certificate requests.
     */
    static PaymentView2 access$4200(PaymentPresenter presenter) {
        int i = 2 % 2;
        int i1 = guardA + 99;
        guardB = i1 % 128;
        int i2 = i1 % 2;
        PaymentView2 view = presenter.paymentView;
        int i3 = guardA + 111;
        guardB = i3 % 128;
        int i4 = i3 % 2;
        return view;
    }

    @Override
    public final void onPaymentMethodSelected(PaymentMethod paymentMethod) {
        int i = 2 % 2;
        int i1 = 11251 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        char[] chars = {};
        java.lang.Object[] out = new java.lang.Object[1];
        decodeString(i1, chars, out);
        String message = ((String) out[0]).intern();
        throw new IllegalStateException(message);
    }

    @Override // o.PaymentPresenterBase
    public final Intent createResultIntent() {
        int i = 2 % 2;
        int i1 = 57637 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        char[] chars = {};
        java.lang.Object[] out = new java.lang.Object[1];
        decodeString(i1, chars, out);
        String message = ((String) out[0]).intern();
        throw new IllegalStateException(message);
    }

    @Override // o.PaymentPresenterBase
    public final void onAction(PaymentAction action) {
        int i1 = 2 % 2;
        int i2 = guardB + 67;
        guardA = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override // o.PaymentPresenterBase
    public final Intent createAccountIntent() {
        return (Intent) dispatchPayment(new java.lang.Object[]{this}, -1908671140, 1908671140,
                System.identityHashCode(this));
    }

    /**
     * Gets the view through the dispatch path instead of reading the field directly.
     */
    static PaymentView2 access$4300(PaymentPresenter presenter) {
        return (PaymentView2) dispatchPayment(new java.lang.Object[]{presenter}, 1870202349, -1870202348,
                (int) System.currentTimeMillis());
    }

    // Depending on the mixed arithmetic of the three ints, builds the payment intent or returns the view.
    public static java.lang.Object dispatchPayment(java.lang.Object[] args, int i, int i1, int i2) {
        int i3 = ~i;
        int i4 = i3 | i1;
        int i5 = ~i2;
        java.lang.Object result;
        // The branch depends only on whether this mix of the three ints equals 1. Callers that
        // cast the result to Intent (createAccountIntent, onModuleSelected) pass -1908671140 /
        // 1908671140. Callers that cast it to PaymentView2 (access$4300, the account-type
        // listener) pass 1870202349 / -1870202348, while their third int changes from call to
        // call.
        if (i * 755 + i1 * -753 + (~i4 | ~(i3 | i2) | ~(i1 | i2)) * -754 + (~(i | i5 | i1) | ~(i4 | i2)) * -754
                + (i3 | i5) * 754 != 1) {
            PaymentPresenterBase presenter = (PaymentPresenter) args[0];
            int i6 = 2 % 2;
            // MiPosSDK picks the target activity class for IntentExtras2.PAYMENT, so this class
            // does not fix which screen opens.
            result = new Intent(presenter.context, MiPosSDK.getInstance().paymentClassToGo(IntentExtras2.PAYMENT, presenter.context));
            int i7 = guardA + 85;
            guardB = i7 % 128;
            int i8 = i7 % 2;
        } else {
            result = resolveView(args);
        }
        return result;
    }

    // Decodes an obfuscated string into out[0].
    private static void decodeString(int key, char[] chars, java.lang.Object[] out) {
        try {
            int i = 2 % 2;
            // The cursor holds the key and the current index and is shared with the reflected
            // helpers. This method never increments the index itself, so the helpers must move it
            // forward.
            DecodeCursor cursor = new DecodeCursor();
            cursor.key = key;
            int length = chars.length;
            // First pass: each input char becomes a long in values[]. Second pass: each long is
            // narrowed to a char. The output has as many chars as the input.
            long[] values = new long[length];
            cursor.index = 0;
            while (true) {
                Throwable e;
                l2: {
                    // Once the first pass has covered every char, the index is reset and the
                    // second pass begins.
                    if (cursor.index >= chars.length) {
                        char[] decoded = new char[length];
                        cursor.index = 0;
                        while (true) {
                            if (cursor.index >= chars.length) {
                                out[0] = new String(decoded);
                                return;
                            }
                            int i1 = stackDepthB + 89;
                            stackDepthA = i1 % 128;
                            if (i1 % 2 != 0) {
                                // Narrowing keeps the low 16 bits of each value, so high bits from
                                // the key mix do not reach the output.
                                decoded[cursor.index] = (char) (int) values[cursor.index];
                                try {
                                    java.lang.Object[] args = {cursor, cursor};
                                    java.lang.Object method = MethodCache.methods.get(-263036413);
                                    if (method == null) {
                                        Class type = (Class) MethodCache.loadClass((char) Color.blue(0),
                                                1137 - ImageFormat.getBitsPerPixel(0),
                                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 9);
                                        byte b = (byte) 0;
                                        byte b1 = (byte) b;
                                        java.lang.Object[] nameOut = new java.lang.Object[1];
                                        decodeMethodName(b, b1, (byte) b1, nameOut);
                                        method = type.getMethod((String) nameOut[0], java.lang.Object.class,
                                                java.lang.Object.class);
                                        MethodCache.methods.put(-263036413, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    Throwable cause = e1.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e1;
                                }
                                int i2 = 94 / 0;
                                continue;
                            }
                            decoded[cursor.index] = (char) (int) values[cursor.index];
                            try {
                                // The same cursor is passed twice. The loop can only end because
                                // this helper advances cursor.index.
                                java.lang.Object[] args = {cursor, cursor};
                                java.lang.Object method = MethodCache.methods.get(-263036413);
                                if (method == null) {
                                    char c = (char) Color.green(0);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class type = (Class) MethodCache.loadClass(c,
                                            1138 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 9);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    java.lang.Object[] nameOut = new java.lang.Object[1];
                                    decodeMethodName(b, b1, (byte) b1, nameOut);
                                    method = type.getMethod((String) nameOut[0], java.lang.Object.class, java.lang.Object.class);
                                    MethodCache.methods.put(-263036413, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                        }
                    } else {
                        // The parity of the stack counter picks the branch. Both branches turn the
                        // char into a long through the same cached helper, and differ only in how
                        // decodeKey is mixed in.
                        int i1 = stackDepthA + 99;
                        stackDepthB = i1 % 128;
                        if (i1 % 2 == 0) {
                            int i2 = cursor.index;
                            char c = chars[cursor.index];
                            long longValue;
                            try {
                                java.lang.Object[] args = new java.lang.Object[3];
                                args[2] = cursor;
                                args[1] = cursor;
                                args[0] = (int) c;
                                java.lang.Object method = MethodCache.methods.get(-91389119);
                                if (method == null) {
                                    Class type = (Class) MethodCache.loadClass((char) Color.argb(0, 0, 0, 0),
                                            (android.os.Process.myTid() >> 22) + 1056, 18 - Color.red(0));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b + 1);
                                    java.lang.Object[] nameOut = new java.lang.Object[1];
                                    decodeMethodName(b, b1, (byte) (b1 - 1), nameOut);
                                    method = type.getMethod((String) nameOut[0], int.class, java.lang.Object.class,
                                            java.lang.Object.class);
                                    MethodCache.methods.put(-91389119, method);
                                }
                                // The helper gets the char as an int and the cursor twice, and
                                // returns the raw value for this position.
                                longValue = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            // Java's + binds tighter than ^, so this is longValue ^ (decodeKey +
                            // constant), not (longValue ^ decodeKey) + constant.
                            values[i2] = longValue ^ decodeKey + -5883111602848894447L;
                            try {
                                java.lang.Object[] args = {cursor, cursor};
                                java.lang.Object method = MethodCache.methods.get(-263036413);
                                if (method == null) {
                                    char seedChar = (char) (48 - AndroidCharacter.getMirror('0'));
                                    int i3 = AndroidCharacter.getMirror('0') + 1090;
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class type = (Class) MethodCache.loadClass(seedChar, i3,
                                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                            + 10);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    java.lang.Object[] nameOut = new java.lang.Object[1];
                                    decodeMethodName(b, b1, (byte) b1, nameOut);
                                    method = type.getMethod((String) nameOut[0], java.lang.Object.class, java.lang.Object.class);
                                    MethodCache.methods.put(-263036413, method);
                                }
                                ((Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable e1) {
                                e = e1;
                            }
                        } else {
                            int i2 = cursor.index;
                            char c = chars[cursor.index];
                            long longValue;
                            try {
                                java.lang.Object[] args = new java.lang.Object[3];
                                args[2] = cursor;
                                args[1] = cursor;
                                args[0] = (int) c;
                                java.lang.Object method = MethodCache.methods.get(-91389119);
                                if (method == null) {
                                    Class type = (Class) MethodCache.loadClass((char) Drawable.resolveOpacity(0,
                                            0), 1055 - android.os.Process.getGidForName(""),
                                            18 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b + 1);
                                    java.lang.Object[] nameOut = new java.lang.Object[1];
                                    decodeMethodName(b, b1, (byte) (b1 - 1), nameOut);
                                    method = type.getMethod((String) nameOut[0], int.class, java.lang.Object.class,
                                            java.lang.Object.class);
                                    MethodCache.methods.put(-91389119, method);
                                }
                                longValue = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            // This branch XORs with decodeKey ^ constant, so the two branches give
                            // different values for the same input.
                            values[i2] = longValue ^ (decodeKey ^ 0xae5afd2ad2367211L);
                            try {
                                java.lang.Object[] args = {cursor, cursor};
                                java.lang.Object method = MethodCache.methods.get(-263036413);
                                if (method == null) {
                                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                    char seedChar = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                                    int i3 = TextUtils.indexOf("", '0') + 1139;
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class type = (Class) MethodCache.loadClass(seedChar, i3,
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 8);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    java.lang.Object[] nameOut = new java.lang.Object[1];
                                    decodeMethodName(b, b1, (byte) b1, nameOut);
                                    method = type.getMethod((String) nameOut[0], java.lang.Object.class, java.lang.Object.class);
                                    MethodCache.methods.put(-263036413, method);
                                }
                                ((Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable e1) {
                                e = e1;
                            }
                        }
                    }
                }
                // Any exception from a helper is unwrapped to its cause when there is one, and
                // thrown through rethrow by the outer catch.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes a reflected method name into out[0].
    private static void decodeMethodName(short s, short s1, int i, java.lang.Object[] out) {
        // The start byte is 72 - 5*s1. Each later byte adds the next table entry read from index
        // i2 + 1 onward, and the output length is 1 - 3*i.
        int i1 = 72 - s1 * 5;
        int i2 = 3 - s * 3;
        int i3 = i * 3;
        byte[] bs = methodNameBytes;
        byte[] bytes = new byte[1 - i3];
        int i4 = 0 - i3;
        int i5;
        if (bs == null) {
            i5 = 0;
            // With no table, the start value is i2 plus the last index instead, and reading bs in
            // the loop would then fail.
            i1 = i2 + i4;
        } else {
            i5 = 0;
        }
        while (true) {
            bytes[i5] = (byte) i1;
            if (i5 == i4) {
                // As in decodeLookupName, hibyte 0 maps each byte to a char in 0..255.
                out[0] = new String(bytes, 0);
                return;
            }
            i5++;
            i2++;
            i1 = bs[i2] + i1;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, and T is inferred as RuntimeException at
        // call sites, so checked throwables pass through undeclared. The RuntimeException return
        // type lets callers write throw rethrow(e), so the compiler treats that path as ending.
        throw (T) thrown;
    }

    static {
        // Counters start at 0 and 1, so the first parity tests in each pair start from known
        // values.
        blockLength = 124;
        stackDepthA = 0;
        stackDepthB = 1;
        guardA = 0;
        guardB = 1;
        // Combined with a second constant in each decodeString branch. Changing it changes every
        // string that decodeString produces.
        decodeKey = -22419666908975608L;
    }

}
