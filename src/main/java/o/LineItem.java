package o;

import java.io.Serializable;

/**
 * A cart line held by a session under its key: its name, whether a missing name counts as empty,
 * how many units it stands for, what it adds to the sale, and the colour of its initials placeholder.
 */
public final class LineItem implements Serializable {
    public String name;
    public boolean emptyByDefault;
    public int quantity;
    public double amount;
    public String color;
    public String imageUrl;
}
