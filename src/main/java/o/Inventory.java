package o;

import java.util.HashMap;

/**
 * The merchant's catalog as the Application keeps it: the discounts filed by their key
 * (Discount.getKey), as the discounts list endpoint answers them.
 */
public final class Inventory {
    private final HashMap<String, Discount> discounts = new HashMap<>();

    public HashMap<String, Discount> getDiscounts() {
        return discounts;
    }
}
