/*
 * Serializable value object made of an account identifier, an optional alias and a bank. equals
 * checks identifier, alias and bank in that order, stops at the first mismatch and treats two
 * nulls as equal. hashCode tolerates only a missing alias, which it counts as 0.
 */
package app;

import java.io.Serializable;

public final class ThirdPartyBankAccount implements Serializable
{
    private final AccountParts.Identifier identifier;
    private final AccountParts.Alias alias;
    private final Bank bank;
    
    public ThirdPartyBankAccount(final AccountParts.Identifier identifier, final AccountParts.Alias alias, final Bank bank) {
        this.identifier = identifier;
        this.alias = alias;
        this.bank = bank;
    }
    
    @Override
    public final boolean equals(final java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ThirdPartyBankAccount)) {
            return false;
        }
        final ThirdPartyBankAccount thirdPartyBankAccount = (ThirdPartyBankAccount)o;
        AccountParts.Identifier identifier = this.identifier;
        final AccountParts.Identifier identifier2 = thirdPartyBankAccount.identifier;
        // Each of the three fields follows the same rule: equal when both are null or when equals
        // holds, and unequal when only one is null.
        if (identifier != null) {
            if (!identifier.equals(identifier2)) {
                return false;
            }
        }
        else if (identifier2 != null) {
            return false;
        }
        final AccountParts.Alias alias = this.alias;
        final AccountParts.Alias alias2 = thirdPartyBankAccount.alias;
        if (alias != null) {
            if (!alias.equals(alias2)) {
                return false;
            }
        }
        else if (alias2 != null) {
            return false;
        }
        final Bank bank = this.bank;
        final Bank bank2 = thirdPartyBankAccount.bank;
        if (bank != null) {
            if (!bank.equals(bank2)) {
                return false;
            }
        }
        else if (bank2 != null) {
            return false;
        }
        return true;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ThirdPartyBankAccount(identifier=");
        sb.append(this.identifier);
        sb.append(", alias=");
        sb.append(this.alias);
        sb.append(", bank=");
        sb.append(this.bank);
        sb.append(")");
        return sb.toString();
    }
    
    @Override
    public final int hashCode() {
        // The identifier and bank must be non-null, and a null alias adds 0. For example,
        // identifier hash 1, null alias and bank hash 3 give (1 * 31 + 0) * 31 + 3 = 964.
        final int hashCode = this.identifier.hashCode();
        final AccountParts.Alias alias = this.alias;
        return (hashCode * 31 + ((alias != null) ? alias.hashCode() : 0)) * 31 + this.bank.hashCode();
    }
}
