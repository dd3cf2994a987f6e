package o;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The merchant's catalog as the Application keeps it: the discounts filed by their key
 * (Discount.getKey), as the discounts list endpoint answers them, and the categories filed by
 * their id (InventoryCategory.value) in the order they were filed; the products (CartItem) are filed by
 * their id as text.
 */
public final class Inventory {
    private final HashMap<String, Discount> discounts = new HashMap<>();
    private final LinkedHashMap<String, InventoryCategory> categories = new LinkedHashMap<>();
    private final LinkedHashMap<String, CartItem> items = new LinkedHashMap<>();
    private final DiscountStore discountStore = new DiscountStore();

    public LinkedHashMap<String, CartItem> getItems() {
        return items;
    }

    /** The catalog is kept in memory only (nothing loads it from storage yet), so there is nothing to write. */
    public void save() {
    }

    public HashMap<String, Discount> getDiscounts() {
        return discounts;
    }

    /** The discounts as the discount screen's save and delete callbacks file them (DiscountUpdateCallback, DiscountBodyCallback). */
    public DiscountStore getDiscountStore() {
        return discountStore;
    }

    /** The sale catalog's discounts: the same discounts, by key, as getDiscountStore files them. */
    public DiscountStore getCatalog() {
        return discountStore;
    }

    public LinkedHashMap<String, InventoryCategory> getCategories() {
        return categories;
    }

    /** Files a category that the category presenter (o.SessionPresenter) saved, by its id (value). */
    public void addCategory(InventoryCategory category) {
        categories.put(category.value == null ? "" : category.value, category);
    }

    /** Puts the saved category in place of the one held under its id (value). */
    public void updateCategory(InventoryCategory category) {
        addCategory(category);
    }

    /** The products sorted by their title, ignoring case. */
    public List<CartItem> getProducts() {
        List<CartItem> products = new ArrayList<>(items.values());
        Collections.sort(products, (first, second) -> first.getTitle().compareToIgnoreCase(second.getTitle()));
        return products;
    }

    /**
     * Files the categories of the sync's JSON list (o.SyncManager.syncPrimaryList) in place of those held, by id; the
     * objects are read by InventoryCategory's field names.
     */
    public void savePrimaryList(String json) {
        InventoryCategory[] read = new Gson().fromJson(json, InventoryCategory[].class);
        categories.clear();
        for (InventoryCategory category : read) {
            if (category.aliases == null) {
                category.aliases = new ArrayList<>();
            }
            categories.put(category.value == null ? "" : category.value, category);
        }
    }

    /**
     * Files the products of the sync's JSON list (o.SyncManager.syncSecondaryList) in place of those held, by id; the
     * objects are read by CartItem's field names.
     */
    public void saveSecondaryList(String json) {
        CartItem[] read = new Gson().fromJson(json, CartItem[].class);
        items.clear();
        for (CartItem product : read) {
            items.put(Integer.toString(product.getId()), product);
        }
    }

    /** Files discounts into the catalog's discounts by their key (Discount.getKey). */
    public final class DiscountStore {
        public void save(Discount discount) {
            discounts.put(discount.getKey(), discount);
        }

        public void delete(Discount discount) {
            discounts.remove(discount.getKey());
        }

        public void remove(Discount discount) {
            delete(discount);
        }
    }
}
