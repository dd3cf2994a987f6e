/*
 * Runs on a delay to show the payment for one date. It takes the payment from the loader's shared
 * cache when present; otherwise it builds a fixed BalancePayment, caches it and shows it. The
 * fixed payment's text fields come from decrypt, which builds a string from the static char table
 * in order: a per-char mapping through a reflectively found method, a mask-selected two-argument
 * transform, an optional rotation, an optional reversal and a subtraction. Found methods are
 * stored in ReflectionCache under integer keys and reused by later calls. The loading indicator is
 * hidden in both branches.
 */
package o;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.model.BalancePayment;

import java.lang.reflect.Method;
import java.util.Date;

final class FallbackPaymentTask implements java.lang.Runnable {
    private static final byte[] NAME_DATA = {};
    private static char[] encodedChars = new char[]{};
    private PaymentDateLoader loader;
    private Date date;

    FallbackPaymentTask(PaymentDateLoader loader, Date date) {
        this.loader = loader;
        this.date = date;
    }

    @Override
    public final void run() {
        // The cache is checked again because the date may have been filled in since the task was
        // posted.
        if (loader.paymentsByDate.containsKey(date)) {
            loader.view.showPayment(loader.paymentsByDate.get(date));
        } else {
            // No payment cached for this date: cache and show a fixed fallback payment
            Object[] first = new Object[1];
            decrypt(false, new byte[]{0, 0, 0}, new int[]{}, first);
            String paymentText = ((String) first[0]).intern();
            Object[] second = new Object[1];
            decrypt(false, new byte[]{0, 0, 0, 0, 1, 1, 1, 1, 0}, new int[]{}, second);
            String infoFirstText = ((String) second[0]).intern();
            Object[] third = new Object[1];
            decrypt(true, new byte[]{0, 0, 1, 1, 1, 1, 0, 1, 1, 0, 1}, new int[]{}, third);
            String infoSecondText = ((String) third[0]).intern();
            BalanceDestination info = new SerializableItem(infoFirstText, infoSecondText);
            // The amounts are fixed, and the third equals the first minus the second: 100000 −
            // 20000 = 80000.
            BalancePayment payment = new BalancePayment(paymentText, info, 100000.0, 20000.0, 80000.0, date);
            // Caching the result makes later loadPayments calls for this date show it directly,
            // with no request.
            loader.paymentsByDate.put(date, payment);
            loader.view.showPayment(payment);
        }
        loader.view.hideLoading();
    }

