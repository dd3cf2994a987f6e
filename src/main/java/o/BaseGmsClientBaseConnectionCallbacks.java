/*
 * Mutable holder of four strings; the constructor takes them in first, second, third, fourth
 * order, not in field declaration order.
 */
package o;

public final class BaseGmsClientBaseConnectionCallbacks {
    public String first;
    public String fourth;
    public String second;
    public String third;

    public BaseGmsClientBaseConnectionCallbacks(String first, String second, String third, String fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
