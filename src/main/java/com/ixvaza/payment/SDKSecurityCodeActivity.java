/*
 * Acts as the SDK-hosted security-code screen: it plugs MiPosSDK data (user, sale, settings,
 * history, card and client managers) into the abstract base activity and, instead of navigating on
 * its own, reports outcomes to the calling activity through setResult. Each intent extra key and
 * message text is produced at runtime by decodeString, from a numeric key derived from app
 * resources, the package name or platform calls. The static dispatch method picks a body from the
 * sum of two of its integer arguments, and several overrides reach their work only through it. The
 * instance field responseObject is filled by handleSuccess or handleResponse and later read when
 * the signature intent or the final result is built, so one of those handlers has to run first.
 * The static counters are rewritten by nearly every member and shared by all instances.
 */
package com.ixvaza.payment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.login.LoginActivitySDK;
import com.ixvaza.model.MiPosSDK;
import com.ixvaza.model.User;
import com.ixvaza.utils.httpClient.interfaces.BuyersInterface;
import com.ixvaza.utils.httpClient.interfaces.OperationsInterface;

import java.lang.reflect.Method;

import o.ReflectionHelper;
import o.R;
import o.ModelRegistry;
import o.WidgetState;
import o.Record;
import o.SessionState2;
import o.Cart;
import o.MerchantConfig;
import o.ApiClient;
import o.SessionStateMap;
import model.PaymentMethod;
import o.DecodeStack;

import org.json.JSONException;
import org.json.JSONObject;

public class SDKSecurityCodeActivity extends AbstractSecurityCodeActivity {
    /**
     * Table read by decodeName; each entry is a difference subtracted from the running byte value
     * to produce the next output byte.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    // Counters that only vary the control flow of the string decoder.
    private static int decodeState;
    private static int decodeStep;
    // Counters that only vary the control flow of the other members.
    private static int controlState;
    private static int controlStep;
    /**
     * Mask combined with a fixed constant in decodeString and XORed into every value the
     * reflective transform returns.
     */
    private static long decodeKey;
    /**
     * JSON text of a nested object taken from an approved or timed-out response; it stays null
     * until handleSuccess or handleResponse assigns it, and it is forwarded as an extra to the
     * signature screen and in the final OK result.
     */
    private String responseObject;

    static {
        NAME_SEED = 82;
        decodeState = 0;
        decodeStep = 1;
        controlState = 0;
        controlStep = 1;
        decodeKey = 6339892199684351736L;
    }

    // Selects one of several member bodies from the mixed integer arguments.
    public static Object dispatch(Object[] args, int x, int y, int z) {
        int notX = ~x;
        int yOrZ = y | z;
        // The mixed bitwise terms cancel algebraically to selector == x + y, so z has no effect on
        // the choice. For example, trackAuthorizationTime passes 2117626252 and -2117626251,
        // giving 1, while createSignatureIntent passes 1266081844 and -1266081844, giving 0.
        int selector = x * -464 + y * -929 + (~yOrZ | notX) * -465 + (y | ~(z | notX)) * 930 + (notX | yOrZ) * 465;
        Object result;
        // Sum 1 only advances counters, 2 goes to finishWithRecord, 3 to historyOf and 4 to
        // userOf; any other sum, such as the 0 from createSignatureIntent, builds the signature
        // intent.
        if (selector != 1) {
            if (selector != 2) {
                if (selector != 3) {
                    if (selector != 4) {
                        SDKSecurityCodeActivity activity = (SDKSecurityCodeActivity) args[0];
                        // The sale argument is cast here, but the intent built below does not read
                        // it.
                        Cart sale = (Cart) args[1];
                        int zero = 2 % 2;
                        // The signature screen receives the stored response JSON plus every extra
                        // this activity was started with.
                        Intent intent = new Intent(activity, SDKSignatureActivity.class);
                        result = intent;
                        int nameKey = 983 - TextUtils.indexOf("", "", 0, 0);
                        char[] nameChars = {};
                        Object[] name = new Object[1];
                        decodeString(nameKey, nameChars, name);
                        // If no response handler has run yet, the extra holds null.
                        intent.putExtra(((String) name[0]).intern(), activity.responseObject);
                        intent.putExtras(activity.getIntent().getExtras());
                        // The value 33554432 equals Intent.FLAG_ACTIVITY_FORWARD_RESULT, so
                        // whatever result the signature activity sets is delivered to this
                        // activity's caller rather than back here.
                        intent.addFlags(33554432);
                        int step = controlStep + 39;
                        controlState = step % 128;
                        int parity = step % 2;
                    } else {
                        result = userOf(args);
                    }
                } else {
                    result = historyOf(args);
                }
            } else {
                result = finishWithRecord(args);
            }
        } else {
            // Branch used by trackAuthorizationTime: it touches only the counters and returns
            // null, so that hook performs no tracking here.
            SDKSecurityCodeActivity activity = (SDKSecurityCodeActivity) args[0];
            int zero = 2 % 2;
            int step = controlStep + 5;
            controlState = step % 128;
            int parity = step % 2;
            result = null;
        }
        return result;
    }

