/*
 * Acts as the security-code step of a payment flow. While the activity lives it marks the payment
 * flow active in the application, builds the Cart lazily from launch extras, and builds intents
 * that forward the extras to the signature and client-address screens. Every extra key it reads or
 * writes is produced at runtime by decode, which turns a char array into a String through a
 * pair-substitution grid and then an xor mask. The grid lookups go through methods loaded
 * reflectively and cached in ReflectionCache.methodCache. The lifecycle methods also advance two
 * static counters that every instance shares.
 */
package com.ixvaza.payment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.payment.clientAddressForm.ClientAddressFormActivity;
import com.ixvaza.payment.view.SecurityCodeActivity;

import java.lang.reflect.Method;

import o.Cart;
import o.AllowListActivity;
import o.SessionState2;
import o.ReflectionCache;
import o.PairCursor;

/**
 * Overrides SecurityCodeActivity's cart and intent hooks; all static fields belong to the class,
 * not to an instance.
 */
public class InvocationSecurityCodeActivity extends SecurityCodeActivity {
    /**
     * Byte table that decodeName walks; each entry it reads is subtracted from the running value.
     */
    private static final byte[] nameBytes = {};
    private static final int nameOffset;
    /**
     * decodeCounter and decodeFlag are updated only inside decode, as (decodeCounter + constant) %
     * 128.
     */
    private static int decodeCounter;
    private static int decodeFlag;
    /**
     * branchCounter and branchState are updated crosswise: each method writes one of them from the
     * other plus a constant, modulo 128.
     */
    private static int branchCounter;
    private static int branchState;
    /**
     * Encoded grid width; decode maps it through the same reflective method as the grid chars to
     * get the column count.
     */
    private static char gridWidth;
    /**
     * Substitution grid, indexed as row * columns + column after every char has been mapped.
     */
    private static char[] keyGrid;
    /**
     * Built on the first getCart call and reused afterwards.
     */
    private Cart payment;

    static {
        nameOffset = 32;
        decodeCounter = 0;
        decodeFlag = 1;
        branchCounter = 0;
        branchState = 1;
        gridWidth = '\ud32e';
        keyGrid = new char[]{};
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int ignored = 2 % 2;
        // With the initial branchState of 1, the first call sets branchCounter to 6, then
        // branchState to (6 + 83) % 128 = 89.
        int counter = branchState + 5;
        branchCounter = counter % 128;
        int parity = counter % 2;
        // The application must be an AllowListActivity or the cast throws ClassCastException; the
        // flag is raised after super.onCreate, and onDestroy lowers it after super.onDestroy.
        super.onCreate(savedInstanceState);
        ((AllowListActivity) getApplication()).setPaymentFlowActive(true);
        int nextCounter = branchCounter + 83;
        branchState = nextCounter % 128;
        int nextParity = nextCounter % 2;
    }

    @Override
    public void onDestroy() {
        int ignored = 2 % 2;
        int counter = branchState + 123;
        branchCounter = counter % 128;
        int parity = counter % 2;
        super.onDestroy();
        ((AllowListActivity) getApplication()).setPaymentFlowActive(false);
        int nextCounter = branchCounter + 39;
        branchState = nextCounter % 128;
        int nextParity = nextCounter % 2;
    }

