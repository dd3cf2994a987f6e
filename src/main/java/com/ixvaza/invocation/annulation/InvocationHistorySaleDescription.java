/*
 * Shows one sale's history description as a payment screen. The application's payment-screen flag
 * is set on create and cleared on destroy. An OfflinePresenter is built from the application's
 * current user, a merchant config and a flag. Once a sale is tracked, its annulment value and
 * settled state go back to the caller as result extras, and the activity finishes. The extra keys
 * come from toStringSafe, which maps a static character table through methods that are loaded by
 * reflection and cached in ECPairTransform.getEndY. The lifecycle overrides also step two static
 * counters modulo 128.
 */
package com.ixvaza.invocation.annulation;

import android.content.Context;
import android.content.Intent;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.history.view.HistorySaleDescriptionActivity;
import com.ixvaza.model.User;

import java.lang.reflect.Method;

import o.ECPairTransform;
import o.AllowListActivity;
import o.MerchantConfig;
import o.ModernHistoryActivity;
import o.OfflinePresenter;
import o.ReaderEmvUpdatePaths;
import o.SessionState2;

public class InvocationHistorySaleDescription extends HistorySaleDescriptionActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        int i = 2 % 2;
        // Steps the shared counters modulo 128. From the starting addByteArrays of 1, next is 56,
        // so JCERSAPublicKey becomes 56. Then after is 56 + 89 = 145, so addByteArrays becomes 17.
        int next = addByteArrays + 55;
        JCERSAPublicKey = next % 128;
        int parity = next % 2;
        // The flag is raised only after the parent onCreate returns, and onDestroy clears it after
        // the parent onDestroy, so the two calls bracket the activity's life.
        super.onCreate(savedInstanceState);
        ((AllowListActivity) getApplication()).setPaymentScreenActive(true);
        int after = JCERSAPublicKey + 89;
        addByteArrays = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onDestroy() {
        int i = 2 % 2;
        // Uses the same counter stepping as onCreate with other increments: next is read from
        // JCERSAPublicKey and stored into addByteArrays.
        int next = JCERSAPublicKey + 43;
        addByteArrays = next % 128;
        int parity = next % 2;
        // The parent teardown runs first, then the application flag set to true in onCreate is set
        // back to false.
        super.onDestroy();
        ((AllowListActivity) getApplication()).setPaymentScreenActive(false);
        int after = JCERSAPublicKey + 5;
        addByteArrays = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public final void trackSale(SessionState2 session) {
        int i = 2 % 2;
        super.trackSale(session);

        final Intent returnIntent = new Intent();
        Object[] firstKey = new Object[1];
        // The two key decodings differ only in the reverse flag. The decoded String is interned
        // before it is used as an extra name.
        toStringSafe(new int[]{}, false, new byte[]{}, firstKey);
        returnIntent.putExtra(
                ((String) firstKey[0]).intern(),
                session.getAnnulment().animateLogoExit);
        Object[] secondKey = new Object[1];
        toStringSafe(new int[]{}, true, new byte[]{}, secondKey);
        returnIntent.putExtra(
                ((String) secondKey[0]).intern(),
                session.isSettled());
        // The result code and extras must be set before finish so that the caller receives them.
        setResult(RESULT_OK, returnIntent);
        finish();
        int next = addByteArrays + 45;
        JCERSAPublicKey = next % 128;
        int parity = next % 2;
    }

    @Override
    public final void createPresenter(SessionState2 session) {
        int i = 2 % 2;
        // The application object is cast to AllowListActivity and held as ModernHistoryActivity.
        // It supplies the current user, the merchant config and the boolean flag.
        ModernHistoryActivity url = (AllowListActivity) getApplication();
        final User user = url.getCurrentUser();
        // The merchant config comes from a static dispatch call. It takes the application wrapped
        // in an array, two fixed ints and the application's identity hash.
        final MerchantConfig MerchantConfig = (MerchantConfig) ModernHistoryActivity.dispatch(new Object[]{url}, 1939878139, -1939878135, System.identityHashCode(url));
        boolean RefundSerializer = url.RefundSerializer();
        // Stores the new presenter in the inherited field. This activity is passed twice, and true
        // is the final argument.
        this.presenter = new OfflinePresenter(this, this, session, user, MerchantConfig, RefundSerializer, true);
        int next = addByteArrays + 55;
        JCERSAPublicKey = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * toStringSafe steps decodeCounter and decodeState, while the lifecycle methods step
     * JCERSAPublicKey and addByteArrays. Every write takes a non-negative sum modulo 128, so each
     * counter stays within 0..127.
     */
    private static int decodeCounter = 0;
    private static int decodeState = 1;
    private static int JCERSAPublicKey = 0;
    private static int addByteArrays = 1;
    /**
     * Source table that toStringSafe maps character by character before slicing it.
     */
    private static char[] animateLogoExit = {};
    private static final int nameSeed = 12;
    /**
     * Delta table that decodeMethodName reads to build names for the reflective lookups.
     */
    private static final byte[] nameBytes = {};

    // Decodes a string from the encoded character table; the result is stored in result[0].
    private static void toStringSafe(int[] params, boolean reverse, byte[] mask, Object[] result) {
        // Any throwable raised in the body, including one from a reflected call, ends in rethrow,
        // so callers receive it unchecked.
        try {
            int i = 2 % 2;
            ReaderEmvUpdatePaths paths = new ReaderEmvUpdatePaths();
            // params holds offset, count, shift and rotation in that order. The working slice is
            // count chars starting at offset of the mapped table.
            int offset = params[0];
            int count = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = animateLogoExit;
            Throwable error;
            decode: {
                // Stage one maps each char through a one-int static method. The method is looked
                // up by reflection only on a cache miss, then stored under a fixed key so later
                // calls reuse it.
                if (source != null) {
                    int length = source.length;
                    char[] mapped = new char[length];
                    for (int index = 0; index < length; index++) {
                        char current = source[index];
                        char charValue;
                        try {
                            Object[] args = {(int) current};
                            Object method = ECPairTransform.getEndY.get(-1364836248);
                            if (method == null) {
                                char key = (char) View.resolveSize(0, 0);
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class type = (Class) ECPairTransform.JCERSAPublicKey(key,
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 832,
                                        4 - ExpandableListView.getPackedPositionType(0L));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] name = new Object[1];
                                decodeMethodName(zero, zeroCopy, (byte) (zeroCopy + 1), name);
                                method = type.getMethod((String) name[0], int.class);
                                ECPairTransform.getEndY.put(-1364836248, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        mapped[index] = charValue;
                    }
                    source = mapped;
                }
                char[] chars = new char[count];
                System.arraycopy(source, offset, chars, 0, count);
                // Stage two walks the slice with paths.setIconSize as its index. A mask value of 1
                // selects one two-int method and any other value selects another. Each gets the
                // current char and the char produced just before it, so every output depends on
                // its predecessor.
                if (mask != null) {
                    char[] masked = new char[count];
                    paths.setIconSize = 0;
                    char previous = '\0';
                    while (paths.setIconSize < count) {
                        int step = decodeState + 69;
                        decodeCounter = step % 128;
                        int parity = step % 2;
                        if (mask[paths.setIconSize] == 1) {
                            int position = paths.setIconSize;
                            char current = chars[paths.setIconSize];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ECPairTransform.getEndY.get(1616545912);
                                if (method == null) {
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = ((Class) ECPairTransform.JCERSAPublicKey((char) ((complexToFraction > 0.0F ? 1
                                            : complexToFraction == 0.0F ? 0 : -1) + 22645),
                                            3378 - android.os.Process.getGidForName(""),
                                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 120))
                                            .getMethod("", int.class, int.class);
                                    ECPairTransform.getEndY.put(1616545912, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            masked[position] = charValue;
                        } else {
                            int position = paths.setIconSize;
                            char current = chars[paths.setIconSize];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ECPairTransform.getEndY.get(-39054924);
                                if (method == null) {
                                    method = ((Class) ECPairTransform.JCERSAPublicKey((char) ((ViewConfiguration.getScrollBarSize()
                                            >> 8) + 14493), 2019 - View.MeasureSpec.getSize(0),
                                            14 - (android.os.Process.myPid() >> 22)))
                                            .getMethod("", int.class, int.class);
                                    ECPairTransform.getEndY.put(-39054924, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            masked[position] = charValue;
                        }
                        // The produced char becomes the predecessor for the next position. The
                        // loop body never changes setIconSize directly, so progress rests on the
                        // call below, which receives paths twice.
                        previous = masked[paths.setIconSize];
                        try {
                            Object[] args = {paths, paths};
                            Object method = ECPairTransform.getEndY.get(516195978);
                            if (method == null) {
                                Class type = (Class) ECPairTransform.JCERSAPublicKey((char) (17678
                                        - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                        ImageFormat.getBitsPerPixel(0) + 351,
                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 19);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] name = new Object[1];
                                decodeMethodName(zero, zeroCopy, (byte) zeroCopy, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ECPairTransform.getEndY.put(516195978, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                    }
                    chars = masked;
                }
                int start;
                // Stage three rotates the slice left by rotation. With count 5 and rotation 2,
                // split is 3, so copy[0..1] lands at the end and copy[2..4] at the front, turning
                // abcde into cdeab.
                if (rotation > 0) {
                    int step = decodeCounter + 75;
                    decodeState = step % 128;
                    int parity = step % 2;
                    char[] copy = new char[count];
                    start = 0;
                    System.arraycopy(chars, 0, copy, 0, count);
                    int split = count - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                } else {
                    start = 0;
                }
                // decodeCounter does not change inside this loop, so one parity applies to every
                // step. On an odd step, position i takes chars[count - i - 1] and the loop
                // restarts at i + 1. For count 3, positions 0, 1 and 2 take sources 2, 1 and 0.
                if (reverse) {
                    char[] reversed = new char[count];
                    reversing: while (true) {
                        paths.setIconSize = start;
                        while (paths.setIconSize < count) {
                            int step = decodeCounter + 25;
                            decodeState = step % 128;
                            if (step % 2 != 0) {
                                reversed[paths.setIconSize] = chars[count - paths.setIconSize - 1];
                                start = paths.setIconSize + 1;
                                continue reversing;
                            }
                            reversed[paths.setIconSize] = chars[(count >>> paths.setIconSize) / 0];
                            int position = paths.setIconSize;
                            paths.setIconSize = 0;
                        }
                        chars = reversed;
                        break;
                    }
                }
                // Stage four subtracts shift, read again as params[2], from every char. With shift
                // 3, a 'd' becomes 'a'.
                if (shift > 0) {
                    int index = 0;
                    while (true) {
                        paths.setIconSize = index;
                        if (paths.setIconSize >= count) {
                            break;
                        }
                        int step = decodeState + 7;
                        decodeCounter = step % 128;
                        int parity = step % 2;
                        chars[paths.setIconSize] = (char) (chars[paths.setIconSize] - params[2]);
                        index = paths.setIconSize + 1;
                    }
                }
                result[0] = new String(chars);
                return;
            }
            // A failure breaks out of the decode block and lands here. The failure's cause is
            // thrown when it has one, because reflected calls wrap the real exception. Otherwise
            // the failure itself is thrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable failure) {
            throw rethrow(failure);
        }
    }

    // Builds a reflective method name from the name byte table; the result is stored in result[0].
    private static void decodeMethodName(short count, short offset, int seed, Object[] result) {
        // The first byte is 119 - seed. Each later byte subtracts the next nameBytes entry from
        // the running value, reading from position 4 - offset * 4. With count 1, last is 3, so
        // four bytes are written.
        int position = 4 - offset * 4;
        int last = count * 3;
        byte[] data = nameBytes;
        int value = 119 - seed;
        byte[] bytes = new byte[last + 1];
        int index;
        if (data == null) {
            int previous = position;
            index = 0;
            position++;
            value = previous + -last;
        } else {
            index = 0;
        }
        // The loop stops only once index reaches last, so exactly last + 1 bytes are filled.
        // Casting the running int to byte wraps it, and the hibyte constructor with 0 turns each
        // byte into one char with a zero high byte.
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            index++;
            byte delta = data[position];
            position++;
            value += -delta;
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        int i = 2 % 2;
        // From addByteArrays 1, next is 68, so JCERSAPublicKey becomes 68 and parity is 0. The
        // later step yields 124.
        int next = addByteArrays + 67;
        JCERSAPublicKey = next % 128;
        int parity = next % 2;
        super.attachBaseContext(context);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int after = addByteArrays + 123;
        JCERSAPublicKey = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onResume() {
        int i = 2 % 2;
        // The second step reads the JCERSAPublicKey value just written, so the two steps must stay
        // in this order. From addByteArrays 1, the values are 54 and then 97.
        int next = addByteArrays + 53;
        JCERSAPublicKey = next % 128;
        int parity = next % 2;
        super.onResume();
        int after = JCERSAPublicKey + 43;
        addByteArrays = after % 128;
        if (after % 2 == 0) {
            int trap = 97 / 0;
        }
    }

    @Override
    public void onPause() {
        int i = 2 % 2;
        // Steps addByteArrays from JCERSAPublicKey around the parent pause, as onDestroy does with
        // its own increments.
        int next = JCERSAPublicKey + 85;
        addByteArrays = next % 128;
        int parity = next % 2;
        super.onPause();
        if (parity == 0) {
            throw null;
        }
        int after = JCERSAPublicKey + 45;
        addByteArrays = after % 128;
        int afterParity = after % 2;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves unchanged whether it is checked or not.
        // The RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
