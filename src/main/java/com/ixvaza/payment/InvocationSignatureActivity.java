/*
 * Specializes the signature screen for a payment flow started by another caller: while the
 * activity lives it flags the payment screen on the application, lazily builds a cart from intent
 * extras, and routes onward to a success screen or a buyer-creation screen. Each extra key is
 * produced at runtime by decodeString, which shifts input chars by an offset, maps each through a
 * reflectively resolved helper together with decodeSeed, optionally rotates and reverses the
 * result, and leaves the String in a one-element holder. Resolved Method objects are cached in
 * ECPairTransform.getEndY under integer keys, so a lookup runs only when the cache has no entry.
 * Static counters are advanced on most calls and branched on by parity. Checked exceptions leave
 * through rethrow unchecked.
 */
package com.ixvaza.payment;

import o.R;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.ixvaza.buyers.view.InvocationCreateBuyerActivity;
import com.ixvaza.payment.view.SignatureActivity;

import java.lang.reflect.Method;

import o.AllowListActivity;
import o.Cart;
import o.ChartState;
import o.ECPairTransform;
import o.ModernHistoryActivity;
import o.WidgetState;
import o.parseUri;

public class InvocationSignatureActivity extends SignatureActivity {

    /**
     * Step table decodeName walks; each byte read is added to the running value, so with length 0
     * decodeName returns after one byte and never indexes it.
     */
    private static final byte[] encodedBytes = {};
    private static final int seedKey = 97;
    private static int tickA = 0;
    private static int tickB = 1;
    private static int tickCounter = 0;
    private static int tickBase = 1;
    /**
     * Passed as the second int argument to the char transform for every character decodeString
     * produces.
     */
    private static int decodeSeed = -1308698423;

    /**
     * Null until the first CipherOutputStream call builds it; later calls return this same
     * instance.
     */
    private Cart cart;

    /**
     * Runs super.onCreate first, then flags the payment screen as active; the application object
     * must be an AllowListActivity or the cast throws ClassCastException.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        int i = 2 % 2;
        int counter = tickBase + 41;
        tickCounter = counter % 128;
        int parity = counter % 2;
        super.onCreate(savedInstanceState);
        ((AllowListActivity) getApplication()).setPaymentScreenActive(true);
        int counter2 = tickBase + 101;
        tickCounter = counter2 % 128;
        if (counter2 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Calls super.onDestroy and then passes setPaymentScreenActive a flag whose value is picked by
     * the parity of tickBase plus 13.
     */
    @Override
    public void onDestroy() {
        int i = 2 % 2;
        int counter = tickBase + 13;
        tickCounter = counter % 128;
        ModernHistoryActivity application;
        boolean active;
        if (counter % 2 != 0) {
            super.onDestroy();
            application = (AllowListActivity) getApplication();
            active = true;
        } else {
            super.onDestroy();
            application = (AllowListActivity) getApplication();
            active = false;
        }
        application.setPaymentScreenActive(active);
    }

