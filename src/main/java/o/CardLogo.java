/*
 * Wraps a card drawable and formats card-number text by passing it, with the fixed offsets 4, 8
 * and 12, to putValue.formatDigits, while static getCardLogo loads a drawable for a NumberStyle
 * from a context. Every method and the static initializer step the shared static counters
 * seedCounter and tableIndex, keep them in 0 to 127 with modulo 128, and branch on their parity.
 */
package o;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.ixvaza.view.creditCardEditText.CreditCardEditText;

public final class CardLogo extends putValue {
    private static int[] table;
    /**
     * Starts at 1; the static initializer then sets tableIndex to (1 + 109) % 128 = 110.
     */
    private static int seedCounter = 1;
    private static int tableIndex;
    /**
     * Passed unchanged on each format call, so every call on this instance uses the same array.
     */
    private final Integer[] offsets = new Integer[]{4, 8, 12};
    private Drawable icon;

    public CardLogo(Drawable drawable) {
        this.icon = drawable;
    }

    @Override
    public final String format(String formatted) {
        int i = 2 % 2;
        // For example, with seedCounter at 1, i2 is 62, so tableIndex becomes 62 and, 62 being
        // even, the else branch runs.
        int i2 = seedCounter + 61;
        tableIndex = i2 % 128;
        String result;
        if (i2 % 2 != 0) {
            result = putValue.formatDigits(formatted, this.offsets);
            int i3 = 30 / 0;
        } else {
            result = putValue.formatDigits(formatted, this.offsets);
        }
        return result;
    }

    @Override
    public final Drawable getIcon() {
        int i = 2 % 2;
        int i2 = tableIndex + 73;
        int i3 = i2 % 128;
        seedCounter = i3;
        if (i2 % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        // Returns the drawable given to the constructor as is.
        Drawable drawable = this.icon;
        i3 += 55;
        tableIndex = i3 % 128;
        int i4 = i3 % 2;
        return drawable;
    }

    public static Drawable getCardLogo(Context context, CreditCardEditText.NumberStyle style) {
        int i = 2 % 2;
        int i2 = tableIndex + 103;
        seedCounter = i2 % 128;
        if (i2 % 2 == 0) {
            CreditCardEditText.NumberStyle classic = CreditCardEditText.NumberStyle.CLASSIC;
            throw null;
        }
        if (style == CreditCardEditText.NumberStyle.CLASSIC) {
            int i3 = seedCounter + 29;
            tableIndex = i3 % 128;
            Drawable drawable;
            if (i3 % 2 != 0) {
                drawable = ContextCompat.getDrawable(context, R.drawable.z_tc_generica);
                int i4 = 81 / 0;
            } else {
                drawable = ContextCompat.getDrawable(context, R.drawable.z_tc_generica);
            }
            return drawable;
        }
        // Both the CLASSIC branch and this one load R.drawable.z_tc_generica, so the style does
        // not change which resource is returned.
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.z_tc_generica);
        int i3 = tableIndex + 29;
        seedCounter = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 54 / 0;
        }
        return drawable;
    }

    static void initTable() {
        table = new int[]{121053004, -930110766, -964908714, -638086339, -1747290987, 1043614073, -1110986969, 235689431, 160733294, 408820945, 112472699, -800657832, 504261138, -1428327366, -261092107, 2139327280, 2103839821, -640690490};
    }

    static {
        // Fills the table before the counters are first stepped.
        initTable();
        View.resolveSize(0, 0);
        int i = seedCounter + 109;
        tableIndex = i % 128;
        if (i % 2 != 0) {
            int i2 = 57 / 0;
        }
    }
}
