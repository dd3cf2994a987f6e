/*
 * Immutable record of a code, label, scale, rate and tag, all set once in the constructor.
 * animateLogoExit exposes the code and addByteArrays exposes the label.
 */
package payment;

import com.model.ixvaza.model.MaterialMoney;
import o.NullChecks;
import o.clearNestedRecyclerViewIfNotNested;

public final class PaymentRecord implements clearNestedRecyclerViewIfNotNested {
    private final String tag;
    private final String label;
    private final int code;
    private final int scale;
    private final double rate;

    public PaymentRecord(int code, String label, int scale, double rate, String tag) {
        // A null label or tag is passed to NullChecks.addByteArrays, and the value is still stored
        // if that call returns.
        if (label == null) {
            NullChecks.addByteArrays("");
        }
        if (tag == null) {
            NullChecks.addByteArrays("");
        }
        this.code = code;
        this.label = label;
        this.scale = scale;
        this.rate = rate;
        this.tag = tag;
    }

    @Override
    public final int animateLogoExit() {
        return this.code;
    }

    @Override
    public final String addByteArrays(MaterialMoney materialMoney) {
        // The MaterialMoney argument must be non-null but does not affect the result; every call
        // returns the same label.
        if (materialMoney == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        return this.label;
    }
}
