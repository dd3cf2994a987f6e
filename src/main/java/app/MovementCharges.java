/*
 * Immutable value bundling three money amounts: gross, net and commission. The constructor passes
 * each missing argument to a null-check helper and then stores all three. Equality compares the
 * fields in a fixed order, and the hash code mixes them with the usual multiply-by-31 scheme.
 */
package app;

import com.model.ixvaza.model.MaterialMoney;
import o.NullChecks;


public final class MovementCharges {
    private final MaterialMoney commission;
    private final MaterialMoney gross;
    private final MaterialMoney net;

    public MovementCharges(MaterialMoney gross, MaterialMoney net, MaterialMoney commission) {
        if (gross == null) {
            NullChecks.addByteArrays("");
        }
        if (net == null) {
            NullChecks.addByteArrays("");
        }
        if (commission == null) {
            NullChecks.addByteArrays("");
        }
        this.gross = gross;
        this.net = net;
        this.commission = commission;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality needs the same concrete type, and any subclass passes this check, though the
        // class is final. Fields are then compared gross, net, commission, and the first mismatch
        // ends the check.
        if (!(obj instanceof MovementCharges)) {
            return false;
        }
        MovementCharges other = (MovementCharges) obj;
        if (this.gross == null ? other.gross != null : !this.gross.equals(other.gross)) {
            return false;
        }
        if (this.net == null ? other.net != null : !this.net.equals(other.net)) {
            return false;
        }
        if (this.commission == null ? other.commission != null : !this.commission.equals(other.commission)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences every field. For example, hashes 1, 2 and 3 give
        // (1*31+2)*31+3 = 1026.
        return (((this.gross.hashCode() * 31) + this.net.hashCode()) * 31) + this.commission.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("MovementCharges(gross=").append(this.gross).append("").append(this.net).append(", commission=").append(this.commission).append(")").toString();
    }
}