    @Override
    public final Intent createSignatureIntent(Cart payment) {
        try {
            int ignored = 2 % 2;
            // Copies every extra of the launching intent, then adds five more, each under a key
            // decoded at runtime.
            Intent intent = new Intent(getApplicationContext(), InvocationSignatureActivity.class);
            intent.putExtras(getIntent().getExtras());
            char[] codeKeyChars = {};
            // The application context is fetched through ActivityThread.currentApplication by
            // reflection; the byte cast keeps only the low 8 bits of the derived shift, so the key
            // depends on the package name length.
            byte codeKeyShift = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() - 17);
            int codeKeyLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131887290).substring(17, 23)
                    .length() + 26;
            Object[] codeKey = new Object[1];
            decode(codeKeyChars, codeKeyShift, codeKeyLength, codeKey);
            // intern() returns the canonical instance of the decoded key; the same dispatch result
            // on the cart is stored again under a second key below.
            intent.putExtra(((String) codeKey[0]).intern(),
                    ((Integer) Cart.dispatch(new Object[]{payment}, -704624587, 704624591, System.identityHashCode(payment)))
                    .intValue());
            char[] dataKeyChars = {};
            byte dataKeyShift = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131888494).substring(12, 13)
                    .codePointAt(0) + 33);
            // The length follows the installed targetSdkVersion, so changing that value changes
            // the decoded key.
            int dataKeyLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 5;
            Object[] dataKey = new Object[1];
            decode(dataKeyChars, dataKeyShift, dataKeyLength, dataKey);
            intent.putExtra(((String) dataKey[0]).intern(), payment.getSummary());
            char[] codeCopyKeyChars = {};
            // Color.rgb(0, 0, 0) is 0xFF000000, that is -16777216, so the shift is -16777139 +
            // 16777216 = 77.
            byte codeCopyKeyShift = (byte) (-16777139 - Color.rgb(0, 0, 0));
            int codeCopyKeyLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886834).substring(36, 40)
                    .codePointAt(0) + 3;
            Object[] codeCopyKey = new Object[1];
            decode(codeCopyKeyChars, codeCopyKeyShift, codeCopyKeyLength, codeCopyKey);
            intent.putExtra(((String) codeCopyKey[0]).intern(),
                    ((Integer) Cart.dispatch(new Object[]{payment}, -704624587, 704624591, System.identityHashCode(payment)))
                    .intValue());
            char[] referenceKeyChars = {};
            byte referenceKeyShift = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() - 4);
            int referenceKeyLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886234).substring(26, 27)
                    .codePointAt(0) - 2;
            Object[] referenceKey = new Object[1];
            decode(referenceKeyChars, referenceKeyShift, referenceKeyLength, referenceKey);
            // The widget state's value and detail go into the signature intent and also into the
            // client-address intent.
            intent.putExtra(((String) referenceKey[0]).intern(),
                    ((AllowListActivity) getApplication()).getWidgetState().getValue());
            char[] detailsKeyChars = {};
            // getPackedPositionChild(0L) returns -1 because a packed position with its top bit
            // clear is a group, so the shift is 28, the same constant createClientAddressIntent
            // passes for its details key.
            byte detailsKeyShift = (byte) (27 - ExpandableListView.getPackedPositionChild(0L));
            int detailsKeyLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() + 12;
            Object[] detailsKey = new Object[1];
            decode(detailsKeyChars, detailsKeyShift, detailsKeyLength, detailsKey);
            intent.putExtra(((String) detailsKey[0]).intern(),
                    ((AllowListActivity) getApplication()).getWidgetState().getDetail());
            // 33554432 is 0x02000000, Intent.FLAG_ACTIVITY_FORWARD_RESULT, so a result set by the
            // started activity returns to whoever started this one.
            intent.addFlags(33554432);
            int counter = branchCounter + 53;
            branchState = counter % 128;
            int parity = counter % 2;
            return intent;
        } catch (Throwable thrown) {
            // Any failure, checked ones included, propagates unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Intent createClientAddressIntent() {
        try {
            int ignored = 2 % 2;
            // Forwards the launch extras and adds only the widget state's value and detail.
            Intent intent = new Intent(this, ClientAddressFormActivity.class);
            intent.putExtras(getIntent().getExtras());
            char[] referenceKeyChars = {};
            // The pressed-state duration is far below 65536 ms, so shifting it right by 16 gives 0
            // and the shift is 14; makeMeasureSpec(0, 0) is 0, so the length is 30.
            byte referenceKeyShift = (byte) (14 - (ViewConfiguration.getPressedStateDuration() >> 16));
            int referenceKeyLength = 30 - View.MeasureSpec.makeMeasureSpec(0, 0);
            Object[] referenceKey = new Object[1];
            decode(referenceKeyChars, referenceKeyShift, referenceKeyLength, referenceKey);
            intent.putExtra(((String) referenceKey[0]).intern(),
                    ((AllowListActivity) getApplication()).getWidgetState().getValue());
            char[] detailsKeyChars = {};
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            int detailsKeyLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 4;
            Object[] detailsKey = new Object[1];
            // The shift is 28, as for the signature intent's details key, but the length here is
            // targetSdkVersion - 4.
            decode(detailsKeyChars, (byte) 28, detailsKeyLength, detailsKey);
            intent.putExtra(((String) detailsKey[0]).intern(),
                    ((AllowListActivity) getApplication()).getWidgetState().getDetail());
            intent.addFlags(33554432);
            int counter = branchState + 59;
            branchCounter = counter % 128;
            if (counter % 2 != 0) {
                int unreachable = 23 / 0;
            }
            return intent;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Cart getCart() {
        try {
            int ignored = 2 % 2;
            int counter = branchCounter + 125;
            branchState = counter % 128;
            int parity = counter % 2;
            // The cart is built once; later calls return the cached cart even if the intent's
            // extras have changed.
            if (payment == null) {
                AllowListActivity application = (AllowListActivity) getApplication();
                Intent intent = getIntent();
                char[] amountKeyChars = {};
                byte amountKeyShift = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getPackageName().length() + 73);
                int amountKeyLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getPackageName().length() + 4;
                Object[] amountKey = new Object[1];
                decode(amountKeyChars, amountKeyShift, amountKeyLength, amountKey);
                // A missing amount extra yields 0.0, which is passed to newCart as the amount.
                double doubleExtra = intent.getDoubleExtra(((String) amountKey[0]).intern(), 0.0);
                Intent sourceIntent = getIntent();
                char[] textKeyChars = {};
                byte textKeyShift = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(2) + 7);
                // The default long-press timeout is well under 65536 ms, so the shift gives 0 and
                // the length is 32.
                int textKeyLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 32;
                Object[] textKey = new Object[1];
                decode(textKeyChars, textKeyShift, textKeyLength, textKey);
                // getStringExtra returns null when the extra is absent, and that null goes to
                // newCart as is.
                payment = application.newCart(doubleExtra, this,
                        sourceIntent.getStringExtra(((String) textKey[0]).intern()));
                int nextCounter = branchCounter + 49;
                branchState = nextCounter % 128;
                int nextParity = nextCounter % 2;
            }
            return payment;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes an extra key by pair substitution over the key grid, then xor-masks it.
    private static void decode(char[] encoded, byte shift, int length, Object[] result) {
        try {
            int ignored = 2 % 2;
            // The cursor holds the current pair index and each char's row and column; the
            // reflective lookups receive it, and the code below reads firstRow, secondRow,
            // firstColumn and secondColumn from it after those calls.
            PairCursor cursor = new PairCursor();
            char[] grid = keyGrid;
            Throwable failure;
            decoding: {
                // A null grid is used unmapped; otherwise each char goes through a one-argument
                // method that is looked up once and cached under -2127022626.
                if (grid != null) {
                    int gridLength = grid.length;
                    char[] mapped = new char[gridLength];
                    for (int j = 0; j < gridLength; j++) {
                        char source = grid[j];
                        char mappedChar;
                        try {
                            Object[] args = {(int) source};
                            Object method = ReflectionCache.methodCache.get(-2127022626);
                            if (method == null) {
                                // TextUtils.indexOf on an empty string returns -1, so the loader
                                // receives 63397 and 2282; the default maximum drawing-cache size
                                // shifted right by 24 is 0, giving 9.
                                method = ((Class) ReflectionCache.loadClass((char) (63396
                                        - TextUtils.indexOf("", '0', 0, 0)), TextUtils.indexOf("", '0', 0, 0) + 2283,
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 9))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(-2127022626, method);
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // A failure leaves the labeled block; the code after it throws the
                            // failure's cause, or the failure itself.
                            failure = thrown;
                            break decoding;
                        }
                        mapped[j] = mappedChar;
                    }
                    grid = mapped;
                }
                char width = InvocationSecurityCodeActivity.gridWidth;
                char columns;
                try {
                    Object[] args = {(int) width};
                    Object method = ReflectionCache.methodCache.get(-2127022626);
                    if (method == null) {
                        // axisFromString("") and getPackedPositionChild(0L) both return -1, so
                        // these arguments match the grid lookup's (63397, 2282, 9) and both places
                        // share one cache key.
                        method = ((Class) ReflectionCache.loadClass((char) (MotionEvent.axisFromString("") + 63398),
                                ExpandableListView.getPackedPositionChild(0L) + 2283,
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 9)).getMethod("", int.class);
                        ReflectionCache.methodCache.put(-2127022626, method);
                    }
                    columns = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decoding;
                }
                char[] output = new char[length];
                int pairEnd;
                // An odd length leaves one char unpaired, and it is decoded alone by subtracting
                // the shift; for length 7, indices 0 to 5 form pairs and index 6 is decoded alone.
                if (length % 2 != 0) {
                    int counter = decodeCounter + 111;
                    decodeFlag = counter % 128;
                    int parity = counter % 2;
                    pairEnd = length - 1;
                    output[pairEnd] = (char) (encoded[pairEnd] - shift);
                } else {
                    pairEnd = length;
                }
                // With fewer than two paired chars the loop is skipped and only the xor mask
                // applies.
                if (pairEnd > 1) {
                    cursor.index = 0;
                    while (cursor.index < pairEnd) {
                        cursor.first = encoded[cursor.index];
                        cursor.second = encoded[cursor.index + 1];
                        // A pair of equal chars skips the grid; on an odd counter each char just
                        // has the shift subtracted.
                        if (cursor.first == cursor.second) {
                            int counter = decodeCounter + 39;
                            decodeFlag = counter % 128;
                            if (counter % 2 == 0) {
                                output[cursor.index] = (char) (cursor.first >>> shift);
                                int index = cursor.index;
                                output[0] = (char) (cursor.second * shift);
                            } else {
                                output[cursor.index] = (char) (cursor.first - shift);
                                output[cursor.index + 1] = (char) (cursor.second - shift);
                            }
                        } else {
                            int firstColumn;
                            try {
                                // The column lookup receives the cursor and the column count as
                                // thirteen arguments and returns the first char's column; the
                                // comparison that follows reads the second char's column from the
                                // cursor.
                                Object[] args = new Object[13];
                                args[12] = cursor;
                                args[11] = (int) columns;
                                args[10] = cursor;
                                args[9] = cursor;
                                args[8] = (int) columns;
                                args[7] = cursor;
                                args[6] = cursor;
                                args[5] = (int) columns;
                                args[4] = cursor;
                                args[3] = cursor;
                                args[2] = (int) columns;
                                args[1] = cursor;
                                args[0] = cursor;
                                Object method = ReflectionCache.methodCache.get(1014529297);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getScrollDefaultDelay()
                                            >> 16) + 14212), 2291 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                            TextUtils.indexOf("", '0', 0, 0) + 26))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methodCache.put(1014529297, method);
                                }
                                firstColumn = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            // Same column: the first index comes from a second reflective method
                            // whose name decodeName builds, and the second is row * columns +
                            // column, so row 2, column 3 in a 5-column grid gives 13.
                            if (firstColumn == cursor.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = cursor;
                                    args[9] = (int) columns;
                                    args[8] = cursor;
                                    args[7] = (int) columns;
                                    args[6] = (int) columns;
                                    args[5] = cursor;
                                    args[4] = cursor;
                                    args[3] = (int) columns;
                                    args[2] = (int) columns;
                                    args[1] = cursor;
                                    args[0] = cursor;
                                    Object method = ReflectionCache.methodCache.get(-39797738);
                                    if (method == null) {
                                        Class owner = (Class) ReflectionCache.loadClass((char) (56019 - Color.alpha(0)),
                                                TextUtils.indexOf("", "") + 1376,
                                                ExpandableListView.getPackedPositionGroup(0L) + 4);
                                        byte baseByte = (byte) 0;
                                        byte offsetByte = (byte) baseByte;
                                        Object[] methodName = new Object[1];
                                        // All three arguments are zero, so decodeName returns a
                                        // one-character name without reading its table.
                                        decodeName(baseByte, offsetByte, (byte) offsetByte, methodName);
                                        method = owner.getMethod((String) methodName[0], Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.methodCache.put(-39797738, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decoding;
                                }
                                int secondIndex = cursor.secondRow * columns + cursor.secondColumn;
                                output[cursor.index] = grid[firstIndex];
                                output[cursor.index + 1] = grid[secondIndex];
                            } else if (cursor.firstRow == cursor.secondRow) {
                                // Same row: both columns move one step left and wrap around;
                                // adding columns - 1 before the modulo keeps the result
                                // non-negative, so column 0 in a 5-column grid becomes 4.
                                cursor.firstColumn = (cursor.firstColumn
                                        + columns - 1) % columns;
                                cursor.secondColumn = (cursor.secondColumn + columns - 1)
                                        % columns;
                                int firstIndex = cursor.firstRow * columns
                                        + cursor.firstColumn;
                                int secondIndex = cursor.secondRow * columns + cursor.secondColumn;
                                output[cursor.index] = grid[firstIndex];
                                output[cursor.index + 1] = grid[secondIndex];
                            } else {
                                // Different row and column: each char takes the cell in its own
                                // row and the other char's column, the opposite corners of their
                                // rectangle, so (1,0) and (3,4) become (1,4) and (3,0).
                                int firstIndex = cursor.firstRow * columns + cursor.secondColumn;
                                int secondIndex = cursor.secondRow * columns
                                        + cursor.firstColumn;
                                output[cursor.index] = grid[firstIndex];
                                output[cursor.index + 1] = grid[secondIndex];
                            }
                        }
                        // Pairs never overlap, so the index moves by two.
                        cursor.index += 2;
                    }
                }
                // Every output char, paired or not, is xor-ed with 0x359a after the grid steps, so
                // those steps produce masked values.
                for (int j = 0; j < length; j++) {
                    output[j] ^= 0x359a;
                }
                result[0] = new String(output);
                return;
            }
            // Method.invoke wraps exceptions from the invoked method in InvocationTargetException,
            // so the cause is thrown when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        int ignored = 2 % 2;
        // Both updates read branchCounter, which doesn't change between them, so branchState ends
        // as (branchCounter + 123) % 128.
        int counter = branchCounter + 123;
        branchState = counter % 128;
        int parity = counter % 2;
        super.attachBaseContext(context);
        int nextCounter = branchCounter + 123;
        branchState = nextCounter % 128;
        int nextParity = nextCounter % 2;
    }

    @Override
    public void onResume() {
        int ignored = 2 % 2;
        // Both updates read branchState, which is unchanged between them, so the second value,
        // (branchState + 61) % 128, is what branchCounter keeps.
        int counter = branchState + 25;
        branchCounter = counter % 128;
        int parity = counter % 2;
        super.onResume();
        int nextCounter = branchState + 61;
        branchCounter = nextCounter % 128;
        if (nextCounter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onPause() {
        int ignored = 2 % 2;
        // As in onResume, branchCounter ends as (branchState + 49) % 128, so branchState 89 gives
        // 138 % 128 = 10.
        int counter = branchState + 111;
        branchCounter = counter % 128;
        int parity = counter % 2;
        super.onPause();
        int nextCounter = branchState + 49;
        branchCounter = nextCounter % 128;
        int nextParity = nextCounter % 2;
    }

    @Override
    protected final void bindConfig(SessionState2 event) {
        int ignored = 2 % 2;
        // The event is not read; only branchCounter changes, so branchState 89 gives 180 % 128 =
        // 52.
        int counter = branchState + 91;
        branchCounter = counter % 128;
        int parity = counter % 2;
    }

    // Builds a reflective method name from the name byte table.
    private static void decodeName(int base, short offset, int count, Object[] result) {
        // The running value starts at 99 - 4 * base and the table position at 3 - 2 * offset; each
        // pass writes the value at the next index and then subtracts the next table byte.
        byte[] bytes = nameBytes;
        int value = 99 - base * 4;
        int position = 3 - offset * 2;
        // The loop stops right after writing index 2 * count, so the name has 2 * count + 1 bytes.
        int last = count * 2;
        byte[] name = new byte[last + 1];
        int index;
        // A null table lowers the starting value by the starting position.
        if (bytes == null) {
            value += -position;
            index = 0;
        } else {
            index = 0;
        }
        // With base, offset and count all zero, as decode passes them, last is 0, so one byte is
        // written and the method returns before the table is read.
        while (true) {
            position++;
            name[index] = (byte) value;
            if (index == last) {
                // String(byte[], int hibyte) puts the given high byte, 0 here, above each byte, so
                // each byte becomes one char.
                result[0] = new String(name, 0);
                return;
            }
            byte next = bytes[position];
            index++;
            value += -next;
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked ones included, leave without a throws
     * clause; the RuntimeException return type lets callers write throw rethrow(...) so the
     * compiler sees every path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
