/*
 * Wraps one byte and orders instances so nonzero values come before zero, with nonzero values
 * ascending by signed byte value.
 */
package o;

public final class GF2mField implements Comparable {
    public final byte value;

    public GF2mField() {
        this.value = 0;
    }

    public GF2mField(byte b) {
        this.value = b;
    }

    @Override
    public final int compareTo(Object obj) {
        return compareValue((GF2mField) obj);
    }

    public final int compareValue(GF2mField other) {
        // Example: comparing 0 with -5 returns 1, so -5 sorts first, and comparing 3 with -5 also
        // puts -5 first.
        if (this.value == 0 && other.value != 0) {
            return 1;
        }
        if (this.value != 0 && other.value == 0) {
            return -1;
        }
        if (this.value < other.value) {
            return -1;
        }
        if (this.value > other.value) {
            return 1;
        }
        return 0;
    }
}
