/*
 * Immutable wrapper for a double that reports itself as a floating-point number token and writes
 * that number through a ValueWriter.
 */
package o;

import java.io.IOException;

public final class DoubleValue extends Value {
    private double value;

    private DoubleValue(double d) {
        this.value = d;
    }

    public static DoubleValue of(double d) {
        return new DoubleValue(d);
    }

    @Override
    public final TokenKind getType() {
        return TokenKind.VALUE_NUMBER_FLOAT;
    }

    @Override
    public final void write(ValueWriter writer, WriteContext context) throws IOException {
        writer.writeNumber(this.value);
    }

    @Override // java.lang.Object
    public final boolean equals(java.lang.Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof DoubleValue)) {
            return false;
        }
        double d = ((DoubleValue) obj).value;
        // Double.compare makes NaN equal to NaN and keeps 0.0 and -0.0 unequal, so equality
        // follows the bit pattern.
        return java.lang.Double.compare(this.value, d) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        long doubleToLongBits = java.lang.Double.doubleToLongBits(this.value);
        // Folds the 64-bit pattern into 32 bits by XOR of its halves, e.g. 1.0 gives 0x3FF00000,
        // consistent with equals above.
        return (int) doubleToLongBits ^ (int) (doubleToLongBits >> 32);
    }
}
