/*
 * Singleton facade that starts payment and refund screens and runs account requests after a
 * session step succeeds. Callers must call init before getInstance, which otherwise throws
 * IllegalStateException. Payment and refund calls build an Intent that goes straight to the target
 * screen when hasSession is true. Otherwise it goes to CheckTokenActivity with the target class
 * passed as an extra, and the screen is started for a result under the caller's request code.
 * Account calls first run closeSession and do their work in the listener's onSuccess, while extra
 * keys and messages come from decodedString, which uses reflective helpers cached in
 * ClassResolver.methodCache.
 */
package com.ixvaza.model;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import com.ixvaza.login.CheckTokenActivity;
import com.ixvaza.payment.SDKAskAmountActivity;
import com.ixvaza.payment.bluepad.SDKPaymentWithBluepadActivity;
import com.ixvaza.payment.bluepad.SDKRefundWithBluepadActivity;
import com.ixvaza.payment.mirivoDrdReader.PaymentWithMirivoActivitySDK;
import com.ixvaza.payment.mirivoDrdReader.PaymentWithMirivoEmvActivitySDK;
import com.ixvaza.payment.dspReader.activities.SDKPaymentWithDSPReaderActivity;
import com.ixvaza.payment.dspReader.activities.SDKRefundWithDSPReaderActivity;
import com.ixvaza.payment.paymentMethodsAndSale.view.SdkPaymentMethodsAndSaleActivity;

import java.lang.reflect.Method;

import o.IntentExtras2;
import o.SessionManager;
import o.R;
import o.ClassResolver;
import o.IndexCounter;

public class MiPosSDK extends SessionManager {
    private static final byte[] methodNameData = new byte[]{};
    /**
     * Character table that decodeString reads from; each call uses the slice starting at its own
     * offset.
     */
    private static char[] encodedChars = new char[]{};
    /**
     * Class-wide key mixed into every character that decodeString decodes.
     */
    private static long stringKey = 5327114101311991821L;
    /**
     * Stays null until init runs, so getInstance throws before that.
     */
    private static MiPosSDK instance;


    private MiPosSDK(String userToken, Context applicationContext) {
        super(userToken, applicationContext);
    }

    public static MiPosSDK getInstance() {
        if (instance != null)
            return instance;

        throw new IllegalStateException(decodedString(49, (char) 16849, 0));
    }

    public static void init(String userToken, Context applicationContext) {
        // Calling init again replaces the instance; references obtained earlier still point to the
        // old one with its old token and context.
        instance = new MiPosSDK(userToken, applicationContext);
    }

    @Override
    public void setUserToken(String userToken) {
        super.setUserToken(userToken);
    }

    @Override
    public Class<?> paymentClassToGo(String paymentMethod, Context context) {
        // Any reader name matching neither string resource falls through to the Mirivo screens in
        // the last branch.
        if (boughtReaderName(context).equals(context.getString(R.string.gardazoReader))) {
            // For these readers only PAYMENT_METHOD selects the payment screen; every other method
            // value selects the refund screen.
            if (paymentMethod.equals(IntentExtras2.PAYMENT_METHOD)) {
                return SDKPaymentWithDSPReaderActivity.class;
            } else {
                return SDKRefundWithDSPReaderActivity.class;
            }
        } else if (boughtReaderName(context).equals(context.getString(R.string.bluepadReader))) {
            if (paymentMethod.equals(IntentExtras2.PAYMENT_METHOD)) {
                return SDKPaymentWithBluepadActivity.class;
            } else {
                return SDKRefundWithBluepadActivity.class;
            }
        } else {
            // Here the test differs: only NON_EMV_PAYMENT_METHOD picks the non-EMV screen, and
            // every other value, including PAYMENT_METHOD, picks the EMV screen.
            if (paymentMethod.equals(IntentExtras2.NON_EMV_PAYMENT_METHOD)) {
                return PaymentWithMirivoActivitySDK.class;
            } else {
                return PaymentWithMirivoEmvActivitySDK.class;
            }
        }
    }

