/*
 * Drives the payment-methods screen: it requests the available methods from one of two endpoints,
 * reacts to the user's choice by starting a QR payment, a card-reader flow or the payment-button
 * share screen, and shows error dialogs. Much of the work passes through the static dispatch
 * method, which picks a helper from the sum of its first two int keys; the callbacks in this
 * package call it to reach the view and the loading indicator. Requests start the loading
 * indicator and leave stopping it to the callback that receives the reply. Fixed strings such as
 * intent extra keys and dialog tags are produced at run time by decryptString and decodeString.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.dialogs.MaterialAlertDialogFragment;
import com.ixvaza.model.User;
import com.ixvaza.payment.PaymentBenefitFundActivity;
import com.ixvaza.payment.cardSelection.view.CardSelectionActivity;
import com.ixvaza.payment.qrPayment.QrPaymentActivity;
import com.ixvaza.payment.qrPayment.model.QrPayment;
import com.ixvaza.payment.view.PaymentButtonShareActivity;
import com.ixvaza.paymentMethods.service.InstallmentsService;
import com.ixvaza.utils.httpClient.RequestView;
import com.ixvaza.utils.httpClient.interfaces.OperationsInterface;
import com.ixvaza.utils.httpClient.interfaces.QrPaymentService;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import kotlin.Lazy;

/**
 * view, requestView, context, resource, merchantConfig, user and source are inherited from
 * BasePaymentPresenter; this class adds two injected lazies and the title.
 */
public final class PaymentMethodsPresenter extends BasePaymentPresenter {
    /**
     * Resolved through Koin on the first getValue(); requestPaymentMethods reads paymentMethodsApi
     * from it on every call.
     */
    private final Lazy<AppConfigStore> dataLazy = org.koin.java.KoinJavaComponent.inject(AppConfigStore.class);
    /**
     * Supplies the payment status that isPaymentAvailable compares against PaymentStatus.Failed.
     */
    private final Lazy<ViewModelContract> viewModelLazy = org.koin.java.KoinJavaComponent.inject(ViewModelContract.class);

    /**
     * Lookup tables for decryptString; when byteTable is non-null it is used, otherwise shortTable
     * is read.
     */
    private static byte[] byteTable;
    private static short[] shortTable;
    /**
     * Counters kept in 0..127 by the % 128 updates. decryptString rewrites counterA and counterB,
     * the other methods rewrite indexA and indexB, and the low bit of the new value then picks a
     * branch.
     */
    private static int counterA;
    private static int counterB;
    static int indexA;
    static int indexB;

    /**
     * Keys read by decryptString. keyA and keyC are XORed with the same long mask before use,
     * while keyB goes unchanged to the reflective character helper.
     */
    private static int keyA;
    private static int keyB;
    private static int keyC;
    /**
     * XOR value applied by decodeString to every byte; as a byte, -3 is 0xFD.
     */
    private static byte xorByte;
    /**
     * Source bytes that buildByteKey reads only when it has to emit more than one byte.
     */
    private static final byte[] dataBytes = {};
    private static final int dataLength;

    /**
     * Set once in the constructor from decryptString and read only through readTitle.
     */
    private String title;

    /**
     * Called from the static initializer after the counters are set; assigns the keys and the
     * non-null byteTable that decryptString checks.
     */
    static void initKeys() {
        keyA = -1320549419;
        keyC = -2027249157;
        byteTable = new byte[] {};
        keyB = -2038705157;
    }

    static {
        // Counters start at 0 and 1. The last three lines advance indexA from indexB: (1 + 121) %
        // 128 = 122, so indexA is 122 after class initialisation.
        dataLength = 231;
        counterA = 0;
        counterB = 1;
        indexA = 0;
        indexB = 1;
        initKeys();
        xorByte = -3;
        int i1 = indexB + 121;
        indexA = i1 % 128;
        int i2 = i1 % 2;
    }

