package o;

import java.io.Serializable;

/**
 * A cart line held by a session under its key: its name, whether a missing name counts as empty,
 * and how many units it stands for.
 */
public final class LineItem implements Serializable {
    public String name;
    public boolean emptyByDefault;
    public int quantity;
}