    public void makePayment(Activity activity, double amount, String comment, int requestCode, String externalReferenceNumber) throws IllegalArgumentException{
        // Delegates with a null sale reference, so no sale-reference extra is added.
        makePayment(activity, amount, comment, requestCode, externalReferenceNumber, null);

    }

    public void makePayment(Activity activity, double amount, String comment, int requestCode, String externalReferenceNumber, Integer externalSaleReference) throws IllegalArgumentException {
        // Zero and negative amounts are rejected before any sale state is touched; NaN passes,
        // because comparisons with NaN are false.
        if (amount <= 0) {
            throw new IllegalArgumentException(decodedString(14, (char) 45257, 195));
        }

        // Runs before the Intent is built, whether or not the flow later goes through token
        // checking.
        clearSale();

        Intent i;

        // Without a session, CheckTokenActivity receives the target class under the same key that
        // makeRefund uses.
        if (hasSession()) {
            // The direct case builds the Intent from the SDK context, while the token-check case
            // uses the caller's activity.
            i = new Intent(getContext(), SdkPaymentMethodsAndSaleActivity.class);
        } else {
            i = new Intent(activity, CheckTokenActivity.class);
            i.putExtra(decodedString(27, (char) 38921, 49), SdkPaymentMethodsAndSaleActivity.class);
        }

        i.putExtra(decodedString(23, (char) 27453, 76), amount);
        i.putExtra(decodedString(26, (char) 0, 99), externalReferenceNumber);
        i.putExtra(decodedString(28, (char) 0, 125), comment);
        // The boxed Integer lets null mean absent, so this extra is only set when a value was
        // given.
        if (externalSaleReference != null) {
            i.putExtra(decodedString(42, (char) 49918, 153), externalSaleReference);
        }

        // The outcome comes back to the caller's onActivityResult under requestCode.
        activity.startActivityForResult(i, requestCode);
    }

    public void makeRefund(Activity activity, int requestCode, boolean paymentSuccessful, int refundAmount) {
        Intent i;

        if (hasSession()) {
            i = new Intent(activity, SDKAskAmountActivity.class);
        } else {
            i = new Intent(activity, CheckTokenActivity.class);
            i.putExtra(decodedString(27, (char) 38921, 49), SDKAskAmountActivity.class);
        }

        // refundAmount is an int, unlike the double amount of makePayment; both extras are always
        // added.
        i.putExtra(decodedString(36, (char) 0, 209), refundAmount);
        i.putExtra(decodedString(45, (char) 0, 245), paymentSuccessful);
        activity.startActivityForResult(i, requestCode);
    }

    public void changeMerchantLogo(Bitmap logo, ProfileListener callback) {
        // The upload runs only inside onSuccess, and ListenerAdapter also receives the same
        // callback.
        closeSession(new ListenerAdapter(callback) {
            @Override
            public final void onSuccess() {
                Context context = getContext();

                uploadProfileImage(logo, callback, context);
            }
        });
    }

    public void retrievePaymentInfoForOperationID(int operationID, ProfileListener callback){
        closeSession(new ListenerAdapter(callback) {
            @Override
            public final void onSuccess() {
                // The operation ID goes in the first argument with null second, the reverse of the
                // slot that dispatchAction fills for external references.
                getOperationInfo(operationID, null, callback);
            }
        });
    }

    public void retrievePaymentInfoForExternalReferenceNumber(int externalReferenceNumber, ProfileListener callback) {
        closeSession(new ListenerAdapter(callback){
            @Override
            public final void onSuccess() {
                // The array matches the layout that dispatchAction reads: instance, Integer
                // reference and ProfileListener.
                MiPosSDK.dispatch(new Object[]{MiPosSDK.this, externalReferenceNumber, callback}, 657778858, -657778858, (int) System.currentTimeMillis());
            }
        });
    }

