package internal;

import java.io.Serializable;

/** A reader in a purchase order's cart, by its code. */
public class CartItem implements Serializable {
    public int code;

    public CartItem(int code) {
        this.code = code;
    }
}
