package o;

/** One subscriber entry as SubscriberJsonParser reads it from JSON. */
public class Subscriber {
    public int id;
    public int kind;
    public double amount;
    public String name;
    public boolean enabled;
    public String title;
    public String details;
}
