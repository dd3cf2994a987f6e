/*
 * Success screen for payments run through MiPosSDK: sale, settings and user come from the MiPosSDK
 * singleton, a stored session is looked up in the SDK history by an int extra of the launching
 * intent, and finishing returns a result intent that copies one string extra of the launching
 * intent. Intent keys are built at runtime by decodeString, which shifts each source char by a
 * base, maps it through a reflectively loaded method cached in ReflectionCache, then rotates and
 * optionally reverses the array. The static counter pairs stateCounter/stateIndex and
 * decodeCounter/decodeIndex are rewritten on most calls and kept in 0..127 by the modulo.
 */
package com.ixvaza.payment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.ixvaza.model.MiPosSDK;
import com.ixvaza.model.User;
import com.ixvaza.utils.httpClient.interfaces.InvoicesInterface;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import o.ApiClient;
import o.Cart;
import o.MerchantConfig;
import support.LanguageSwitcher;
import o.SessionState2;
import o.ReflectionCache;
import o.CharCursor;

public class SuccessPaymentActivitySDK extends SuccessPaymentAbstract {
    /**
     * Byte table read by decodeName; since it holds no entries, decodeName can only return when it
     * reads none, which happens when count is 0.
     */
    private static final byte[] emptyBytes = new byte[]{};
    private static final int seedValue = 206;
    /**
     * Counters advanced by decodeString; each step stores (decodeCounter + k) % 128 into
     * decodeIndex.
     */
    private static int decodeIndex = 0;
    private static int decodeCounter = 1;
    /**
     * Counters shared by the accessors and lifecycle methods; a call writes one of them from the
     * other plus a constant, modulo 128.
     */
    private static int stateCounter = 0;
    private static int stateIndex = 1;
    /**
     * Passed as the second int to the reflective mapping method for every character decodeString
     * produces.
     */
    private static int magicKey = -1308698539;

    /**
     * Ignores all three int keys and delegates to runExtraAction, which requires args[0] to be an
     * instance of this class.
     */
    public static Object dispatchExtraAction(Object[] args, int key1, int key2, int key3) {
        return runExtraAction(args);
    }

