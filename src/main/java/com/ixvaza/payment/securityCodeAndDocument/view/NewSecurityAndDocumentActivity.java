/*
 * Runs the security-code and document step of a payment, choosing what this screen does from
 * boolean and double extras on its launching intent and moving on to the signature screen, or back
 * to login when the session expires. The extra keys are not stored as plain text: each is built at
 * run time by decodeString, which calls helper methods found by reflection, names them through
 * decodeBytes and caches them in ClassResolver.methodCache. Every override also updates the shared
 * static counters guardState and guardSeed before or after its real work. Exceptions from any step
 * are passed on unchanged through sneakyThrow.
 */
package com.ixvaza.payment.securityCodeAndDocument.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.ixvaza.view.LoginActivity;
import com.ixvaza.model.User;
import com.ixvaza.payment.view.SignatureActivity;
import com.ixvaza.utils.httpClient.interfaces.OperationsInterface;

import java.lang.reflect.Method;

import o.AllowListActivity;
import o.ApiClient;
import o.ObservableLong;
import o.MerchantConfig;
import o.PaymentSubmitter;
import o.R;
import o.StringIntListener;
import o.SessionStateMap;
import o.WidgetState;
import o.ClassResolver;
import o.DecodeCursor;

/**
 * Supplies the base activity with its next-screen intent and its listener, and handles session
 * expiry and validation for the regular app flow.
 */
public class NewSecurityAndDocumentActivity extends NewSecurityAndDocumentAbstractActivity {

    // Byte table used by decodeBytes to build reflective method names
    private static final byte[] decodeTable = {};
    private static final int decodeBias;
    // Counters that drive the opaque branch predicates
    private static int decodeGuardState;
    private static int decodeGuardSeed;
    private static int guardState;
    private static int guardSeed;
    // Round constants for decodeString
    private static char secondKey;
    private static char firstMask;
    private static char firstKey;
    private static char secondMask;

    static {
        decodeBias = 125;
        decodeGuardState = 0;
        decodeGuardSeed = 1;
        guardState = 0;
        guardSeed = 1;
        secondKey = '\udeb6';
        firstMask = '\u9775';
        firstKey = '\u38a7';
        secondMask = '\u6f11';
    }

