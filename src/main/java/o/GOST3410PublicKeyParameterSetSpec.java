/*
 * Immutable pairing of an int index with a value of any type, with value equality: instances are
 * equal when their indexes match and their values are both null or equal, whatever their type
 * parameter.
 */
package o;

public final class GOST3410PublicKeyParameterSetSpec<T> {
    public final int index;
    public final T value;

    public GOST3410PublicKeyParameterSetSpec(int index, T value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GOST3410PublicKeyParameterSetSpec)) {
            return false;
        }
        GOST3410PublicKeyParameterSetSpec iv = (GOST3410PublicKeyParameterSetSpec) o;
        if (this.index != iv.index) {
            return false;
        }
        T t = this.value;
        java.lang.Object other = iv.value;
        if (t == null ? other != null : !t.equals(other)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ')';
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * index plus the value's hash, or 0 for a null value; for example, index
        // 2 with a value hash of 5 gives 67, so equal instances always hash alike.
        int result = Integer.hashCode(this.index) * 31;
        T t = this.value;
        return result + (t == null ? 0 : t.hashCode());
    }
}