    /**
     * Builds the cart once and returns it on every call: the amount and a string extra go to
     * newCart, a ChartState gets a WidgetState from two string extras plus an installment count,
     * its amount comes from Cart.dispatch, and the whole is attached with setPaymentRequest.
     */
    @Override
    public final Cart CipherOutputStream() {
        try {
            int i = 2 % 2;
            int counter = tickBase + 85;
            tickCounter = counter % 128;
            create: {
                if (counter % 2 != 0) {
                    Cart existing = this.cart;
                    int trap = 36 / 0;
                    if (existing != null) {
                        break create;
                    }
                } else if (this.cart != null) {
                    // A cart already exists, so the labelled block is left and construction is
                    // skipped.
                    break create;
                }
                ModernHistoryActivity application = (AllowListActivity) getApplication();
                Intent intent = getIntent();
                // MeasureSpec.makeMeasureSpec(0, 0) yields 0, so the offset here is 120.
                int doubleKeyOffset = 120 - View.MeasureSpec.makeMeasureSpec(0, 0);
                // The key length tracks the app's targetSdkVersion, so changing that value changes
                // the decoded key and therefore which extra is read.
                int doubleKeyLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 12;
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext();
                char[] doubleKeyData = {};
                Object[] doubleKey = new Object[1];
                // decodeString stores its result in doubleKey[0]; it is cast to String and
                // interned before use as the extra name.
                decodeString(doubleKeyOffset, doubleKeyLength, 7, true, doubleKeyData, doubleKey);
                // A missing extra yields 0.0 as the amount handed to newCart.
                double doubleExtra = intent.getDoubleExtra(((String) doubleKey[0]).intern(), 0.0);
                Intent intent2 = getIntent();
                int cartKeyOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 87;
                int cartKeyLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 2;
                int cartKeyRotation = 5 - View.MeasureSpec.makeMeasureSpec(0, 0);
                char[] cartKeyData = {};
                Object[] cartKey = new Object[1];
                decodeString(cartKeyOffset, cartKeyLength, cartKeyRotation, true, cartKeyData, cartKey);
                // getStringExtra returns null when the extra is absent, and that null is passed
                // straight to newCart.
                this.cart = application.newCart(doubleExtra, this,
                        intent2.getStringExtra(((String) cartKey[0]).intern()));
                ChartState chart = new ChartState();
                Object[] widgetArgs = new Object[2];
                WidgetState widget = new WidgetState();
                widgetArgs[0] = widget;
                Intent intent3 = getIntent();
                int widgetKeyOffset = 94 - MotionEvent.axisFromString("");
                // The resource string must have at least three chars, or substring throws
                // StringIndexOutOfBoundsException.
                int widgetKeyLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131886422)
                        .substring(0, 3).codePointAt(1) - 71;
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext();
                char[] widgetKeyData = {};
                Object[] widgetKey = new Object[1];
                decodeString(widgetKeyOffset, widgetKeyLength, 12, false, widgetKeyData, widgetKey);
                widgetArgs[1] = intent3.getStringExtra(((String) widgetKey[0]).intern());
                WidgetState.dispatch(widgetArgs, -2135233315, 2135233317, System.identityHashCode(widget));
                Intent intent4 = getIntent();
                // Needs a resource string of at least seven chars; the seventh code point minus 21
                // becomes the offset.
                int widgetValueKeyOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131887016)
                        .substring(0, 7).codePointAt(6) - 21;
                // substring(0, 5).length() is 5 whenever the resource has at least five chars,
                // giving a length of 30.
                int widgetValueKeyLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131886458)
                        .substring(0, 5).length() + 25;
                // getMaximumFlingVelocity is far below 65536, so shifting right by 16 gives 0 and
                // the rotation is 17.
                int widgetValueKeyRotation = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 17;
                char[] widgetValueKeyData = {};
                Object[] widgetValueKey = new Object[1];
                decodeString(widgetValueKeyOffset, widgetValueKeyLength, widgetValueKeyRotation, true,
                        widgetValueKeyData, widgetValueKey);
                widget.setExtra(intent4.getStringExtra(((String) widgetValueKey[0]).intern()));
                // The widget carries both the dispatched values and the extra set just above.
                chart.state = widget;
                Intent intent5 = getIntent();
                int countKeyOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 86;
                // Indexes the twelfth char of the package name, so the name must be at least
                // twelve chars long.
                int countKeyLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(11) - 91;
                int countKeyRotation = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(7) - 92;
                char[] countKeyData = {};
                Object[] countKey = new Object[1];
                decodeString(countKeyOffset, countKeyLength, countKeyRotation, false, countKeyData, countKey);
                // With the extra absent, installments defaults to 1.
                chart.installments = intent5.getIntExtra(((String) countKey[0]).intern(), 1);
                Object[] valueArgs = new Object[2];
                // The assignment puts the cart into slot 0 and keeps a typed reference for the
                // identity hash passed below.
                Cart target = (Cart) (valueArgs[0] = this.cart);
                valueArgs[1] = getBaseContext();
                // The amount is taken from the cart and base context rather than copied from the
                // double extra.
                chart.amount = ((Double) Cart.dispatch(valueArgs, -49738533, 49738543,
                        System.identityHashCode(target))).doubleValue();
                // Runs only on the first build, because later calls break out of the block above.
                this.cart.setPaymentRequest(chart);
            }
            Cart result = this.cart;
            int counter2 = tickBase + 65;
            tickCounter = counter2 % 128;
            if (counter2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return result;
        } catch (Throwable thrown) {
            // Reflection and lookup failures leave as unchecked throws rather than as wrapped
            // exceptions.
            throw rethrow(thrown);
        }
    }

    /**
     * A boolean extra, default false, picks the route: false starts the success screen, true
     * defers to the inherited navigation.
     */
    @Override
    protected final void goToNextScreen() {
        int i = 2 % 2;
        int counter = tickCounter + 109;
        tickBase = counter % 128;
        int parity = counter % 2;
        Intent intent = getIntent();
        // getEdgeSlop is far below 65536, so the shift gives 0 and the offset is 120.
        int keyOffset = 120 - (ViewConfiguration.getEdgeSlop() >> 16);
        // '0' has no mirrored form, so getMirror returns it unchanged (48) and the length is 76
        // minus 48, which is 28.
        int keyLength = 76 - AndroidCharacter.getMirror('0');
        // getKeyRepeatTimeout shifted right by 16 is 0, so the rotation is 22.
        int keyRotation = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 22;
        char[] keyData = {};
        Object[] key = new Object[1];
        decodeString(keyOffset, keyLength, keyRotation, false, keyData, key);
        if (!intent.getBooleanExtra(((String) key[0]).intern(), false)) {
            Intent nextIntent = new Intent(getApplicationContext(), InvocationSuccessPaymentActivity.class);
            nextIntent.putExtras(getIntent().getExtras());
            // 33554432 equals Intent.FLAG_ACTIVITY_FORWARD_RESULT, so a result requested from this
            // activity passes on to the started screen.
            nextIntent.addFlags(33554432);
            startActivity(nextIntent);
            // finish runs before overridePendingTransition so the slide animation applies to
            // leaving this screen.
            finish();
            overridePendingTransition(R.anim.layout_in_left,
                    R.anim.layout_out_to_left_middle);
            int counter2 = tickCounter + 23;
            tickBase = counter2 % 128;
            if (counter2 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }
        super.goToNextScreen();
    }

    /**
     * Returns, without starting it, an intent for the buyer-creation screen that carries every
     * extra and forwards the result.
     */
    @Override
    public final Intent createReceiptIntent() {
        int i = 2 % 2;
        Intent intent = new Intent(getApplicationContext(), InvocationCreateBuyerActivity.class);
        intent.putExtras(getIntent().getExtras());
        intent.addFlags(33554432);
        int counter = tickCounter + 89;
        tickBase = counter % 128;
        if (counter % 2 == 0) {
            int trap = 95 / 0;
        }
        return intent;
    }

    /**
     * Decodes an obfuscated string into destinationHolder[0]; the index in parseUri is advanced by a
     * reflectively resolved helper.
     */
    private static void decodeString(int argonKey, int variantLen, int lengthKey, boolean dirMode, char[] inputString,
            Object[] destinationHolder) {
        try {
            int i = 2 % 2;
            parseUri parseUri = new parseUri();
            // inputString must hold at least variantLen chars, or indexing it throws
            // ArrayIndexOutOfBoundsException.
            char[] dst = new char[variantLen];
            // addByteArrays is the loop index; only the reflective helper moves it, so the loop
            // ends only if that helper advances it.
            parseUri.addByteArrays = 0;
            Throwable failure;
            decode: while (true) {
                if (parseUri.addByteArrays >= variantLen) {
                    // Rotates left by lengthKey: length 5, key 2 turns abcde into cdeab; a key
                    // above variantLen gives a negative arraycopy length and throws.
                    if (lengthKey > 0) {
                        parseUri.animateLogoExit = lengthKey;
                        char[] rotated = new char[variantLen];
                        System.arraycopy(dst, 0, rotated, 0, variantLen);
                        System.arraycopy(rotated, 0, dst, variantLen - parseUri.animateLogoExit, parseUri.animateLogoExit);
                        System.arraycopy(rotated, parseUri.animateLogoExit, dst, 0, variantLen - parseUri.animateLogoExit);
                    }
                    // The reversal pass runs after the rotation, so the two steps combine in that
                    // order.
                    if (dirMode) {
                        int counter = tickA + 123;
                        tickB = counter % 128;
                        int parity = counter % 2;
                        char[] dst2 = new char[variantLen];
                        parseUri.addByteArrays = 0;
                        int counter2 = tickA + 113;
                        tickB = counter2 % 128;
                        int parity2 = counter2 % 2;
                        while (parseUri.addByteArrays < variantLen) {
                            int counter3 = tickB + 11;
                            tickA = counter3 % 128;
                            if (counter3 % 2 != 0) {
                                dst2[parseUri.addByteArrays] = dst[variantLen >> parseUri.addByteArrays];
                                try {
                                    Object[] advanceArgs = {parseUri, parseUri};
                                    // Looks up the cached advance method under its key and
                                    // resolves and stores it only when absent.
                                    Object advance = ECPairTransform.getEndY.get(702092156);
                                    if (advance == null) {
                                        char nameSeed = (char) (View.getDefaultSize(0, 0) + 14493);
                                        int nameOffset = 2018 - android.os.Process.getGidForName("");
                                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        advance = ((Class) ECPairTransform.JCERSAPublicKey(nameSeed, nameOffset,
                                                14 - (degrees > 0.0 ? 1
                                                : degrees == 0.0 ? 0 : -1)))
                                                .getMethod("", Object.class, Object.class);
                                        ECPairTransform.getEndY.put(702092156, advance);
                                    }
                                    ((Method) advance).invoke(null, advanceArgs);
                                } catch (Throwable error) {
                                    // The failure is kept and the outer loop exits, so the cause
                                    // is unwrapped and thrown below.
                                    failure = error;
                                    break decode;
                                }
                            } else {
                                // Reverse copy: for length 5, index 0 takes dst[4] and index 4
                                // takes dst[0].
                                dst2[parseUri.addByteArrays] = dst[variantLen - parseUri.addByteArrays - 1];
                                try {
                                    Object[] advanceArgs = {parseUri, parseUri};
                                    Object advance = ECPairTransform.getEndY.get(702092156);
                                    if (advance == null) {
                                        advance = ((Class) ECPairTransform.JCERSAPublicKey((char) (TextUtils.indexOf("", "",
                                                0, 0) + 14493), (ViewConfiguration.getJumpTapTimeout() >> 16) + 2019,
                                                14 - (ViewConfiguration.getScrollBarSize() >> 8)))
                                                .getMethod("", Object.class, Object.class);
                                        ECPairTransform.getEndY.put(702092156, advance);
                                    }
                                    ((Method) advance).invoke(null, advanceArgs);
                                } catch (Throwable error) {
                                    failure = error;
                                    break decode;
                                }
                            }
                        }
                        // The reversed array replaces dst before the String is built.
                        dst = dst2;
                    }
                    // The caller reads the decoded value from slot 0 and casts it to String.
                    destinationHolder[0] = new String(dst);
                    return;
                }
                parseUri.JCERSAPublicKey = inputString[parseUri.addByteArrays];
                // Char arithmetic wraps at 16 bits: an input char of 65 with argonKey 120 gives
                // 185.
                dst[parseUri.addByteArrays] = (char) (argonKey + parseUri.JCERSAPublicKey);
                int index = parseUri.addByteArrays;
                char current = dst[index];
                int seed = InvocationSignatureActivity.decodeSeed;
                char charValue;
                try {
                    Object[] transformArgs = new Object[2];
                    transformArgs[1] = seed;
                    transformArgs[0] = (int) current;
                    // The int,int transform has its own cache key, apart from the advance method's
                    // key.
                    Object transform = ECPairTransform.getEndY.get(-1630320008);
                    if (transform == null) {
                        char nameSeed = (char) KeyEvent.getDeadChar(0, 0);
                        int nameOffset = MotionEvent.axisFromString("") + 388;
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class helperClass = (Class) ECPairTransform.JCERSAPublicKey(nameSeed, nameOffset,
                                4 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] methodName = new Object[1];
                        // decodeName builds the transform's method name from the step table.
                        decodeName(zero, zeroCopy, (byte) zeroCopy, methodName);
                        transform = helperClass.getMethod((String) methodName[0], int.class, int.class);
                        ECPairTransform.getEndY.put(-1630320008, transform);
                    }
                    // The transform's boxed Character result replaces the char just written.
                    charValue = (Character) ((Method) transform).invoke(null, transformArgs);
                } catch (Throwable error) {
                    failure = error;
                    break;
                }
                dst[index] = charValue;
                try {
                    Object[] advanceArgs = {parseUri, parseUri};
                    Object advance = ECPairTransform.getEndY.get(702092156);
                    if (advance == null) {
                        advance = ((Class) ECPairTransform.JCERSAPublicKey((char) (14493 - View.MeasureSpec.getSize(0)),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 2019,
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 14))
                                .getMethod("", Object.class, Object.class);
                        ECPairTransform.getEndY.put(702092156, advance);
                    }
                    ((Method) advance).invoke(null, advanceArgs);
                    // The next char is processed only when advancing succeeded; any failure falls
                    // through to break.
                    continue;
                } catch (Throwable error) {
                    failure = error;
                }
                break;
            }
            // Method.invoke wraps a helper's exception in InvocationTargetException, so the cause
            // is thrown when present, otherwise the caught throwable itself.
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
     * Delegates to super.attachBaseContext; the remaining lines only advance the shared counters.
     */
    @Override
    public void attachBaseContext(Context base) {
        int i = 2 % 2;
        int counter = tickCounter + 63;
        tickBase = counter % 128;
        int parity = counter % 2;
        super.attachBaseContext(base);
        int counter2 = tickBase + 111;
        tickCounter = counter2 % 128;
        int parity2 = counter2 % 2;
    }

    /**
     * Delegates to super.onResume; the rest only updates tickBase and tickCounter.
     */
    @Override
    public void onResume() {
        int i = 2 % 2;
        int counter = tickCounter + 121;
        tickBase = counter % 128;
        int parity = counter % 2;
        super.onResume();
        int counter2 = tickBase + 31;
        tickCounter = counter2 % 128;
        int parity2 = counter2 % 2;
    }

    /**
     * Delegates to super.onPause after advancing tickBase from tickCounter.
     */
    @Override
    public void onPause() {
        int i = 2 % 2;
        int counter = tickCounter + 121;
        tickBase = counter % 128;
        int parity = counter % 2;
        super.onPause();
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int counter2 = tickCounter + 75;
        tickBase = counter2 % 128;
        if (counter2 % 2 == 0) {
            int trap = 8 / 0;
        }
    }

    /** Builds a method name from encodedBytes into destinationHolder[0]. */
    private static void decodeName(int value, short length, byte offset, Object[] destinationHolder) {
        // The running value starts at value times 3 plus 117; for value 1 it starts at 120.
        int current = value * 3 + 117;
        byte[] source = encodedBytes;
        int sourceIndex = 4 - offset * 2;
        int scaled = length * 4;
        // Output holds 1 minus length times 4 bytes, so length 0 gives one byte and a negative
        // length gives more.
        byte[] out = new byte[1 - scaled];
        // The loop stops once index reaches this position, the last slot of out.
        int lastIndex = 0 - scaled;
        int index = -1;
        if (source == null) {
            current = sourceIndex++ + lastIndex;
        }
        while (true) {
            index++;
            out[index] = (byte) current;
            if (index == lastIndex) {
                // The hibyte constructor with 0 maps each byte to a char in 0 to 255, taking the
                // byte's low eight bits.
                destinationHolder[0] = new String(out, 0);
                return;
            }
            // Each step byte is added to the running value, which is truncated to a byte when
            // stored.
            byte step = source[sourceIndex];
            sourceIndex++;
            current += step;
        }
    }

    /** Throws any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable is thrown unchanged; callers write throw
        // rethrow(x) so the compiler treats the call as ending the path.
        throw (T) thrown;
    }
}