    // Routes to the static helper selected by the three keys.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        // The bitwise terms form an identity. Checking all eight bit combinations of first, second
        // and third gives target == first + second (mod 2^32), so third never changes the result.
        // For example, -987324657 + 987324662 = 5 picks getLoadingView, and 238715570 + -238715570
        // = 0 falls through to getView.
        int notSecond = ~second;
        int notThird = ~third;
        int mixed = ~(notSecond | first) | ~(notSecond | notThird) | ~(notThird | first);
        int notFirst = ~first;
        int target = first * -589 + second * 591 + (~(third | (notFirst | second)) | mixed) * 590 + mixed * -1180
                + (~(notFirst | notThird) | ~(second | notThird)) * 590;
        Object result;
        // Sums: 1 getProgressView, 2 requestQrPayment, 3 builds the card-selection intent inline,
        // 4 handlePaymentMethod, 5 getLoadingView; any other sum returns the view through getView.
        if (target != 1) {
            if (target != 2) {
                if (target != 3) {
                    result = target != 4 ? target != 5 ? getView(args) : getLoadingView(args) : handlePaymentMethod(args);
                } else {
                    // Sum 3 expects args[0] to be the presenter and args[1] a ReaderType. The
                    // reader type is stored as an intent extra under a key produced by
                    // decryptString.
                    PaymentMethodsPresenter presenter = (PaymentMethodsPresenter) args[0];
                    ReaderType readerType = (ReaderType) args[1];
                    int i1 = 2 % 2;
                    Intent intent = new Intent(presenter.context, CardSelectionActivity.class);
                    int i2 = -6 - (android.os.Process.myPid() >> 22);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    short s1 = (short) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    byte b1 = (byte) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int i3 = -22114721 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                    int i4 = -912302605 + KeyEvent.keyCodeFromString("");
                    Object[] out = new Object[1];
                    decryptString(i2, s1, b1, i3, i4, out);
                    intent.putExtra(((String) out[0]).intern(), readerType);
                    int i5 = indexA + 13;
                    indexB = i5 % 128;
                    int i6 = i5 % 2;
                    result = intent;
                }
            } else {
                result = requestQrPayment(args);
            }
        } else {
            result = getProgressView(args);
        }
        return result;
    }

    public PaymentMethodsPresenter(PaymentView2 paymentView, RequestView requestView, Context context, Cart resource,
            MerchantConfig merchantConfig, User user, String source, SessionStateMap session, ModelRegistry tracker,
            CacheSnapshot settings) {
        // After the super call stores the collaborators, the title field comes from decryptString.
        // The toolbar, however, is titled from the medios_de_pago string resource, not from that
        // field.
        super(paymentView, requestView, context, resource, merchantConfig, user, source, session, tracker, settings);
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int i1 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) - 5;
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        short s1 = (short) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
        double quartSeconds = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        byte b1 = (byte) (quartSeconds > 0.0 ? 1 : quartSeconds == 0.0 ? 0 : -1);
        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
        int i2 = -22114742 + (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
        double quartSeconds2 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int i3 = -912302635 - (quartSeconds2 > 0.0 ? 1 : quartSeconds2 == 0.0 ? 0 : -1);
        Object[] out = new Object[1];
        decryptString(i1, s1, b1, i2, i3, out);
        title = ((String) out[0]).intern();
        view.setToolbarTitle(context.getString(R.string.medios_de_pago));
    }

    @Override
    public final void requestPaymentMethods() {
        int i1 = 2 % 2;
        // Loading starts here. BenefitFundCallback or PaymentMethodsCallback stops it when the
        // reply arrives.
        requestView.startLoading();
        // This is a reference comparison against the Installments singleton. Only that value
        // selects the V2 endpoint; any other value, including null, uses the legacy endpoint.
        if (dataLazy.getValue().paymentMethodsApi == PaymentMethodsApi.Installments.INSTANCE) {
            int i2 = indexA + 95;
            indexB = i2 % 128;
            if (i2 % 2 == 0) {
                loadPaymentMethodsV2();
                ((Object) null).hashCode();
                throw null;
            }
            loadPaymentMethodsV2();
            return;
        }
        loadPaymentMethods();
        int i2 = indexA + 75;
        indexB = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
    }

    private void loadPaymentMethods() {
        int i1 = 2 % 2;
        // The result is cast to OperationsInterface, so this call must yield an implementation of
        // the class passed in args[0]. loadPaymentMethodsV2 and requestQrPayment use the same keys
        // for their own service classes.
        Object service = ApiClient.dispatch(new Object[]{OperationsInterface.class}, 1227496948, -1227496947,
                (int) System.currentTimeMillis());
        OperationsInterface operations = (OperationsInterface) service;
        int id = user.getId();
        String token = user.getToken();
        Object[] amountArgs = new Object[2];
        // amountArgs carries the cart and the context to Cart.dispatch. Its Double result is
        // unboxed and boxed again for getPaymentMethods.
        Cart amountSource = (Cart) (amountArgs[0] = resource);
        amountArgs[1] = context;
        // enqueue sends the call asynchronously. BenefitFundCallback handles the reply, casts it
        // to a LinkedHashMap and filters it by currency on the client side.
        operations.getPaymentMethods(id, token,
                Double.valueOf(((Double) Cart.dispatch(amountArgs, -49738533, 49738543,
                System.identityHashCode(amountSource))).doubleValue()))
                .enqueue(new BenefitFundCallback(this, requestView, context));
        int i2 = indexA + 121;
        indexB = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private void loadPaymentMethodsV2() {
        int i1 = 2 % 2;
        Object service = ApiClient.dispatch(new Object[]{InstallmentsService.class}, 1227496948, -1227496947,
                (int) System.currentTimeMillis());
        InstallmentsService installmentsService = (InstallmentsService) service;
        int id = user.getId();
        String token = user.getToken();
        // Unlike the legacy call, V2 also sends the cart's currency code. Its reply goes to
        // PaymentMethodsCallback, which casts it to CertChainConfig and filters nothing by
        // currency.
        String currencyCode = resource.getCurrencyCode();
        Object[] amountArgs = new Object[2];
        Cart amountSource = (Cart) (amountArgs[0] = resource);
        amountArgs[1] = context;
        installmentsService.getPaymentMethodsV2(id, token, currencyCode,
                ((Double) Cart.dispatch(amountArgs, -49738533, 49738543, System.identityHashCode(amountSource)))
                .doubleValue()).enqueue(new PaymentMethodsCallback(this, requestView, context));
        int i2 = indexB + 93;
        indexA = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    public final void sharePaymentButton(PaymentAction paymentButton) {
        int i1 = 2 % 2;
        // Both extras are keyed by strings from decryptString, so whatever reads them must use the
        // same strings; the URL is stored first, then the description.
        Intent intent = new Intent(context, PaymentButtonShareActivity.class);
        int i2 = -6 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        float complexToFloat = TypedValue.complexToFloat(0);
        short s1 = (short) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        byte b1 = (byte) (ImageFormat.getBitsPerPixel(0) + 1);
        int i3 = -22114722 - (ViewConfiguration.getScrollBarSize() >> 8);
        int i4 = (ViewConfiguration.getTapTimeout() >> 16) - 912302545;
        Object[] out = new Object[1];
        decryptString(i2, s1, b1, i3, i4, out);
        intent.putExtra(((String) out[0]).intern(), paymentButton.getUrl());
        int i5 = (ViewConfiguration.getTapTimeout() >> 16) - 6;
        short s2 = (short) (android.os.Process.myTid() >> 22);
        byte b2 = (byte) KeyEvent.keyCodeFromString("");
        int i6 = (android.os.Process.getThreadPriority(0) + 20 >> 6) - 22114722;
        int i7 = TextUtils.indexOf("", "") - 912302521;
        Object[] out2 = new Object[1];
        decryptString(i5, s2, b2, i6, i7, out2);
        intent.putExtra(((String) out2[0]).intern(), paymentButton.getDescription());
        view.launchIntent(intent);
        int i8 = indexA + 15;
        indexB = i8 % 128;
        if (i8 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void openBenefitFund(TypeOneValue benefitFund) {
        int i1 = 2 % 2;
        // The warning dialog is shown only when a loyalty discount exists and its value is above
        // 0.0. A null discount, or a value of zero or less, launches the fund screen directly.
        if (resource.getLoyaltyDiscount() != null) {
            int i2 = indexB + 115;
            indexA = i2 % 128;
            int i3 = i2 % 2;
            if (resource.getLoyaltyDiscount().value > 0.0) {
                String string = context.getString(R.string.dialog_title_no_tips_allowed_on_benefit_fund);
                int i4 = -6 - Color.red(0);
                short s1 = (short) TextUtils.indexOf("", "", 0, 0);
                byte b1 = (byte) (TextUtils.indexOf("", '0', 0, 0) + 1);
                int i5 = (ViewConfiguration.getFadingEdgeLength() >> 16) - 22114776;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int i6 = -912302580 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                Object[] prefixOut = new Object[1];
                decryptString(i4, s1, b1, i5, i6, prefixOut);
                // A resource string may hold an encoded form marked by a prefix from
                // decryptString. When the prefix matches, the first four characters are dropped
                // and the rest goes through decodeString.
                if (string.startsWith(((String) prefixOut[0]).intern())) {
                    int i7 = indexA + 69;
                    indexB = i7 % 128;
                    if (i7 % 2 == 0) {
                        String encoded = string.substring(4);
                        Object[] decoded = new Object[1];
                        decodeString(encoded, decoded);
                        ((String) decoded[0]).intern();
                        ((Object) null).hashCode();
                        throw null;
                    }
                    String encoded = string.substring(4);
                    Object[] decoded = new Object[1];
                    decodeString(encoded, decoded);
                    string = ((String) decoded[0]).intern();
                }
                // The message resource gets the same prefix check and decoding as the title.
                String string2 = context.getString(R.string.dialog_message_no_tips_allowed_on_benefit_fund);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int i8 = -5 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                short s2 = (short) (ViewConfiguration.getTouchSlop() >> 8);
                float complexToFloat = TypedValue.complexToFloat(0);
                byte b2 = (byte) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                int i9 = -22114777 - TextUtils.indexOf("", '0', 0, 0);
                int i10 = -912302581 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                Object[] prefixOut2 = new Object[1];
                decryptString(i8, s2, b2, i9, i10, prefixOut2);
                if (string2.startsWith(((String) prefixOut2[0]).intern())) {
                    String encoded2 = string2.substring(4);
                    Object[] decoded2 = new Object[1];
                    decodeString(encoded2, decoded2);
                    string2 = ((String) decoded2[0]).intern();
                }
                int i11 = -6 - TextUtils.indexOf("", "", 0, 0);
                short s3 = (short) (ViewConfiguration.getTapTimeout() >> 16);
                byte b3 = (byte) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                int i12 = KeyEvent.normalizeMetaState(0) - 22114711;
                int i13 = TextUtils.lastIndexOf("", '0', 0, 0) - 912302490;
                Object[] tagOut = new Object[1];
                decryptString(i11, s3, b3, i12, i13, tagOut);
                // The dialog tag also comes from decryptString; showErrorDialog hands it to the
                // view together with the dialog.
                showErrorDialog(string, string2, ((String) tagOut[0]).intern());
                int i14 = indexB + 19;
                indexA = i14 % 128;
                if (i14 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                // Returning here keeps the fund activity from opening while the warning is shown.
                return;
            }
        }
        // The fund from benefitFund.getFund() travels as an extra under a key produced by
        // decryptString.
        Intent intent = new Intent(context, PaymentBenefitFundActivity.class);
        int i15 = -7 - ExpandableListView.getPackedPositionChild(0L);
        float complexToFloat = TypedValue.complexToFloat(0);
        short s4 = (short) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        byte b4 = (byte) TextUtils.getTrimmedLength("");
        int i16 = -22114722 - TextUtils.indexOf("", "", 0);
        int i17 = View.resolveSizeAndState(0, 0, 0) - 912302521;
        Object[] keyOut = new Object[1];
        decryptString(i15, s4, b4, i16, i17, keyOut);
        intent.putExtra(((String) keyOut[0]).intern(), benefitFund.getFund());
        view.launchIntent(intent);
    }

    // Decodes an obfuscated string constant into outputBuffer[0].
    private static void decryptString(int staticKey, short initialKeyA, byte keyAModifier, int initialKeyB, int keyBModifier, Object[] outputBuffer) {
        // The try covers every step, so any Throwable, checked or not, leaves through rethrow
        // without a throws clause. Failures inside the labelled block are first unwrapped to their
        // cause.
        try {
            int i1 = 2 % 2;
            // state carries index, count and the current and previous characters between this
            // method and the reflective character helper.
            DecryptState state = new DecryptState();
            StringBuilder builder = new StringBuilder();
            int currentKey = PaymentMethodsPresenter.keyC;
            Throwable failure;
            invocation: {
                int byteA;
                try {
                    Object[] args = new Object[2];
                    args[1] = currentKey;
                    args[0] = staticKey;
                    // Reflective Method objects are cached in ReflectionCache.methods under fixed
                    // int keys. The class lookup and getMethod therefore run only when the cache
                    // has no entry for that key; later calls reuse the cached Method.
                    Object method = ReflectionCache.methods.get(-1657938669);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (KeyEvent.getMaxKeyCode() >> 16),
                                TextUtils.indexOf("", '0') + 3847, View.getDefaultSize(0, 0) + 68))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(-1657938669, method);
                    }
                    // The first helper maps staticKey and keyC to the output length. A result of
                    // -1 means the length must be read from a table instead.
                    byteA = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break invocation;
                }
                int fromTable;
                // fromTable records whether the length came from a table; later it also decides
                // the starting offset.
                if (byteA == -1) {
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    int i2 = counterA + 37;
                    counterB = i2 % 128;
                    int i3 = i2 % 2;
                    // A non-null byteTable is copied element by element through another cached
                    // helper. The copy is only checked for null afterwards; the lookup below reads
                    // the original byteTable.
                    byte[] table = PaymentMethodsPresenter.byteTable;
                    if (table != null) {
                        int len = table.length;
                        byte[] copy = new byte[len];
                        for (int copyIndex = 0; copyIndex < len; copyIndex++) {
                            byte originalVal = table[copyIndex];
                            byte byteValue;
                            try {
                                Object[] args = {(int) originalVal};
                                Object method = ReflectionCache.methods.get(119030696);
                                if (method == null) {
                                    char c = (char) (View.MeasureSpec.getSize(0) + 26062);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    method = ((Class) ReflectionCache.loadClass(c,
                                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 163,
                                            33 - Color.alpha(0))).getMethod("", int.class);
                                    ReflectionCache.methods.put(119030696, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break invocation;
                            }
                            copy[copyIndex] = byteValue;
                        }
                        table = copy;
                    }
                    if (table != null) {
                        int i4 = counterB + 67;
                        counterA = i4 % 128;
                        int i5 = i4 % 2;
                        byte[] localByteTable = PaymentMethodsPresenter.byteTable;
                        int key = keyA;
                        int selector;
                        try {
                            Object[] args = new Object[2];
                            args[1] = key;
                            args[0] = keyBModifier;
                            Object method = ReflectionCache.methods.get(-1657938669);
                            if (method == null) {
                                char c = (char) Drawable.resolveOpacity(0, 0);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                method = ((Class) ReflectionCache.loadClass(c,
                                        3846 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        KeyEvent.normalizeMetaState(0) + 68)).getMethod("", int.class, int.class);
                                ReflectionCache.methods.put(-1657938669, method);
                            }
                            // The second helper turns keyBModifier and keyA into an index into
                            // byteTable. The byte found there, plus the masked keyC, becomes the
                            // length.
                            selector = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break invocation;
                        }
                        byteA = (byte) ((byte) (int) (localByteTable[selector] ^ 0x93bab4bf872aa1feL)
                                + (int) (PaymentMethodsPresenter.keyC ^ 0x93bab4bf872aa1feL));
                    } else {
                        // Without byteTable, the length comes from shortTable at keyBModifier plus
                        // the masked keyA, again offset by the masked keyC.
                        byteA = (short) ((short) (int) (shortTable[keyBModifier
                                + (int) (keyA ^ 0x93bab4bf872aa1feL)]
                                ^ 0x93bab4bf872aa1feL) + (int) (PaymentMethodsPresenter.keyC ^ 0x93bab4bf872aa1feL));
                    }
                }
                // With a length of zero or less, no characters are appended.
                if (byteA > 0) {
                    // Characters are read backwards from start. For example, keyBModifier 10,
                    // length 3 and a masked keyA of 5 give start 10 + 3 - 2 + 5 = 16; with offset
                    // 0 the loop reads the table at 16, then at 15.
                    int start = keyBModifier + byteA - 2 + (int) (keyA ^ 0x93bab4bf872aa1feL);
                    int offset;
                    if (fromTable != 0) {
                        int i6 = counterB + 25;
                        counterA = i6 % 128;
                        if (i6 % 2 == 0) {
                            offset = 1;
                        } else {
                            offset = 0;
                        }
                    } else {
                        int i6 = counterA + 77;
                        counterB = i6 % 128;
                        int i7 = i6 % 2;
                        offset = 0;
                    }
                    state.index = start + offset;
                    int key = keyB;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = key;
                        args[1] = initialKeyB;
                        args[0] = state;
                        Object method = ReflectionCache.methods.get(-315126168);
                        if (method == null) {
                            Class holder = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMinimumFlingVelocity()
                                    >> 16), (ViewConfiguration.getEdgeSlop() >> 16) + 301,
                                    4 - View.combineMeasuredStates(0, 0));
                            byte first = (byte) 0;
                            byte second = (byte) (first - 1);
                            Object[] nameOut = new Object[1];
                            // With first 0, second -1 and third 0, buildByteKey yields a
                            // one-character method name; see buildByteKey for the arithmetic.
                            buildByteKey(first, second, (byte) (second + 1), nameOut);
                            method = holder.getMethod((String) nameOut[0], Object.class, int.class, int.class,
                                    Object.class);
                            ReflectionCache.methods.put(-315126168, method);
                        }
                        // The third helper receives state, initialKeyB, keyB and the builder, and
                        // returns the builder. The character it leaves in state.current is then
                        // appended as the first output character.
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break invocation;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    // The decoded copy made here only feeds the null test for nonZero; the loop
                    // below still reads byteTable directly.
                    byte[] alt = PaymentMethodsPresenter.byteTable;
                    if (alt != null) {
                        int i8 = counterB + 59;
                        counterA = i8 % 128;
                        int len;
                        byte[] copy;
                        int i9;
                        if (i8 % 2 != 0) {
                            len = alt.length;
                            copy = new byte[len];
                            i9 = 1;
                        } else {
                            len = alt.length;
                            copy = new byte[len];
                            i9 = 0;
                        }
                        for (; i9 < len; i9++) {
                            copy[i9] = (byte) (int) (alt[i9] ^ 0x93bab4bf872aa1feL);
                        }
                        alt = copy;
                    }
                    boolean nonZero;
                    if (alt != null) {
                        int i10 = counterB + 27;
                        counterA = i10 % 128;
                        int i11 = i10 % 2;
                        nonZero = true;
                    } else {
                        nonZero = false;
                    }
                    // count starts at 1 because one character was appended after the helper call;
                    // the loop adds the remaining length - 1.
                    state.count = 1;
                    while (state.count < byteA) {
                        int i12 = counterB + 123;
                        counterA = i12 % 128;
                        int i13 = i12 % 2;
                        if (nonZero) {
                            byte val = (byte) (int) (PaymentMethodsPresenter.byteTable[state.index--] ^ 0x93bab4bf872aa1feL);
                            // Each character is the previous one plus ((unmasked table value +
                            // initialKeyA) XOR keyAModifier), cut to 16 bits by the char cast. For
                            // example, previous 'a' (97) with a table value of 3, initialKeyA 1
                            // and keyAModifier 0 gives 97 + 4 = 101, which is 'e'.
                            state.current = (char) (state.previous + ((byte) (val + initialKeyA) ^ keyAModifier));
                        } else {
                            short val = (short) (int) (PaymentMethodsPresenter.shortTable[state.index--] ^ 0x93bab4bf872aa1feL);
                            state.current = (char) (state.previous + ((short) (val + initialKeyA) ^ keyAModifier));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                outputBuffer[0] = builder.toString();
                return;
            }
            // Failures jump here. Method.invoke wraps a helper's own exception in
            // InvocationTargetException, so the cause is rethrown in preference to the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Base64 flag 0 is Base64.DEFAULT, and malformed input makes Base64.decode throw
     * IllegalArgumentException. The bytes are reversed and each is XORed with xorByte before UTF-8
     * decoding; for example, decoded bytes {0x01, 0x02} become {0x02 ^ 0xFD, 0x01 ^ 0xFD} = {0xFF,
     * 0xFC}.
     */
    private static void decodeString(String input, Object[] outputBuffer) {
        int i1 = 2 % 2;
        byte[] decoded = Base64.decode(input, 0);
        byte[] output = new byte[decoded.length];
        int index = 0;
        while (index < decoded.length) {
            int i2 = indexA + 113;
            indexB = i2 % 128;
            int i3 = i2 % 2;
            output[index] = (byte) (decoded[decoded.length - index - 1] ^ xorByte);
            index++;
        }
        String result = new String(output, StandardCharsets.UTF_8);
        int i4 = indexB + 103;
        indexA = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        outputBuffer[0] = result;
    }

    private void refresh() {
        // The keys sum to 2, so this starts the QR payment request through requestQrPayment.
        dispatch(new Object[]{this}, 1850455552, -1850455550, System.identityHashCode(this));
    }

    private Intent createCardSelectionIntent(ReaderType readerType) {
        // The keys sum to 3, so dispatch builds a CardSelectionActivity intent carrying
        // readerType.
        return (Intent) dispatch(new Object[]{this, readerType}, -1085576312, 1085576315,
                System.identityHashCode(this));
    }

    @Override
    public final void onPaymentMethodSelected(PaymentMethod method) {
        // The keys sum to 4, which runs handlePaymentMethod with this presenter and the chosen
        // method.
        dispatch(new Object[]{this, method}, -1023852167, 1023852171, System.identityHashCode(this));
    }

    @Override
    public final Intent createAccountIntent() {
        int i1 = 2 % 2;
        // The target activity is resolved from the ACCOUNT operation and this presenter's source.
        Intent intent = new Intent(context, ReaderActivityResolver.resolveOperationActivity(IntentExtras2.ACCOUNT, source, context));
        int i2 = indexA + 21;
        indexB = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return intent;
    }

    @Override
    public final Intent createResultIntent() {
        int i1 = 2 % 2;
        // This override never returns an intent; it always ends by throwing IllegalStateException
        // with a message from decryptString.
        int i2 = Color.blue(0) - 6;
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        short s1 = (short) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
        byte b1 = (byte) Gravity.getAbsoluteGravity(0, 0);
        int i3 = -22114754 + View.MeasureSpec.makeMeasureSpec(0, 0);
        int i4 = -912302577 - ExpandableListView.getPackedPositionType(0L);
        Object[] out = new Object[1];
        decryptString(i2, s1, b1, i3, i4, out);
        String message = ((String) out[0]).intern();
        throw new IllegalStateException(message);
    }

    @Override
    public final void selectInstallmentOption(PaymentMethodItem decoratorInfo) {
        int i1 = 2 % 2;
        int i2 = indexB + 7;
        indexA = i2 % 128;
        int i3 = i2 % 2;
        // The behaviour is that of BasePaymentPresenter; this override only adds counter updates
        // around the call.
        super.selectInstallmentOption(decoratorInfo);
        if (i3 != 0) {
            throw null;
        }
        int i4 = indexA + 7;
        indexB = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }

    private static Object getView(Object[] args) {
        // Handles sum 0 and any unassigned sum by returning the PaymentView2 of the presenter in
        // args[0].
        PaymentMethodsPresenter presenter = (PaymentMethodsPresenter) args[0];
        int i1 = 2 % 2;
        int i2 = indexA + 51;
        indexB = i2 % 128;
        int i3 = i2 % 2;
        PaymentView2 paymentView = presenter.view;
        if (i3 == 0) {
            throw null;
        }
        return paymentView;
    }

    private static Object getProgressView(Object[] args) {
        // Sum 1 returns the RequestView; QrPaymentCallback.onFailure stops loading through this
        // path.
        PaymentMethodsPresenter presenter = (PaymentMethodsPresenter) args[0];
        int i1 = 2 % 2;
        int i2 = indexB + 101;
        indexA = i2 % 128;
        int i3 = i2 % 2;
        RequestView progressView = presenter.requestView;
        if (i3 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i4 = indexA + 13;
        indexB = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return progressView;
    }

    private static Object getLoadingView(Object[] args) {
        // Sum 5 returns the same RequestView as sum 1; BenefitFundCallback reaches it with keys
        // summing to 5.
        PaymentMethodsPresenter presenter = (PaymentMethodsPresenter) args[0];
        int i1 = 2 % 2;
        int i2 = indexA + 1;
        indexB = i2 % 128;
        int i3 = i2 % 2;
        RequestView loadingView = presenter.requestView;
        if (i3 == 0) {
            int i4 = 64 / 0;
        }
        return loadingView;
    }

    /**
     * For sum 4, args[1] is translated through PaymentMethodSwitchMap: QR maps to 1, MPOS to 2,
     * TAP_ON_PHONE to 3, PAYMENT_BUTTON to 4, and any unmapped method to 0. Which action runs also
     * depends on the parity of the shared counters.
     */
    private static Object handlePaymentMethod(Object[] args) {
        PaymentMethodsPresenter presenter = (PaymentMethodsPresenter) args[0];
        PaymentMethod method = (PaymentMethod) args[1];
        int i1 = 2 % 2;
        int i2 = indexB + 5;
        indexA = i2 % 128;
        int ordinal;
        if (i2 % 2 != 0) {
            ordinal = PaymentMethodSwitchMap.PAYMENT_METHOD[method.ordinal()];
            if (ordinal == 0) {
                dispatch(new Object[]{presenter}, 1850455552, -1850455550, System.identityHashCode(presenter));
                return null;
            }
        } else {
            ordinal = PaymentMethodSwitchMap.PAYMENT_METHOD[method.ordinal()];
            // Case 1 (QR) starts the QR payment request through dispatch sum 2 and returns.
            switch (ordinal) {
                case 1: {
                    dispatch(new Object[]{presenter}, 1850455552, -1850455550, System.identityHashCode(presenter));
                    return null;
                }
                default:
                    break;
            }
        }
        switch (ordinal) {
            // Case 2 (MPOS) launches card selection for the MPOS reader through dispatch sum 3.
            case 2:
                presenter.view.launchIntent((Intent) dispatch(new Object[]{presenter, ReaderType.MPOS},
                        -1085576312, 1085576315, System.identityHashCode(presenter)));
                return null;
            default: {
                int i3 = indexB;
                int i4 = i3 + 69;
                indexA = i4 % 128;
                tapOnPhone: {
                    if (i4 % 2 != 0) {
                        switch (ordinal) {
                            case 2:
                                break tapOnPhone;
                            default:
                                break;
                        }
                    } else {
                        switch (ordinal) {
                            // Case 3 leaves the labelled block and skips the payment-button
                            // switch, reaching the tap-on-phone launch below it.
                            case 3:
                                break tapOnPhone;
                            default:
                                break;
                        }
                    }
                    i3 += 15;
                    indexA = i3 % 128;
                    int i5 = i3 % 2;
                    switch (ordinal) {
                        // Case 4 opens the payment-button share screen with no extras; any other
                        // case does nothing.
                        case 4:
                            presenter.view.launchIntent(new Intent(presenter.context, PaymentButtonShareActivity.class));
                            return null;
                        default:
                            return null;
                    }
                }
                // Tap on phone reuses the card-selection intent from sum 3, here with
                // ReaderType.TAP_ON_PHONE.
                presenter.view.launchIntent((Intent) dispatch(new Object[]{presenter, ReaderType.TAP_ON_PHONE},
                        -1085576312, 1085576315, System.identityHashCode(presenter)));
                int i6 = indexB + 5;
                indexA = i6 % 128;
                if (i6 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return null;
            }
        }
    }

    private static Object requestQrPayment(Object[] args) {
        // The argument arrays are prepared for the Cart.dispatch, MerchantConfig.dispatch and
        // getString calls below.
        Object[] amountArgs = new Object[2];
        Object[] descriptionArgs = new Object[3];
        Object[] currencyArgs = new Object[1];
        Object[] merchantArgs = new Object[1];
        Object[] qrAmountArgs = new Object[2];
        PaymentMethodsPresenter presenter = (PaymentMethodsPresenter) args[0];
        int i1 = 2 % 2;
        // Loading starts here. QrPaymentCallback stops it in both onResponse and onFailure.
        presenter.requestView.startLoading();
        Cart qrAmountSource = (Cart) (qrAmountArgs[0] = presenter.resource);
        qrAmountArgs[1] = presenter.context;
        // The cart amount is fetched twice through the same Cart.dispatch call: once here for the
        // description text, and again below as the amount sent.
        double displayAmount = ((Double) Cart.dispatch(qrAmountArgs, -49738533, 49738543,
                System.identityHashCode(qrAmountSource))).doubleValue();
        Object service = ApiClient.dispatch(new Object[]{QrPaymentService.class}, 1227496948, -1227496947,
                (int) System.currentTimeMillis());
        QrPaymentService qrService = (QrPaymentService) service;
        int merchantId = presenter.merchantConfig.getDefaultSubsidiaryId();
        // merchantArgs[0] is assigned inside the identityHashCode argument. Java evaluates that
        // argument before MerchantConfig.dispatch is entered, so the array is filled in time.
        String merchantCode = (String) MerchantConfig.dispatch(merchantArgs, -1068955848, 1068955853,
                System.identityHashCode(merchantArgs[0] = presenter.merchantConfig));
        Context context = presenter.context;
        int descriptionRes = R.string.qr_description;
        String currencySymbol = app.CurrencyItem.symbolFor(presenter.merchantConfig.getCurrencies(),
                presenter.resource.getCurrencyCode());
        String merchantName = presenter.merchantConfig.getSubsidiaryName();
        // The description fills qr_description with the amount as String.valueOf(double) (for
        // example 150.0), then the currency symbol, then the subsidiary name.
        descriptionArgs[0] = String.valueOf(displayAmount);
        descriptionArgs[1] = currencySymbol;
        descriptionArgs[2] = merchantName;
        String description = context.getString(descriptionRes, descriptionArgs);
        Cart amountSource = (Cart) (amountArgs[0] = presenter.resource);
        amountArgs[1] = presenter.context;
        double amount = ((Double) Cart.dispatch(amountArgs, -49738533, 49738543,
                System.identityHashCode(amountSource))).doubleValue();
        // The commission is 0.0 when the cart has no adjustment.
        double commission = presenter.calculateCommission();
        String reference = Cart.currencyCode(presenter.merchantConfig.getCurrencies(), presenter.context);
        String token = presenter.user.token;
        int i2 = TextUtils.getOffsetBefore("", 0) - 6;
        long uptimeMillis = android.os.SystemClock.uptimeMillis();
        short s1 = (short) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
        byte b1 = (byte) View.getDefaultSize(0, 0);
        int i3 = -22114757 - TextUtils.lastIndexOf("", '0', 0, 0);
        int i4 = -912302588 - (ViewConfiguration.getTouchSlop() >> 8);
        Object[] out = new Object[1];
        decryptString(i2, s1, b1, i3, i4, out);
        // The request sends merchant id and code, description, amount, commission, a currency
        // reference from Cart.currencyCode, a string from decryptString, the literal 1 and the
        // user token. QrPaymentCallback receives the reply.
        qrService.generateQRPayment(merchantId, merchantCode, description, amount, commission, reference,
                ((String) out[0]).intern(), 1, token).enqueue(new QrPaymentCallback(presenter));
        int i5 = indexB + 55;
        indexA = i5 % 128;
        if (i5 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    private double calculateCommission() {
        int i1 = 2 % 2;
        int i2 = indexB + 119;
        indexA = i2 % 128;
        int i3 = i2 % 2;
        // A null adjustment means no commission. Otherwise, the result of applying the adjustment
        // to the after-percent subtotal is returned as it is.
        if (resource.getAdjustment() != null) {
            int i4 = indexA + 113;
            indexB = i4 % 128;
            int i5 = i4 % 2;
            return resource.getAdjustment().apply(resource.getSubtotalAfterPercent(context));
        }
        return 0.0;
    }

    private void openQrPayment(QrPayment payment) {
        int i1 = 2 % 2;
        Intent intent = new Intent(context, QrPaymentActivity.class);
        // The QrPayment goes in under the key published by the companion of
        // AbstractQrPaymentActivity, so sender and reader share one constant.
        intent.putExtra(com.ixvaza.payment.qrPayment.view.AbstractQrPaymentActivity.Companion.getQR_PAYMENT_KEY(), payment);
        view.launchIntent(intent);
        int i2 = indexA + 57;
        indexB = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
    }

    final void showErrorDialog(String dialogTitle, String message, String tag) {
        int i1 = 2 % 2;
        int i2 = indexB + 11;
        indexA = i2 % 128;
        int i3 = i2 % 2;
        // Used for both the benefit-fund warning and QR request failures. The button text comes
        // from the entendido resource and is decoded like the benefit-fund strings when it carries
        // the prefix; the fourth newInstance argument is null.
        String buttonText = context.getString(R.string.entendido);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int i4 = -5 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
        short s1 = (short) Drawable.resolveOpacity(0, 0);
        byte b1 = (byte) View.resolveSizeAndState(0, 0, 0);
        float complexToFloat = TypedValue.complexToFloat(0);
        int i5 = -22114776 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        int i6 = (ViewConfiguration.getWindowTouchSlop() >> 8) - 912302581;
        Object[] prefixOut = new Object[1];
        decryptString(i4, s1, b1, i5, i6, prefixOut);
        if (buttonText.startsWith(((String) prefixOut[0]).intern())) {
            int i7 = indexA + 79;
            indexB = i7 % 128;
            int i8 = i7 % 2;
            String encoded = buttonText.substring(4);
            Object[] decoded = new Object[1];
            decodeString(encoded, decoded);
            buttonText = ((String) decoded[0]).intern();
        }
        MaterialAlertDialogFragment fragment = MaterialAlertDialogFragment.newInstance(dialogTitle, message, buttonText, null);
        view.showDialog(fragment, tag);
    }

    final Boolean isPaymentAvailable() {
        int i1 = 2 % 2;
        int i2 = indexB + 123;
        indexA = i2 % 128;
        int i3 = i2 % 2;
        boolean available = false;
        // Returns true for any status other than PaymentStatus.Failed, including a null status.
        // PaymentMethodsCallback unboxes the Boolean when it gates tap on phone.
        Object status = viewModelLazy.getValue().getStatus().getValue();
        if (i3 != 0) {
            PaymentStatus failed = PaymentStatus.Failed;
            int i4 = 32 / 0;
            if (status != failed) {
                available = true;
            }
        } else if (status != PaymentStatus.Failed) {
            available = true;
        }
        Boolean result = available;
        int i5 = indexA + 67;
        indexB = i5 % 128;
        int i6 = i5 % 2;
        return result;
    }

    static void openQrPaymentFor(PaymentMethodsPresenter presenter, QrPayment payment) {
        int i1 = 2 % 2;
        int i2 = indexA + 21;
        indexB = i2 % 128;
        int i3 = i2 % 2;
        // Static entry point that QrPaymentCallback uses to reach the private openQrPayment after
        // a successful reply.
        presenter.openQrPayment(payment);
        int i4 = indexB + 27;
        indexA = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    static String readTitle(PaymentMethodsPresenter presenter) {
        int i1 = 2 % 2;
        int i2 = indexA + 71;
        indexB = i2 % 128;
        int i3 = i2 % 2;
        // Static accessor for the private title. QrPaymentCallback calls it and discards the
        // result.
        String presenterTitle = presenter.title;
        if (i3 == 0) {
            int i4 = 51 / 0;
        }
        return presenterTitle;
    }

    // Builds a reflective method name from dataBytes.
    private static void buildByteKey(byte seed, int length, short offset, Object[] outputBuffer) {
        // last is the final index, so the result has seed * 2 + 1 bytes. With the call from
        // decryptString (seed 0, length -1, offset 0), last is 0 and keyValue starts at 66; the
        // loop writes that single byte and returns before reading dataBytes.
        int last = seed * 2;
        int keyValue = offset * 2 + 66;
        int position = length + 4;
        byte[] source = dataBytes;
        byte[] generatedBytes = new byte[last + 1];
        int index;
        if (source == null) {
            index = 0;
            keyValue = last + keyValue;
        } else {
            index = 0;
        }
        while (true) {
            generatedBytes[index] = (byte) keyValue;
            position++;
            if (index == last) {
                // new String(bytes, 0) is the deprecated hibyte constructor: each char is the
                // byte's low eight bits with a zero high byte.
                outputBuffer[0] = new String(generatedBytes, 0);
                return;
            }
            index++;
            // For longer keys, each next byte is the previous one plus dataBytes[position], with
            // position starting at length + 5 for the second byte.
            keyValue += source[position];
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to the type parameter is erased, so the original Throwable is thrown
        // as it is, even a checked one. The RuntimeException return type only lets callers write
        // throw rethrow(...).
        throw (T) thrown;
    }
}
