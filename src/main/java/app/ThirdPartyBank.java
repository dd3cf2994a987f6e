/*
 * Serializable value object wrapping a bank name. Equality, hash code and text form are all based
 * on that name alone.
 */
package app;

import java.io.Serializable;
import o.NullChecks;

public final class ThirdPartyBank implements Serializable
{
    private final String name;
    
    @Override
    public final String toString() {
        final String name = this.name;
        return new StringBuilder("ThirdPartyBank(name=").append(name).append(")").toString();
    }
    
    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }
    
    public ThirdPartyBank(final String name) {
        // A null name is rejected here, so hashCode can call name.hashCode without its own null
        // check.
        if (name == null) {
            NullChecks.throwParameterIsNull("");
        }
        this.name = name;
    }
    
    @Override
    public final boolean equals(final java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ThirdPartyBank)) {
            return false;
        }
        final ThirdPartyBank other = (ThirdPartyBank)o;
        // Two banks are equal exactly when their names are equal strings.
        return this.name != null ? this.name.equals(other.name) : other.name == null;
    }
}
