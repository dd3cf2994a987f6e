/*
 * Serializable value object pairing a name with a FiscalId. equals compares both fields with null
 * checks, hashCode combines them, and toString lists them in a fixed ThirdPartyOwner(name=...,
 * fiscalId=...) form.
 */
package o;

import common.FiscalId;
import java.io.Serializable;

public final class ThirdPartyOwner implements Serializable {
    private final String name;

    private final FiscalId fiscalId;

    public ThirdPartyOwner(String name, FiscalId fiscalId) {
        // A null name is passed to NullChecks.reportNullParameter before the fields are assigned.
        if (name == null) {
            NullChecks.reportNullParameter("");
        }
        this.name = name;
        this.fiscalId = fiscalId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThirdPartyOwner)) {
            return false;
        }
        ThirdPartyOwner thirdPartyOwner = (ThirdPartyOwner) obj;
        String name = this.name;
        String name2 = thirdPartyOwner.name;
        if (name == null) {
            if (name2 != null) {
                return false;
            }
        } else if (!name.equals(name2)) {
            return false;
        }
        FiscalId fiscalId = this.fiscalId;
        FiscalId otherFiscalId = thirdPartyOwner.fiscalId;
        if (fiscalId == null) {
            if (otherFiscalId != null) {
                return false;
            }
        } else if (!fiscalId.equals(otherFiscalId)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        String str = this.name;
        FiscalId fiscalId = this.fiscalId;
        return new StringBuilder("ThirdPartyOwner(name=")
                .append(str)
                .append(", fiscalId=")
                .append(fiscalId)
                .append(")")
                .toString();
    }

    public int hashCode() {
        // Computes fiscalId hash + 31 × name hash, so both fields must be non-null here; name "a"
        // (hash 97) with a fiscalId hash of 5 gives 5 + 3007 = 3012.
        return this.fiscalId.hashCode() + (this.name.hashCode() * 31);
    }
}
