/*
 * Immutable, serializable value that pairs a required title with an amount that may be null, and
 * compares two instances by both fields.
 */
package o;

import com.model.ixvaza.model.MaterialMoney;

import java.io.Serializable;

public final class BillDetail implements Serializable {
    private final MaterialMoney amount;
    private final String title;

    public BillDetail(String title, MaterialMoney materialMoney) {
        // The title is the only argument checked here, so a BillDetail can hold a null amount.
        if (title == null) {
            NullChecks.throwParameterIsNullException("");
        }
        this.title = title;
        this.amount = materialMoney;
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this != obj) {
            if (!(obj instanceof BillDetail)) {
                return false;
            }
            BillDetail billDetail = (BillDetail) obj;
            // Titles are compared with equals, and a null amount equals only another null amount.
            return (this.title == null ? billDetail.title == null : this.title.equals(billDetail.title))
                    && (this.amount == null ? billDetail.amount == null : this.amount.equals(billDetail.amount));
        }
        return true;
    }

    @Override
    public String toString() {
        return "BillDetail(title=" + this.title + ", amount=" + this.amount + ")";
    }

    @Override
    public int hashCode() {
        // Title hash times 31 plus the amount hash, with 0 for a null amount, so instances with
        // equal fields get equal hashes.
        return this.title.hashCode() * 31 + (this.amount == null ? 0 : this.amount.hashCode());
    }
}
