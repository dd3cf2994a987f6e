/*
 * Supplies the payment-button share screen's collaborators to its abstract parent: the balance
 * repository and cart from the application object, a request view built from the inherited loading
 * view, the session user, a share text made of a decoded prefix plus the share link, and an intent
 * for the success screen. Some lookups go through static dispatch helpers. Reflective methods are
 * resolved once and kept in ReflectionCache under integer keys. Most methods also move the static
 * counters sequenceCounter and sequenceFlag forward modulo 128, and some branches test their
 * parity, so the order in which methods run changes which path later calls take.
 */
package com.ixvaza.payment.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.model.User;
import com.ixvaza.payment.PaymentButtonShareAbstractActivity;
import com.ixvaza.utils.httpClient.RequestView;

import java.lang.reflect.Method;

import o.AllowListActivity;
import o.MerchantConfig;
import o.Cart;
import app.LoginRedirectCallback;
import o.ReflectionCache;
import o.PairState;

public class PaymentButtonShareActivity extends PaymentButtonShareAbstractActivity {


    /**
     * Obtains the MerchantConfig by handing the application to AllowListActivity.dispatch with
     * fixed selector values and the application's identity hash. The parity of sequenceCounter
     * plus 3 picks between two paths, and only the odd path returns the looked-up value.
     */
    @Override
    public final MerchantConfig getBalanceRepository() {
        int unused = 2 % 2;
        int counter = sequenceCounter + 3;
        // Reducing modulo 128 keeps the counter in 0..127. With sequenceCounter at 0 the sum is 3,
        // so sequenceFlag becomes 3 and the parity is odd.
        sequenceFlag = counter % 128;
        int parity = counter % 2;
        // The cast fails with ClassCastException if the running application is not an
        // AllowListActivity.
        AllowListActivity application = (AllowListActivity) getApplication();
        if (parity == 0) {
            MerchantConfig repository = (MerchantConfig) AllowListActivity.dispatch(new Object[]{application}, 1939878139, -1939878135,
                    System.identityHashCode(application));
            throw null;
        }
        return (MerchantConfig) AllowListActivity.dispatch(new Object[]{application}, 1939878139, -1939878135,
                System.identityHashCode(application));
    }

    /**
     * Gets the Cart through this class's own dispatch, which reads only inputs[0], so the
     * resource-derived last argument does not change the result. That argument is still computed,
     * so its reflective lookup of ActivityThread.currentApplication runs on every call, and any
     * failure there reaches the catch block.
     */
    @Override
    public final Cart getConfigSink() {
        try {
            return (Cart) dispatch(new Object[]{this}, 837158592, -837158592,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                            .getApplicationContext().getResources().getString(2131886189).substring(4, 5).codePointAt(0) - 1640993356);
        } catch (Throwable throwable) {
            // Reflection throws checked exceptions. rethrow passes them on unchanged without a
            // throws clause, and the throw keyword satisfies the compiler's return-path check.
            throw rethrow(throwable);
        }
    }

    /**
     * Wraps the inherited loadingView, the application as AllowListActivity and the application
     * context in a LoginRedirectCallback, returned as the parent's RequestView. The counter update
     * after construction does not affect the result.
     */
    @Override
    public final RequestView createRequestView() {
        int unused = 2 % 2;
        LoginRedirectCallback requestView = new LoginRedirectCallback(loadingView, (AllowListActivity) this.getApplication(), this.getApplicationContext());
        int counter = sequenceFlag + 81;
        sequenceCounter = counter % 128;
        int parity = counter % 2;
        return requestView;
    }

    /**
     * Reads the current user from the application object. Nothing here checks it for null, so
     * callers get whatever getCurrentUser returns. The parity of sequenceFlag plus 27 picks
     * between two paths.
     */
    @Override
    public final User getSessionUser() {
        int unused = 2 % 2;
        int counter = sequenceFlag + 59;
        sequenceCounter = counter % 128;
        int parity = counter % 2;
        User user = ((AllowListActivity) this.getApplication()).getCurrentUser();
        int nextCounter = sequenceFlag + 27;
        sequenceCounter = nextCounter % 128;
        if (nextCounter % 2 != 0) {
            int crash = 69 / 0;
        }
        return user;
    }

