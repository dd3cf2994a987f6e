/*
 * A mutable tag, length and value record; length is stored as given, not derived from value, and
 * toString brackets each field.
 */
package o;

public final class TlvEntry {
    public int length;
    public String tag;
    public String value;

    @Override
    public final String toString() {
        return "tag=["+this.tag+"],length=["+this.length+"],value=["+this.value+"]";
    }

    public TlvEntry(String tag, int length, String value) {
        this.length = length;
        this.tag = tag;
        this.value = value;
    }
}
