/*
 * ViewModelProvider factory for the two QR payment view models: QRPaymentViewModel takes no
 * arguments, and QrResponseViewModel takes the cart, merchant config and user given to this
 * factory. Any other requested class raises IllegalArgumentException. Its message is a prefix from
 * decryptText followed by the class name. decryptText runs 16 alternating half-rounds over each
 * pair of chars. Each round's combine step is a method found by reflection through DynamicLoader
 * and cached in its methodCache, and decodeName builds those method names from encodedNameBytes.
 * Static step counters, shared by all instances, move mod 128 on each creation.
 */
package o;

import android.content.Context;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.ixvaza.model.User;
import com.ixvaza.payment.qrPayment.viewModel.QRPaymentViewModel;
import com.ixvaza.payment.qrPayment.viewModel.QrResponseViewModel;

import java.lang.reflect.Method;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class QrViewModelFactory
        implements ViewModelProvider.Factory {
    /**
     * Read by decodeName: each byte after the start index is subtracted from a running value to
     * give the next output byte.
     */
    private static final byte[] encodedNameBytes = {};
    /**
     * Only its low three bits are used, as the seed for the name of the cursor-advance method.
     */
    private static final int nameSeed;
    /**
     * decodeCounter and decodeState change only in decryptText, stepCounter and stepState only in
     * create and the two builders; % 128 keeps each in 0..127.
     */
    private static int decodeCounter;
    private static int decodeState;
    private static int stepCounter;
    private static int stepState;
    /**
     * firstRoundKey and secondRoundKey are XORed with a fixed 64-bit constant and cut to a char
     * before being added to the shifted half; the two extra keys go unchanged to the reflected
     * round method.
     */
    private static char secondRoundExtraKey;
    private static char firstRoundKey;
    private static char firstRoundExtraKey;
    private static char secondRoundKey;
    private Cart cart;
    private Context context;
    private boolean flag;
    private MerchantConfig merchantConfig;
    private User user;

    static {
        nameSeed = 217;
        decodeCounter = 0;
        decodeState = 1;
        stepCounter = 0;
        stepState = 1;
        secondRoundExtraKey = '\u9971';
        firstRoundKey = '\u1b6f';
        firstRoundExtraKey = '\u45d8';
        secondRoundKey = '\ubae1';
    }

    /**
     * Leaves user null, so a QrResponseViewModel built through this instance gets a null user.
     */
    public QrViewModelFactory(Cart cart, MerchantConfig merchantConfig, Context context) {
        this.cart = cart;
        this.merchantConfig = merchantConfig;
        this.context = context;
        flag = false;
    }

    public QrViewModelFactory(Cart cart, MerchantConfig merchantConfig, User user, Context context) {
        this.cart = cart;
        this.merchantConfig = merchantConfig;
        this.context = context;
        flag = false;
        this.user = user;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> cls) {
        int unused = 2 % 2;
        // isAssignableFrom is true when cls is QRPaymentViewModel or one of its supertypes, so a
        // request for ViewModel itself is answered here with a QRPaymentViewModel.
        if (cls.isAssignableFrom(QRPaymentViewModel.class)) {
            return (T) createQRPaymentViewModel();
        }
        if (cls.isAssignableFrom(QrResponseViewModel.class)) {
            // The step counters only ever take parities that skip the throwing branches.
            int step = stepState + 61;
            stepCounter = step % 128;
            if (step % 2 != 0) {
                createQrResponseViewModel();
                ((Object) null).hashCode();
                throw null;
            }
            QrResponseViewModel qrResponseViewModel = createQrResponseViewModel();
            int nextStep = stepCounter + 113;
            stepState = nextStep % 128;
            if (nextStep % 2 == 0) {
                int trap = 69 / 0;
            }
            return (T) qrResponseViewModel;
        }
        // MeasureSpec.getMode(0) is 0, so the decoded prefix is cut to 25 chars.
        int length = View.MeasureSpec.getMode(0) + 25;
        char[] encoded = {};
        Object[] decoded = new Object[1];
        decryptText(length, encoded, decoded);
        String prefix = ((String) decoded[0]).intern();
        // The requested class name follows the decoded prefix.
        String message = new StringBuilder(prefix).append(cls.getName()).toString();
        throw new IllegalArgumentException(message);
    }

    private static QRPaymentViewModel createQRPaymentViewModel() {
        int unused = 2 % 2;
        // Built without arguments; the factory's cart, config and user are not passed to it.
        QRPaymentViewModel qrPaymentViewModel = new QRPaymentViewModel();
        int step = stepCounter + 123;
        stepState = step % 128;
        int parity = step % 2;
        return qrPaymentViewModel;
    }

    private QrResponseViewModel createQrResponseViewModel() {
        int unused = 2 % 2;
        // A new instance on every call; user is null when the three-argument constructor was used.
        QrResponseViewModel qrResponseViewModel = new QrResponseViewModel(cart, merchantConfig, user);
        int step = stepState + 65;
        stepCounter = step % 128;
        int parity = step % 2;
        return qrResponseViewModel;
    }

    // Decodes an encrypted char sequence pair by pair through reflectively loaded rounds.
    private static void decryptText(int length, char[] encoded, Object[] out) {
        // Chars are read two at a time, so encoded needs an even length; with an odd length the
        // read of encoded[position + 1] runs past the end.
        try {
            int unused = 2 % 2;
            // The same cursor is passed to the reflected advance method after each pair.
            DecodeCursor cursor = new DecodeCursor();
            char[] decoded = new char[encoded.length];
            cursor.position = 0;
            char[] pair = new char[2];
            while (cursor.position < encoded.length) {
                int outerStep = decodeCounter + 123;
                decodeState = outerStep % 128;
                int outerParity = outerStep % 2;
                pair[0] = encoded[cursor.position];
                pair[1] = encoded[cursor.position + 1];
                int pairStep = decodeState + 51;
                decodeCounter = pairStep % 128;
                int pairParity = pairStep % 2;
                // Every pair starts from the same sum, which falls by 40503 after each of the 16
                // rounds, so each round mixes in a different value.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    roundBlock: {
                        if (round < 16) {
                            char right = pair[1];
                            char left = pair[0];
                            // Java precedence groups this as (left + sum) ^ ((left << 4) + key):
                            // the sum and the shifted, keyed half are combined by XOR.
                            int mixed = left + sum ^ (left << 4)
                                    + (char) (int) (firstRoundKey ^ 0xa75cca3000891319L);
                            int shifted = left >>> 5;
                            char extraKey = firstRoundExtraKey;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) extraKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                // Cached under this key, so loadClass, decodeName and getMethod
                                // run only on the first miss, and later rounds and calls reuse the
                                // Method.
                                Object method = DynamicLoader.methodCache.get(-2063583143);
                                if (method == null) {
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    Class owner = (Class) DynamicLoader.loadClass((char) ((threadTime
                                            < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1),
                                            (Process.myTid() >> 22) + 1106,
                                            20 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                    byte seedByte = (byte) 0;
                                    byte offsetByte = (byte) seedByte;
                                    Object[] name = new Object[1];
                                    decodeName(seedByte, offsetByte, (byte) offsetByte, name);
                                    method = owner.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    DynamicLoader.methodCache.put(-2063583143, method);
                                }
                                // The returned Character becomes the new right half, and pair is
                                // updated in place.
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break roundBlock;
                            }
                            pair[1] = newRight;
                            char currentLeft = pair[0];
                            // The second half-round mirrors the first and mixes the new right half
                            // into the left with the second key pair.
                            int mixedRight = newRight + sum ^ (newRight << 4)
                                    + (char) (int) (secondRoundKey ^ 0xa75cca3000891319L);
                            int shiftedRight = newRight >>> 5;
                            char secondExtraKey = QrViewModelFactory.secondRoundExtraKey;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondExtraKey;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) currentLeft;
                                Object method = DynamicLoader.methodCache.get(-2063583143);
                                if (method == null) {
                                    Class owner = (Class) DynamicLoader.loadClass((char) (ViewConfiguration.getPressedStateDuration()
                                            >> 16), TextUtils.indexOf("", "", 0) + 1106,
                                            20 - (ViewConfiguration.getEdgeSlop() >> 16));
                                    byte seedByte = (byte) 0;
                                    byte offsetByte = (byte) seedByte;
                                    Object[] name = new Object[1];
                                    decodeName(seedByte, offsetByte, (byte) offsetByte, name);
                                    method = owner.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    DynamicLoader.methodCache.put(-2063583143, method);
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break roundBlock;
                            }
                            pair[0] = newLeft;
                            sum -= 40503;
                            round++;
                            int roundStep = decodeCounter + 95;
                            decodeState = roundStep % 128;
                            int roundParity = roundStep % 2;
                            continue;
                        }
                        // After 16 rounds the pair goes back to the same positions it was read
                        // from.
                        decoded[cursor.position] = pair[0];
                        decoded[cursor.position + 1] = pair[1];
                        try {
                            Object[] args = {cursor, cursor};
                            // Nothing in this loop moves cursor.position itself, so the loop ends
                            // only when this two-argument method, cached under its own key,
                            // advances the cursor.
                            Object method = DynamicLoader.methodCache.get(-1608517864);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class owner = (Class) DynamicLoader.loadClass((char) (1
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 444,
                                        20 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                byte seedByte = (byte) (nameSeed & 7);
                                byte offsetByte = (byte) (seedByte - 1);
                                Object[] name = new Object[1];
                                decodeName(seedByte, offsetByte, (byte) offsetByte, name);
                                method = owner.getMethod((String) name[0], Object.class, Object.class);
                                DynamicLoader.methodCache.put(-1608517864, method);
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable error) {
                            failure = error;
                        }
                    }
                    // Reflective calls wrap the target's exception, so the cause is thrown when
                    // present and the wrapper otherwise.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Only the first length decoded chars form the result.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions leave without wrapping and without a throws clause.
            throw rethrow(thrown);
        }
    }

    // Builds the name of a reflectively looked-up method from the encoded bytes.
    private static void decodeName(short seed, int offset, int count, Object[] out) {
        // The output holds 1 - 2 × count bytes; both round-method lookups pass count 0, so they
        // get one byte, and the loop returns after its first store without reading data.
        int length = 1 - count * 2;
        int value = seed + 105;
        int index = 3 - offset * 2;
        byte[] data = encodedNameBytes;
        byte[] bytes = new byte[length];
        int position;
        // When data is null, the start value is lowered by the start index and no bytes are read.
        if (data == null) {
            value += -index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (++position == length) {
                // String(byte[], int hibyte) turns each byte into one char, with the given high
                // byte of 0.
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            value += -data[index];
        }
    }

    /**
     * The cast to T is erased, so any Throwable, checked or not, is thrown as it is; the
     * RuntimeException return type lets callers write throw rethrow(t) so the compiler sees that
     * path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