    /**
     * Cancels the flow for the caller: the result intent carries the integer 1000 under a decoded
     * code key and a decoded string under a decoded data key, is set with RESULT_CANCELED (0), and
     * the base class transition then runs. goToLogin and a non-OK login result both end up here.
     */
    @Override
    protected final void closeWithTransition() {
        try {
            int zero = 2 % 2;
            Intent retorno = new Intent();
            // ActivityThread.currentApplication is called reflectively to get the application
            // without an instance context. A one-character substring has length 1, so the key is
            // 20201, the same code key openDialog derives.
            int codeKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, (Object[]) null)).getApplicationContext().getResources().getString(2131886194)
                    .substring(4, 5).length() + 20200;
            char[] codeChars = {};
            Object[] codeName = new Object[1];
            decodeString(codeKey, codeChars, codeName);
            retorno.putExtra(((String) codeName[0]).intern(), 1000);
            // This data key is the same 15859 that openDialog derives when getCapsMode returns 0
            // here.
            int dataKey = 15859 - TextUtils.getCapsMode("", 0, 0);
            char[] dataChars = {};
            Object[] dataName = new Object[1];
            decodeString(dataKey, dataChars, dataName);
            String dataExtra = ((String) dataName[0]).intern();
            // The key depends on the code point at index 16 of the package name, so a package name
            // shorter than 17 characters throws StringIndexOutOfBoundsException, which sneakyThrow
            // rethrows.
            int valueKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, (Object[]) null)).getApplicationContext().getPackageName().codePointAt(16) + 51392;
            char[] valueChars = {};
            Object[] value = new Object[1];
            decodeString(valueKey, valueChars, value);
            retorno.putExtra(dataExtra, ((String) value[0]).intern());
            // The result must be set before the activity finishes for the caller to receive it,
            // which is why it comes before the base transition.
            setResult(0, retorno);
            super.closeWithTransition();
            int step = controlStep + 35;
            controlState = step % 128;
            int parity = step % 2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Before the base class opens its scanner, a boolean extra (default true when absent) is
     * checked. If the caller set it to false, the activity returns RESULT_CANCELED with code 1004
     * and the value extracted from the response, and the scanner is never started.
     */
    @Override
    protected final void launchScanner(JSONObject response) {
        try {
            int zero = 2 % 2;
            int step = controlState + 21;
            controlStep = step % 128;
            int parity = step % 2;
            Intent intent = getIntent();
            // A three-character substring has length 3, giving key 48869, the same flag key that
            // openDialog computes from "Tarjeta".
            int flagKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, (Object[]) null)).getApplicationContext().getResources().getString(2131887973)
                    .substring(0, 3).length() + 48866;
            char[] flagChars = {};
            Object[] flagName = new Object[1];
            decodeString(flagKey, flagChars, flagName);
            // getBooleanExtra defaults to true, so the early exit happens only when the caller
            // explicitly passed false.
            if (!intent.getBooleanExtra(((String) flagName[0]).intern(), true)) {
                Intent retorno = new Intent();
                int codeKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, (Object[]) null)).getApplicationContext().getPackageName().length() + 20183;
                char[] codeChars = {};
                Object[] codeName = new Object[1];
                decodeString(codeKey, codeChars, codeName);
                retorno.putExtra(((String) codeName[0]).intern(), 1004);
                // The key comes from the fifth code point of the first nine characters of a
                // resource string, so a shorter resource string throws.
                int dataKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, (Object[]) null)).getApplicationContext().getResources().getString(2131886271)
                        .substring(0, 9).codePointAt(4) + 15762;
                char[] dataChars = {};
                Object[] dataName = new Object[1];
                decodeString(dataKey, dataChars, dataName);
                // extractValue is inherited; its output becomes the data extra of the cancel
                // result.
                retorno.putExtra(((String) dataName[0]).intern(), extractValue(response));
                setResult(0, retorno);
                super.closeWithTransition();
                return;
            }
            int nextStep = controlState + 63;
            controlStep = nextStep % 128;
            if (nextStep % 2 == 0) {
                super.launchScanner(response);
                ((Object) null).hashCode();
                throw null;
            }
            super.launchScanner(response);
            int lastStep = controlState + 121;
            controlStep = lastStep % 128;
            int lastParity = lastStep % 2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an encrypted string through reflectively loaded helper methods.
    private static void decodeString(int key, char[] encoded, Object[] out) {
        try {
            int zero = 2 % 2;
            // The DecodeStack carries the key and the cursor index between this loop and the
            // reflective helpers, which receive the stack itself as their arguments.
            DecodeStack stack = new DecodeStack();
            stack.key = key;
            int length = encoded.length;
            long[] values = new long[length];
            stack.index = 0;
            Throwable failure;
            while (true) {
                // The loop stops only when stack.index reaches the array length, so progress
                // depends on the reflective advance call that follows each step; this method never
                // increments index itself.
                if (stack.index >= encoded.length) {
                    char[] chars = new char[length];
                    stack.index = 0;
                    int step = decodeStep + 1;
                    decodeState = step % 128;
                    int parity = step % 2;
                    while (true) {
                        if (stack.index >= encoded.length) {
                            out[0] = new String(chars);
                            return;
                        }
                        int innerStep = decodeStep + 77;
                        decodeState = innerStep % 128;
                        if (innerStep % 2 != 0) {
                            // Narrowing keeps only the low 16 bits of each unmasked long.
                            chars[stack.index] = (char) (int) values[stack.index];
                            try {
                                Object[] advanceArgs = {stack, stack};
                                // The Method object is cached under a fixed integer key in
                                // ReflectionHelper.methodCache, so the class load and name lookup
                                // happen only on the first miss.
                                Object advance = ReflectionHelper.methodCache.get(-263036413);
                                if (advance == null) {
                                    char loaderKey = (char) Color.argb(0, 0, 0, 0);
                                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    // The loader arguments are built from platform calls: the sign
                                    // of packed position (0, 0) and the upper bits of the maximum
                                    // key code.
                                    Class decoderClass = (Class) ReflectionHelper.loadClass(loaderKey,
                                            1137
                                            - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                            9 - (KeyEvent.getMaxKeyCode() >> 16));
                                    byte low = (byte) 0;
                                    byte high = (byte) low;
                                    Object[] methodName = new Object[1];
                                    decodeName(low, high, (byte) high, methodName);
                                    // The advance method is looked up as a public static method
                                    // taking two Object parameters, matching the two stack
                                    // references passed to it.
                                    advance = decoderClass.getMethod((String) methodName[0], Object.class, Object.class);
                                    ReflectionHelper.methodCache.put(-263036413, advance);
                                }
                                ((Method) advance).invoke(null, advanceArgs);
                            } catch (Throwable caught) {
                                failure = caught;
                                break;
                            }
                            ((Object) null).hashCode();
                            throw null;
                        }
                        chars[stack.index] = (char) (int) values[stack.index];
                        try {
                            Object[] advanceArgs = {stack, stack};
                            Object advance = ReflectionHelper.methodCache.get(-263036413);
                            if (advance == null) {
                                // This lookup fills the same cache slot (-263036413) as the other
                                // two advance lookups, so whichever path misses first stores the
                                // Method the others reuse.
                                Class decoderClass = (Class) ReflectionHelper.loadClass((char) (-1
                                        - MotionEvent.axisFromString("")), 1138 - View.combineMeasuredStates(0, 0),
                                        9 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                byte low = (byte) 0;
                                byte high = (byte) low;
                                Object[] methodName = new Object[1];
                                decodeName(low, high, (byte) high, methodName);
                                advance = decoderClass.getMethod((String) methodName[0], Object.class, Object.class);
                                ReflectionHelper.methodCache.put(-263036413, advance);
                            }
                            ((Method) advance).invoke(null, advanceArgs);
                        } catch (Throwable caught) {
                            failure = caught;
                            break;
                        }
                    }
                    break;
                }
                int position = stack.index;
                // The current position is saved before the transform because the helpers may move
                // stack.index.
                char current = encoded[stack.index];
                long longValue;
                try {
                    Object[] transformArgs = new Object[3];
                    transformArgs[2] = stack;
                    transformArgs[1] = stack;
                    transformArgs[0] = (int) current;
                    // The transform is cached separately under -91389119 and takes the char's int
                    // value plus the stack twice, returning a boxed Long.
                    Object transform = ReflectionHelper.methodCache.get(-91389119);
                    if (transform == null) {
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        // The char argument comes from the sign of packed position (0, 0), and the
                        // third argument subtracts the process id shifted right by 22.
                        Class decoderClass = (Class) ReflectionHelper.loadClass((char) (-1
                                - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)),
                                1056 - KeyEvent.keyCodeFromString(""), 18 - (android.os.Process.myPid() >> 22));
                        byte low = (byte) 1;
                        byte high = (byte) (low - 1);
                        Object[] methodName = new Object[1];
                        decodeName(low, high, (byte) high, methodName);
                        transform = decoderClass.getMethod((String) methodName[0], int.class, Object.class, Object.class);
                        ReflectionHelper.methodCache.put(-91389119, transform);
                    }
                    longValue = (Long) ((Method) transform).invoke(null, transformArgs);
                } catch (Throwable caught) {
                    failure = caught;
                    break;
                }
                // The result is unmasked by XOR with decodeKey combined with a fixed constant and
                // stored at the saved position, not at the current stack.index.
                values[position] = longValue ^ (decodeKey ^ 0xae5afd2ad2367211L);
                try {
                    Object[] advanceArgs = {stack, stack};
                    Object advance = ReflectionHelper.methodCache.get(-263036413);
                    if (advance == null) {
                        // Here the loader arguments come from the thread id shifted right by 22,
                        // normalizeMetaState(0) and the trimmed length of an empty text.
                        Class decoderClass = (Class) ReflectionHelper.loadClass((char) (android.os.Process.myTid() >> 22),
                                KeyEvent.normalizeMetaState(0) + 1138, 9 - TextUtils.getTrimmedLength(""));
                        byte low = (byte) 0;
                        byte high = (byte) low;
                        Object[] methodName = new Object[1];
                        decodeName(low, high, (byte) high, methodName);
                        advance = decoderClass.getMethod((String) methodName[0], Object.class, Object.class);
                        ReflectionHelper.methodCache.put(-263036413, advance);
                    }
                    ((Method) advance).invoke(null, advanceArgs);
                    // On success the outer loop moves on to the next char; only a caught failure
                    // reaches the break below.
                    continue;
                } catch (Throwable caught) {
                    failure = caught;
                }
                break;
            }
            // Failures from Method.invoke arrive wrapped, typically as InvocationTargetException,
            // so the underlying cause is thrown when present and the wrapper is thrown only when
            // there is none.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Works like launchScanner: when the caller passed false for the shared flag extra, it cancels
     * back to the caller with code 1004 and the value extracted from the decline response.
     * Otherwise the base dialog is shown.
     */
    @Override
    protected final void openDialog(JSONObject decline) {
        try {
            int zero = 2 % 2;
            int step = controlStep + 9;
            controlState = step % 128;
            int parity = step % 2;
            Intent intent = getIntent();
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, (Object[]) null)).getApplicationContext();
            // The code point at index 4 of "Tarjeta" is 101, so the key is 48869, matching
            // launchScanner's flag key.
            int flagKey = "Tarjeta".codePointAt(4) + 48768;
            char[] flagChars = {};
            Object[] flagName = new Object[1];
            decodeString(flagKey, flagChars, flagName);
            if (!intent.getBooleanExtra(((String) flagName[0]).intern(), true)) {
                Intent retorno = new Intent();
                // When the minimum fling velocity is below 65536, the shift yields 0 and the key
                // is 20201, matching closeWithTransition.
                int codeKey = 20201 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                char[] codeChars = {};
                Object[] codeName = new Object[1];
                decodeString(codeKey, codeChars, codeName);
                retorno.putExtra(((String) codeName[0]).intern(), 1004);
                // A one-character substring gives 1 + 15858 = 15859, the same data key
                // closeWithTransition uses; the resource string must have at least 20 characters.
                int dataKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, (Object[]) null)).getApplicationContext().getResources().getString(2131886496)
                        .substring(19, 20).length() + 15858;
                char[] dataChars = {};
                Object[] dataName = new Object[1];
                decodeString(dataKey, dataChars, dataName);
                retorno.putExtra(((String) dataName[0]).intern(), extractValue(decline));
                setResult(0, retorno);
                super.closeWithTransition();
                return;
            }
            int nextStep = controlStep + 85;
            controlState = nextStep % 128;
            int nextParity = nextStep % 2;
            super.openDialog(decline);
            int lastStep = controlStep + 79;
            controlState = lastStep % 128;
            int lastParity = lastStep % 2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Keeps the nested object of an approved response as JSON text for later use and then lets the
     * base class continue. If that object is missing, the base handler is skipped and an error
     * message is shown instead.
     */
    @Override
    protected final void handleSuccess(JSONObject correctResponse) {
        try {
            int zero = 2 % 2;
            int step = controlStep + 89;
            controlState = step % 128;
            int parity = step % 2;
            try {
                // A two-character substring gives 48847, the same field key handleResponse
                // derives, so both handlers read the same nested object.
                int fieldKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, (Object[]) null)).getApplicationContext().getResources().getString(2131886428)
                        .substring(0, 2).length() + 48845;
                char[] fieldChars = {};
                Object[] fieldName = new Object[1];
                decodeString(fieldKey, fieldChars, fieldName);
                responseObject = correctResponse.getJSONObject(((String) fieldName[0]).intern()).toString();
            } catch (JSONException e) {
                // When the key-repeat timeout is below 65536, the shift yields 0 and the message
                // key is 331.
                int messageKey = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 331;
                char[] messageChars = {};
                Object[] message = new Object[1];
                decodeString(messageKey, messageChars, message);
                handleError(((String) message[0]).intern());
                return;
            }
            super.handleSuccess(correctResponse);
            int lastStep = controlState + 49;
            controlStep = lastStep % 128;
            if (lastStep % 2 == 0) {
                int trap = 41 / 0;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same extraction as handleSuccess, applied to a timeout response. When the object is missing,
     * the overlay is dismissed and openDialog is called with null, so the flag check there decides
     * between showing the dialog and cancelling back to the caller.
     */
    @Override
    protected final void handleResponse(JSONObject timeOutResponse) {
        int zero = 2 % 2;
        int step = controlState + 53;
        controlStep = step % 128;
        int parity = step % 2;
        try {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // elapsedRealtime is positive on a running device, so the sign term is 1 and the key
            // is 48847.
            int fieldKey = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 48846;
            char[] fieldChars = {};
            Object[] fieldName = new Object[1];
            decodeString(fieldKey, fieldChars, fieldName);
            responseObject = timeOutResponse.getJSONObject(((String) fieldName[0]).intern()).toString();
        } catch (JSONException e) {
            dismissOverlay();
            openDialog(null);
            return;
        }
        super.handleResponse(timeOutResponse);
        int lastStep = controlStep + 89;
        controlState = lastStep % 128;
        if (lastStep % 2 != 0) {
            int trap = 54 / 0;
        }
    }

    /**
     * Instead of opening a login screen, this cancels back to the caller through
     * closeWithTransition.
     */
    @Override
    protected final void goToLogin() {
        int zero = 2 % 2;
        int step = controlState + 69;
        controlStep = step % 128;
        int parity = step % 2;
        closeWithTransition();
        int lastStep = controlState + 85;
        controlStep = lastStep % 128;
        if (lastStep % 2 == 0) {
            throw null;
        }
    }

    /**
     * Logs out of MiPosSDK and starts LoginActivitySDK for a result with a boolean extra set to
     * true. Request code 25 is the one onActivityResult looks for, and the slide animation is
     * applied right after the start.
     */
    @Override
    protected final void resetSession() {
        try {
            int zero = 2 % 2;
            MiPosSDK.getInstance().logout(this);
            Intent login = new Intent(this, LoginActivitySDK.class);
            // The flag key depends on the code point at index 8 of the package name.
            int flagKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, (Object[]) null)).getApplicationContext().getPackageName().codePointAt(8) + 63082;
            char[] flagChars = {};
            Object[] flagName = new Object[1];
            decodeString(flagKey, flagChars, flagName);
            login.putExtra(((String) flagName[0]).intern(), true);
            startActivityForResult(login, 25);
            overridePendingTransition(R.anim.layout_in_left,
                    R.anim.layout_out_to_left_middle);
            int step = controlStep + 123;
            controlState = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The service proxy comes from ApiClient.dispatch, given the interface class, with the current
     * time truncated to int as the third integer.
     */
    @Override
    protected final OperationsInterface getOperationsInterface() {
        int zero = 2 % 2;
        int step = controlState + 101;
        controlStep = step % 128;
        if (step % 2 == 0) {
            OperationsInterface operations = (OperationsInterface) ApiClient.dispatch(
                    new Object[]{OperationsInterface.class}, 1227496948, -1227496947,
                    (int) System.currentTimeMillis());
            throw null;
        }
        return (OperationsInterface) ApiClient.dispatch(new Object[]{OperationsInterface.class}, 1227496948,
                -1227496947, (int) System.currentTimeMillis());
    }

    /**
     * Obtains the buyers service the same way getOperationsInterface obtains the operations
     * service.
     */
    @Override
    protected final BuyersInterface getBuyersInterface() {
        int zero = 2 % 2;
        int step = controlStep + 97;
        controlState = step % 128;
        if (step % 2 == 0) {
            return (BuyersInterface) ApiClient.dispatch(new Object[]{BuyersInterface.class}, 1227496948,
                    -1227496947, (int) System.currentTimeMillis());
        }
        BuyersInterface buyers = (BuyersInterface) ApiClient.dispatch(new Object[]{BuyersInterface.class},
                1227496948, -1227496947, (int) System.currentTimeMillis());
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Builds an intent that targets this same activity class.
     */
    @Override
    protected final Intent createClientAddressIntent() {
        int zero = 2 % 2;
        Intent intent = new Intent(this, SDKSecurityCodeActivity.class);
        int step = controlStep + 53;
        controlState = step % 128;
        if (step % 2 != 0) {
            int trap = 76 / 0;
        }
        return intent;
    }

    /**
     * Final success path: the stored response JSON is returned under a decoded key with RESULT_OK
     * (-1) and the activity finishes. The Record passed by completeWithRecord is cast but not
     * read.
     */
    private static Object finishWithRecord(Object[] args) {
        try {
            SDKSecurityCodeActivity activity = (SDKSecurityCodeActivity) args[0];
            Record record = (Record) args[1];
            int zero = 2 % 2;
            Intent retorno = new Intent();
            // The key is the code point of the tenth character of a resource string plus 867, so
            // that string needs at least ten characters.
            int resultKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, (Object[]) null)).getApplicationContext().getResources().getString(2131887581)
                    .substring(9, 10).codePointAt(0) + 867;
            char[] resultChars = {};
            Object[] resultName = new Object[1];
            decodeString(resultKey, resultChars, resultName);
            retorno.putExtra(((String) resultName[0]).intern(), activity.responseObject);
            activity.setResult(-1, retorno);
            activity.finish();
            int step = controlStep + 5;
            controlState = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Handles only request 25 from resetSession itself. RESULT_OK after login resumes the flow
     * through completeFlow(false), any other result cancels back to the caller, and all other
     * request codes go to the base class.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        int zero = 2 % 2;
        if (requestCode == 25) {
            int step = controlState + 79;
            int nextState = step % 128;
            controlStep = nextState;
            int parity = step % 2;
            if (resultCode == -1) {
                nextState += 89;
                controlState = nextState % 128;
                int nextParity = nextState % 2;
                completeFlow(false);
                return;
            }
            closeWithTransition();
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
        int lastStep = controlState + 15;
        controlStep = lastStep % 128;
        int lastParity = lastStep % 2;
    }

    @Override
    protected final WidgetState getWidgetState() {
        int zero = 2 % 2;
        int step = controlState + 83;
        controlStep = step % 128;
        if (step % 2 == 0) {
            MiPosSDK.getInstance().getCardInformation();
            ((Object) null).hashCode();
            throw null;
        }
        return MiPosSDK.getInstance().getCardInformation();
    }

    @Override
    protected final ModelRegistry getEntryCache() {
        int zero = 2 % 2;
        int step = controlStep + 63;
        controlState = step % 128;
        if (step % 2 != 0) {
            MiPosSDK.getInstance().getClientManager(getApplicationContext());
            ((Object) null).hashCode();
            throw null;
        }
        return MiPosSDK.getInstance().getClientManager(getApplicationContext());
    }

    /**
     * Body for dispatch sum 3: returns the MiPosSDK history object, which getSessionCache casts to
     * SessionStateMap.
     */
    private static Object historyOf(Object[] args) {
        SDKSecurityCodeActivity activity = (SDKSecurityCodeActivity) args[0];
        int zero = 2 % 2;
        int step = controlStep + 5;
        controlState = step % 128;
        if (step % 2 != 0) {
            MiPosSDK.getInstance().getHistory();
            ((Object) null).hashCode();
            throw null;
        }
        return MiPosSDK.getInstance().getHistory();
    }

    @Override
    protected final PaymentMethod getCertRequest() {
        int zero = 2 % 2;
        int step = controlStep + 3;
        controlState = step % 128;
        int parity = step % 2;
        PaymentMethod cert = MiPosSDK.getInstance().getPaymentMethodManager(getApplicationContext()).config.certs
                .get(0);
        int lastStep = controlState + 41;
        controlStep = lastStep % 128;
        int lastParity = lastStep % 2;
        return cert;
    }

    /**
     * Looks up the session under the decimal string of pageIndex, the same key format saveState
     * writes with getCount, so the two agree only when those numbers match.
     */
    @Override
    protected final SessionState2 getCurrentState() {
        int zero = 2 % 2;
        int step = controlState + 21;
        controlStep = step % 128;
        if (step % 2 == 0) {
            SessionState2 entry = MiPosSDK.getInstance().getHistory().sessions.get(Integer.toString(pageIndex));
            throw null;
        }
        return MiPosSDK.getInstance().getHistory().sessions.get(Integer.toString(pageIndex));
    }

    @Override
    protected final Cart getCart() {
        int zero = 2 % 2;
        int step = controlStep + 55;
        controlState = step % 128;
        if (step % 2 != 0) {
            MiPosSDK.getInstance().getSale();
            ((Object) null).hashCode();
            throw null;
        }
        Cart sale = MiPosSDK.getInstance().getSale();
        int lastStep = controlState + 59;
        controlStep = lastStep % 128;
        if (lastStep % 2 == 0) {
            throw null;
        }
        return sale;
    }

    @Override
    protected final MerchantConfig getMerchantConfig() {
        int zero = 2 % 2;
        int step = controlState + 115;
        controlStep = step % 128;
        if (step % 2 == 0) {
            MiPosSDK.getInstance().getSetting();
            ((Object) null).hashCode();
            throw null;
        }
        MerchantConfig setting = MiPosSDK.getInstance().getSetting();
        int lastStep = controlStep + 103;
        controlState = lastStep % 128;
        int lastParity = lastStep % 2;
        return setting;
    }

    /**
     * Body for dispatch sum 4, reached from getSessionUser: returns the MiPosSDK user.
     */
    private static Object userOf(Object[] args) {
        SDKSecurityCodeActivity activity = (SDKSecurityCodeActivity) args[0];
        int zero = 2 % 2;
        int step = controlStep + 87;
        controlState = step % 128;
        if (step % 2 != 0) {
            MiPosSDK.getInstance().getUser();
            throw null;
        }
        User user = MiPosSDK.getInstance().getUser();
        int lastStep = controlStep + 115;
        controlState = lastStep % 128;
        if (lastStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return user;
    }

    @Override
    protected final String getSessionText() {
        int zero = 2 % 2;
        int step = controlStep + 107;
        controlState = step % 128;
        String readerName;
        if (step % 2 != 0) {
            readerName = MiPosSDK.getInstance().boughtReaderName(getApplicationContext());
            int trap = 91 / 0;
        } else {
            readerName = MiPosSDK.getInstance().boughtReaderName(getApplicationContext());
        }
        int lastStep = controlStep + 45;
        controlState = lastStep % 128;
        if (lastStep % 2 != 0) {
            throw null;
        }
        return readerName;
    }

    @Override
    protected final void saveState(SessionState2 saleRequest) {
        int zero = 2 % 2;
        int step = controlStep + 107;
        controlState = step % 128;
        int parity = step % 2;
        MiPosSDK.getInstance().getHistory().sessions.put(Integer.toString(saleRequest.getCount()), saleRequest);
        int lastStep = controlState + 125;
        controlStep = lastStep % 128;
        if (lastStep % 2 == 0) {
            throw null;
        }
    }

    /**
     * Besides the counter updates, these lifecycle overrides only call through to the base class.
     */
    @Override
    public void onCreate(Bundle bundle) {
        int zero = 2 % 2;
        int step = controlState + 87;
        controlStep = step % 128;
        int parity = step % 2;
        super.onCreate(bundle);
        if (parity == 0) {
            int trap = 37 / 0;
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        int zero = 2 % 2;
        int step = controlState + 93;
        controlStep = step % 128;
        int parity = step % 2;
        super.attachBaseContext(context);
        if (parity == 0) {
            int trap = 26 / 0;
        }
    }

    @Override
    public void onResume() {
        int zero = 2 % 2;
        int step = controlStep + 113;
        controlState = step % 128;
        int parity = step % 2;
        super.onResume();
        int lastStep = controlStep + 21;
        controlState = lastStep % 128;
        int lastParity = lastStep % 2;
    }

    @Override
    public void onPause() {
        int zero = 2 % 2;
        int step = controlStep + 5;
        controlState = step % 128;
        int parity = step % 2;
        super.onPause();
        int lastStep = controlStep + 79;
        controlState = lastStep % 128;
        int lastParity = lastStep % 2;
    }

    /**
     * The sum 2117626252 + (-2117626251) is 1, so dispatch only advances counters and no tracking
     * happens.
     */
    @Override
    protected final void trackAuthorizationTime() {
        dispatch(new Object[]{this}, 2117626252, -2117626251, System.identityHashCode(this));
    }

    /**
     * Like trackSaleError and trackPaymentDone, this hook does no work here apart from updating
     * the counters.
     */
    @Override
    protected final void refreshTracker() {
        int zero = 2 % 2;
        int step = controlState + 95;
        controlStep = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    protected final void trackSaleError(String sale) {
        int zero = 2 % 2;
        int step = controlStep + 101;
        controlState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    @Override
    protected final void trackPaymentDone() {
        int zero = 2 % 2;
        int step = controlStep + 23;
        controlState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * The sum 1556101667 + (-1556101665) is 2, so finishWithRecord returns the OK result; the
     * third argument, built from targetSdkVersion, does not affect the choice.
     */
    @Override
    protected final void completeWithRecord(Record record) {
        try {
            dispatch(new Object[]{this, record}, 1556101667, -1556101665,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, (Object[]) null)).getApplicationContext().getApplicationInfo().targetSdkVersion
                    - 953105326);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads the token directly from the MiPosSDK user, without going through dispatch as
     * getSessionUser does.
     */
    @Override
    protected final String getAccessToken() {
        return MiPosSDK.getInstance().getUser().getToken();
    }

    @Override
    protected final User getSessionUser() {
        // The sum 44854104 + (-44854100) is 4, which routes to userOf.
        return (User) dispatch(new Object[]{this}, 44854104, -44854100, System.identityHashCode(this));
    }

    @Override
    protected final Intent createSignatureIntent(Cart sale) {
        try {
            // The sum of the first two integers is 0, which falls to the default branch that
            // builds the SDKSignatureActivity intent.
            return (Intent) dispatch(new Object[]{this, sale}, 1266081844, -1266081844,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, (Object[]) null)).getApplicationContext().getResources().getString(2131886189)
                    .substring(4, 5).codePointAt(0) - 205891794);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    protected final SessionStateMap getSessionCache() {
        try {
            // The sum 2058300546 + (-2058300543) is 3, which routes to historyOf, so the history
            // object must be assignable to SessionStateMap or the cast throws ClassCastException.
            return (SessionStateMap) dispatch(new Object[]{this}, 2058300546, -2058300543,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, (Object[]) null)).getApplicationContext().getResources().getString(2131886093)
                    .substring(0, 1).codePointAt(0) + 1147270871);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a reflective method name from NAME_BYTES.
    private static void decodeName(short offset, int index, short lengthArg, Object[] out) {
        // The read position starts at 4 - 3 * index and the output holds 1 - 3 * lengthArg bytes;
        // the first byte is 72 - 5 * offset. The three callers here pass (0, 0, 0) or (1, 0, 0),
        // which gives a single byte of 72 or 67 and returns before the table is read.
        int position = 4 - index * 3;
        int scaled = lengthArg * 3;
        int current = 72 - offset * 5;
        byte[] table = NAME_BYTES;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int count;
        // With no table, the start position and first byte are taken from the computed end index
        // and the original position instead.
        if (table == null) {
            int previous = position;
            count = 0;
            position++;
            current = last + -previous;
        } else {
            count = 0;
        }
        while (true) {
            bytes[count] = (byte) current;
            // The loop ends when count reaches last, so last must not be negative or the array
            // index overruns.
            if (count == last) {
                // The String(byte[], int hibyte) constructor sets each char to the byte with a
                // zero high byte, so each char equals the unsigned value of its byte.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[position];
            count++;
            position++;
            current += -delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so any Throwable, checked ones included, leaves the
        // method unchanged; the RuntimeException return type lets callers write throw
        // sneakyThrow(...) so the compiler accepts the path as ending.
        throw (T) thrown;
    }
}
