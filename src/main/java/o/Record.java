/*
 * Plain mutable holder of label, title, amount, count, size and WidgetState fields.
 */
package o;

public class Record {
    public String label;
    public String title;
    public double amount;
    public int count;
    public int size;
    public WidgetState state;
}
