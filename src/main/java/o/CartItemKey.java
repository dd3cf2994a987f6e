package o;

import java.io.Serializable;

/**
 * What identifies a catalog entry in a cart: its id, the id of its group (category) and its name.
 */
public class CartItemKey implements Serializable {
    private int id;
    private String group;
    private String name;

    public CartItemKey() {
    }

    public CartItemKey(int id, String group, String name) {
        this.id = id;
        this.group = group;
        this.name = name;
    }

    public final int getId() {
        return id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final String getGroup() {
        return group;
    }

    public final void setGroup(String group) {
        this.group = group;
    }

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        this.name = name;
    }
}
