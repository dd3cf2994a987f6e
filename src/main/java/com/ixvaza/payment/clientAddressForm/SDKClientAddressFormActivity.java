/*
 * Runs the SDK's client-address step of a sale by plugging the shared form flow of its parent into
 * the MiPosSDK singleton. Each accessor fetches the payment method, client store, cart, settings,
 * reader name and card data from that singleton. addressJson is filled by showPaymentError and
 * then forwarded by createNextIntent to the signature screen, together with every extra this
 * activity received. Logout, cancel and failed results end the activity with RESULT_CANCELED and
 * extras whose names come from decodeString at run time. Request code 25 ties goToLogin to
 * onActivityResult.
 */
package com.ixvaza.payment.clientAddressForm;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;

import com.ixvaza.login.LoginActivitySDK;
import com.ixvaza.model.MiPosSDK;
import com.ixvaza.payment.SDKSignatureActivity;

import java.lang.reflect.Method;

import internal.GostCipherState;
import o.R;
import o.ModelRegistry;
import o.WidgetState;
import o.SessionState2;
import o.Cart;
import o.MerchantConfig;
import model.PaymentMethod;

import org.json.JSONException;
import org.json.JSONObject;
import o.ReflectionCache;

public class SDKClientAddressFormActivity extends ClientAddressFormAbstractActivity {

    /**
     * Byte deltas read by decodeMethodName: after the first byte, each byte of a name is the
     * previous value minus the next entry here.
     */
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_TABLE_KEY = 149;
    /**
     * mixSeed, mixKey and mixChar are each XORed with the same 64-bit mask and folded into every
     * character that decodeString outputs, so changing any of them changes every decoded string.
     */
    private static long mixSeed = -6782999874522481785L;
    private static int mixKey = -1394035839;
    private static char mixChar = '\ub381';

    /**
     * JSON text of the nested object taken from the payment response in showPaymentError; it stays
     * null until that method succeeds, and createNextIntent sends whatever it holds at that
     * moment.
     */
    private String addressJson;

    @Override
    protected final PaymentMethod getSelectedInstrument() {
        // Uses the first entry of the manager's configured list; an empty list makes get(0) throw
        // IndexOutOfBoundsException.
        return MiPosSDK.getInstance().getPaymentMethodManager(getApplicationContext())
                .config.certs.get(0);
    }

    @Override
    protected final ModelRegistry getEntryCache() {
        return MiPosSDK.getInstance().getClientManager(getApplicationContext());
    }

    @Override
    public final Cart getCart() {
        return MiPosSDK.getInstance().getSale();
    }

    @Override
    public final MerchantConfig getMerchantConfig() {
        return MiPosSDK.getInstance().getSetting();
    }

    @Override
    public final String getSessionText() {
        return MiPosSDK.getInstance().boughtReaderName(getApplicationContext());
    }

    @Override
    protected final WidgetState getWidgetState() {
        return MiPosSDK.getInstance().getCardInformation();
    }

    @Override
    protected final void storeSession(SessionState2 session) {
        // Sessions are stored under their count written as a decimal string, so a session with
        // count 12 goes in under "12".
        MiPosSDK.getInstance().getHistory().sessions.put(Integer.toString(session.getCount()), session);
    }

