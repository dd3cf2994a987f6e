package o;

import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * The merchant's catalog as the Application keeps it: the discounts filed by their key
 * (Discount.getKey), as the discounts list endpoint answers them, and the categories filed by
 * their id (VersionInfo.value) in the order they were filed.
 */
public final class Inventory {
    private final HashMap<String, Discount> discounts = new HashMap<>();
    private final LinkedHashMap<String, VersionInfo> categories = new LinkedHashMap<>();
    private final LinkedHashMap<String, CartItem> items = new LinkedHashMap<>();

    public LinkedHashMap<String, CartItem> getItems() {
        return items;
    }

    /** The catalog is kept in memory only (nothing loads it from storage yet), so there is nothing to write. */
    public void save() {
    }

    public HashMap<String, Discount> getDiscounts() {
        return discounts;
    }

    public LinkedHashMap<String, VersionInfo> getCategories() {
        return categories;
    }
}
