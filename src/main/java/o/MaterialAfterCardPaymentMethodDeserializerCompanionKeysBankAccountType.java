/*
 * Holds an immutable pair of two values set once in the constructor. Each constructor argument
 * that is null is passed to NullChecks.addByteArrays before the fields are assigned. Equality and
 * hashing both depend on the two fields together. toString renders the object as JSON through the
 * shared Gson instance.
 */
package o;

public final class MaterialAfterCardPaymentMethodDeserializerCompanionKeysBankAccountType {
    public final BaseTransientBottomBar first;
    public final setStrokeJoin second;

    public MaterialAfterCardPaymentMethodDeserializerCompanionKeysBankAccountType(BaseTransientBottomBar baseTransientBottomBar, setStrokeJoin setstrokejoin) {
        if (baseTransientBottomBar == null) {
            NullChecks.addByteArrays("");
        }
        if (setstrokejoin == null) {
            NullChecks.addByteArrays("");
        }
        this.first = baseTransientBottomBar;
        this.second = setstrokejoin;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MaterialAfterCardPaymentMethodDeserializerCompanionKeysBankAccountType)) {
            return false;
        }
        MaterialAfterCardPaymentMethodDeserializerCompanionKeysBankAccountType materialAfterCardPaymentMethodDeserializerCompanionKeysBankAccountType = (MaterialAfterCardPaymentMethodDeserializerCompanionKeysBankAccountType) obj;
        // Both fields must match for equality. A null field equals only a null field in the other
        // object; otherwise the field's own equals decides.
        if (this.first == null ? materialAfterCardPaymentMethodDeserializerCompanionKeysBankAccountType.first == null : this.first.equals(materialAfterCardPaymentMethodDeserializerCompanionKeysBankAccountType.first)) {
            if (this.second == null ? materialAfterCardPaymentMethodDeserializerCompanionKeysBankAccountType.second == null : this.second.equals(materialAfterCardPaymentMethodDeserializerCompanionKeysBankAccountType.second)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        return GsonProvider.getGson().toJson(this);
    }

    @Override
    public final int hashCode() {
        // The result is first's hash times 31 plus second's hash, with null counting as 0. For
        // example, hashes 2 and 5 give 2*31+5 = 67, and two nulls give 0.
        return ((this.first != null ? this.first.hashCode() : 0) * 31) + (this.second != null ? this.second.hashCode() : 0);
    }
}