    public void sendReceiptForOperationId(int operationId, String emailTo, ProfileListener callback) {
        closeSession(new ListenerAdapter(callback) {
            @Override
            public final void onSuccess() {
                SessionManager.dispatch(new Object[]{MiPosSDK.this, operationId, null, emailTo, callback}, -795769563, 795769563, System.identityHashCode(MiPosSDK.this));
            }
        });
    }

    public void getPDFReceiptForOperationId(int operationId, SaleListener callback) {
        closeSession(new ListenerAdapter(callback) {
            @Override
            public final void onSuccess() {
                // The inner call's array holds only the instance, which is all that
                // dispatchContext reads, and its result is cast to Context and placed last in the
                // outer array.
                SessionManager.dispatch(new Object[]{MiPosSDK.this, operationId, null, callback, (Context) MiPosSDK.dispatch(new Object[]{MiPosSDK.this}, 1614740804, -1614740803, (int) System.currentTimeMillis())}, -1568946596, 1568946597, System.identityHashCode(MiPosSDK.this));
            }
        });
    }

    public void retrieveBatchInformation(ProfileListener callback) {
        closeSession(new ListenerAdapter(callback) {
            @Override
            public final void onSuccess() {
                SessionManager.dispatch(new Object[]{MiPosSDK.this, callback}, 1650400118, -1650400116, System.identityHashCode(MiPosSDK.this));
            }
        });
    }

    public void closeBatch(final int batchId, final ProfileListener callback) {
        closeSession(new ListenerAdapter(callback) {
            @Override
            public final void onSuccess() {
                // closeBatch and closeAllBatchs make the same requestBatch call and differ only in
                // the batch ID, which closeAllBatchs sets to 0.
                requestBatch(batchId, callback);
            }
        });
    }

    public void closeAllBatchs(ProfileListener callback) {
        closeSession(new ListenerAdapter(callback) {
            @Override
            public final void onSuccess() {
                requestBatch(0, callback);
            }
        });
    }

    // Picks the target from the three keys: a result of 1 returns the context, anything else requests by external reference
    public static Object dispatch(Object[] out, int _data, int _key, int seq) {
        // The inverted operands feed a bitwise and arithmetic expression in which int overflow
        // wraps silently; only whether the total equals 1 decides the branch.
        int notKey = ~_key;
        int notSeq = ~seq;
        int mask = ~(notSeq | _data);
        return _data * -711 + _key * 713 + (~(notKey | _data) | mask) * -712
                + (~(_data | _key | seq) | ~(notKey | notSeq | _data)) * -712
                + (notKey | mask) * 712 != 1 ? dispatchAction(out) : dispatchContext(out);
    }

    /**
     * Expects out to hold the instance, an Integer and a ProfileListener; any other layout throws
     * ClassCastException or ArrayIndexOutOfBoundsException.
     */
    private static Object dispatchAction(Object[] out) {
        MiPosSDK inst = (MiPosSDK) out[0];
        Integer op = (Integer) out[1];
        ProfileListener callback = (ProfileListener) out[2];

        // The Integer goes in the second argument with null first, the reverse of
        // retrievePaymentInfoForOperationID.
        inst.getOperationInfo(null, op, callback);
        return null;
    }

    private static Object dispatchContext(Object[] out) {
        MiPosSDK inst = (MiPosSDK) out[0];

        return inst.getContext();
    }

