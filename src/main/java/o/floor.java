/*
 * Holds a name and value pair, shown by toString as "name: value", with null shown as "null".
 */
package o;

public final class floor {
    final String name;
    final String value;

    floor(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.name + ": " + this.value;
    }
}
