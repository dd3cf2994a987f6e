/*
 * Immutable, serializable pair of a key identifier and a transaction key string, with value
 * equality over both fields.
 */
package o;

import java.io.Serializable;

public final class EncryptedTransactionKey implements Serializable {
    public final KeyId acquirerKeyId;

    public final String transactionKey;

    /**
     * The transaction key must be non-null; the key identifier may be null.
     */
    public EncryptedTransactionKey(final KeyId acquirerKeyId, final String transactionKey) {
        if (transactionKey == null) {
            NullChecks.throwParameterIsNullException("");
        }

        this.acquirerKeyId = acquirerKeyId;
        this.transactionKey = transactionKey;
    }

    @Override
    public boolean equals(final java.lang.Object o) {
        if(this == o) return true;
        if(!(o instanceof EncryptedTransactionKey)) return false;

        final EncryptedTransactionKey object = (EncryptedTransactionKey) o;
        KeyId this$acquirerKeyId = this.acquirerKeyId;
        KeyId other$acquirerKeyId = object.acquirerKeyId;

        if((this$acquirerKeyId == null) ? (other$acquirerKeyId != null) : !this$acquirerKeyId.equals(other$acquirerKeyId)) {
            return false;
        }

        String this$transactionKey = this.transactionKey;
        String other$transactionKey = object.transactionKey;

        if((this$transactionKey == null) ? (other$transactionKey != null) : !this$transactionKey.equals(other$transactionKey)) {
            return false;
        }

        return true;
    }

    @Override
    public String toString() {
        // The labels in this text differ from the field names, and the key string appears in full.
        return "EncryptedTransactionKey(usedKeyId=" + this.acquirerKeyId + ", encryptedKey=" + this.transactionKey + ")";
    }

    @Override
    public int hashCode() {
        // Calls transactionKey.hashCode with no null check, because the constructor guarantees a
        // non-null key. A null identifier contributes 0, which matches equals treating two nulls
        // as equal.
        return (acquirerKeyId == null ? 0 : acquirerKeyId.hashCode()) * 31 + transactionKey.hashCode();
    }
}
