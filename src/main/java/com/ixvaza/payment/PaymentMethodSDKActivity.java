/*
 * Lets an SDK caller pick a payment method. It reads a method code from the launch intent, finds
 * the PaymentPlugin with that id in the merchant settings held by the MiPosSDK singleton, puts it
 * on the current cart and records the choice in PreferenceStore. When nothing matches, it finishes
 * with a cancelled result instead. The cart, user, settings and payment method manager all come
 * from MiPosSDK, and getCart starts a new sale from intent extras when none exists yet. Every
 * intent extra key and text is rebuilt at run time by decode from static tables and from runtime
 * values such as the package name, targetSdkVersion and resource strings. decode, decipher and
 * decodeName reach their helper methods by reflection, and those lookups are cached in
 * ReflectionCache.methodCache.
 */
package com.ixvaza.payment;

import o.ReflectionCache;

import support.CipherState;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.dialogs.DialogActivity;
import com.ixvaza.model.MiPosSDK;
import com.ixvaza.model.User;
import com.ixvaza.payment.mirivoDrdReader.PaymentWithMirivoEmvActivitySDK;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Iterator;

import o.R;
import o.MerchantConfig;
import o.CacheSnapshot;
import o.Cart;
import o.Discount;
import o.PaymentPlugin;
import o.PreferenceStore;
import o.Adjustment;
import model.PaymentMethod;
import o.DecodeState;

/**
 * SDK variant of PaymentMethodAbstractActivity. Each data hook is answered from
 * MiPosSDK.getInstance() rather than from activity fields. Results go back to the caller through
 * setResult with result code 0, which is Activity.RESULT_CANCELED, on both the not-found path and
 * the close path.
 */
public class PaymentMethodSDKActivity extends PaymentMethodAbstractActivity {
    /**
     * Its only use is in decode, where seedOffset - 1 makes all three decodeName keys 0. Changing
     * it therefore changes the name of the reflected method that decode looks up.
     */
    private static final int seedOffset = 1;

    /**
     * sequenceA and sequenceB are paired counters stepped as (other + k) % 128 throughout decode
     * and decipher. Each write reads the other counter, so both stay in 0..127, and being static
     * they are shared by every call on every instance.
     */
    private static int sequenceA = 0;
    private static int sequenceB = 1;

    /**
     * counterC and counterD are stepped the same way, as (other + k) % 128, by the activity
     * methods.
     */
    private static int counterC = 0;

    private static int counterD = 1;

    /**
     * Byte table that decode reads backwards. When it is not null it takes precedence over
     * shortTable, both for the table-based length and for the characters.
     */
    private static byte[] encodedBytes = {};

    /**
     * XORed with the 64-bit constant and truncated to int, it shifts decode's start index into its
     * tables. It is also the second argument to the reflected index method.
     */
    private static int keyValue = -938894562;

    /**
     * Second argument to decode's reflected length method. It is also mixed into the table-based
     * length when that method returns -1.
     */
    private static int seedValue = -2027249189;
    /**
     * Passed as the third argument to the reflected method that gives decode its first character.
     */
    private static int magicConst = 441358166;

    /**
     * Source words for decipher's key array and for its round schedule. Each word is mapped
     * through a reflected int method before use. When data is not empty, the rounds read schedule
     * entries 0 to 17, so at least 18 words are needed.
     */
    private static int[] keyWords = {};
    /**
     * 16-bit table that decode uses instead of encodedBytes when encodedBytes is null.
     */
    private static short[] shortTable;

    /**
     * Delta table for decodeName. Each output byte after the first adds the next entry here to the
     * byte before it.
     */
    private static final byte[] encodedKey = {};

