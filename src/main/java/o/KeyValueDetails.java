/*
 * Immutable serializable pair of a key string and a value string, with value-based equality and
 * hashing and a readable "Details(key=..., value=...)" text form.
 */
package o;

import java.io.Serializable;

public final class KeyValueDetails implements Serializable {
    private final String key;
    private final String value;

    /**
     * A null key or value is first passed to NullChecks.addByteArrays, and the field is then
     * assigned from the argument either way.
     */
    public KeyValueDetails(String key, String value) {
        if (key == null) {
            NullChecks.addByteArrays("");
        }
        if (value == null) {
            NullChecks.addByteArrays("");
        }
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyValueDetails)) {
            return false;
        }
        KeyValueDetails details = (KeyValueDetails) other;
        String thisKey = this.key;
        String otherKey = details.key;
        // Keys match when both are null or equal by String.equals; the value is compared the same
        // way on the next lines.
        if (thisKey != null ? !thisKey.equals(otherKey) : otherKey != null) {
            return false;
        }
        String thisValue = this.value;
        String otherValue = details.value;
        return thisValue != null ? thisValue.equals(otherValue) : otherValue == null;
    }

    @Override
    public final java.lang.String toString() {
        String key = this.key;
        String value = this.value;
        StringBuilder sb = new StringBuilder();
        sb.append("Details(key=");
        sb.append(key);
        sb.append(", value=");
        sb.append(value);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // The value's hash plus 31 times the key's hash; for key "a" (97) and value "b" (98) this
        // gives 98 + 97 * 31 = 3105.
        return this.value.hashCode() + (this.key.hashCode() * 31);
    }
}
