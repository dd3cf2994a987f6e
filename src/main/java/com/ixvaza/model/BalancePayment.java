/*
 * Holds one balance payment (currency code, destination, total balance, commission, amount paid
 * and payment date) and carries it between Android components through a Parcel. The public
 * constructor rejects a total that differs from commission plus paid by 0.0005 or more, and builds
 * that exception's message with the private decode helper. writeToParcel and the Parcel
 * constructor must use the same field order, and CREATOR links them. The class initializer sets
 * the decoder's static state before any constructor can call decode.
 */
package com.ixvaza.model;

import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Date;

import o.BalanceDestination;
import o.ReflectionRegistry;
import o.DecodeCursor;

public class BalancePayment implements Parcelable {
    /**
     * Flags that pick which key array decode reads; initDecoder sets both, and the byte-key check
     * comes first.
     */
    private static boolean useByteKeys;
    private static boolean useCharKeys;
    private static int charOffset;
    private static char[] charTable;
    /**
     * Amounts that decodeName subtracts, one per step, as it builds a name.
     */
    private static final byte[] nameShifts = {};

    private String currencyCode;
    private double totalBalanceAmount;
    private double totalPaid;
    private double commissionAmount;
    private Date paymentDate;
    private BalanceDestination balanceDestination;

    static {
        // Runs when the class loads, so the table, flags and offset are in place before the first
        // validating constructor call.
        initDecoder();
    }

