/*
 * Immutable value holder pairing a string id, a value class and an optional token, exposed through
 * three accessors. equals accepts any applyTrimPathIfNeeded.JCERSAPublicKey and compares through
 * its accessors, so an object of another implementation can compare equal. hashCode mixes the same
 * three fields.
 */
package o;

public final class updateSession<T> extends applyTrimPathIfNeeded.JCERSAPublicKey<T> {
    private final Class<T> valueClass;

    private final String id;

    private final java.lang.Object token;

    /**
     * id must be non-null because equals and hashCode call methods on it. The token argument is
     * stored as given and may be null.
     */
    public updateSession(String id, Class<T> valueClass, java.lang.Object token) {
        this.id = id;
        // A null valueClass throws before valueClass or token is set; id is stored without a
        // check.
        if (valueClass != null) {
            this.valueClass = valueClass;
            this.token = token;
            return;
        }
        throw new NullPointerException("Null valueClass");
    }

    @Override
    public final String setIconSize() {
        return this.id;
    }

    @Override
    public final java.lang.Object JCERSAPublicKey() {
        return this.token;
    }

    @Override
    public final Class<T> addByteArrays() {
        return this.valueClass;
    }

    @Override
    public final String toString() {
        return "Option{id=" + this.id + ", valueClass=" + this.valueClass + ", token=" + this.token + "}";
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof applyTrimPathIfNeeded.JCERSAPublicKey)) {
            return false;
        }
        applyTrimPathIfNeeded.JCERSAPublicKey other = (applyTrimPathIfNeeded.JCERSAPublicKey) obj;
        // id and valueClass must match by equals. The tokens then match when both are null, or
        // when this token's equals accepts the other.
        if (this.id.equals(other.setIconSize()) && this.valueClass.equals(other.addByteArrays())) {
            java.lang.Object ownToken = this.token;
            if (ownToken == null) {
                if (other.JCERSAPublicKey() == null) {
                    return true;
                }
            } else if (ownToken.equals(other.JCERSAPublicKey())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int idHash = this.id.hashCode();
        int classHash = this.valueClass.hashCode();
        java.lang.Object ownToken = this.token;
        // Each step multiplies by 1000003 in wrapping int arithmetic, and a null token contributes
        // 0, so objects that are equal also hash alike.
        return (((idHash ^ 1000003) * 1000003 ^ classHash) * 1000003) ^ (ownToken == null ? 0 : ownToken.hashCode());
    }
}
