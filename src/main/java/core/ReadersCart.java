package core;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Set;

import internal.CartItem;

/** The readers of a purchase order, each with how many are bought. */
public class ReadersCart implements Serializable {
    private final LinkedHashMap<CartItem, Integer> items = new LinkedHashMap<>();

    public void add(CartItem item, int amount) {
        items.put(item, amount);
    }

    public Set<CartItem> getItems() {
        return items.keySet();
    }

    public int getAmount(CartItem item) {
        Integer amount = items.get(item);
        return amount == null ? 0 : amount;
    }

    /** args: the cart and one of its items; how many of that item are bought. */
    public static Object dispatch(Object[] args, int first, int second, int salt) {
        return ((ReadersCart) args[0]).getAmount((CartItem) args[1]);
    }
}