    /**
     * Builds the share text as a decoded prefix followed by shareLink. The first two reflective
     * statements discard their results, but they still run, and any exception they raise is
     * rethrown by the catch block.
     */
    @Override
    public final String getUrlSeed() {
        try {
            int unused = 2 % 2;
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext().getResources().getString(2131888471);
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            String token = this.shareLink;
            char[] encoded = {};
            // The shift is a code point from a resource string minus 2. It is subtracted from
            // characters in decodeString's equal-pair and odd-tail cases.
            byte shift = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131887225).substring(2, 4)
                    .codePointAt(1) - 2);
            // The platform long-press timeout is a few hundred milliseconds, so shifting it right
            // by 16 gives 0 and the decoded length is 35. Any timeout below 65536 ms gives the
            // same value.
            int length = (ViewConfiguration.getLongPressTimeout() >> 16) + 35;
            Object[] decoded = new Object[1];
            // decodeString reports its result through the one-element array rather than a return
            // value.
            decodeString(encoded, shift, length, decoded);
            String prefix = ((String) decoded[0]).intern();
            // StringBuilder.append writes the text "null" when shareLink is null, so a missing
            // link still yields a string.
            String text = new StringBuilder(prefix).append(this.shareLink).toString();
            int counter = sequenceFlag + 45;
            sequenceCounter = counter % 128;
            if (counter % 2 != 0) {
                throw null;
            }
            return text;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Creates an explicit intent for SuccessPaymentActivity using the application context. Before
     * it is returned, the parity of sequenceCounter plus 93 picks between two paths.
     */
    @Override
    public final Intent createIntent() {
        int unused = 2 % 2;
        Intent intent = new Intent(getApplicationContext(), SuccessPaymentActivity.class);
        int counter = sequenceCounter + 93;
        sequenceFlag = counter % 128;
        if (counter % 2 == 0) {
            int crash = 63 / 0;
        }
        return intent;
    }


    /**
     * Delegates creation to the parent, with a counter step before and after. The second step's
     * parity picks between two paths after setup has finished.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        int unused = 2 % 2;
        int counter = sequenceCounter + 57;
        sequenceFlag = counter % 128;
        int parity = counter % 2;
        // Android requires the parent onCreate to run, or the framework throws
        // SuperNotCalledException; the parent's setup happens here.
        super.onCreate(savedInstanceState);
        int nextCounter = sequenceFlag + 117;
        sequenceCounter = nextCounter % 128;
        if (nextCounter % 2 != 0) {
            throw null;
        }
    }

    /**
     * Attaches the base context through the parent. Nothing in this class should use the context
     * before this call returns.
     */
    @Override
    public void attachBaseContext(Context base) {
        int unused = 2 % 2;
        int counter = sequenceCounter + 39;
        sequenceFlag = counter % 128;
        int parity = counter % 2;
        super.attachBaseContext(base);
        if (parity == 0) {
            int crash = 46 / 0;
        }
        int nextCounter = sequenceCounter + 113;
        sequenceFlag = nextCounter % 128;
        int nextParity = nextCounter % 2;
    }

    /**
     * Forwards resume to the parent, which the framework requires, and advances the counters on
     * each side.
     */
    @Override
    public void onResume() {
        int unused = 2 % 2;
        int counter = sequenceFlag + 121;
        sequenceCounter = counter % 128;
        int parity = counter % 2;
        super.onResume();
        int nextCounter = sequenceCounter + 53;
        sequenceFlag = nextCounter % 128;
        int nextParity = nextCounter % 2;
    }

    /**
     * Forwards pause to the parent, which the framework requires, and advances the counters on
     * each side.
     */
    @Override
    public void onPause() {
        int unused = 2 % 2;
        int counter = sequenceFlag + 95;
        sequenceCounter = counter % 128;
        int parity = counter % 2;
        super.onPause();
        int nextCounter = sequenceCounter + 31;
        sequenceFlag = nextCounter % 128;
        int nextParity = nextCounter % 2;
    }

    /**
     * Source table for decodeEncodedBytes, which reads it by running index.
     */
    private static final byte[] encodedBytes = {};
    private static final int cipherKey=218;
    /**
     * All counters are static, so every instance and both decoding helpers share them. i and
     * flipToggle are driven by decodeString, and the other two by the getters and lifecycle
     * methods.
     */
    private static int i=0, flipToggle = 1, sequenceCounter = 0,sequenceFlag = 1;
    /**
     * decodeString maps this through the reflective substitution method to get the width used as
     * the row length of the lookup table.
     */
    private static char semaphoreKey='\ud32c';
    /**
     * Lookup table for decodeString. Each entry is mapped through the reflective method before
     * pair lookups index into it.
     */
    private static char[] symbolSet=new char[] {};

