/*
 * Holds a serializable record of an integer code, a title and a subtitle. Values are read and
 * written through final accessors, and setCode routes through the static applyCode with its
 * arguments packed in an Object array. Every accessor also steps the static counters branchCounter
 * and branchState. All instances share these counters, and each update keeps them in 0..127 by
 * taking the sum modulo 128.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import java.io.Serializable;

public class EntryRecord implements Serializable {
    private static short[] shortTable;
    private static final String UNSET_TEXT = null;
    private static int decodeKey;
    private static int decodeMask;
    /**
     * Shared by all instances and updated by every accessor; each update adds a constant and
     * reduces the sum modulo 128.
     */
    private static int branchState;
    private static int decodeSeed;
    private static byte[] decodeData;
    private static int branchCounter;
    private int code;
    private String title;
    private String subtitle;

    static {
        branchCounter = 1;
        initKeys();
        ViewConfiguration.getWindowTouchSlop();
        Color.blue(0);
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        TextUtils.indexOf("", '0', 0);
        TextUtils.getCapsMode("", 0, 0);
        // branchState still holds its default 0 at this point, so next is 25 and branchCounter
        // becomes 25.
        int next = branchState + 25;
        branchCounter = next % 128;
        if (next % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Stores args[1] into the code of the record at args[0]. args[1] may be any Number because
     * intValue converts it, and a wrong type in either slot fails with ClassCastException.
     * Example: setCode(42) packs {this, Integer 42}, and the record's code becomes 42.
     */
    public static java.lang.Object applyCode(java.lang.Object[] args, int key, int negatedKey, int value) {
        EntryRecord record = (EntryRecord) args[0];
        int code = ((Number) args[1]).intValue();
        int zero = 2 % 2;
        int next = branchCounter + 33;
        int state = branchState = next % 128;
        int parity = next % 2;
        record.code = code;
        int after = state + 107;
        branchCounter = after % 128;
        int afterParity = after % 2;
        return null;
    }

    public EntryRecord() {
    }

    /**
     * A code of -1 leaves the field at its default 0, so new EntryRecord(-1, "a", "b").getCode()
     * returns 0; title and subtitle are stored as given, nulls included.
     */
    public EntryRecord(int code, String title, String subtitle) {
        if (code != -1) {
            this.code = code;
            int next = branchCounter + 123;
            branchState = next % 128;
            int parity = next % 2;
            int zero = 2 % 2;
        }
        this.title = title;
        this.subtitle = subtitle;
        int next = branchCounter + 25;
        branchState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    public final int getCode() {
        int zero = 2 % 2;
        int next = branchState + 23;
        int counter = branchCounter = next % 128;
        int parity = next % 2;
        int code = this.code;
        int after = counter + 113;
        branchState = after % 128;
        if (after % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return code;
    }

    /**
     * A null title is returned as an empty string, so callers get "" here even after
     * setTitle(null) has stored null.
     */
    public final String getTitle() {
        int zero = 2 % 2;
        int counter = branchCounter;
        int next = counter + 87;
        branchState = next % 128;
        int parity = next % 2;
        String title = this.title;
        if (parity != 0) {
            int trap = 96 / 0;
            if (title != null) {
                return title;
            }
        } else if (title != null) {
            return title;
        }
        // Reached only when the title is null; the counter is advanced before the empty-string
        // fallback is returned.
        counter += 21;
        branchState = counter % 128;
        int afterParity = counter % 2;
        return "";
    }

    public final void setTitle(String title) {
        int zero = 2 % 2;
        int next = branchCounter + 53;
        int state = branchState = next % 128;
        int parity = next % 2;
        this.title = title;
        int after = state + 49;
        branchCounter = after % 128;
        if (after % 2 == 0) {
            int trap = 34 / 0;
        }
    }

    /**
     * Unlike getTitle, returns the stored subtitle as it is, null included.
     */
    public final String getSubtitle() {
        int zero = 2 % 2;
        int next = branchState + 61;
        int counter = next % 128;
        branchCounter = counter;
        if (next % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        String subtitle = this.subtitle;
        counter += 85;
        branchState = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return subtitle;
    }

    public final void setSubtitle(String subtitle) {
        int zero = 2 % 2;
        int next = branchCounter + 21;
        branchState = next % 128;
        int parity = next % 2;
        this.subtitle = subtitle;
        if (parity != 0) {
            int trap = 14 / 0;
        }
    }

    /**
     * Assigns the static decoding fields; the static initializer calls it before any instance
     * exists.
     */
    static void initKeys() {
        decodeKey = 1797488712;
        decodeMask = -2027249192;
        decodeData = new byte[]{};
        decodeSeed = 1465422523;
    }

    /**
     * Goes through applyCode instead of assigning the field directly; the two key arguments are
     * negatives of each other, and code is passed both inside the array and as the last argument.
     */
    public final void setCode(int code) {
        applyCode(new java.lang.Object[]{this, Integer.valueOf(code)}, -1527793679, 1527793679, code);
    }
}
