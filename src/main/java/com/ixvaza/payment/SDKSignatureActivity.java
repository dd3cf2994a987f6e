/*
 * Runs the signature screen on behalf of the SDK. Each hook that AbstractSignatureActivity calls
 * is answered from the MiPosSDK singleton (sale, card information, history, user, payment methods,
 * settings, client manager) rather than from fields of the activity. Keys for intent extras and
 * JSON properties are produced at run time by decryptString, which writes its result into a
 * one-element Object array that the caller reads and interns. createReceiptIntent forwards the
 * incoming extras to the receipt screen and, for a non-refund sale with a loyalty discount, adds a
 * JSON extra holding the formatted total and discount. Most methods step the shared static
 * counters stateSeed and stateCounter modulo 128, and some getters route through the static
 * dispatch method, which picks a branch from three int keys.
 */
package com.ixvaza.payment;

import app.NumberFormats;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.buyers.ClientSendReceiptSDKActivity;
import com.ixvaza.model.MiPosSDK;
import com.ixvaza.model.User;
import com.ixvaza.tip.TipCustomSDKActivity;
import com.ixvaza.utils.httpClient.RequestView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.AmountFormatter;
import o.ModelRegistry;
import o.WidgetState;
import o.IntentExtras2;
import o.SessionState2;
import o.Cart;
import o.MerchantConfig;
import o.Discount;
import o.CacheSnapshot;
import o.SessionStateMap;
import core.SignatureRequestView;
import o.ReflectionCache;
import o.DecodeState;

/**
 * Concrete SDK-backed subclass: the abstract base decides when these hooks run, and each override
 * only supplies, clears or forwards SDK-held data.
 */
public class SDKSignatureActivity extends AbstractSignatureActivity {