    // Only the inputs are used; the remaining values are ignored.
    public static Object dispatch(Object[] inputs, int methodSelector, int expectedHash, int providedHash) {
        // The selector and hash arguments are not read, so every call returns the cart for
        // inputs[0].
        return readApplicationData(inputs);
    }

    /**
     * Expects inputs[0] to be a PaymentButtonShareActivity, otherwise the cast throws. The result
     * is the application's cart, and the parity of sequenceCounter plus 107 picks between two
     * paths.
     */
    private static Object readApplicationData(Object[] inputs) {
        PaymentButtonShareActivity activity = (PaymentButtonShareActivity) inputs[0];
        int unused = 2 % 2;
        int counter = sequenceCounter + 107;
        sequenceFlag = counter % 128;
        int parity = counter % 2;
        AllowListActivity application = (AllowListActivity) activity.getApplication();
        if (parity == 0) {
            application.getCart();
            throw null;
        }
        return application.getCart();
    }

    // Decodes character pairs through the substitution table, then removes the XOR mask; the result goes to outputs[0].
    private static void decodeString(char[] encodedCharacters, byte heightShift, int decodedMaskXOR, Object[] outputs) {
        try {
            int unused = 2 % 2;
            // Holds the current pair position, its two characters and their rows and columns. It
            // is passed by reference to the reflective helpers, and its row and column fields are
            // read back after those calls.
            PairState NimbleCrypt1 = new PairState();
            char[] NimbleCrypt2 = symbolSet;
            Throwable failure;
            // Any failure inside this labeled block breaks out to the code after it, which unwraps
            // and rethrows the exception. The normal path returns from inside the block.
            decoding: {
                // When symbolSet is null the table mapping is skipped, and NimbleCrypt2 stays
                // null.
                if (NimbleCrypt2 != null) {
                    int NimbleCrypt3 = NimbleCrypt2.length;
                    char[] NimbleCrypt4 = new char[NimbleCrypt3];
                    for (int index = 0; index < NimbleCrypt3; index++) {
                        char weight = NimbleCrypt2[index];
                        char mapped;
                        try {
                            Object[] arguments = {(int) weight};
                            // The reflective method is looked up once and stored under this key.
                            // The same key is used by the width lookup below, so whichever runs
                            // first fills the cache for both.
                            Object cached = ReflectionCache.methods.get(-2127022626);
                            if (cached == null) {
                                cached = ((Class) ReflectionCache.loadClass((char) (View.resolveSizeAndState(0, 0, 0)
                                        + 63397), AndroidCharacter.getMirror('0') + 2234,
                                        9 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                        .getMethod("", int.class);
                                ReflectionCache.methods.put(-2127022626, cached);
                            }
                            mapped = (Character) ((Method) cached).invoke(null, arguments);
                        } catch (Throwable ex) {
                            failure = ex;
                            break decoding;
                        }
                        NimbleCrypt4[index] = mapped;
                    }
                    NimbleCrypt2 = NimbleCrypt4;
                }
                char ps = semaphoreKey;
                char SHA256;
                try {
                    Object[] arguments = {(int) ps};
                    Object cached = ReflectionCache.methods.get(-2127022626);
                    if (cached == null) {
                        // These computations reach the same class coordinates as the first lookup,
                        // from values that are fixed for zero arguments.
                        char classKey = (char) (63397 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        double decimalDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        cached = ((Class) ReflectionCache.loadClass(classKey,
                                2281 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                9 - (decimalDegrees > 0.0 ? 1 : decimalDegrees == 0.0 ? 0 : -1)))
                                .getMethod("", int.class);
                        ReflectionCache.methods.put(-2127022626, cached);
                    }
                    SHA256 = (Character) ((Method) cached).invoke(null, arguments);
                } catch (Throwable ex) {
                    failure = ex;
                    break decoding;
                }
                // The output has exactly decodedMaskXOR characters, and only that many leading
                // input characters are read.
                char[] Pdf417 = new char[decodedMaskXOR];
                int evenLength;
                // With an odd length, the final character is decoded alone by subtracting the
                // shift. For example, length 35 gives evenLength 34: position 34 is shifted, and
                // pairs cover 0 to 33.
                if (decodedMaskXOR % 2 != 0) {
                    int oddCounter = flipToggle + 21;
                    i = oddCounter % 128;
                    int oddParity = oddCounter % 2;
                    evenLength = decodedMaskXOR - 1;
                    Pdf417[evenLength] = (char) (encodedCharacters[evenLength] - heightShift);
                } else {
                    evenLength = decodedMaskXOR;
                }
                // Pairs are decoded two characters at a time, so at least two positions are
                // needed.
                if (evenLength > 1) {
                    NimbleCrypt1.index = 0;
                    while (NimbleCrypt1.index < evenLength) {
                        NimbleCrypt1.firstChar = encodedCharacters[NimbleCrypt1.index];
                        NimbleCrypt1.secondChar = encodedCharacters[NimbleCrypt1.index + 1];
                        // Two equal characters bypass the table and are each shifted by
                        // heightShift.
                        if (NimbleCrypt1.firstChar == NimbleCrypt1.secondChar) {
                            Pdf417[NimbleCrypt1.index] = (char) (NimbleCrypt1.firstChar - heightShift);
                            Pdf417[NimbleCrypt1.index + 1] = (char) (NimbleCrypt1.secondChar - heightShift);
                        } else {
                            int resolvedColumn;
                            try {
                                Object[] arguments = new Object[13];
                                arguments[12] = NimbleCrypt1;
                                arguments[11] = (int) SHA256;
                                arguments[10] = NimbleCrypt1;
                                arguments[9] = NimbleCrypt1;
                                arguments[8] = (int) SHA256;
                                arguments[7] = NimbleCrypt1;
                                arguments[6] = NimbleCrypt1;
                                arguments[5] = (int) SHA256;
                                arguments[4] = NimbleCrypt1;
                                arguments[3] = NimbleCrypt1;
                                arguments[2] = (int) SHA256;
                                arguments[1] = NimbleCrypt1;
                                arguments[0] = NimbleCrypt1;
                                Object cached = ReflectionCache.methods.get(1014529297);
                                if (cached == null) {
                                    cached = ((Class) ReflectionCache.loadClass((char) (Color.blue(0) + 14212),
                                            2291 - View.MeasureSpec.getMode(0), 25 - KeyEvent.keyCodeFromString("")))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                                    Object.class, int.class, Object.class, Object.class, int.class,
                                                    Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methods.put(1014529297, cached);
                                }
                                // The first reflective helper returns a column. When it equals the
                                // pair's second column, the first output character comes from a
                                // second helper.
                                resolvedColumn = (Integer) ((Method) cached).invoke(null, arguments);
                            } catch (Throwable ex) {
                                failure = ex;
                                break decoding;
                            }
                            if (resolvedColumn == NimbleCrypt1.secondColumn) {
                                int columnCounter = i + 5;
                                flipToggle = columnCounter % 128;
                                int columnParity = columnCounter % 2;
                                int resolvedIndex;
                                try {
                                    Object[] arguments = new Object[11];
                                    arguments[10] = NimbleCrypt1;
                                    arguments[9] = (int) SHA256;
                                    arguments[8] = NimbleCrypt1;
                                    arguments[7] = (int) SHA256;
                                    arguments[6] = (int) SHA256;
                                    arguments[5] = NimbleCrypt1;
                                    arguments[4] = NimbleCrypt1;
                                    arguments[3] = (int) SHA256;
                                    arguments[2] = (int) SHA256;
                                    arguments[1] = NimbleCrypt1;
                                    arguments[0] = NimbleCrypt1;
                                    Object cached = ReflectionCache.methods.get(-39797738);
                                    if (cached == null) {
                                        Class targetClass = (Class) ReflectionCache.loadClass((char) (56019
                                                - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                                1376 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                                4 - (ViewConfiguration.getScrollBarSize() >> 8));
                                        byte first = (byte) 0;
                                        byte second = (byte) first;
                                        Object[] nameHolder = new Object[1];
                                        decodeEncodedBytes(first, second, (byte) second, nameHolder);
                                        cached = targetClass.getMethod((String) nameHolder[0], Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.methods.put(-39797738, cached);
                                    }
                                    resolvedIndex = (Integer) ((Method) cached).invoke(null, arguments);
                                } catch (Throwable ex) {
                                    failure = ex;
                                    break decoding;
                                }
                                // Table positions are row times width plus column. For example,
                                // width 5, row 2, column 3 gives 13.
                                int secondIndex = NimbleCrypt1.secondRow * SHA256 + NimbleCrypt1.secondColumn;
                                Pdf417[NimbleCrypt1.index] = NimbleCrypt2[resolvedIndex];
                                Pdf417[NimbleCrypt1.index + 1] = NimbleCrypt2[secondIndex];
                            } else if (NimbleCrypt1.firstRow == NimbleCrypt1.secondRow) {
                                // Adding width minus 1 before the modulo moves each column one
                                // place left with wrap-around. With width 5, column 0 becomes 4
                                // and column 3 becomes 2.
                                NimbleCrypt1.firstColumn = (NimbleCrypt1.firstColumn + SHA256 - 1) % SHA256;
                                NimbleCrypt1.secondColumn = (NimbleCrypt1.secondColumn + SHA256 - 1) % SHA256;
                                int Azteca13 = NimbleCrypt1.firstRow * SHA256 + NimbleCrypt1.firstColumn;
                                int Azteca14 = NimbleCrypt1.secondRow * SHA256 + NimbleCrypt1.secondColumn;
                                Pdf417[NimbleCrypt1.index] = NimbleCrypt2[Azteca13];
                                Pdf417[NimbleCrypt1.index + 1] = NimbleCrypt2[Azteca14];
                            } else {
                                // Different rows and columns swap the two columns. With width 5,
                                // rows 1 and 3 and columns 2 and 4, the indices are 9 and 17.
                                int firstIndex = NimbleCrypt1.firstRow * SHA256 + NimbleCrypt1.secondColumn;
                                int secondIndex = NimbleCrypt1.secondRow * SHA256 + NimbleCrypt1.firstColumn;
                                Pdf417[NimbleCrypt1.index] = NimbleCrypt2[firstIndex];
                                Pdf417[NimbleCrypt1.index + 1] = NimbleCrypt2[secondIndex];
                            }
                        }
                        // Advancing by two keeps index even, so index + 1 stays below evenLength.
                        NimbleCrypt1.index += 2;
                    }
                }
                int tailCounter = i + 101;
                flipToggle = tailCounter % 128;
                int tailParity = tailCounter % 2;
                // The fixed mask is applied to every position, including the odd tail, after all
                // pair lookups, so the XOR is the last step of decoding.
                for (int position = 0; position < decodedMaskXOR; position++) {
                    Pdf417[position] ^= 0x359a;
                }
                outputs[0] = new String(Pdf417);
                return;
            }
            // Reflective calls wrap exceptions in InvocationTargetException. Rethrowing the cause,
            // when present, gives the caller the original exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Builds a byte string from encodedBytes by running sums; the result goes to outputs[0].
    private static void decodeEncodedBytes(int shadowStart, int shadowWindow, int ms, Object[] outputs) {
        int stringIndex = 4 - ms * 3;
        final byte[] localEncodedBytes = encodedBytes;
        int doubledWindow = shadowWindow * 2;
        int outputBytesLength = shadowStart * 4 + 99;
        byte[] outputBytes = new byte[1 - doubledWindow];
        int lastIndex = 0 - doubledWindow;
        int outputBytesIndex;
        if (localEncodedBytes == null) {
            int startIndex = stringIndex;
            outputBytesIndex = 0;
            stringIndex++;
            outputBytesLength = lastIndex + startIndex;
        } else {
            outputBytesIndex = 0;
        }
        while (true) {
            // Each step stores the current running sum, truncated to a byte, at the current output
            // position.
            outputBytes[outputBytesIndex] = (byte) outputBytesLength;
            if (outputBytesIndex == lastIndex) {
                // This String constructor takes a high byte; with 0, each char equals its byte
                // read as unsigned, so bytes map to 0..255.
                outputs[0] = new String(outputBytes, 0);
                return;
            }
            byte next = localEncodedBytes[stringIndex];
            outputBytesIndex++;
            stringIndex++;
            outputBytesLength += next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
