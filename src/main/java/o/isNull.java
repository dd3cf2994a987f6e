/*
 * A value object for a digit-count range fixed at 1 to 99. toString, equals and hashCode all use
 * both bounds.
 */
package o;

public final class isNull
{
    private final int minDigits;
    private final int maxDigits;
    
    /**
     * This is the only constructor, so every instance holds 1 and 99 and all instances are equal.
     */
    public isNull() {
        this.minDigits = 1;
        this.maxDigits = 99;
    }
    
    @Override
    public final String toString() {
        final int minDigits = this.minDigits;
        final int maxDigits = this.maxDigits;
        return new StringBuilder("DigitsRange(minAmountOfDigits=").append(minDigits).append(", maxAmountOfDigits=").append(maxDigits).append(")").toString();
    }
    
    @Override
    public final int hashCode() {
        // For the fixed bounds the hash is 1 * 31 + 99 = 130.
        return Integer.hashCode(this.minDigits) * 31 + Integer.hashCode(this.maxDigits);
    }
    
    @Override
    public final boolean equals(final java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof isNull)) {
            return false;
        }
        final isNull other = (isNull)o;
        return this.minDigits == other.minDigits && this.maxDigits == other.maxDigits;
    }
}