    /**
     * The unchecked cast to T lets any Throwable, checked ones included, leave a method without a
     * throws clause; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Produces length*2+1 bytes: the first comes from seed, and each later one subtracts the next
     * methodNameData byte from offset*4+4 onward. With length 0 only one byte is written and the
     * table is never read.
     */
    private static void decodeSecret(byte length, int offset, short seed, Object[] out) {
        int key = 103 - seed * 3;
        int position = offset * 4 + 4;
        byte[] data = methodNameData;
        int size = length * 2 + 1;
        byte[] secret = new byte[size];
        int index = 0;
        // When the table is null, the start position shifts by one and the first byte is derived
        // again from the size.
        if (data == null) {
            position++;
            key = -key + size;
        }

        while (true) {
            secret[index] = (byte) key;

            if (++index == size) {
                // The two-argument String constructor gives each char a high byte of 0 and the
                // stored byte as its low byte.
                out[0] = new String(secret, 0);
                return;
            }

            key = -data[position++] + key;
        }
    }

    private static String decodedString(int length, char key, int offset) {
        Object[] out = new Object[1];
        decodeString(length, key, offset, out);
        // intern makes repeated decodes with the same arguments return one shared String instance.
        return ((String) out[0]).intern();
    }

    // Moves the counter to the next position through a reflectively resolved method
    private static void advanceIndex(IndexCounter counter) throws Exception {
        // The cached Method is checked first, so the reflective lookup runs only on the first
        // call; the invoke passes counter as both arguments.
        Object advance = ClassResolver.methodCache.get(1396592970);
        if (advance == null) {
            Class<?> owner = (Class<?>) ClassResolver.resolveClass((char) 0, 1242, 4);
            Object[] name = new Object[1];
            decodeSecret((byte) 0, 0, (short) 0, name);
            advance = owner.getMethod((String) name[0], Object.class, Object.class);
            ClassResolver.methodCache.put(1396592970, advance);
        }
        ((Method) advance).invoke(null, new Object[]{counter, counter});
    }

    // Each char of encodedChars is widened and decrypted with stringKey and the given key
    private static void decodeString(int length, char key, int offset, Object[] out) {
        try {
            // Both loops move forward only through advanceIndex, so each depends on that call
            // raising counter.index to reach length.
            IndexCounter counter = new IndexCounter();
            long[] newKey = new long[length];
            counter.index = 0;

            while (counter.index < length) {
                try {
                    int position = counter.index;
                    // Reads encodedChars from offset onward, so offset+length must fit inside the
                    // table or an ArrayIndexOutOfBoundsException is thrown.
                    char encoded = encodedChars[offset + counter.index];

                    Object widen = ClassResolver.methodCache.get(-537423975);
                    if (widen == null) {
                        widen = ((Class<?>) ClassResolver.resolveClass((char) 20494, 3499, 117)).getMethod("", int.class);
                        ClassResolver.methodCache.put(-537423975, widen);
                    }
                    long value = (Long) ((Method) widen).invoke(null, new Object[]{(int) encoded});

                    Object decrypt = ClassResolver.methodCache.get(416003505);
                    if (decrypt == null) {
                        decrypt = ((Class<?>) ClassResolver.resolveClass((char) 0, 1561, 38))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ClassResolver.methodCache.put(416003505, decrypt);
                    }
                    // Each decoded value depends on the character, its position, the class-wide
                    // stringKey and the per-call key.
                    newKey[position] = (Long) ((Method) decrypt).invoke(null,
                            new Object[]{value, (long) counter.index, stringKey, (int) key});

                    advanceIndex(counter);
                } catch (Throwable e) {
                    // Reflective invoke wraps errors in InvocationTargetException; rethrowing the
                    // cause surfaces the underlying error.
                    Throwable cause = e.getCause();
                    throw cause != null ? cause : e;
                }
            }

            char[] value11 = new char[length];
            counter.index = 0;

            while (counter.index < length) {
                // The second pass narrows each long to a char, keeping only its low 16 bits.
                value11[counter.index] = (char) (int) newKey[counter.index];
                try {
                    advanceIndex(counter);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw cause != null ? cause : e;
                }
            }

            out[0] = new String(value11);
        } catch (Throwable thrown) {
            // Any failure is rethrown unchanged and unwrapped, checked exceptions included,
            // despite the missing throws clause.
            throw sneakyThrow(thrown);
        }
    }
}