    @Override
    protected final Intent createNextIntent() {
        // The signature screen is the next step; the parent decides when to launch the intent
        // built here.
        final Intent intent = new Intent(this, SDKSignatureActivity.class);
        // keyMask and offset are derived from platform values and passed with the other arguments
        // to decodeString, whose result names the extra that carries addressJson.
        char keyMask = (char) (android.os.Process.myPid() >> 22);
        int offset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 2132915139;
        Object[] decoded = new Object[1];
        decodeString(new char[]{}, keyMask, offset, new char[]{}, new char[]{}, decoded);
        intent.putExtra(((String) decoded[0]).intern(), addressJson);
        // Copies every extra this activity received, so options given to the address step also
        // reach the signature step.
        intent.putExtras(getIntent().getExtras());
        // With FORWARD_RESULT the signature activity's result goes straight back to whoever
        // started this activity, which therefore must have been started for a result.
        intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        return intent;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    protected final void goToLogin() {
        try {
            // Logs out before opening the login screen, so the login activity starts without a
            // session.
            MiPosSDK.getInstance().logout(this);
            Intent intent = new Intent(this, LoginActivitySDK.class);
            // Reads a string resource from the current Application through reflection on
            // ActivityThread; a resource shorter than 10 characters makes substring throw, and
            // that error leaves through sneakyThrow.
            char keyMask = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131887619).substring(9, 10)
                    .length() - 1);
            int offset = 880278862 + ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886873).substring(0, 3)
                    .length();
            Object[] decoded = new Object[1];
            decodeString(new char[]{}, keyMask, offset, new char[]{}, new char[]{}, decoded);
            intent.putExtra(((String) decoded[0]).intern(), true);
            // Request code 25 is the value onActivityResult checks to resume the form after login.
            startActivityForResult(intent, 25);
            overridePendingTransition(R.anim.layout_in_left,
                    R.anim.layout_out_to_left_middle);
        } catch (Throwable error) {
            // sneakyThrow throws itself, so the outer throw is never reached and only keeps the
            // compiler satisfied; reflection and checked exceptions pass up unchanged.
            throw sneakyThrow(error);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // Only the login round trip started in goToLogin is handled here; every other request code
        // goes to the parent.
        if (requestCode == 25) {
            if (resultCode == RESULT_OK) {
                // After a successful login the form submits again with false; any non-OK result,
                // including a back press on the login screen, cancels the whole form.
                submit(false);
            } else {
                closeForm();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Cancel takes the same path as a failed login, so the caller always sees the same cancel
     * result.
     */
    protected final void onCancelClicked() {
        closeForm();
    }

    @Override
    public final void closeForm() {
        try {
            // The cancel result carries two extras: the int 1000 under one decoded name and a
            // decoded string under another.
            Intent intent = new Intent();
            char keyMask = (char) (-16777216 - Color.rgb(0, 0, 0));
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int offset = fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1;
            Object[] decoded = new Object[1];
            decodeString(new char[]{}, keyMask, offset, new char[]{}, new char[]{}, decoded);
            intent.putExtra(((String) decoded[0]).intern(), 1000);
            Object[] decodedKey = new Object[1];
            decodeString(new char[]{},
                    (char) (((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                    .getApplicationInfo().targetSdkVersion + 24845),
                    524342807 + ((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                    .getPackageName().codePointAt(0), new char[]{},
                    new char[]{}, decodedKey);
            // intern() returns the canonical instance of the decoded name; the extra is looked up
            // by string equality, so this does not change its meaning.
            String key = ((String) decodedKey[0]).intern();
            char valueMask = (char) (KeyEvent.keyCodeFromString("") + 28407);
            int valueOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion
                    + 1883703897;
            Object[] decodedValue = new Object[1];
            decodeString(new char[]{}, valueMask, valueOffset, new char[]{}, new char[]{}, decodedValue);
            intent.putExtra(key, ((String) decodedValue[0]).intern());
            // setResult runs before super.closeForm so the result is already set when the parent
            // closes the form.
            setResult(RESULT_CANCELED, intent);
            super.closeForm();
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    protected final void onPaymentSuccess(JSONObject obj) {
        try {
            Intent request = getIntent();
            // The sign of the elapsed CPU time, -1, 0 or 1, feeds keyMask; the decoded text names
            // a boolean extra of the launching intent.
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            char keyMask = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 57079);
            int offset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() + 61524046;
            Object[] decoded = new Object[1];
            decodeString(new char[]{}, keyMask, offset, new char[]{}, new char[]{}, decoded);
            // A missing extra defaults to true, so callers that never set it always get the
            // parent's success handling.
            if (request.getBooleanExtra(((String) decoded[0]).intern(), true)) {

                super.onPaymentSuccess(obj);

            } else {

                // When the caller set the extra to false, the payment response is returned as a
                // cancel with code 1004 plus the message from extractErrorMessage, and the
                // parent's success flow is skipped.
                Intent intent = new Intent();
                char codeMask = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 34);
                int codeOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(16) - 111;
                Object[] objArr = new Object[1];
                decodeString(new char[]{}, codeMask, codeOffset, new char[]{}, new char[]{}, objArr);
                intent.putExtra(((String) objArr[0]).intern(), 1004);
                char dataMask = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 24845);
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                        .getApplicationContext();
                // The offset adds the code point of the literal's second character to a fixed
                // constant.
                int dataOffset = "Ten\u00e9s que completar el n\u00famero de documento del comprador.".codePointAt(1) + 524342805;
                Object[] objArr2 = new Object[1];
                decodeString(new char[]{}, dataMask, dataOffset, new char[]{}, new char[]{}, objArr2);
                intent.putExtra(((String) objArr2[0]).intern(), extractErrorMessage(obj));
                setResult(RESULT_CANCELED, intent);
                // Calls the parent's closeForm directly, skipping this class's closeForm, so its
                // 1000 cancel extras are not added over the 1004 result.
                super.closeForm();

            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    protected final void showPaymentError(JSONObject obj) {
        try {
            // Despite its name, this method records the address step: it copies a nested object
            // from the response into addressJson before the parent's handling runs.
            try {
                char keyMask = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getPackageName().length() + 29723);
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext();
                Object[] decoded = new Object[1];
                decodeString(new char[]{}, keyMask, 673068428, new char[]{}, new char[]{}, decoded);
                addressJson = obj.getJSONObject(((String) decoded[0]).intern()).toString();
            } catch (JSONException e) {
                char keyMask = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131886229)
                        .substring(0, 4).codePointAt(0) + 29276);
                // Fling velocity shifted right by 16 serves as the offset for decoding the
                // message.
                int offset = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                Object[] objArr = new Object[1];
                decodeString(new char[]{}, keyMask, offset, new char[]{}, new char[]{}, objArr);
                final String errorMessage = ((String) objArr[0]).intern();
                trackSaleError(errorMessage);
                return;
            }
            super.showPaymentError(obj);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Empty here, so no screen-view tracking happens from this activity.
     */
    @Override
    protected final void trackScreenView() {

    }

    /**
     * Empty here, so the parent's calls to continueFlow have no effect in this activity.
     */
    @Override
    protected final void continueFlow() {

    }

    /**
     * Empty here, so the message built in showPaymentError is not recorded.
     */
    @Override
    protected final void trackSaleError(String error) {

    }

    /**
     * Empty here, so authorization timing is not recorded.
     */
    @Override
    protected final void trackAuthorizationTime() {
    }

    // Decodes an obfuscated string constant into out[0].
    private static void decodeString(char[] key, char keyMask, int offset, char[] state, char[] data, Object[] out) {
        // Any failure, including reflection errors, is rethrown unchanged through sneakyThrow, so
        // callers declare no checked exceptions.
        try {
            GostCipherState gost = new GostCipherState();
            int keyLength = key.length;
            char[] orderKeyA = new char[keyLength];
            int stateLength = state.length;
            char[] orderKeyB = new char[stateLength];
            // key and state are copied before they are changed, so the caller's arrays are never
            // modified.
            System.arraycopy(key, 0, orderKeyA, 0, keyLength);
            System.arraycopy(state, 0, orderKeyB, 0, stateLength);
            orderKeyA[0] ^= keyMask;
            orderKeyB[2] += (char) offset;
            int dataLength = data.length;
            char[] finalKey = new char[dataLength];
            // gost.index is the output position; the reflected helpers receive gost and read or
            // update its fields, so the steps inside the loop must keep their order.
            gost.index = 0;
            // One character is produced per entry of data, so the result has the same length as
            // data and empty data gives an empty string.
            while (gost.index < dataLength) {
                try {
                    Object[] args = {gost};
                    // Each reflected helper is looked up once, then cached in
                    // ReflectionCache.methods under a fixed int id; later calls reuse the cached
                    // Method.
                    Object method = ReflectionCache.methods.get(63037897);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.loadClass((char) (View.combineMeasuredStates(0, 0)
                                + 38035), 1102 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                4 - KeyEvent.normalizeMetaState(0));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] name = new Object[1];
                        decodeMethodName(zero, zeroCopy, (byte) zeroCopy, name);
                        method = owner.getMethod((String) name[0], Object.class);
                        ReflectionCache.methods.put(63037897, method);
                    }
                    // The first helper returns the index into orderKeyB used by both mixing steps
                    // of this round.
                    int stateIndex = (Integer) ((Method) method).invoke(null, args);
                    Object[] args2 = {gost};
                    Object method2 = ReflectionCache.methods.get(394784337);
                    if (method2 == null) {
                        char classMask = (char) (56496 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                        float complexToFloat = TypedValue.complexToFloat(0);
                        method2 = ((Class) ReflectionCache.loadClass(classMask,
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 35,
                                ImageFormat.getBitsPerPixel(0) + 22)).getMethod("", Object.class);
                        ReflectionCache.methods.put(394784337, method2);
                    }
                    // The second helper returns the slot in orderKeyA and orderKeyB that this
                    // round overwrites.
                    int keyIndex = (Integer) ((Method) method2).invoke(null, args2);

                    // The key character at index % 4 is scaled by 32718 before going to the third
                    // helper, which receives gost, this product and the selected state character.
                    int mixed = orderKeyA[gost.index % 4] * 32718;
                    char stateChar = orderKeyB[stateIndex];
                    Object[] args3 = new Object[3];
                    args3[2] = (int) stateChar;
                    args3[1] = mixed;
                    args3[0] = gost;
                    Object method3 = ReflectionCache.methods.get(-647791473);
                    if (method3 == null) {
                        Class owner = (Class) ReflectionCache.loadClass((char) (-1
                                - TextUtils.lastIndexOf("", '0', 0)), ImageFormat.getBitsPerPixel(0) + 888,
                                36 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                        byte zero = (byte) 0;
                        Object[] name = new Object[1];
                        decodeMethodName(zero, (byte) (zero | 7), zero, name);
                        method3 = owner.getMethod((String) name[0], Object.class, int.class, int.class);
                        ReflectionCache.methods.put(-647791473, method3);
                    }
                    ((Method) method3).invoke(null, args3);

                    int mixed2 = orderKeyA[keyIndex] * 32718;
                    char stateChar2 = orderKeyB[stateIndex];
                    Object[] args4 = new Object[2];
                    args4[1] = (int) stateChar2;
                    args4[0] = mixed2;
                    Object method4 = ReflectionCache.methods.get(2009864254);
                    if (method4 == null) {
                        Class owner = (Class) ReflectionCache.loadClass((char) ((KeyEvent.getMaxKeyCode() >> 16)
                                + 10493), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1052,
                                4 - View.MeasureSpec.getSize(0));
                        byte zero = (byte) 0;
                        Object[] name = new Object[1];
                        decodeMethodName(zero, (byte) (zero | 9), zero, name);
                        method4 = owner.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methods.put(2009864254, method4);
                    }
                    // The fourth helper combines the scaled key character at keyIndex with the
                    // state character into the new state character.
                    char newChar = (Character) ((Method) method4).invoke(null, args4);

                    // Both working arrays are updated at keyIndex before the output is computed,
                    // so later rounds depend on earlier ones.
                    orderKeyB[keyIndex] = newChar;
                    orderKeyA[keyIndex] = gost.lastChar;
                    // Each output character is data XOR the updated key character XOR the three
                    // masked class constants.
                    finalKey[gost.index] = (char) (int) (data[gost.index] ^ orderKeyA[keyIndex]
                            ^ (mixSeed ^ 0xff15ff13ace8b381L) ^ (int) (mixKey ^ 0xff15ff13ace8b381L)
                            ^ (char) (int) (mixChar ^ 0xff15ff13ace8b381L));
                    gost.index++;
                } catch (Throwable error) {
                    // Method.invoke wraps errors from the helper in InvocationTargetException;
                    // throwing the cause passes on the helper's own error.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // The array is complete only after the loop; the result goes out through out[0]
            // instead of a return value.
            out[0] = new String(finalKey);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Decodes a reflected method name from NAME_TABLE into out[0].
    private static void decodeMethodName(byte start, short seed, short lengthFactor, Object[] out) {
        // Builds a name byte by byte: the first byte is seed + 107, and each later byte subtracts
        // the next NAME_TABLE entry from the previous value.
        int value = seed + 107;
        int position = start * 3 + 4;
        int scaledLength = lengthFactor * 3;
        byte[] table = NAME_TABLE;
        // The buffer holds 1 - 3*lengthFactor bytes and last is its final index; for example
        // lengthFactor -1 gives 4 bytes, last 3, and three table reads.
        byte[] bytes = new byte[1 - scaledLength];
        int last = 0 - scaledLength;
        int written = -1;
        if (table == null) {
            int next = position;
            next++;
            written = -1;
            value = -position + value;
            position = next;
        }
        while (true) {
            written++;
            bytes[written] = (byte) value;
            // The check comes before the table read, so the table is read only between bytes,
            // never after the last one.
            if (written == last) {
                // The hibyte constructor with 0 maps each byte to a char from 0 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[position];
            position++;
            value = -delta + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at run time, so the cast does not check the throwable; checked exceptions
        // leave the method without being wrapped. The RuntimeException return type lets callers
        // write throw before the call.
        throw (T) thrown;
    }

    /**
     * Empty here, so finishing a payment is not tracked from this activity.
     */
    @Override
    protected final void trackPaymentDone() {
    }
}
