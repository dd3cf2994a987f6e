/*
 * Formats an installment count as a Spanish label: "cuota" only when the count is exactly 1,
 * otherwise "cuotas". For example, 1 gives "1 cuota", and 0 or 3 gives "0 cuotas" or "3 cuotas".
 */
package o;

import com.model.ixvaza.model.MaterialMoney;

public final class InstallmentLabel implements clearNestedRecyclerViewIfNotNested {

    private final int count;

    public InstallmentLabel(int n) {
        this.count = n;
    }

    @Override
    public final int animateLogoExit() {
        return count;
    }

    /**
     * The MaterialMoney argument is only passed to NullChecks; it does not affect the text.
     */
    @Override
    public final String addByteArrays(MaterialMoney materialMoney) {
        String unit;
        NullChecks.addByteArrays(materialMoney, "");
        if (count == 1) {
            unit = "cuota";
        } else {
            unit = "cuotas";
        }
        return count + " " + unit;
    }
}