    /**
     * Decodes an intent key with rotation targetSdkVersion - 2, reads the int extra under it,
     * turns it into its decimal string and uses that as the key into the sessions of MiPosSDK's
     * history.
     */
    @Override
    public final SessionState2 getSessionState() {
        try {
            int zero = 2 % 2;
            // Worked example: with stateCounter 0, stateIndex becomes 27 % 128 = 27.
            int next = stateCounter + 27;
            stateIndex = next % 128;
            int parity = next % 2;
            Intent intent = getIntent();
            int rotation = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 2;
            // The meta-state mask is cast to byte first, so only its low eight bits affect the
            // decoded length.
            int length = 35 - (byte) KeyEvent.getModifierMetaStateMask();
            char[] chars = {};
            int base = 243 - TextUtils.indexOf("", '0', 0, 0);
            Object[] result = new Object[1];
            decodeString(rotation, false, length, chars, base, result);
            // getIntExtra returns the default 0 when the extra is missing, so the lookup key is
            // then "0".
            String historicalId = Integer.toString(intent.getIntExtra(((String) result[0]).intern(), 0));
            SessionState2 entry = MiPosSDK.getInstance().getHistory().sessions.get(historicalId);
            int after = stateCounter + 29;
            stateIndex = after % 128;
            if (after % 2 == 0) {
                int crash = 67 / 0;
            }
            return entry;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Ignores backupValue; decodes two intent keys, copies the string extra stored under the
     * second in the launching intent into a new intent under the first, and closes the screen with
     * that result.
     */
    @Override
    public final void finishWithSale(int backupValue) {
        try {
            int zero = 2 % 2;
            Intent resultIntent = new Intent();
            // Rotation equals the package name length minus 7; a rotation larger than the decoded
            // length makes decodeString throw from arraycopy.
            int rotation = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() - 7;
            int length = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886323).substring(3, 5)
                    .codePointAt(0) - 91;
            char[] chars = {};
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            // Character 8 of the literal is 'r' (114), so base is 114 + 130 = 244.
            int base = "Nueva direcci\u00f3n".codePointAt(8) + 130;
            Object[] keyResult = new Object[1];
            decodeString(rotation, true, length, chars, base, keyResult);
            String stringIntent = ((String) keyResult[0]).intern();
            Intent sourceIntent = getIntent();
            int sourceRotation = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 23;
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            char[] sourceChars = {};
            int sourceBase = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131887343).substring(0, 3)
                    .length() + 241;
            Object[] sourceResult = new Object[1];
            decodeString(sourceRotation, true, 25, sourceChars, sourceBase, sourceResult);
            // getStringExtra returns null when the source extra is absent, and that null is then
            // stored under the result key.
            resultIntent.putExtra(stringIntent, sourceIntent.getStringExtra(((String) sourceResult[0]).intern()));
            // -1 is Activity.RESULT_OK; setResult comes before finish() so the caller receives
            // this intent.
            setResult(-1, resultIntent);
            finish();
            int after = stateCounter + 23;
            stateIndex = after % 128;
            if (after % 2 == 0) {
                int crash = 80 / 0;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Builds the invoices service through ApiClient.dispatch with the interface class as the only
     * element of args; the last argument is the current time truncated to int.
     */
    @Override
    public final InvoicesInterface getInvoicesInterface() {
        int zero = 2 % 2;
        int next = stateCounter + 39;
        stateIndex = next % 128;
        int parity = next % 2;
        Object[] args = new Object[1];
        args[0] = InvoicesInterface.class;
        InvoicesInterface service = (InvoicesInterface) ApiClient.dispatch(args, 1227496948, -1227496947, (int) System.currentTimeMillis());
        int after = stateCounter + 77;
        stateIndex = after % 128;
        int afterParity = after % 2;
        return service;
    }

    /**
     * Switches this activity's language using a String obtained from the merchant config and the
     * session user's country code.
     */
    @Override
    public final void handleMerchantAction() {
        int zero = 2 % 2;
        int next = stateCounter + 117;
        stateIndex = next % 128;
        int parity = next % 2;
        Object[] args = new Object[1];
        // Arguments are evaluated before dispatch runs, so the assignment inside identityHashCode
        // puts the config into args[0] first and its identity hash becomes the fourth argument.
        LanguageSwitcher.changeLanguage((String) MerchantConfig.dispatch(args, -1068955848, 1068955853,
                System.identityHashCode(args[0] = getMerchantConfig())), this, getSessionUser().countryCode);
        int after = stateCounter + 21;
        stateIndex = after % 128;
        if (after % 2 == 0) {
            int crash = 57 / 0;
        }
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decodeString(int rotation, boolean reverse, int length, char[] source, int base, Object[] out) {
        // Each character i starts as base + source[i] and is replaced by the Character returned
        // from a reflected method given that value and magicKey. Both reflected methods are looked
        // up once and cached in ReflectionCache.methodCache under fixed keys. Only the advance
        // method, called with the cursor twice, changes cursor.index, so it must increment it or
        // the loop never ends.
        try {
            int zero = 2 % 2;
            CharCursor cursor = new CharCursor();
            char[] decoded = new char[length];
            cursor.index = 0;
            Throwable error;
            decode: while (true) {
                // Every character is mapped; next comes the rotation, then the optional reversal,
                // then out[0] is set.
                if (cursor.index >= length) {
                    if (rotation > 0) {
                        // Left rotation: the first rotation chars move to the end, so length 5 and
                        // rotation 2 turn "abcde" into "cdeab".
                        cursor.offset = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        System.arraycopy(copy, 0, decoded, length - cursor.offset, cursor.offset);
                        System.arraycopy(copy, cursor.offset, decoded, 0, length - cursor.offset);
                    }
                    if (reverse) {
                        int step = decodeCounter + 17;
                        decodeIndex = step % 128;
                        char[] reversed;
                        if (step % 2 != 0) {
                            reversed = new char[length];
                            cursor.index = 1;
                        } else {
                            reversed = new char[length];
                            cursor.index = 0;
                        }
                        int nextStep = decodeCounter + 101;
                        decodeIndex = nextStep % 128;
                        int stepParity = nextStep % 2;
                        // Fills reversed from the end of decoded, turning "abc" into "cba", moving
                        // the cursor through the same cached advance method.
                        while (cursor.index < length) {
                            reversed[cursor.index] = decoded[length - cursor.index - 1];
                            try {
                                Object[] cursorArgs = {cursor, cursor};
                                Object advance = ReflectionCache.methodCache.get(702092156);
                                if (advance == null) {
                                    advance = ((Class) ReflectionCache.loadClass((char) (TextUtils.getTrimmedLength("")
                                            + 14493), Color.alpha(0) + 2019,
                                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 14))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methodCache.put(702092156, advance);
                                }
                                ((Method) advance).invoke(null, cursorArgs);
                            } catch (Throwable e) {
                                // A reflective failure leaves the outer loop through the label,
                                // and the error is rethrown after the loop.
                                error = e;
                                break decode;
                            }
                        }
                        decoded = reversed;
                    }
                    String value = new String(decoded);
                    int doneStep = decodeCounter + 19;
                    decodeIndex = doneStep % 128;
                    int doneParity = doneStep % 2;
                    // The caller reads out[0] right after the call and casts it to String.
                    out[0] = value;
                    return;
                }
                int loopStep = decodeCounter + 71;
                decodeIndex = loopStep % 128;
                int loopParity = loopStep % 2;
                // The source array must hold at least length chars; a shorter one throws
                // ArrayIndexOutOfBoundsException.
                cursor.current = source[cursor.index];
                decoded[cursor.index] = (char) (base + cursor.current);
                int position = cursor.index;
                char encoded = decoded[position];
                int key = SuccessPaymentActivitySDK.magicKey;
                char charValue;
                try {
                    Object[] mixArgs = new Object[2];
                    mixArgs[1] = key;
                    mixArgs[0] = (int) encoded;
                    // On first use the mapping method is resolved from a loaded class by a name
                    // built by decodeName, then cached so later characters skip the lookup.
                    Object mix = ReflectionCache.methodCache.get(-1630320008);
                    if (mix == null) {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class mixClass = (Class) ReflectionCache.loadClass((char) (degrees > 0.0 ? 1
                                : degrees == 0.0 ? 0 : -1), ImageFormat.getBitsPerPixel(0) + 388,
                                TextUtils.getTrimmedLength("") + 4);
                        byte zeroByte = (byte) 0;
                        byte zeroCopy = (byte) zeroByte;
                        Object[] nameResult = new Object[1];
                        decodeName(zeroByte, zeroCopy, (byte) zeroCopy, nameResult);
                        mix = mixClass.getMethod((String) nameResult[0], int.class, int.class);
                        ReflectionCache.methodCache.put(-1630320008, mix);
                    }
                    // The reflected method must return a Character; the cast unboxes it into the
                    // decoded slot.
                    charValue = (Character) ((Method) mix).invoke(null, mixArgs);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                decoded[position] = charValue;
                try {
                    Object[] cursorArgs = {cursor, cursor};
                    Object advance = ReflectionCache.methodCache.get(702092156);
                    if (advance == null) {
                        advance = ((Class) ReflectionCache.loadClass((char) (14493
                                - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                                2019 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                14 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(702092156, advance);
                    }
                    ((Method) advance).invoke(null, cursorArgs);
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            // Method.invoke wraps the called method's exception in InvocationTargetException, so
            // its cause is thrown when present, otherwise the reflective error itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Returns the current sale held by the MiPosSDK singleton and advances stateIndex from
     * stateCounter.
     */
    @Override
    public final Cart getCart() {
        int zero = 2 % 2;
        int next = stateCounter + 67;
        stateIndex = next % 128;
        if (next % 2 == 0) {
            MiPosSDK.getInstance().getSale();
            throw null;
        }
        return MiPosSDK.getInstance().getSale();
    }

    /**
     * Returns the MiPosSDK settings used by handleMerchantAction; unlike most methods here it
     * writes stateCounter from stateIndex.
     */
    @Override
    public final MerchantConfig getMerchantConfig() {
        int zero = 2 % 2;
        int next = stateIndex + 115;
        stateCounter = next % 128;
        if (next % 2 != 0) {
            MiPosSDK.getInstance().getSetting();
            ((Object) null).hashCode();
            throw null;
        }
        return MiPosSDK.getInstance().getSetting();
    }

    /**
     * Returns the SDK user whose countryCode drives the language change in handleMerchantAction.
     */
    @Override
    public final User getSessionUser() {
        int zero = 2 % 2;
        int next = stateCounter + 33;
        stateIndex = next % 128;
        User user;
        if (next % 2 == 0) {
            user = MiPosSDK.getInstance().getUser();
            int crash = 5 / 0;
        } else {
            user = MiPosSDK.getInstance().getUser();
        }
        int after = stateIndex + 101;
        stateCounter = after % 128;
        int parity = after % 2;
        return user;
    }

    /**
     * Casts args[0] to this class, so any other object throws ClassCastException; apart from the
     * counter update it does nothing and returns null.
     */
    private static Object runExtraAction(Object[] args) {
        SuccessPaymentActivitySDK successPaymentActivitySDK = (SuccessPaymentActivitySDK) args[0];
        int zero = 2 % 2;
        int next = stateIndex + 7;
        stateCounter = next % 128;
        int parity = next % 2;
        return null;
    }

    /**
     * Calls super.onCreate after updating stateIndex from stateCounter.
     */
    @Override
    public void onCreate(Bundle bundle) {
        int zero = 2 % 2;
        int next = stateCounter + 43;
        stateIndex = next % 128;
        int parity = next % 2;
        super.onCreate(bundle);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int after = stateIndex + 15;
        stateCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Forwards the new base context to the superclass after updating stateCounter from stateIndex.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        int zero = 2 % 2;
        int next = stateIndex + 29;
        stateCounter = next % 128;
        int parity = next % 2;
        super.attachBaseContext(newBase);
        int after = stateIndex + 21;
        stateCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    /**
     * Calls super.onResume after writing (stateCounter + 33) % 128 into stateIndex.
     */
    @Override
    public void onResume() {
        int zero = 2 % 2;
        int next = stateCounter + 33;
        stateIndex = next % 128;
        int parity = next % 2;
        super.onResume();
        if (parity == 0) {
            throw null;
        }
    }

    /**
     * Calls super.onPause and writes stateCounter from stateIndex before and after it.
     */
    @Override
    public void onPause() {
        int zero = 2 % 2;
        int next = stateIndex + 77;
        stateCounter = next % 128;
        int parity = next % 2;
        super.onPause();
        int after = stateIndex + 13;
        stateCounter = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Hands this activity to dispatchExtraAction, which ignores the three ints; computing the last
     * still reads resource 2131886189, and a string shorter than five characters makes substring
     * throw.
     */
    @Override
    public final void refreshApplicationState() {
        try {
            dispatchExtraAction(new Object[]{this}, 850291227, -850291227,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886189).substring(4, 5)
                    .codePointAt(0) + 482303830);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Builds a method name from the byte table and stores it in out[0].
    private static void decodeName(byte count, int offset, byte seed, Object[] out) {
        // index starts at 4 - 3 * offset and value at 2 * seed + 117; each later byte subtracts
        // table[index] from the running value, and the result holds count * 2 + 1 bytes.
        int index = 4 - offset * 3;
        int value = seed * 2 + 117;
        byte[] table = emptyBytes;
        int last = count * 2;
        byte[] bytes = new byte[last + 1];
        int position;
        if (table == null) {
            position = 0;
            value = index++ + -value;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                // The high-byte String constructor with 0 turns each byte into one char whose
                // upper eight bits are zero.
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            byte delta = table[index];
            index++;
            value += -delta;
        }
    }

    /**
     * The unchecked cast to T rethrows any Throwable unwrapped; the return type exists only so
     * callers can write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
