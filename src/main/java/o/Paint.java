package o;

/** Written for its caller (o/getBounds.java): one detail line of a service-payment receipt, its title and amount. */
public final class Paint {
    public final String title;
    public final double amount;

    public Paint(String title, double amount) {
        this.title = title;
        this.amount = amount;
    }
}