    // Picks the target from the three selector values: selectPaymentMethod unless the mix equals 1.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int notFirst = ~first;
        int notSecond = ~second;
        // The mixed sum always equals first + second, whatever third is. Checking every bit
        // pattern of (first, second, third), the coefficients give 0 when both of the first two
        // bits are 0, 1 when one of them is set and 2 when both are, which is bitwise addition.
        // setupViews passes -1300922520 and 1300922521, which sum to 1 and reach noOperation.
        // shouldShowTax passes 1420334217 and -1420334217, which sum to 0 and run
        // selectPaymentMethod.
        return first * 592 + second * -590 + ~(notFirst | second) * -1182
                + (~(first | second) | ~(notFirst | notSecond | ~third)) * -591 + (third | notFirst | notSecond) * 591
                != 1 ? selectPaymentMethod(args) : noOperation(args);
    }

    /**
     * Steps counterC and returns null. setupViews reaches it through dispatch and ignores the
     * result, so the activity itself is left unchanged.
     */
    private static Object noOperation(Object[] params) {
        PaymentMethodSDKActivity activity = (PaymentMethodSDKActivity) params[0];
        int i = 2 % 2;
        counterC = (counterD + 25) % 128;
        int i2 = counterC % 2;
        return null;
    }

    /**
     * Runs the selection and returns true once the cart and the preference are both updated. It
     * returns false either when no plugin matches, after finishing with a cancelled result, or
     * when there is no cart. Checked reflection exceptions from any step leave through rethrow,
     * unchanged.
     */
    private static Object selectPaymentMethod(Object[] inputArgs) {
        try {
            // Index 0 must hold the activity. Both callers of dispatch pass new Object[]{this}.
            PaymentMethodSDKActivity activity = (PaymentMethodSDKActivity) inputArgs[0];
            int i = 2 % 2;
            counterC = (counterD + 9) % 128;
            int parity = counterC % 2;
            Intent intent = activity.getIntent();
            // Gets the running Application through reflection on
            // ActivityThread.currentApplication. The mask is the package name length minus 18, so
            // renaming the package changes the rebuilt extra key.
            byte extraMask = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() - 18);
            int extraSeed = 1654376857 + ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion;
            // The pid shifted right by 22 is 0 for any pid below 4194304, which gives a length key
            // of -11.
            int extraLength = -11 - (android.os.Process.myPid() >> 22);
            // Color.red(0) is 0, so the shift is 82.
            short extraShift = (short) (82 - Color.red(0));
            int extraOffset = -1327708914 + ((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getPackageName()
                    .length();
            Object[] extraName = new Object[1];
            decode(extraMask, extraSeed, extraLength, extraShift, extraOffset, extraName);
            // A missing extra gives null. null equals no plugin id, so the search below ends with
            // next set to null and the not-found path runs.
            String selectedCode = intent.getStringExtra(((String) extraName[0]).intern());
            // Linear search over the plugins in iteration order. The first plugin whose id matches
            // stops the loop, so a later plugin with the same id is never chosen.
            Iterator<PaymentPlugin> it = activity.getMerchantConfig().getPaymentPlugins().iterator();
            PaymentPlugin next;
            do {
                // When the iterator runs out, the do-while sets next to null and breaks. After the
                // loop, next is therefore either the match or null, and an empty plugin list goes
                // straight to null.
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                counterC = (counterD + 41) % 128;
                int loopParity = counterC % 2;
                next = it.next();
            } while (!next.getId().equals(selectedCode));
            // Not-found path. The result intent gets an int extra of 1101 and a text extra, both
            // under rebuilt keys, before the activity finishes.
            if (next == null) {
                Intent intent2 = new Intent();
                // substring(3, 5) has length 2 whenever it does not throw, so the mask is 0. A
                // resource string shorter than 5 chars makes substring throw
                // StringIndexOutOfBoundsException, which escapes through rethrow.
                byte codeMask = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131886323)
                        .substring(3, 5).length() - 2);
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext();
                // codePointAt(14) needs a package name of at least 15 chars, and the key depends
                // on the character at that exact position.
                int codeLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(14) - 132;
                short codeShift = (short) (((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getPackageName()
                        .codePointAt(8) - 119);
                int codeOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(10) - 1327708982;
                Object[] codeName = new Object[1];
                decode(codeMask, 1654376893, codeLength, codeShift, codeOffset, codeName);
                intent2.putExtra(((String) codeName[0]).intern(), 1101);
                byte messageMask = (byte) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                int messageSeed = 1654376859 + ((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                        .getApplicationInfo().targetSdkVersion;
                // Color.argb(0, 0, 0, 0) is 0, so the length key is -24.
                int messageLength = Color.argb(0, 0, 0, 0) - 24;
                short messageShift = (short) (((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources()
                        .getString(2131886427).substring(0, 2).codePointAt(0) - 44);
                int messageOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(5) - 1327708963;
                Object[] messageName = new Object[1];
                decode(messageMask, messageSeed, messageLength, messageShift, messageOffset, messageName);
                String messageKey = ((String) messageName[0]).intern();
                byte textMask = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 34);
                int textSeed = 1654376861 + ((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources()
                        .getString(2131887280).substring(23, 27).length();
                // getPackedPositionChild(0L) returns -1 because a packed position of 0 is a group
                // position, so the length key is -21.
                int textLength = ExpandableListView.getPackedPositionChild(0L) - 20;
                short textShift = (short) (((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources()
                        .getString(2131886215).substring(6, 7).codePointAt(0) - 37);
                int textOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getPackageName().length() - 1327708868;
                Object[] text = new Object[1];
                decode(textMask, textSeed, textLength, textShift, textOffset, text);
                intent2.putExtra(messageKey, ((String) text[0]).intern());
                // finish runs before false is returned, so a caller of shouldShowTax gets false
                // from an activity that is already finishing.
                activity.setResult(0, intent2);
                activity.finish();
                return false;
            }
            // getCart can create a sale from intent extras. If the sale extra is missing, it
            // closes the activity and returns null, which ends here with false.
            Cart cart = activity.getCart();
            if (cart == null) {
                return false;
            }
            // The plugin goes on the cart before the preference key and text are rebuilt. A
            // failure in either rebuild therefore leaves the cart already updated but no
            // preference written.
            cart.setPaymentPlugin(next);
            byte labelMask = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 34);
            int labelSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131887111).substring(10, 11)
                    .codePointAt(0) + 1654376791;
            // complexToFraction with all-zero input is 0. The sign expression then gives 0, and
            // the length key is -16.
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int labelLength = -16 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
            short labelShift = (short) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886336).substring(43, 45)
                    .length() + 124);
            // getOffsetBefore returns 0 at offset 0, so the offset is -1327708835.
            int labelOffset = TextUtils.getOffsetBefore("", 0) - 1327708835;
            Object[] labelOut = new Object[1];
            decode(labelMask, labelSeed, labelLength, labelShift, labelOffset, labelOut);
            String label = ((String) labelOut[0]).intern();
            int detailLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 19;
            int[] detailData = new int[0];
            Object[] detailOut = new Object[1];
            decipher(detailLength, detailData, detailOut);
            // Stores the selected code under the rebuilt label, with the deciphered text as the
            // extra value and this activity as the context. Reading the choice back later needs
            // the same rebuilt label.
            PreferenceStore.putString(label, selectedCode, ((String) detailOut[0]).intern(), activity);
            counterC = (counterD + 33) % 128;
            if (counterC % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return true;
        } catch (Throwable e) {
            // rethrow passes the checked reflection exceptions on without wrapping them, which is
            // why this method declares none.
            throw rethrow(e);
        }
    }

    // Rebuilds an obfuscated string into out[0].
    private static void decode(byte mask, int seed, int lengthKey, short shift, int offset, Object[] out) {
        try {
            int i = 2 % 2;
            // state carries the running index, the current and previous characters, and the count.
            // The reflected first-character method receives this same object, and the character
            // loop then continues from where it leaves off.
            DecodeState state = new DecodeState();
            StringBuilder outputString = new StringBuilder();
            // seedValue is read once here, so the length lookup uses the value it held on entry.
            int seedCopy = seedValue;
            Throwable failure;
            // A failure inside this labeled block jumps out through break decoding with failure
            // set. The code after the block unwraps the cause and rethrows it.
            decoding: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = seedCopy;
                    args[0] = lengthKey;
                    // Reflected methods are looked up once and cached under fixed int keys. The
                    // index lookups below reuse this same key, so whichever branch runs first
                    // fills the cache entry for all of them.
                    Object method = ReflectionCache.methodCache.get(-1657938669);
                    if (method == null) {
                        char c = (char) View.combineMeasuredStates(0, 0);
                        int classOffset = (byte) KeyEvent.getModifierMetaStateMask() + 3847;
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = ((Class) ReflectionCache.loadClass(c, classOffset,
                                68 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methodCache.put(-1657938669, method);
                    }
                    // The reflected call maps (lengthKey, seedValue) to the string length. A
                    // return of -1 selects the table-based length below instead.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decoding;
                }
                int flag;
                // flag records that the length came from the tables. It later also decides whether
                // the start index can take one extra step.
                if (length == -1) {
                    sequenceA = (sequenceB + 103) % 128;
                    int flagParity = sequenceA % 2;
                    flag = 1;
                } else {
                    flag = 0;
                }
                if (flag != 0) {
                    // Each byte of the table is mapped through a reflected byte method into a new
                    // array, and the shared table itself is left unchanged. Here the mapped array
                    // is only checked for null.
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        for (int j = 0; j < count; j++) {
                            sequenceB = (sequenceA + 3) % 128;
                            int loopParity = sequenceB % 2;
                            byte current = bytes[j];
                            byte converted;
                            try {
                                Object[] args = {(int) current};
                                Object method = ReflectionCache.methodCache.get(119030696);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (26062 - Color.argb(0, 0, 0, 0)),
                                            Drawable.resolveOpacity(0, 0) + 163,
                                            33 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                            .getMethod("", int.class);
                                    ReflectionCache.methodCache.put(119030696, method);
                                }
                                converted = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            decoded[j] = converted;
                        }
                        bytes = decoded;
                    }
                    // With bytes available, the length comes from encodedBytes at an index from
                    // the reflected method. Otherwise it comes from shortTable. The parity of
                    // sequenceB chooses between a product-and-remainder formula and an XOR-and-sum
                    // formula, both using the 64-bit constant.
                    if (bytes != null) {
                        sequenceB = (sequenceA + 91) % 128;
                        int value;
                        if (sequenceB % 2 == 0) {
                            byte[] table = encodedBytes;
                            int key = keyValue;
                            int index;
                            try {
                                Object[] args = new Object[2];
                                args[1] = key;
                                args[0] = offset;
                                Object method = ReflectionCache.methodCache.get(-1657938669);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                            >> 24), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 3846,
                                            KeyEvent.keyCodeFromString("") + 68)).getMethod("", int.class, int.class);
                                    ReflectionCache.methodCache.put(-1657938669, method);
                                }
                                index = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            // The product is cut to int and then to byte, keeping its low 8 bits,
                            // before the remainder by the truncated seedValue sum.
                            value = (byte) (int) (table[index] * -7801724669766491650L)
                                    % (int) (seedValue + -7801724669766491650L);
                        } else {
                            byte[] table = encodedBytes;
                            int key = keyValue;
                            int index;
                            try {
                                Object[] args = new Object[2];
                                args[1] = key;
                                args[0] = offset;
                                Object method = ReflectionCache.methodCache.get(-1657938669);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (-1
                                            - ExpandableListView.getPackedPositionChild(0L)),
                                            TextUtils.getCapsMode("", 0, 0) + 3846,
                                            68 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methodCache.put(-1657938669, method);
                                }
                                index = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            value = (byte) (int) (table[index] ^ 0x93bab4bf872aa1feL)
                                    + (int) (seedValue ^ 0x93bab4bf872aa1feL);
                        }
                        // Narrowing to byte keeps the table-based length in -128..127, so at most
                        // 127 characters can come from this path.
                        length = (byte) value;
                    } else {
                        // The fallback reads shortTable at offset plus the XOR-adjusted keyValue,
                        // and narrows the sum to short.
                        length = (short) ((short) (int) (shortTable[offset
                                + (int) (keyValue ^ 0x93bab4bf872aa1feL)] ^ 0x93bab4bf872aa1feL)
                                + (int) (seedValue ^ 0x93bab4bf872aa1feL));
                    }
                }
                // A length of zero or less skips all building, and out[0] gets the empty builder's
                // string.
                if (length > 0) {
                    int previous = sequenceA;
                    sequenceB = (previous + 31) % 128;
                    int startParity = sequenceB % 2;
                    // Characters are read from the tables backwards. The start index is offset +
                    // length - 2 plus the adjusted keyValue. One more is added when the table path
                    // was taken and sequenceB comes out odd.
                    int position = offset + length - 2 + (int) (keyValue ^ 0x93bab4bf872aa1feL);
                    int extra;
                    if (flag != 0) {
                        sequenceB = (previous + 21) % 128;
                        if (sequenceB % 2 != 0) {
                            extra = 1;
                        } else {
                            extra = 0;
                        }
                    } else {
                        sequenceA = (sequenceB + 75) % 128;
                        int branchParity = sequenceA % 2;
                        extra = 0;
                    }
                    state.index = position + extra;
                    int magic = magicConst;
                    Object result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = outputString;
                        args[2] = magic;
                        args[1] = seed;
                        args[0] = state;
                        // The first-character method is found by a name from decodeName on a class
                        // from ReflectionCache.loadClass. It receives state, seed, magicConst and
                        // outputString. Its result is cast to StringBuilder, and state.current is
                        // appended to it.
                        Object method = ReflectionCache.methodCache.get(-315126168);
                        if (method == null) {
                            char c = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class owner = (Class) ReflectionCache.loadClass(c,
                                    302 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                    4 - View.MeasureSpec.makeMeasureSpec(0, 0));
                            byte first = (byte) (seedOffset - 1);
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeName(first, second, (byte) second, name);
                            method = owner.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methodCache.put(-315126168, method);
                        }
                        result = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Unlike the other reflected calls, a failure here is unwrapped and
                        // rethrown at once rather than routed through failure.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((StringBuilder) result).append(state.current);
                    // state.previous starts the running sum that the loop below adds each delta
                    // to.
                    state.previous = state.current;
                    // The table is XOR-decoded into a new array only to test that it exists. The
                    // loop below reads encodedBytes again and applies the XOR to each entry
                    // itself.
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        for (int j = 0; j < count; j++) {
                            sequenceA = (sequenceB + 23) % 128;
                            int loopParity = sequenceA % 2;
                            decoded[j] = (byte) (int) (bytes[j] ^ 0x93bab4bf872aa1feL);
                        }
                        bytes = decoded;
                    }
                    int useBytes;
                    if (bytes != null) {
                        sequenceA = (sequenceB + 3) % 128;
                        int useParity = sequenceA % 2;
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                    }
                    // Counting starts at 1 because the first character is already placed, so the
                    // loop adds length - 1 more.
                    state.count = 1;
                    while (state.count < length) {
                        if (useBytes != 0) {
                            // Each character is the previous one plus ((encoded + shift) narrowed
                            // to byte, XOR mask), read at a falling index. Example: previous 65,
                            // encoded 3, shift 2 and mask 1 give (3 + 2) ^ 1 = 4, so the next
                            // character is 69.
                            byte encoded = (byte) (int) (encodedBytes[state.index--] ^ 0x93bab4bf872aa1feL);
                            state.current = (char) (state.previous + ((byte) (encoded + shift) ^ mask));
                        } else {
                            // Same step with 16-bit narrowing, so a single delta can go beyond the
                            // byte range.
                            short encoded = (short) (int) (shortTable[state.index--] ^ 0x93bab4bf872aa1feL);
                            state.current = (char) (state.previous + ((short) (encoded + shift) ^ mask));
                        }
                        outputString.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // The local builder becomes the string. It holds the characters appended by the
                // loop.
                out[0] = outputString.toString();
                return;
            }
            // Reached only through break decoding. getCause unwraps the InvocationTargetException
            // from Method.invoke, and a throwable without a cause is rethrown as is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Deciphers the given int blocks with the key schedule into a string of the given length.
    private static void decipher(int i, int[] data, Object[] out) {
        try {
            int zero = 2 % 2;
            // blockCipher holds left, right and position across rounds. It is passed to the
            // reflected round and step methods, which read and change it.
            CipherState blockCipher = new CipherState();
            char[] block = new char[4];
            // Two chars per input int, since each 32-bit word splits into a high and a low 16-bit
            // char.
            char[] result = new char[data.length * 2];
            int[] keys = keyWords;
            Throwable failure;
            deciphering: {
                // The key words are mapped through a reflected int method into a new array before
                // use, and keyWords itself is left unchanged.
                if (keys != null) {
                    int count = keys.length;
                    int[] converted = new int[count];
                    int j = 0;
                    while (j < count) {
                        sequenceB = (sequenceA + 49) % 128;
                        if (sequenceB % 2 == 0) {
                            int value = keys[j];
                            int mapped;
                            try {
                                Object[] args = {value};
                                Object method = ReflectionCache.methodCache.get(-1528473774);
                                if (method == null) {
                                    char c = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 14212);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    method = ((Class) ReflectionCache.loadClass(c,
                                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                            + 2291, 25 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                                            .getMethod("", int.class);
                                    ReflectionCache.methodCache.put(-1528473774, method);
                                }
                                mapped = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            converted[j] = mapped;
                            j <<= 1;
                            continue;
                        }
                        int value = keys[j];
                        int mapped;
                        try {
                            Object[] args = {value};
                            Object method = ReflectionCache.methodCache.get(-1528473774);
                            if (method == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ((Class) ReflectionCache.loadClass((char) ((globalActionKeyTimeout < 0L ? -1
                                        : globalActionKeyTimeout == 0L ? 0 : 1) + 14211),
                                        2291 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 25))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(-1528473774, method);
                            }
                            mapped = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break deciphering;
                        }
                        converted[j] = mapped;
                        j++;
                    }
                    keys = converted;
                }
                // The schedule has one entry per mapped key. It is filled by mapping keyWords a
                // second time into its own array.
                int length = keys.length;
                int[] schedule = new int[length];
                int[] scheduleSource = keyWords;
                if (scheduleSource != null) {
                    int sourceCount = scheduleSource.length;
                    int[] convertedSchedule = new int[sourceCount];
                    int j = 0;
                    while (j < sourceCount) {
                        sequenceA = (sequenceB + 77) % 128;
                        if (sequenceA % 2 != 0) {
                            int value = scheduleSource[j];
                            int mapped;
                            try {
                                Object[] args = {value};
                                Object method = ReflectionCache.methodCache.get(-1528473774);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getScrollBarSize()
                                            >> 8) + 14212), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 2291,
                                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 25))
                                            .getMethod("", int.class);
                                    ReflectionCache.methodCache.put(-1528473774, method);
                                }
                                mapped = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break deciphering;
                            }
                            convertedSchedule[j] = mapped;
                            continue;
                        }
                        int value = scheduleSource[j];
                        int mapped;
                        try {
                            Object[] args = {value};
                            Object method = ReflectionCache.methodCache.get(-1528473774);
                            if (method == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                method = ((Class) ReflectionCache.loadClass((char) (14213
                                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                        2290 - android.os.Process.getGidForName(""),
                                        TextUtils.getOffsetBefore("", 0) + 25)).getMethod("", int.class);
                                ReflectionCache.methodCache.put(-1528473774, method);
                            }
                            mapped = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break deciphering;
                        }
                        convertedSchedule[j] = mapped;
                        j++;
                    }
                    scheduleSource = convertedSchedule;
                }
                // Both arrays have keyWords.length entries, so the copy fits exactly.
                System.arraycopy(scheduleSource, 0, schedule, 0, length);
                blockCipher.position = 0;
                // Each pass reads two ints of data as one 64-bit block. This method sets
                // blockCipher.position only to 0, so moving to the next block depends on the
                // reflected call at the end of each pass.
                rounds: while (true) {
                    if (blockCipher.position < data.length) {
                        sequenceB = (sequenceA + 103) % 128;
                        int blockParity = sequenceB % 2;
                        // Each int is split into a high char (>> 16) and a low char. Recombining
                        // them gives the word back, so left equals data[position] and right equals
                        // data[position + 1].
                        block[0] = (char) (data[blockCipher.position] >> 16);
                        block[1] = (char) data[blockCipher.position];
                        block[2] = (char) (data[blockCipher.position + 1] >> 16);
                        block[3] = (char) data[blockCipher.position + 1];
                        blockCipher.left = (block[0] << 16) + block[1];
                        blockCipher.right = (block[2] << 16) + block[3];
                        CipherState.prepareKeys(schedule);
                        // Sixteen Feistel rounds. Left is XORed with that round's schedule entry
                        // and passed through roundFunction. The reflected call combines the result
                        // with the state into the new right half, while the old right half becomes
                        // left.
                        for (int round = 0; round < 16; round++) {
                            blockCipher.left ^= schedule[round];
                            int mixed = CipherState.roundFunction(blockCipher.left);
                            int swapped;
                            try {
                                Object[] args = new Object[4];
                                args[3] = blockCipher;
                                args[2] = blockCipher;
                                args[1] = mixed;
                                args[0] = blockCipher;
                                Object method = ReflectionCache.methodCache.get(-1535404356);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (29145
                                            - (ViewConfiguration.getEdgeSlop() >> 16)),
                                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 2316,
                                            TextUtils.getOffsetAfter("", 0) + 28))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-1535404356, method);
                                }
                                swapped = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break rounds;
                            }
                            blockCipher.left = blockCipher.right;
                            blockCipher.right = swapped;
                        }
                        // After the rounds, the halves are swapped back and whitened with
                        // schedule[16] and schedule[17].
                        int temp = blockCipher.left;
                        blockCipher.left = blockCipher.right;
                        blockCipher.right = temp;
                        blockCipher.right ^= schedule[16];
                        blockCipher.left ^= schedule[17];
                        int leftCopy = blockCipher.left;
                        int rightCopy = blockCipher.right;
                        // Unsigned shifts split the halves into four chars. For a block at
                        // position p they are written to result[2p] through result[2p + 3].
                        block[0] = (char) (blockCipher.left >>> 16);
                        block[1] = (char) blockCipher.left;
                        block[2] = (char) (blockCipher.right >>> 16);
                        block[3] = (char) blockCipher.right;
                        CipherState.prepareKeys(schedule);
                        result[blockCipher.position * 2] = block[0];
                        result[blockCipher.position * 2 + 1] = block[1];
                        result[blockCipher.position * 2 + 2] = block[2];
                        result[blockCipher.position * 2 + 3] = block[3];
                        try {
                            Object[] args = {blockCipher, blockCipher};
                            Object method = ReflectionCache.methodCache.get(-972919505);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (-16777216 - Color.rgb(0, 0, 0)),
                                        (ViewConfiguration.getLongPressTimeout() >> 16) + 56,
                                        KeyEvent.getDeadChar(0, 0) + 32)).getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-972919505, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    // The string is cut to i chars, so its length is set by the caller, not by
                    // data.length.
                    out[0] = new String(result, 0, i);
                    return;
                }
            }
            // As in decode, a failed reflected call is unwrapped to its cause before it is
            // rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Builds a reflective method name from encodedKey into out[0].
    private static void decodeName(int sizeKey, int startKey, int valueKey, Object[] out) {
        // The first byte is 66 - 3 * valueKey, the read index starts at 3 - 4 * startKey, and the
        // size is 4 * sizeKey + 1. decode passes 0 for all three keys, so the size is 1: the loop
        // writes only the starting byte and returns before it reads encodedKey.
        int value = 66 - valueKey * 3;
        int index = 3 - startKey * 4;
        int size = sizeKey * 4 + 1;
        byte[] bArr = encodedKey;
        byte[] bytes = new byte[size];
        int position;
        if (bArr == null) {
            position = 0;
            value = index + size;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            int nextPosition = position + 1;
            bytes[position] = (byte) value;
            if (nextPosition == size) {
                // new String(bytes, 0) is the high-byte constructor, so each char equals its
                // byte's value in 0..255 with a zero high byte.
                out[0] = new String(bytes, 0);
                return;
            }
            // index is advanced before this read, so the first delta comes from one past the
            // starting index.
            byte step = bArr[index];
            position = nextPosition;
            value = step + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) th;
    }

    /**
     * Opens DialogActivity with three extras under rebuilt keys: a boolean false, the title from
     * R.string.dialog_error_title, and the message itself. This activity is not finished and stays
     * underneath.
     */
    @Override
    protected final void showError(String message) {
        try {
            int i = 2 % 2;
            Intent intent = new Intent(this, DialogActivity.class);
            byte flagMask = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131888646).substring(0, 6)
                    .codePointAt(1) - 114);
            int flagSeed = 1654376789 + ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(9);
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            short flagShift = (short) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() + 44);
            int flagOffset = -1327708766 + (android.os.Process.myPid() >> 22);
            Object[] flagName = new Object[1];
            decode(flagMask, flagSeed, -19, flagShift, flagOffset, flagName);
            intent.putExtra(((String) flagName[0]).intern(), false);
            byte titleMask = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886196).substring(4, 5)
                    .length() - 1);
            // Color.rgb(0, 0, 0) is opaque black, -16777216, so titleSeed is 1654376892.
            int titleSeed = Color.rgb(0, 0, 0) + 1671154108;
            // getAbsoluteGravity(0, 0) is 0, so the length key is -25.
            int absoluteGravity = -25 - Gravity.getAbsoluteGravity(0, 0);
            short titleShift = (short) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886402).substring(4, 5)
                    .length() + 101);
            int titleOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 1327708783;
            Object[] titleName = new Object[1];
            decode(titleMask, titleSeed, absoluteGravity, titleShift, titleOffset, titleName);
            intent.putExtra(((String) titleName[0]).intern(), getString(R.string.dialog_error_title));
            byte messageMask = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 34);
            int messageSeed = 1654376860 + ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886357).substring(9, 10)
                    .codePointAt(0);
            int messageLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(12) - 72;
            short messageShift = (short) (36 - TextUtils.lastIndexOf("", '0', 0));
            int messageOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(15) - 1327708850;
            Object[] messageName = new Object[1];
            decode(messageMask, messageSeed, messageLength, messageShift, messageOffset, messageName);
            intent.putExtra(((String) messageName[0]).intern(), message);
            // startActivity runs only after all three keys are rebuilt. A failure in any rebuild
            // propagates, and then no dialog opens.
            startActivity(intent);
            counterD = (counterC + 89) % 128;
            if (counterD % 2 == 0) {
                int i3 = 8 / 0;
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Reads the user from the MiPosSDK singleton on every call instead of keeping a copy.
     */
    @Override
    protected final User getSessionUser() {
        int i = 2 % 2;
        counterD = (counterC + 15) % 128;
        int i2 = counterD % 2;
        User user = MiPosSDK.getInstance().getUser();
        counterC = (counterD + 75) % 128;
        if (counterC % 2 != 0) {
            int i4 = 39 / 0;
        }
        return user;
    }

    /**
     * Calls dispatch with selectors that sum to 1, so it runs noOperation and builds no views.
     */
    @Override
    protected final void setupViews() {
        dispatch(new Object[]{this}, -1300922520, 1300922521, System.identityHashCode(this));
    }

    /**
     * Returns the SDK's current sale, starting one first when none exists. If the launch intent
     * has the sale extra, initSaleWith gets a double amount (0.0 when that extra is absent) and a
     * string extra. Otherwise closeActivity ends the screen and the method returns null.
     */
    @Override
    protected final Cart getCart() {
        try {
            int i = 2 % 2;
            counterD = (counterC + 99) % 128;
            int i2 = counterD % 2;
            if (MiPosSDK.getInstance().getSale() == null) {
                Intent intent = getIntent();
                // combineMeasuredStates(0, 0) is 0, so the mask is 0.
                byte saleMask = (byte) View.combineMeasuredStates(0, 0);
                int saleSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 1654376857;
                int saleLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 48;
                short saleShift = (short) (((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getPackageName()
                        .codePointAt(9) - 138);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int saleOffset = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1327708816;
                Object[] saleName = new Object[1];
                decode(saleMask, saleSeed, saleLength, saleShift, saleOffset, saleName);
                if (!intent.hasExtra(((String) saleName[0]).intern())) {
                    // closeActivity calls getCart only when a sale exists, and none does on this
                    // path, so it does not call back into getCart.
                    closeActivity();
                } else {
                    MiPosSDK instance = MiPosSDK.getInstance();
                    Intent amountIntent = getIntent();
                    byte amountMask = (byte) (ViewConfiguration.getPressedStateDuration() >> 16);
                    int amountSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(13) + 1654376782;
                    int amountLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources().getString(2131887146)
                            .substring(0, 1).codePointAt(0) - 81;
                    short amountShift = (short) (((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                            .getPackageName().length() - 53);
                    int amountOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion
                            - 1327708849;
                    Object[] amountName = new Object[1];
                    decode(amountMask, amountSeed, amountLength, amountShift, amountOffset, amountName);
                    double doubleExtra = amountIntent.getDoubleExtra(((String) amountName[0]).intern(), 0.0);
                    Intent detailIntent = getIntent();
                    byte detailMask = (byte) (((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources()
                            .getString(2131887953).substring(14, 16).length() - 2);
                    int detailSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(1) + 1654376780;
                    int detailLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 43;
                    short detailShift = (short) ((ViewConfiguration.getPressedStateDuration() >> 16) - 94);
                    int detailOffset = -1327708793 - View.combineMeasuredStates(0, 0);
                    Object[] detailName = new Object[1];
                    decode(detailMask, detailSeed, detailLength, detailShift, detailOffset, detailName);
                    // Hands the application context, not the activity, to the new sale.
                    instance.initSaleWith(doubleExtra, detailIntent.getStringExtra(((String) detailName[0]).intern()),
                            getApplicationContext());
                    counterD = (counterC + 31) % 128;
                    int i13 = counterD % 2;
                }
            }
            return MiPosSDK.getInstance().getSale();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Ends the screen as cancelled. If a sale exists, its loyalty discount and adjustment are
     * cleared first. The result then carries int extra 1000 and a text under rebuilt keys, and the
     * exit uses a slide-right transition.
     */
    @Override
    public final void closeActivity() {
        try {
            int i = 2 % 2;
            if (MiPosSDK.getInstance().getSale() != null) {
                // getCart is called twice here. With a sale present it returns that sale without
                // starting a new one.
                getCart().setLoyaltyDiscount((Discount) null);
                getCart().setAdjustment((Adjustment) null);
            }
            Intent intent = new Intent();
            byte codeMask = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131887563).substring(1, 17)
                    .length() - 16);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // elapsedRealtime is positive on a running device, so the sign term is 1 and the seed
            // is 1654376893.
            int codeSeed = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1654376892;
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            // currentThreadTimeMillis is never below 0, so it is above -1, the sign term is 1 and
            // the length key is -27.
            int codeLength = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 28;
            short codeShift = (short) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886465).substring(0, 5)
                    .length() - 27);
            int codeOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) - 1327708871;
            Object[] codeName = new Object[1];
            decode(codeMask, codeSeed, codeLength, codeShift, codeOffset, codeName);
            intent.putExtra(((String) codeName[0]).intern(), 1000);
            byte messageMask = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 34);
            int messageSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() + 1654376875;
            int messageLength = (ViewConfiguration.getTouchSlop() >> 8) - 24;
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            int messageOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(12) - 1327708908;
            Object[] messageName = new Object[1];
            decode(messageMask, messageSeed, messageLength, (short) 38, messageOffset, messageName);
            String messageKey = ((String) messageName[0]).intern();
            byte textMask = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886239).substring(13, 14)
                    .length() - 1);
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            // The literal's code point at index 1 is 105, so textSeed is 1654376877.
            int textSeed = 1654376772 + "MiPOS".codePointAt(1);
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            // getPackedPositionForGroup(0) is 0, so the shift is -100.
            short textShift = (short) (-100 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
            int textOffset = -1327708728 - (ViewConfiguration.getFadingEdgeLength() >> 16);
            Object[] text = new Object[1];
            decode(textMask, textSeed, -24, textShift, textOffset, text);
            intent.putExtra(messageKey, ((String) text[0]).intern());
            setResult(0, intent);
            finish();
            finish();
            // overridePendingTransition comes straight after finish, which is when it applies to
            // the closing animation.
            overridePendingTransition(R.anim.layout_in_from_left_middle, R.anim.layout_out_right);
            counterD = (counterC + 85) % 128;
            if (counterD % 2 == 0) {
                int i3 = 51 / 0;
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Opens the tax dialog only when taxRate is positive. A rate of zero or below leaves this hook
     * with nothing to do.
     */
    @Override
    protected final void loadCart() {
        int i = 2 % 2;
        if (taxRate > 0.0) {
            counterC = (counterD + 97) % 128;
            int i2 = counterC % 2;
            startTaxDialog(true);
            counterD = (counterC + 19) % 128;
            if (counterD % 2 == 0) {
                int i3 = 3 % 5;
            }
        }
    }

    /**
     * The selectors sum to 0, so dispatch runs selectPaymentMethod and this returns its true or
     * false. The resource lookup for the third selector still runs, and its exceptions propagate.
     */
    @Override
    protected final boolean shouldShowTax() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        return (Boolean) dispatch(new Object[]{this}, 1420334217, -1420334217,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2131886189).substring(4, 5)
                .codePointAt(0) - 1766835591);
    }

    /**
     * Reads the SDK singleton's settings on every call. selectPaymentMethod searches their payment
     * plugins.
     */
    @Override
    protected final MerchantConfig getMerchantConfig() {
        int i = 2 % 2;
        counterC = (counterD + 3) % 128;
        int i2 = counterC % 2;
        MerchantConfig setting = MiPosSDK.getInstance().getSetting();
        counterD = (counterC + 49) % 128;
        if (counterD % 2 == 0) {
            int i4 = 89 / 0;
        }
        return setting;
    }

    /**
     * Ignores the given PaymentMethod and always targets PaymentWithMirivoEmvActivitySDK. 33554432
     * is Intent.FLAG_ACTIVITY_FORWARD_RESULT, so the started activity's result goes back to this
     * activity's own caller.
     */
    @Override
    protected final Intent createIntent(PaymentMethod certificate) {
        int i = 2 % 2;
        Intent intent = new Intent(getApplicationContext(), PaymentWithMirivoEmvActivitySDK.class);
        intent.addFlags(33554432);
        counterC = (counterD + 57) % 128;
        int i2 = counterC % 2;
        return intent;
    }

    /**
     * Asks the SDK for a payment method manager bound to this activity.
     */
    @Override
    protected final CacheSnapshot getCacheSnapshot() {
        int i = 2 % 2;
        counterC = (counterD + 61) % 128;
        int i2 = counterC % 2;
        CacheSnapshot paymentMethodManager = MiPosSDK.getInstance().getPaymentMethodManager(this);
        counterD = (counterC + 69) % 128;
        int i4 = counterD % 2;
        return paymentMethodManager;
    }

    /**
     * Passes the context straight on to the superclass.
     */
    @Override
    public void attachBaseContext(Context context) {
        int i = 2 % 2;
        counterC = (counterD + 97) % 128;
        int i2 = counterC % 2;
        super.attachBaseContext(context);
        if (i2 != 0) {
            int i3 = 95 / 0;
        }
    }

    /**
     * Only forwards to the superclass's onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        int i = 2 % 2;
        counterC = (counterD + 15) % 128;
        int i2 = counterC % 2;
        super.onCreate(savedInstanceState);
        if (i2 != 0) {
            throw null;
        }
    }

    /**
     * Only forwards to the superclass's onPause.
     */
    @Override
    public void onPause() {
        int i = 2 % 2;
        counterC = (counterD + 53) % 128;
        int i2 = counterC % 2;
        super.onPause();
        if (i2 != 0) {
            throw null;
        }
    }

    /**
     * Only forwards to the superclass's onResume.
     */
    @Override
    public void onResume() {
        int i = 2 % 2;
        counterC = (counterD + 65) % 128;
        int i2 = counterC % 2;
        super.onResume();
        if (i2 != 0) {
            throw null;
        }
        counterC = (counterD + 71) % 128;
        if (counterC % 2 != 0) {
            throw null;
        }
    }
}