    public BalancePayment(String currencyCode, BalanceDestination balanceDestination, double totalBalanceAmount, double commissionAmount, double totalPaid, Date paymentDate) {
        // The tolerance absorbs floating-point rounding: total 100.00, commission 1.50 and paid
        // 98.50 give a difference of 0 and pass, while paid 98.40 gives 0.10 and throws.
        if(Math.abs(totalBalanceAmount - (commissionAmount + totalPaid)) >= 0.0005){
            Object[] message = new Object[1];
            // combineMeasuredStates(0, 0) returns 0, so the offset passed is 127; the decoded
            // message arrives in message[0].
            decode(View.combineMeasuredStates(0, 0) + 127, new byte[]{}, null, null, message);
            throw new RuntimeException(((String) message[0]).intern());
        }
        // Fields are assigned only after validation, so a rejected payment never yields a partly
        // built object.
        this.currencyCode = currencyCode;
        this.balanceDestination = balanceDestination;
        this.totalBalanceAmount = totalBalanceAmount;
        this.commissionAmount = commissionAmount;
        this.totalPaid = totalPaid;
        this.paymentDate = paymentDate;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public BalanceDestination getBalanceDestination() {
        return balanceDestination;
    }

    public double getTotalBalanceAmount() {
        return totalBalanceAmount;
    }

    public double getCommissionAmount() {
        return commissionAmount;
    }

    public double getTotalPaid() {
        return totalPaid;
    }

    public Date getPaymentDate() {
        return paymentDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.currencyCode);
        dest.writeDouble(this.totalBalanceAmount);
        dest.writeDouble(this.commissionAmount);
        dest.writeDouble(this.totalPaid);
        // A null date travels as the sentinel -1, which the Parcel constructor turns back into
        // null.
        dest.writeLong(this.paymentDate != null ? this.paymentDate.getTime() : -1);
        // writeSerializable accepts only a Serializable, so BalanceDestination must implement it
        // for this to compile.
        dest.writeSerializable(this.balanceDestination);
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; unlike the public constructor,
     * it does not check the amounts.
     */
    protected BalancePayment(Parcel in) {
        this.currencyCode = in.readString();
        this.totalBalanceAmount = in.readDouble();
        this.commissionAmount = in.readDouble();
        this.totalPaid = in.readDouble();
        long tmpPaymentDate = in.readLong();
        this.paymentDate = tmpPaymentDate == -1 ? null : new Date(tmpPaymentDate);
        this.balanceDestination = (BalanceDestination) in.readSerializable();
    }

    /**
     * Android finds this field by name to rebuild instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<BalancePayment> CREATOR = new Parcelable.Creator<BalancePayment>() {
        public BalancePayment createFromParcel(Parcel source) {
            return new BalancePayment(source);
        }

        public BalancePayment[] newArray(int size) {
            return new BalancePayment[size];
        }
    };

    /**
     * Because useByteKeys is set, decode always leaves through its byte-key branch while this
     * state holds.
     */
    static void initDecoder() {
        charTable = new char[]{};
        useCharKeys = true;
        charOffset = 1511732450;
        useByteKeys = true;
    }

    // Decodes an obfuscated string from one of the key arrays into out[0].
    private static void decode(int offset, byte[] byteKeys, char[] charKeys, int[] intKeys, Object[] out) {
        // Works in three stages: it remaps the shared character table, derives a numeric key from
        // charOffset, then builds the string from the chosen key array.
        try {
            DecodeCursor cursor = new DecodeCursor();
            char[] table = charTable;
            // Each table character is passed through a static int-taking method found by
            // reflection; methodCache stores it under a fixed id so the lookup runs only once.
            if (table != null) {
                int length = table.length;
                char[] mapped = new char[length];
                for (int i = 0; i < length; i++) {
                    try {
                        Object method = ReflectionRegistry.methodCache.get(-1307875856);
                        if (method == null) {
                            Class type = (Class) ReflectionRegistry.resolveClass((char) (ViewConfiguration.getTouchSlop() >> 8),
                                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 841,
                                    (ViewConfiguration.getEdgeSlop() >> 16) + 4);
                            Object[] name = new Object[1];
                            decodeName((byte) 0, (byte) -1, (byte) 0, name);
                            method = type.getMethod((String) name[0], int.class);
                            ReflectionRegistry.methodCache.put(-1307875856, method);
                        }
                        mapped[i] = (Character) ((Method) method).invoke(null, (int) table[i]);
                    } catch (Throwable e) {
                        // Removes the reflective wrapper so the underlying error propagates rather
                        // than InvocationTargetException.
                        throw unwrap(e);
                    }
                }
                table = mapped;
            }

            int key;
            try {
                Object method = ReflectionRegistry.methodCache.get(987411779);
                if (method == null) {
                    char c = (char) View.getDefaultSize(0, 0);
                    int index = 1976 - TextUtils.indexOf("", "");
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    method = ((Class) ReflectionRegistry.resolveClass(c, index,
                            44 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                            .getMethod("", int.class);
                    ReflectionRegistry.methodCache.put(987411779, method);
                }
                // The key is subtracted from every table character picked below.
                key = (Integer) ((Method) method).invoke(null, charOffset);
            } catch (Throwable e) {
                throw unwrap(e);
            }

            // Keys are read from last to first: with three keys, result[0] uses byteKeys[2], and
            // byteKeys[i] plus offset indexes the table.
            if (useByteKeys) {
                cursor.length = byteKeys.length;
                char[] result = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    result[cursor.index] = (char) (table[byteKeys[cursor.length - 1 - cursor.index] + offset] - key);
                    try {
                        Object method = ReflectionRegistry.methodCache.get(-1195125158);
                        if (method == null) {
                            float length = PointF.length(0.0F, 0.0F);
                            method = ((Class) ReflectionRegistry.resolveClass((char) (length > 0.0F ? 1
                                    : length == 0.0F ? 0 : -1), 121 - KeyEvent.keyCodeFromString(""),
                                    ExpandableListView.getPackedPositionChild(0L) + 15))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionRegistry.methodCache.put(-1195125158, method);
                        }
                        // advances the cursor
                        ((Method) method).invoke(null, cursor, cursor);
                    } catch (Throwable e) {
                        throw unwrap(e);
                    }
                }
                // Returning here keeps the char and int branches from overwriting out[0].
                out[0] = new String(result);
                return;
            }

            // Unlike the byte branch, this one subtracts offset from each key to index the table.
            if (useCharKeys) {
                cursor.length = charKeys.length;
                char[] result = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    result[cursor.index] = (char) (table[charKeys[cursor.length - 1 - cursor.index] - offset] - key);
                    try {
                        Object method = ReflectionRegistry.methodCache.get(-1195125158);
                        if (method == null) {
                            char c = (char) (android.os.Process.myPid() >> 22);
                            int index = 121 - (ViewConfiguration.getEdgeSlop() >> 16);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            method = ((Class) ReflectionRegistry.resolveClass(c, index,
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 13))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionRegistry.methodCache.put(-1195125158, method);
                        }
                        // advances the cursor
                        ((Method) method).invoke(null, cursor, cursor);
                    } catch (Throwable e) {
                        throw unwrap(e);
                    }
                }
                out[0] = new String(result);
                return;
            }

            // Used only when both flags are false; this branch steps the index directly, not
            // through a reflective call.
            cursor.length = intKeys.length;
            char[] result = new char[cursor.length];
            cursor.index = 0;
            while (cursor.index < cursor.length) {
                result[cursor.index] = (char) (table[intKeys[cursor.length - 1 - cursor.index] - offset] - key);
                cursor.index++;
            }
            out[0] = new String(result);
        } catch (Throwable thrown) {
            // Rethrows any failure, checked or not, without wrapping it or declaring it.
            throw sneakyThrow(thrown);
        }
    }

    // Builds the name of a reflectively looked-up method into out[0].
    private static void decodeName(byte lengthKey, short start, int seed, Object[] out) {
        // Starts at seed * 2 + 108 and writes lengthKey * 4 + 1 bytes, subtracting the next
        // nameShifts entry after each byte; start sets where those reads begin.
        int position = start + 4;
        int last = lengthKey * 4;
        int value = seed * 2 + 108;
        byte[] name = new byte[last + 1];
        for (int i = 0; ; i++) {
            name[i] = (byte) value;
            if (i == last) {
                // This constructor uses 0 as the high byte, so each byte becomes a char in the
                // range 0 to 255.
                out[0] = new String(name, 0);
                return;
            }
            position++;
            value -= nameShifts[position];
        }
    }

    /**
     * Returns the cause when there is one, otherwise the throwable itself.
     */
    private static Throwable unwrap(Throwable e) {
        Throwable cause = e.getCause();
        return cause != null ? cause : e;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
