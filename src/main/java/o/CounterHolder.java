/*
 * Holds one int given to the constructor in a private field.
 */
package o;

public final class CounterHolder {
    private int value;

    public CounterHolder(int n) {
        this.value = n;
    }
}
