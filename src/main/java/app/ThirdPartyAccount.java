/*
 * Serializable value object that pairs a ThirdPartyBankAccount with its AccountOwner. equals
 * compares both fields and allows either to be null. toString prints both fields.
 */
package app;

import java.io.Serializable;

public final class ThirdPartyAccount implements Serializable
{
    private final ThirdPartyBankAccount bankAccount;
    private final AccountOwner owner;
    
    public ThirdPartyAccount(final ThirdPartyBankAccount bankAccount, final AccountOwner owner) {
        this.bankAccount = bankAccount;
        this.owner = owner;
    }
    
    @Override
    public final boolean equals(final java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ThirdPartyAccount)) {
            return false;
        }
        final ThirdPartyAccount thirdPartyAccount = (ThirdPartyAccount)o;
        final ThirdPartyBankAccount bankAccount = this.bankAccount;
        final ThirdPartyBankAccount bankAccount2 = thirdPartyAccount.bankAccount;
        // Each field is compared null-aware: two nulls match, and a null against a non-null value
        // fails.
        if (bankAccount != null) {
            if (!bankAccount.equals(bankAccount2)) {
                return false;
            }
        }
        else if (bankAccount2 != null) {
            return false;
        }
        final AccountOwner owner = this.owner;
        final AccountOwner owner2 = thirdPartyAccount.owner;
        if (owner != null) {
            if (!owner.equals(owner2)) {
                return false;
            }
        }
        else if (owner2 != null) {
            return false;
        }
        return true;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ThirdPartyAccount(bankAccount=");
        sb.append(this.bankAccount);
        sb.append(", owner=");
        sb.append(this.owner);
        sb.append(")");
        return sb.toString();
    }
    
    @Override
    public final int hashCode() {
        // Calls hashCode on both fields directly, so both must be non-null. Combined as bankHash *
        // 31 + ownerHash; for example, hashes 2 and 5 give 67.
        return this.bankAccount.hashCode() * 31 + this.owner.hashCode();
    }
}