    /**
     * Ends the screen at once with RESULT_OK, copying one string extra from the launching intent
     * into the result intent under a second key; both keys come from decryptString.
     */
    protected final void scheduleOnCreate() {
        try {
            int ignored = 2 % 2;
            Intent intent = new Intent();
            byte[] resultKeyBytes = {};
            // The shift keeps only the high 16 bits of the scroll delay, which are zero for any
            // delay below 65536 ms, leaving an offset of 127.
            int resultKeyOffset = 127 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
            Object[] resultKey = new Object[1];
            // decryptString fills resultKey[0]; the cast below relies on that slot, and any
            // failure inside it surfaces through sneakyThrow instead.
            decryptString(null, resultKeyBytes, resultKeyOffset, null, resultKey);
            String extraKey = ((String) resultKey[0]).intern();
            Intent sourceIntent = getIntent();
            byte[] sourceKeyBytes = {};
            // The offset is the running application's targetSdkVersion plus 93, reached through
            // ActivityThread.currentApplication by reflection, so the target SDK of the build
            // feeds into the key decoding.
            int sourceKeyOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 93;
            Object[] sourceKey = new Object[1];
            decryptString(null, sourceKeyBytes, sourceKeyOffset, null, sourceKey);
            // If the launching intent lacks that extra, getStringExtra returns null and the result
            // carries null under the key.
            intent.putExtra(extraKey, sourceIntent.getStringExtra(((String) sourceKey[0]).intern()));
            // setResult has to come before finish so the caller receives RESULT_OK together with
            // this intent.
            setResult(RESULT_OK, intent);
            finish();
            // Advances the shared counter; with stateSeed at its initial 1, stateCounter becomes
            // (1 + 75) % 128 = 76.
            int step = stateSeed + 75;
            stateCounter = step % 128;
            int parity = step % 2;
        } catch (Throwable throwable) {
            // Checked reflection exceptions leave unchanged but undeclared through sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    protected final WidgetState animateLogoExit() {
        int ignored = 2 % 2;
        int step = stateSeed + 61;
        stateCounter = step % 128;
        if (step % 2 != 0) {
            MiPosSDK.getInstance().getCardInformation();
            ((Object) null).hashCode();
            throw null;
        }
        return MiPosSDK.getInstance().getCardInformation();
    }

    @Override
    protected final CacheSnapshot getFlipperNetworkModule() {
        int ignored = 2 % 2;
        int step = stateSeed + 15;
        stateCounter = step % 128;
        int parity = step % 2;
        // The SDK lookup receives the application context rather than the activity itself.
        CacheSnapshot paymentMethodManager = MiPosSDK.getInstance().getPaymentMethodManager(getApplicationContext());
        int step2 = stateSeed + 85;
        stateCounter = step2 % 128;
        int parity2 = step2 % 2;
        return paymentMethodManager;
    }

    @Override
    protected final Cart CipherOutputStream() {
        int ignored = 2 % 2;
        int step = stateSeed + 13;
        stateCounter = step % 128;
        if (step % 2 != 0) {
            MiPosSDK.getInstance().getSale();
            throw null;
        }
        Cart sale = MiPosSDK.getInstance().getSale();
        // The second step reads stateCounter and writes stateSeed, the reverse of the first step.
        int step2 = stateCounter + 107;
        stateSeed = step2 % 128;
        if (step2 % 2 == 0) {
            int failure = 47 / 0;
        }
        return sale;
    }

    @Override
    protected final SessionStateMap setMaxEms() {
        int ignored = 2 % 2;
        int step = stateSeed + 111;
        stateCounter = step % 128;
        if (step % 2 != 0) {
            MiPosSDK.getInstance().getHistory();
            ((Object) null).hashCode();
            throw null;
        }
        SessionStateMap history = MiPosSDK.getInstance().getHistory();
        int step2 = stateSeed + 43;
        stateCounter = step2 % 128;
        int parity = step2 % 2;
        return history;
    }

    @Override
    protected final boolean setViewTopMarginAndGravity() {
        int ignored = 2 % 2;
        int seed = SDKSignatureActivity.stateSeed;
        int step = seed + 119;
        stateCounter = step % 128;
        int parity = step % 2;
        int step2 = seed + 105;
        stateCounter = step2 % 128;
        if (step2 % 2 != 0) {
            int failure = 46 / 0;
        }
        return false;
    }

    @Override
    protected final RequestView scheduleImpl() {
        int ignored = 2 % 2;
        // Creates a new request view on each call, wrapping the inherited loadingOverlay and this
        // activity.
        SignatureRequestView requestView = new SignatureRequestView(loadingOverlay, this);
        int step = stateCounter + 15;
        stateSeed = step % 128;
        int parity = step % 2;
        return requestView;
    }

    @Override
    protected final void JCERSAPublicKey() {
        int ignored = 2 % 2;
        int step = stateCounter + 27;
        stateSeed = step % 128;
        if (step % 2 == 0) {
            MiPosSDK.getInstance().setCardInformation(null);
            ((Object) null).hashCode();
            throw null;
        }
        MiPosSDK.getInstance().setCardInformation(null); // clean card
    }

    @Override
    protected final void JCERSAPublicKey(boolean success, SessionState2 sessionState) {
        int ignored = 2 % 2;
        int step = stateCounter + 77;
        stateSeed = step % 128;
        if (step % 2 == 0) {
            int failure = 38 / 0;
        }
    }

    @Override
    protected final void JCERSAPublicKey(SessionState2 sessionState, double value) {
        int ignored = 2 % 2;
        int step = stateSeed + 11;
        stateCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    @Override
    protected final void setIconSize(int code, String message, SessionState2 sessionState) {
        int ignored = 2 % 2;
        int step = stateCounter + 13;
        stateSeed = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    @Override
    protected final Intent createReceiptIntent() {
        try {
            int ignored = 2 % 2;
            Intent intent = new Intent(getApplicationContext(), ClientSendReceiptSDKActivity.class);
            intent.putExtras(getIntent().getExtras());
            // Refunds skip the discount payload and get only the copied extras and the
            // forward-result flag.
            if (!isRefund) {
                int step = stateSeed + 61;
                stateCounter = step % 128;
                if (step % 2 != 0) {
                    CipherOutputStream().getLoyaltyDiscount();
                    ((Object) null).hashCode();
                    throw null;
                }
                // Only a sale with a loyalty discount gets the enriched JSON; with no discount the
                // copied extras stay as they are.
                if (CipherOutputStream().getLoyaltyDiscount() != null) {
                    Intent sourceIntent = getIntent();
                    byte[] dataKeyBytes = {};
                    // TextUtils.lastIndexOf finds nothing in an empty string and returns -1, so
                    // this offset is 127.
                    int dataKeyOffset = 126 - TextUtils.lastIndexOf("", '0', 0);
                    Object[] dataKey = new Object[1];
                    decryptString(null, dataKeyBytes, dataKeyOffset, null, dataKey);
                    // This extra has to hold JSON object text; the parser below fails on null or
                    // non-object input, and that error escapes through sneakyThrow.
                    String signatureMail = sourceIntent.getStringExtra(((String) dataKey[0]).intern());
                    Discount discount = CipherOutputStream().getLoyaltyDiscount();
                    Object[] subtotalArgs = new Object[2];
                    Cart subtotalSale = (Cart) (subtotalArgs[0] = CipherOutputStream());
                    subtotalArgs[1] = this;
                    // Cart.dispatch is given the sale and this activity in a two-element array
                    // plus the sale's identity hash, and returns a boxed Double that is the base
                    // for a rate-type discount.
                    double subtotalValue = ((Double) Cart.dispatch(subtotalArgs, 984784141, -984784141,
                            System.identityHashCode(subtotalSale))).doubleValue();
                    double discountValue;
                    // A CUSTOM_AMOUNT discount is a fixed amount used as it is. Any other type is
                    // treated as a rate times the value above, passed through roundTwoPlaces, e.g.
                    // a value of 80 and a rate of 0.15 give 12.
                    if (discount.type == IntentExtras2.AmountType.CUSTOM_AMOUNT) {
                        discountValue = discount.value;
                    } else {
                        discountValue = NumberFormats.roundTwoPlaces(subtotalValue * discount.value);
                        int step2 = stateSeed + 63;
                        stateCounter = step2 % 128;
                        int parity = step2 % 2;
                    }
                    Object[] totalArgs = new Object[2];
                    Cart totalSale = (Cart) (totalArgs[0] = CipherOutputStream());
                    totalArgs[1] = this;
                    // A second Cart.dispatch call with different keys yields the value written
                    // under the total property.
                    double totalValue = ((Double) Cart.dispatch(totalArgs, -49738533, 49738543,
                            System.identityHashCode(totalSale))).doubleValue();
                    // The extra is parsed into a mutable JsonObject so both formatted amounts can
                    // be added before it is serialized again.
                    JsonObject dataJson = new JsonParser().parse(signatureMail).getAsJsonObject();
                    byte[] totalPropertyBytes = {};
                    // Color.green(0) is 0, so this offset is 127.
                    int totalPropertyOffset = 127 - Color.green(0);
                    Object[] totalPropertyKey = new Object[1];
                    decryptString(null, totalPropertyBytes, totalPropertyOffset, null, totalPropertyKey);
                    // addProperty replaces any existing member of the same name, so an amount
                    // already present in the extra is overwritten.
                    dataJson.addProperty(((String) totalPropertyKey[0]).intern(),
                            AmountFormatter.formatAmount(totalValue));
                    byte[] amountPropertyBytes = {};
                    // The offset is built the same way as in scheduleOnCreate, from
                    // targetSdkVersion plus 93.
                    int amountPropertyOffset = ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                            .getApplicationInfo().targetSdkVersion + 93;
                    Object[] amountPropertyKey = new Object[1];
                    decryptString(null, amountPropertyBytes, amountPropertyOffset, null, amountPropertyKey);
                    dataJson.addProperty(((String) amountPropertyKey[0]).intern(),
                            AmountFormatter.formatAmount(discountValue));
                    byte[] resultExtraBytes = {};
                    int resultExtraOffset = ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                            .getApplicationInfo().targetSdkVersion + 93;
                    Object[] resultExtraKey = new Object[1];
                    decryptString(null, resultExtraBytes, resultExtraOffset, null, resultExtraKey);
                    // The serialized JSON goes into the receipt intent as a string extra.
                    intent.putExtra(((String) resultExtraKey[0]).intern(), dataJson.toString());
                }
            }
            // FLAG_ACTIVITY_FORWARD_RESULT makes the receipt activity's result go back to whoever
            // started this activity, since this screen does not wait for it.
            intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
            int step = stateCounter + 105;
            stateSeed = step % 128;
            int parity = step % 2;
            return intent;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final Class OptionalProviderExternalSyntheticLambda0() {
        int ignored = 2 % 2;
        int step = stateCounter + 91;
        int next = step % 128;
        stateSeed = next;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        next += 83;
        stateCounter = next % 128;
        int parity = next % 2;
        return TipCustomSDKActivity.class;
    }

    @Override
    protected final User OptionalProviderExternalSyntheticLambda2() {
        int ignored = 2 % 2;
        int step = stateSeed + 85;
        stateCounter = step % 128;
        int parity = step % 2;
        User user = MiPosSDK.getInstance().getUser();
        int step2 = stateSeed + 125;
        stateCounter = step2 % 128;
        if (step2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return user;
    }

    /**
     * Source bytes that buildString walks; each output byte after the first subtracts the next of
     * these from a running value.
     */
    private static final byte[] encodedBytes = {};
    private static final int xorKey2 = 213;
    /**
     * Shared step counters: most methods add a constant to one, store the result modulo 128 in the
     * other, and test its parity. stateSeed starts at 1 and stateCounter at 0.
     */
    private static int stateCounter = 0;
    private static int stateSeed = 1;

    // Builds a string from encodedBytes and stores it in initFailed[0].
    private static void buildString(byte b, int i, short keyOffset, Object[] initFailed) {
        // The output holds i * 3 + 1 bytes, so for i = 1 it is four bytes long.
        int lastIndex = i * 3;
        // The first output byte is b * 3 + 108 cast to a byte, and each later byte subtracts the
        // next source byte from the running value.
        int value = b * 3 + 108;
        byte[] source = encodedBytes;
        // Reading starts at 3 - keyOffset * 3 and pre-increments before each read, so with
        // keyOffset 0 and i = 1 the source indices 4, 5 and 6 are read.
        int sourceIndex = 3 - keyOffset * 3;
        byte[] result = new byte[lastIndex + 1];
        int index;
        // A null source only shifts the starting value by minus sourceIndex; the index starts at 0
        // either way.
        if (source == null) {
            value += -sourceIndex;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            sourceIndex++;
            result[index] = (byte) value;
            if (index == lastIndex) {
                // The String(byte[], int) constructor turns each byte into a char whose high byte
                // is the given 0.
                initFailed[0] = new String(result, 0);
                return;
            }
            byte next = source[sourceIndex];
            index++;
            value += -next;
        }
    }

    private static int sequenceCounterA = 0;
    private static int sequenceCounterB = 1;
    /**
     * Key table; decryptString maps each of its chars through a reflected static method before
     * using it for lookups.
     */
    private static char[] keyChars = new char[]{};
    private static boolean useCharSource = true;
    /**
     * Passed through a second reflected method to get the value subtracted from every decoded
     * char.
     */
    private static int fallbackKey = 1511732293;
    /**
     * With useBytesSource set, the byte path runs and returns before the char or int paths are
     * reached.
     */
    private static boolean useBytesSource = true;

    // Decodes one of the given sources against keyChars and stores the result in callback[0].
    private static void decryptString(char[] chars, byte[] bytes, int offset, int[] encChars, Object[] callback) {
        try {
            int ignored = 2 % 2;
            // holder carries the loop index and length so the reflected per-character method can
            // read and change them.
            DecodeState holder = new DecodeState();
            // A local copy shadows the static table; the transformed table replaces only this
            // local.
            char[] keyChars = SDKSignatureActivity.keyChars;
            Throwable failure;
            decode: {
                if (keyChars != null) {
                    int step = sequenceCounterB + 31;
                    sequenceCounterA = step % 128;
                    int length;
                    char[] decodedKey;
                    int keyIndex;
                    // Step parity picks the first key index: odd starts at 1 and leaves slot 0 as
                    // the default char, even starts at 0.
                    if (step % 2 != 0) {
                        length = keyChars.length;
                        decodedKey = new char[length];
                        keyIndex = 1;
                    } else {
                        length = keyChars.length;
                        decodedKey = new char[length];
                        keyIndex = 0;
                    }
                    for (; keyIndex < length; keyIndex++) {
                        char keyChar = keyChars[keyIndex];
                        char charValue;
                        try {
                            Object[] args = {(int) keyChar};
                            // Method objects are cached in ReflectionCache.methods under fixed int
                            // ids, so class loading and lookup happen only on the first call for
                            // each id.
                            Object cached = ReflectionCache.methods.get(-1307875856);
                            if (cached == null) {
                                Class decoderClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration
                                        .getDoubleTapTimeout() >> 16), 841 - View.resolveSize(0, 0),
                                        Color.rgb(0, 0, 0) + 16777220);
                                byte nameSeed = (byte) 0;
                                byte nameLength = (byte) nameSeed;
                                Object[] methodName = new Object[1];
                                buildString(nameSeed, nameLength, (byte) nameLength, methodName);
                                cached = decoderClass.getMethod((String) methodName[0], int.class);
                                ReflectionCache.methods.put(-1307875856, cached);
                            }
                            // Static invocation: the receiver is null and the key char, widened to
                            // int, is boxed into args.
                            charValue = (Character) ((Method) cached).invoke(null, args);
                        } catch (Throwable throwable) {
                            // Any failure leaves the labeled block; after it, the wrapped cause is
                            // rethrown rather than the reflection wrapper.
                            failure = throwable;
                            break decode;
                        }
                        decodedKey[keyIndex] = charValue;
                    }
                    keyChars = decodedKey;
                }
                // fallbackKey is turned once per call into intValue, which is subtracted from
                // every decoded char.
                int key = fallbackKey;
                int intValue;
                try {
                    Object[] args = {key};
                    Object cached = ReflectionCache.methods.get(987411779);
                    if (cached == null) {
                        cached = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getFadingEdgeLength()
                                >> 16), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1976,
                                43 - (ViewConfiguration.getEdgeSlop() >> 16))).getMethod("", int.class);
                        ReflectionCache.methods.put(987411779, cached);
                    }
                    intValue = (Integer) ((Method) cached).invoke(null, args);
                } catch (Throwable throwable) {
                    failure = throwable;
                    break decode;
                }
                // Bytes are read from the end: output position k uses bytes[length - 1 - k] plus
                // offset as the index into keyChars, then subtracts intValue; with length 3,
                // position 0 reads bytes[2].
                if (useBytesSource) {
                    holder.length = bytes.length;
                    char[] decoded = new char[holder.length];
                    holder.index = 0;
                    // This loop does not advance holder.index itself; the reflected call that
                    // receives holder has to move it on.
                    while (holder.index < holder.length) {
                        decoded[holder.index] = (char) (keyChars[bytes[holder.length - 1
                                - holder.index] + offset] - intValue);
                        try {
                            Object[] args = {holder, holder};
                            Object cached = ReflectionCache.methods.get(-1195125158);
                            if (cached == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                // complexToFloat(0) is 0, so this comparison yields class key 0.
                                char classKey = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                int classIndex = TextUtils.getOffsetBefore("", 0) + 121;
                                // A packed child position sets the top bit, so it is negative and
                                // the third loader argument becomes 13 - (-1) = 14, the same value
                                // the char path computes.
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                cached = ((Class) ReflectionCache.loadClass(classKey, classIndex,
                                        13 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-1195125158, cached);
                            }
                            ((Method) cached).invoke(null, args);
                        } catch (Throwable throwable) {
                            failure = throwable;
                            break decode;
                        }
                        int step = sequenceCounterA + 89;
                        sequenceCounterB = step % 128;
                        int parity = step % 2;
                    }
                    callback[0] = new String(decoded);
                    return;
                }
                // The char path indexes keyChars by the source char minus offset, the opposite
                // sign from the byte path.
                if (useCharSource) {
                    int step = sequenceCounterB + 81;
                    sequenceCounterA = step % 128;
                    int length;
                    if (step % 2 != 0) {
                        holder.length = chars.length;
                        length = holder.length;
                    } else {
                        holder.length = chars.length;
                        length = holder.length;
                    }
                    char[] decoded = new char[length];
                    holder.index = 0;
                    while (holder.index < holder.length) {
                        decoded[holder.index] = (char) (keyChars[chars[holder.length - 1
                                - holder.index] - offset] - intValue);
                        try {
                            Object[] args = {holder, holder};
                            Object cached = ReflectionCache.methods.get(-1195125158);
                            if (cached == null) {
                                cached = ((Class) ReflectionCache.loadClass((char) KeyEvent.keyCodeFromString(""),
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 121,
                                        14 - TextUtils.indexOf("", ""))).getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-1195125158, cached);
                            }
                            ((Method) cached).invoke(null, args);
                        } catch (Throwable throwable) {
                            failure = throwable;
                            break decode;
                        }
                    }
                    callback[0] = new String(decoded);
                    return;
                }
                // The int path reads encChars and advances holder.index itself instead of through
                // a reflected call.
                holder.length = encChars.length;
                char[] decoded = new char[holder.length];
                holder.index = 0;
                while (holder.index < holder.length) {
                    decoded[holder.index] = (char) (keyChars[encChars[holder.length - 1
                            - holder.index] - offset] - intValue);
                    holder.index++;
                }
                callback[0] = new String(decoded);
                return;
            }
            // One level of wrapping is removed, so callers see the reflected method's own
            // exception where there is one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        int ignored = 2 % 2;
        int step = stateCounter + 113;
        stateSeed = step % 128;
        int parity = step % 2;
        super.onCreate(bundle);
        int step2 = stateCounter + 115;
        stateSeed = step2 % 128;
        int parity2 = step2 % 2;
    }

    @Override
    public void attachBaseContext(Context context) {
        int ignored = 2 % 2;
        int step = stateSeed + 39;
        stateCounter = step % 128;
        int parity = step % 2;
        super.attachBaseContext(context);
        if (parity != 0) {
            throw null;
        }
    }

    @Override
    public void onResume() {
        int ignored = 2 % 2;
        int step = stateSeed + 75;
        stateCounter = step % 128;
        int parity = step % 2;
        super.onResume();
        int step2 = stateSeed + 31;
        stateCounter = step2 % 128;
        int parity2 = step2 % 2;
    }

    @Override
    public void onPause() {
        int ignored = 2 % 2;
        int step = stateCounter + 35;
        stateSeed = step % 128;
        int parity = step % 2;
        super.onPause();
        int step2 = stateSeed + 111;
        stateCounter = step2 % 128;
        if (step2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void setIconSize() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        // Routes through dispatch with the activity as its only argument. keyC comes from a code
        // point of a string resource, so the resource text decides which branch runs, and it needs
        // at least five characters or substring throws.
        dispatch(new Object[]{this}, -383701675, 383701675,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2131886189).substring(4, 5)
                .codePointAt(0) - 386092487);
    }

    @Override
    protected final MerchantConfig FlowableBufferPublisherBufferExactSubscriber() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        // keyC is targetSdkVersion minus a large constant, so the branch chosen depends on the
        // app's target SDK; the result is cast to MerchantConfig.
        return (MerchantConfig) dispatch(new Object[]{this}, 1640649988, -1640649986,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 1105136504);
    }

    @Override
    protected final ModelRegistry getCertificateNotAfter() {
        // keyC is the activity's identity hash. Only the clientManagerFor branch yields a
        // ModelRegistry, and a null from noResult also passes the cast.
        return (ModelRegistry) dispatch(new Object[]{this}, -1228356464, 1228356465, System.identityHashCode(this));
    }

    // Picks the implementation from a selector computed out of the three keys.
    public static Object dispatch(Object[] args, int keyA, int keyB, int keyC) {
        int notKeyA = ~keyA;
        int notKeyB = ~keyB;
        // The selector mixes the three keys with products and bitwise terms. Only 1 and 2 have
        // their own branches, and any other value ends in noResult; e.g. all three keys 0 give
        // selector 0.
        int selector = keyA * 567 + keyB * -565 + (~(notKeyA | keyB) | ~(notKeyA | keyC)) * -566
                + ~(keyA | notKeyB) * 566 + ~(notKeyA | notKeyB | keyC) * 566;
        Object obj;
        if (selector != 1) {
            if (selector != 2) {
                obj = noResult(args);
            } else {
                SDKSignatureActivity activity = (SDKSignatureActivity) args[0];
                int ignored = 2 % 2;
                int step = stateCounter + 119;
                stateSeed = step % 128;
                int parity = step % 2;
                // Selector 2 answers with the SDK's setting object.
                obj = MiPosSDK.getInstance().getSetting();
                int step2 = stateCounter + 5;
                stateSeed = step2 % 128;
                int parity2 = step2 % 2;
            }
        } else {
            // Selector 1 answers with the SDK's client manager.
            obj = clientManagerFor(args);
        }
        return obj;
    }

    /**
     * Returns null for selectors without a branch; args[0] still has to be an SDKSignatureActivity
     * or the cast throws ClassCastException.
     */
    private static Object noResult(Object[] args) {
        SDKSignatureActivity activity = (SDKSignatureActivity) args[0];
        int ignored = 2 % 2;
        int step = stateCounter + 43;
        stateSeed = step % 128;
        if (step % 2 == 0) {
            int failure = 96 / 0;
        }
        return null;
    }

    private static Object clientManagerFor(Object[] args) {
        // The activity is needed only for its application context, which is what the SDK lookup
        // receives.
        Context context = (SDKSignatureActivity) args[0];
        int ignored = 2 % 2;
        int step = stateCounter + 17;
        stateSeed = step % 128;
        int parity = step % 2;
        ModelRegistry clientManager = MiPosSDK.getInstance().getClientManager(context.getApplicationContext());
        int step2 = stateCounter + 121;
        stateSeed = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
        return clientManager;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves unchanged. The RuntimeException return
        // type lets callers write throw sneakyThrow(...) and satisfy the compiler's exit checks.
        throw (T) thrown;
    }
}