    /**
     * reverse flips the char order after rotation, and mask chooses per position which of two
     * cached methods transforms a char together with the previous output char. params holds
     * offset, length, shift and rotation in that order, and the result string is written to
     * out[0].
     */
    private static void decrypt(boolean reverse, byte[] mask, int[] params, Object[] out) {
        try {
            IndexHolder position = new IndexHolder();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            // Each table char is first passed through a cached one-argument method into a new
            // array of the same length, so the static table itself is never modified.
            if (source != null) {
                int count = source.length;
                char[] mapped = new char[count];
                for (int i = 0; i < count; i++) {
                    char c = source[i];
                    char value;
                    try {
                        Object[] args = {(int) c};
                        // The method is looked up once and stored under its key, so later chars
                        // and later calls skip the reflection.
                        Object method = ReflectionCache.methods.get(-1364836248);
                        if (method == null) {
                            char classKey = (char) View.combineMeasuredStates(0, 0);
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            Class target = (Class) ReflectionCache.resolveClass(classKey,
                                    834 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                    4 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                            byte b = (byte) 1;
                            byte b1 = (byte) (b - 1);
                            Object[] name = new Object[1];
                            decodeName(b, b1, (byte) (b1 - 1), name);
                            method = target.getMethod((String) name[0], int.class);
                            ReflectionCache.methods.put(-1364836248, method);
                        }
                        value = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        throw causeOf(e);
                    }
                    mapped[i] = value;
                }
                source = mapped;
            }
            char[] chars = new char[length];
            // Takes length chars starting at offset from the mapped table.
            System.arraycopy(source, offset, chars, 0, length);
            if (mask != null) {
                char[] decoded = new char[length];
                position.index = 0;
                char previous = '\0';
                // Each step feeds the previous output char into the next one, so positions must be
                // processed strictly in order.
                while (position.index < length) {
                    if (mask[position.index] == 1) {
                        int index = position.index;
                        char current = chars[position.index];
                        char value;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = ReflectionCache.methods.get(1616545912);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass((char) (TextUtils.indexOf("", "") + 22645),
                                        3379 - (ViewConfiguration.getScrollBarSize() >> 8),
                                        (android.os.Process.myPid() >> 22) + 120))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methods.put(1616545912, method);
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            throw causeOf(e);
                        }
                        decoded[index] = value;
                    } else {
                        int index = position.index;
                        char current = chars[position.index];
                        char value;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = ReflectionCache.methods.get(-39054924);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass((char) (TextUtils.lastIndexOf("", '0') + 14494),
                                        2019 - View.MeasureSpec.getMode(0), 14 - View.resolveSize(0, 0)))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methods.put(-39054924, method);
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            throw causeOf(e);
                        }
                        decoded[index] = value;
                    }
                    // The loop index lives in the holder and changes only through the reflectively
                    // invoked method, which receives the holder twice.
                    previous = decoded[position.index];
                    try {
                        Object[] args = {position, position};
                        Object method = ReflectionCache.methods.get(516195978);
                        if (method == null) {
                            Class target = (Class) ReflectionCache.resolveClass((char) (Drawable.resolveOpacity(0, 0) + 17678),
                                    View.resolveSizeAndState(0, 0, 0) + 350,
                                    19 - ExpandableListView.getPackedPositionType(0L));
                            byte b = (byte) 0;
                            byte b1 = b;
                            Object[] name = new Object[1];
                            decodeName(b, b1, (byte) (b1 - 1), name);
                            method = target.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(516195978, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        throw causeOf(e);
                    }
                }
                chars = decoded;
            }
            // Moves the first rotation chars to the end. With length 5 and rotation 2, split is 3,
            // so "abcde" becomes "cdeab".
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            // Runs after the rotation; for example, "cdeab" becomes "baedc".
            if (reverse) {
                char[] reversed = new char[length];
                for (position.index = 0; position.index < length; position.index++) {
                    reversed[position.index] = chars[length - position.index - 1];
                }
                chars = reversed;
            }
            // Subtracts shift from every char, so a shift of 3 turns 'd' into 'a'.
            if (shift > 0) {
                for (position.index = 0; position.index < length; position.index++) {
                    chars[position.index] = (char) (chars[position.index] - params[2]);
                }
            }
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            // Any failure, checked or unchecked, leaves as the same Throwable without a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds lengthUnits*4+1 bytes. The first byte is 119 - valueOffset, and each following byte
     * lowers the running value by the next NAME_DATA entry after index. The bytes become a String
     * through the hibyte constructor with hibyte 0.
     */
    private static void decodeName(byte valueOffset, short lengthUnits, byte startIndex, Object[] out) {
        int index = startIndex + 4;
        int length = lengthUnits * 4;
        int value = 119 - valueOffset;
        byte[] data = NAME_DATA;
        byte[] result = new byte[length + 1];
        int i = 0;
        if (data == null) {
            // When the table is null, the start value becomes length minus the starting index.
            value = length + -index;
        }
        while (true) {
            index++;
            result[i] = (byte) value;
            int next = i + 1;
            // The check comes after each store, so length+1 bytes are written, at indexes 0
            // through length.
            if (i == length) {
                out[0] = new String(result, 0);
                return;
            }
            value += -data[index];
            i = next;
        }
    }

    // Reflective failures surface as their cause when one is present
    private static Throwable causeOf(Throwable e) {
        Throwable cause = e.getCause();
        return cause != null ? cause : e;
    }

    /**
     * The cast to T is erased at run time, so a checked exception escapes without a throws clause.
     * The declared return type lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
