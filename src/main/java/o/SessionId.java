/*
 * Wraps a string as a Koin qualifier, so equality and hashing follow the wrapped text and two
 * instances holding the same text act as the same qualifier.
 */
package o;

import org.koin.core.qualifier.Qualifier;

/**
 * Wraps a session string. Both toString and getValue return it unchanged.
 */
public final class SessionId implements Qualifier {
    private final String value;

    public SessionId(String value2) {
        NullChecks.addByteArrays(value2, "");
        this.value = value2;
    }

    @Override // org.koin.core.qualifier.Qualifier
    public final String getValue() {
        return this.value;
    }

    @Override // java.lang.Object
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionId)) {
            return false;
        }
        String str = this.value;
        String str2 = ((SessionId) obj).value;
        // Compares by content; null on both sides counts as equal, while null against non-null
        // does not.
        if (str == null) {
            if (str2 == null) {
                return true;
            }
        } else if (str.equals(str2)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.value;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses the string's own hash, so ids that are equal by equals also share a hash code.
        return this.value.hashCode();
    }
}
