/*
 * Holds six session strings, a validity flag and a callback, read and written through accessors
 * that also step two static counters shared by every instance. Each accessor adds a fixed constant
 * to a counter and stores the sum modulo 128, and several accessors throw depending on the parity
 * of such a sum. Whether a call returns therefore depends on every earlier call. setLabel and
 * setSuffix go through dispatch, which picks one of two static writers from the sum of two key
 * constants.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class SessionState {
    /** The session details a report prints (o/ReportLambda.java, o/ReportWriter.java); only held and printed. */
    public static final class Details {
    }

    private static char[] keyChars;
    private static long seedValue;
    private static int rotationA = 0;
    private static int rotationB = 1;

    static {
        initKeys();
        Color.argb(0, 0, 0, 0);
        MotionEvent.axisFromString("");
        ExpandableListView.getPackedPositionType(0L);
        ViewConfiguration.getKeyRepeatDelay();
        android.os.Process.myTid();
        TextUtils.getCapsMode("", 0, 0);
        TextUtils.lastIndexOf("", '0', 0);
        ViewConfiguration.getKeyRepeatDelay();
        TextUtils.indexOf("", '0', 0);
        ViewConfiguration.getScrollBarSize();
        TextUtils.indexOf("", "", 0, 0);
        TextUtils.getOffsetAfter("", 0);
        ViewConfiguration.getZoomControlsTimeout();
        TextUtils.lastIndexOf("", '0', 0, 0);
        Color.blue(0);
        TextUtils.indexOf("", "", 0, 0);
        Color.red(0);
        View.resolveSizeAndState(0, 0, 0);
        // Once the class is loaded, rotationA is 0 and rotationB is 0 + 125 = 125, which is where
        // the accessors' arithmetic starts.
        int next = rotationA + 125;
        rotationB = next % 128;
        int parity = next % 2;
    }

    // Routes to the label or the suffix setter depending on the key arithmetic.
    public static Object dispatch(Object[] args, int keyA, int keyB, int hash) {
        int notA = ~keyA;
        int notB = ~keyB;
        int notEither = notA | notB;
        int notHash = ~hash;
        // The bitwise terms cancel bit by bit, so the whole expression equals keyA + keyB (with
        // int wrap-around) whatever hash is; only a sum of exactly 1 reaches setSuffixInternal.
        return keyA * -167 + keyB * -167 + (~notEither | ~(notB | notHash)) * 168 + ~(notEither | hash) * 168
                + (~(keyA | notB | hash) | (~(keyB | notA) | ~(notA | notHash))) * 168 != 1 ? setLabelInternal(args) : setSuffixInternal(args);
    }

    private String token;
    private String prefix;
    private boolean valid;
    private String value;
    private String suffix;
    private String label;
    private accesscreateConstructor callback;

    public final String getSuffix() {
        int zero = 2 % 2;
        // This leaves rotationA at (rotationB + 21) % 128 and rotationB at that plus 103, mod 128;
        // from the starting 125 that is 18, then 121.
        int next = rotationB + 21;
        int mixed = rotationA = next % 128;
        int parity = next % 2;
        String suffix = this.suffix;
        int after = mixed + 103;
        rotationB = after % 128;
        int afterParity = after % 2;
        return suffix;
    }

    private static Object setSuffixInternal(Object[] args) {
        SessionState sessionState = (SessionState) args[0];
        String str = (String) args[1];
        int zero = 2 % 2;
        // The suffix is stored before the parity check, so an even rotationB (odd sum) throws only
        // after the write; from 125 the sum is 194, rotationA becomes 66 and rotationB ends at 79.
        int next = rotationB + 69;
        int mixed = next % 128;
        rotationA = mixed;
        int parity = next % 2;
        sessionState.suffix = str;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        mixed += 13;
        rotationB = mixed % 128;
        int afterParity = mixed % 2;
        return null;
    }

    public final boolean isValid() {
        int zero = 2 % 2;
        int counter = SessionState.rotationB;
        // 67 and 41 are both odd, so both checks agree: the method returns only when rotationB is
        // odd, otherwise it ends in an ArithmeticException; rotationB itself is not changed.
        int next = counter + 67;
        rotationA = next % 128;
        int parity = next % 2;
        boolean valid = this.valid;
        if (parity != 0) {
            int crash = 21 / 0;
        }
        counter += 41;
        rotationA = counter % 128;
        if (counter % 2 != 0) {
            int crash = 37 / 0;
        }
        return valid;
    }

    public final accesscreateConstructor getCallback() {
        int zero = 2 % 2;
        // The sum is even when rotationA is odd, so the callback is returned only when rotationA
        // is even.
        int next = rotationA + 65;
        rotationB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.callback;
    }

    public final void setCallback(accesscreateConstructor callback) {
        int zero = 2 % 2;
        // The callback is stored before the check, and an odd rotationA then ends in a
        // NullPointerException.
        int next = rotationA + 115;
        rotationB = next % 128;
        int parity = next % 2;
        this.callback = callback;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public final String getPrefix() {
        int zero = 2 % 2;
        // rotationB takes the opposite parity of rotationA and adding 3 flips it back, so this
        // getter throws exactly when rotationA is odd.
        int next = rotationA + 5;
        int mixed = rotationB = next % 128;
        int parity = next % 2;
        String str = this.prefix;
        int after = mixed + 3;
        rotationA = after % 128;
        if (after % 2 != 0) {
            int crash = 37 / 0;
        }
        return str;
    }

    public final void setPrefix(String str) {
        int zero = 2 % 2;
        // This setter has no throwing branch; it leaves rotationA at (rotationB + 103) % 128 and
        // rotationB at that plus 83, mod 128.
        int next = rotationB + 103;
        int mixed = rotationA = next % 128;
        int parity = next % 2;
        this.prefix = str;
        int after = mixed + 83;
        rotationB = after % 128;
        int afterParity = after % 2;
    }

    public final String getValue() {
        int zero = 2 % 2;
        int counter = SessionState.rotationB;
        // The second assignment overwrites rotationA, so only (rotationB + 115) % 128 remains;
        // that sum is odd, and the method throws, whenever rotationB is even.
        int next = counter + 89;
        rotationA = next % 128;
        int parity = next % 2;
        String str = this.value;
        int after = counter + 115;
        rotationA = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return str;
    }

    public final void setValue(String str) {
        int zero = 2 % 2;
        int counter = SessionState.rotationB;
        // The value is written first; an even rotationB makes the sum with 111 odd and ends in an
        // ArithmeticException after the store.
        int next = counter + 111;
        rotationA = next % 128;
        int parity = next % 2;
        this.value = str;
        if (parity != 0) {
            int crash = 37 / 0;
        }
        counter += 47;
        rotationA = counter % 128;
        int afterParity = counter % 2;
    }

    public final String getToken() {
        int zero = 2 % 2;
        int counter = SessionState.rotationB;
        // 121 and 93 are both odd, so both checks agree: the token is returned only when rotationB
        // is odd.
        int next = counter + 121;
        rotationA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        String str = this.token;
        counter += 93;
        rotationA = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return str;
    }

    public final void setToken(String str) {
        int zero = 2 % 2;
        int counter = SessionState.rotationB;
        // The later assignment replaces rotationA, leaving (rotationB + 103) % 128; rotationB is
        // left unchanged.
        int next = counter + 27;
        rotationA = next % 128;
        int parity = next % 2;
        this.token = str;
        int after = counter + 103;
        rotationA = after % 128;
        int afterParity = after % 2;
    }

    public final String getLabel() {
        int zero = 2 % 2;
        // Like getSuffix, this getter has no throwing branch and steps rotationA, then rotationB.
        int next = rotationB + 31;
        int mixed = rotationA = next % 128;
        int parity = next % 2;
        String str = this.label;
        int after = mixed + 121;
        rotationB = after % 128;
        int afterParity = after % 2;
        return str;
    }

    private static Object setLabelInternal(Object[] args) {
        SessionState sessionState = (SessionState) args[0];
        String str = (String) args[1];
        int zero = 2 % 2;
        int counter = SessionState.rotationB;
        // The label is written before either check; both sums, with 33 and with 113, are odd
        // exactly when rotationB is even, and that is when this method throws.
        int next = counter + 33;
        rotationA = next % 128;
        int parity = next % 2;
        sessionState.label = str;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        counter += 113;
        rotationA = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return null;
    }

    public final void setLabel(String str) {
        // These keys sum to 1, so dispatch sends this call to setSuffixInternal and the string is
        // stored in suffix, not label; identityHashCode has no effect on the choice.
        dispatch(new Object[]{this, str}, -1223943617, 1223943618, System.identityHashCode(this));
    }

    public final void setSuffix(String str) {
        // These keys sum to 0, so dispatch takes the setLabelInternal branch and the string is
        // stored in label.
        dispatch(new Object[]{this, str}, -1108944594, 1108944594, System.identityHashCode(this));
    }

    static void initKeys() {
        keyChars = new char[]{};
        seedValue = 3615667662342743147L;
    }
}
