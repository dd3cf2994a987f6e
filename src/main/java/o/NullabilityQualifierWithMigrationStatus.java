/*
 * Immutable value that pairs a qualifier with a warning-only flag. Equality, hashing and the text
 * form are all built from both fields, and the one-argument constructor sets the flag to false.
 */
package o;

public final class NullabilityQualifierWithMigrationStatus {
    public final multElem qualifier;
    public final boolean isForWarningOnly;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NullabilityQualifierWithMigrationStatus(qualifier=");
        sb.append(this.qualifier);
        sb.append(", isForWarningOnly=");
        sb.append(this.isForWarningOnly);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Combines the two fields with the usual multiplier of 31. Statuses that are equal share
        // the same qualifier reference and flag, so their hashes agree.
        return (this.qualifier.hashCode() * 31) + Boolean.hashCode(this.isForWarningOnly);
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NullabilityQualifierWithMigrationStatus)) {
            return false;
        }
        NullabilityQualifierWithMigrationStatus that = (NullabilityQualifierWithMigrationStatus) other;
        // Qualifiers are compared by reference, not with equals, so two distinct qualifier objects
        // make the statuses unequal even when those objects would compare equal.
        if (this.qualifier != that.qualifier) {
            return false;
        }
        return this.isForWarningOnly == that.isForWarningOnly;
    }

    public NullabilityQualifierWithMigrationStatus(multElem qualifier) {
        this(qualifier, false);
    }

    public NullabilityQualifierWithMigrationStatus(multElem qualifier, boolean isForWarningOnly) {
        // The qualifier is passed to NullChecks.addByteArrays before it is stored.
        NullChecks.addByteArrays(qualifier, "");
        this.qualifier = qualifier;
        this.isForWarningOnly = isForWarningOnly;
    }
}