    // Decodes an encrypted char block into a string of the given length; each round runs through a reflectively loaded helper
    private static void decodeString(int length, char[] encoded, Object[] result) {
        // Works in two-char blocks: each block goes through sixteen rounds, is written to the same
        // place in the output, and then the cursor is moved on by a reflective helper.
        try {
            int i = 2 % 2;
            // The cursor is shared with the advance helper, which gets it as both of its
            // arguments; nothing in this method changes position itself.
            DecodeCursor cursor = new DecodeCursor();
            char[] decoded = new char[encoded.length];
            cursor.position = 0;
            char[] block = new char[2];
            // The loop ends only when the advance helper has moved the cursor past the end of the
            // input.
            while (cursor.position < encoded.length) {
                int seed = decodeGuardSeed + 123;
                decodeGuardState = seed % 128;
                int parity = seed % 2;
                // The running sum starts at 58224 and drops by 40503 after every round, as a plain
                // int with no wrap to char; after round 0 it is 17721 and after round 1 it is
                // -22782.
                int sum = 58224;
                int round;
                if (parity != 0) {
                    block[0] = encoded[cursor.position];
                    block[1] = encoded[cursor.position];
                    round = 1;
                } else {
                    block[0] = encoded[cursor.position];
                    block[1] = encoded[cursor.position + 1];
                    round = 0;
                }
                while (true) {
                    Throwable failure;
                    decode: {
                        // A round first replaces the right half using the left half, then replaces
                        // the left half using that new right half, so the two halves must be
                        // updated in this order.
                        if (round < 16) {
                            int roundSeed = decodeGuardSeed + 45;
                            decodeGuardState = roundSeed % 128;
                            int roundParity = roundSeed % 2;
                            char right = block[1];
                            char left = block[0];
                            // Because + binds tighter than ^, this is (left + sum) XOR ((left <<
                            // 4) + c), where c is the low 16 bits of firstMask XOR the fixed long.
                            int leftMixed = left + sum ^ (left << 4) + (char) (int) (firstMask ^ 0xa75cca3000891319L);
                            int leftShifted = left >>> 5;
                            char leftKey = firstKey;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) leftKey;
                                args[2] = leftShifted;
                                args[1] = leftMixed;
                                args[0] = (int) right;
                                // The same cache key serves both half-steps, so whichever half
                                // resolves the helper first fills the cache for the other and for
                                // later calls.
                                Object method = ClassResolver.methodCache.get(-2063583143);
                                if (method == null) {
                                    char classKey = (char) Color.alpha(0);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class roundClass = (Class) ClassResolver.loadClass(classKey,
                                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                            + 1107, 19 - android.os.Process.getGidForName(""));
                                    byte b = decodeTable[3];
                                    byte b1 = (byte) (b + 1);
                                    Object[] methodName = new Object[1];
                                    // The helper's method name is built from the byte table,
                                    // starting from entry 3.
                                    decodeBytes(b1, (byte) b1, (byte) b, methodName);
                                    method = roundClass.getMethod((String) methodName[0], int.class, int.class, int.class, int.class);
                                    ClassResolver.methodCache.put(-2063583143, method);
                                }
                                // The helper is static, so it is invoked on null with four boxed
                                // ints, and its result is cast to Character and unboxed into the
                                // new half.
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                failure = e1;
                                // Leaving the labelled block skips the remaining rounds and goes
                                // straight to the rethrow below.
                                break decode;
                            }
                            block[1] = newRight;
                            char leftValue = block[0];
                            // Same mixing as for the left half, but with the new right half,
                            // secondMask and secondKey.
                            int rightMixed = newRight + sum
                                    ^ (newRight << 4) + (char) (int) (secondMask ^ 0xa75cca3000891319L);
                            int rightShifted = newRight >>> 5;
                            char rightKey = secondKey;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) rightKey;
                                args[2] = rightShifted;
                                args[1] = rightMixed;
                                args[0] = (int) leftValue;
                                Object method = ClassResolver.methodCache.get(-2063583143);
                                if (method == null) {
                                    char classKey = (char) ExpandableListView.getPackedPositionType(0L);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    Class roundClass = (Class) ClassResolver.loadClass(classKey,
                                            1106
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                            TextUtils.indexOf("", '0', 0, 0) + 21);
                                    byte b = decodeTable[3];
                                    byte b1 = (byte) (b + 1);
                                    Object[] methodName = new Object[1];
                                    decodeBytes(b1, (byte) b1, (byte) b, methodName);
                                    method = roundClass.getMethod((String) methodName[0], int.class, int.class, int.class, int.class);
                                    ClassResolver.methodCache.put(-2063583143, method);
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                failure = e1;
                                break decode;
                            }
                            block[0] = newLeft;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // Each block fills two output slots, so the input must have an even number
                        // of chars or position + 1 runs past the end.
                        decoded[cursor.position] = block[0];
                        decoded[cursor.position + 1] = block[1];
                        try {
                            // Advances the cursor to the next block
                            Object[] args = {cursor, cursor};
                            Object method = ClassResolver.methodCache.get(-1608517864);
                            if (method == null) {
                                Class advanceClass = (Class) ClassResolver.loadClass((char) View.MeasureSpec.makeMeasureSpec(0,
                                        0), 444 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        TextUtils.getOffsetAfter("", 0) + 20);
                                byte b = decodeTable[3];
                                byte b1 = (byte) -b;
                                Object[] methodName = new Object[1];
                                decodeBytes(b1, (byte) (b1 - 1), (byte) b, methodName);
                                // Unlike the round helper, this helper takes two Object parameters
                                // and its return value is ignored.
                                method = advanceClass.getMethod((String) methodName[0], Object.class, Object.class);
                                ClassResolver.methodCache.put(-1608517864, method);
                            }
                            ((Method) method).invoke(null, args);
                            // Leaves the inner loop so the outer loop can test the moved cursor.
                            break;
                        } catch (Throwable e1) {
                            failure = e1;
                        }
                    }
                    // Reflective calls wrap the helper's own exception, so its cause is thrown
                    // when there is one, and the failure itself otherwise.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Only the first length chars are kept, so length may not be larger than the input
            // array.
            result[0] = new String(decoded, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    protected final Intent buildNextIntent() {
        int i = 2 % 2;
        // After this step the flow always goes to SignatureActivity; the counter update that
        // follows does not change the intent.
        Intent intent = new Intent(getApplicationContext(), SignatureActivity.class);
        int seed = guardState + 111;
        guardSeed = seed % 128;
        int parity = seed % 2;
        return intent;
    }

    @Override
    public final void onSessionExpired() {
        try {
            int i = 2 % 2;
            AllowListActivity application = (AllowListActivity) getApplication();
            // addByteArrays is called on the application both before and after the login intent is
            // filled in.
            application.addByteArrays();
            Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
            // 268468224 is FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK, so login opens in a
            // fresh task with the existing activities cleared.
            intent.setFlags(268468224);
            // The key length comes from the first char of a string resource, so changing that
            // resource changes the key that is decoded.
            int keyLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, new Object[0])).getApplicationContext().getResources().getString(2131887689).substring(0, 1).codePointAt(0) - 30;
            char[] keyData = {};
            Object[] keyResult = new Object[1];
            decodeString(keyLength, keyData, keyResult);
            // The decoded key is interned and set to true, telling the login screen how it was
            // reached.
            intent.putExtra(((String) keyResult[0]).intern(), true);
            application.addByteArrays();
            startActivity(intent);
            overridePendingTransition(R.anim.layout_in_left, R.anim.layout_out_to_left_middle);
            // finish runs after the transition, so this screen is not left behind the login
            // screen.
            finish();
            int seed = guardSeed + 11;
            guardState = seed % 128;
            if (seed % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    protected final StringIntListener createListener() {
        try {
            int i = 2 % 2;
            int seed = guardSeed + 109;
            guardState = seed % 128;
            int parity = seed % 2;
            AllowListActivity application = (AllowListActivity) getApplication();
            // The operations client comes from ApiClient.dispatch with the interface class, and
            // every listener returned below gets it.
            OperationsInterface operations = (OperationsInterface) ApiClient.dispatch(
                    new Object[]{OperationsInterface.class}, 1227496948, -1227496947, (int) System.currentTimeMillis());
            Intent intent = getIntent();
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, new Object[0])).getApplicationContext();
            char[] firstKeyData = {};
            Object[] firstKeyResult = new Object[1];
            decodeString(23, firstKeyData, firstKeyResult);
            // Two boolean extras decide the branch: when both are false the document-only listener
            // is returned; when either is true the payment path further down is used.
            if (!intent.getBooleanExtra(((String) firstKeyResult[0]).intern(), false)) {
                Intent secondIntent = getIntent();
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, new Object[0])).getApplicationContext();
                int secondKeyLength = "Editar categor\u00eda".codePointAt(6) - 13;
                char[] secondKeyData = {};
                Object[] secondKeyResult = new Object[1];
                decodeString(secondKeyLength, secondKeyData, secondKeyResult);
                if (!secondIntent.getBooleanExtra(((String) secondKeyResult[0]).intern(), false)) {
                    Context documentContext = getApplicationContext();
                    User documentUser = application.getCurrentUser();
                    // The document-only listener needs just this activity, the application
                    // context, the current user and the operations client.
                    ObservableLong documentPresenter = new ObservableLong(this, documentContext, documentUser, operations);
                    int exitSeed = guardState + 47;
                    guardSeed = exitSeed % 128;
                    if (exitSeed % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return documentPresenter;
                }
            }
            Intent flagIntent = getIntent();
            int flagKeyLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, new Object[0])).getApplicationContext().getApplicationInfo().targetSdkVersion - 11;
            char[] flagKeyData = {};
            Object[] flagKeyResult = new Object[1];
            decodeString(flagKeyLength, flagKeyData, flagKeyResult);
            // A third boolean extra, defaulting to false, is passed as the first argument of the
            // payment listener.
            boolean booleanExtra = flagIntent.getBooleanExtra(((String) flagKeyResult[0]).intern(), false);
            Context applicationContext = getApplicationContext();
            User user = application.getCurrentUser();
            SessionStateMap transactionInfo = application.getHistory();
            WidgetState widgetState = application.getWidgetState();
            MerchantConfig merchantConfig = application.getMerchantConfig();
            Intent amountIntent = getIntent();
            // This key's length is the length of a two-char substring of a resource string plus
            // 17, so that string must be at least 4 chars long.
            int amountKeyLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, new Object[0])).getApplicationContext().getResources().getString(2131887422).substring(2, 4).length() + 17;
            char[] amountKeyData = {};
            Object[] amountKeyResult = new Object[1];
            decodeString(amountKeyLength, amountKeyData, amountKeyResult);
            // The amount defaults to 0.0 when the launching intent has no such extra.
            double doubleExtra = amountIntent.getDoubleExtra(((String) amountKeyResult[0]).intern(), 0.0d);
            String currencyCode = application.getCart().getCurrencyCode();
            // The payment listener gathers session data from the application: user, history,
            // widget state, merchant config and the cart's currency code.
            return new PaymentSubmitter(booleanExtra, this, applicationContext, user, operations, transactionInfo,
                    widgetState, merchantConfig, doubleExtra, currencyCode);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onValidated(int i) {
        try {
            int i1 = 2 % 2;
            int seed = guardSeed + 45;
            guardState = seed % 128;
            int parity = seed % 2;
            Intent intent = getIntent();
            int firstKeyLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, new Object[0])).getApplicationContext().getResources().getString(2131887789).substring(6, 7).codePointAt(0) - 42;
            char[] firstKeyData = {};
            Object[] firstKeyResult = new Object[1];
            decodeString(firstKeyLength, firstKeyData, firstKeyResult);
            // reloadHistory is set when either of the two boolean extras is true; when both are
            // missing or false it keeps its current value.
            if (!intent.getBooleanExtra(((String) firstKeyResult[0]).intern(), false)) {
                Intent secondIntent = getIntent();
                int secondKeyLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, new Object[0])).getApplicationContext().getResources().getString(2131888288).substring(0, 6).codePointAt(2) - 90;
                char[] secondKeyData = {};
                Object[] secondKeyResult = new Object[1];
                decodeString(secondKeyLength, secondKeyData, secondKeyResult);
                if (secondIntent.getBooleanExtra(((String) secondKeyResult[0]).intern(), false)) {
                    AllowListActivity.reloadHistory = true;
                }
            } else {
                AllowListActivity.reloadHistory = true;
            }
            // The flag is set before the call is passed on to the base class.
            super.onValidated(i);
            int exitSeed = guardSeed + 55;
            guardState = exitSeed % 128;
            int exitParity = exitSeed % 2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        int i = 2 % 2;
        int seed = guardSeed + 93;
        guardState = seed % 128;
        int parity = seed % 2;
        // Like the other lifecycle overrides, this one only updates the static counters around the
        // call to the base class.
        super.onCreate(bundle);
        int exitSeed = guardSeed + 71;
        guardState = exitSeed % 128;
        int exitParity = exitSeed % 2;
    }

    @Override
    public void attachBaseContext(Context context) {
        int i = 2 % 2;
        int seed = guardState + 31;
        guardSeed = seed % 128;
        int parity = seed % 2;
        super.attachBaseContext(context);
        int exitSeed = guardSeed + 63;
        guardState = exitSeed % 128;
        int exitParity = exitSeed % 2;
    }

    @Override
    public void onResume() {
        int i = 2 % 2;
        int seed = guardSeed + 35;
        guardState = seed % 128;
        int parity = seed % 2;
        super.onResume();
        if (parity != 0) {
            throw null;
        }
    }

    @Override
    public void onPause() {
        int i = 2 % 2;
        int seed = guardState + 45;
        guardSeed = seed % 128;
        int parity = seed % 2;
        super.onPause();
        int exitSeed = guardState + 107;
        guardSeed = exitSeed % 128;
        int exitParity = exitSeed % 2;
    }

    // Builds a method name from the byte table as a running sum of its entries
    private static void decodeBytes(byte base, short halfLength, short offset, Object[] result) {
        byte[] table = decodeTable;
        int index = offset + 4;
        // The output has halfLength * 2 + 1 bytes; with halfLength 1, for example, a three-char
        // name is built.
        int lastPosition = halfLength * 2;
        // The first byte is base + 105, and each later byte adds the next table entry, starting at
        // offset + 5, to the previous value; every value is cut down to a byte.
        int value = base + 105;
        byte[] bytes = new byte[lastPosition + 1];
        int position = -1;
        if (table == null) {
            value += index;
            position = -1;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            index++;
            if (position == lastPosition) {
                // The constructor with a high byte of 0 turns each byte into one char with a zero
                // high byte, without using a charset.
                result[0] = new String(bytes, 0);
                return;
            }
            value += table[index];
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
