package o;

import java.util.ArrayList;
import java.util.List;

/** Queries on the catalog's categories (InventoryCategory: id = value, parent id = extra, child ids = aliases). */
public final class CategoryQueries {

    /**
     * The categories of the catalog in args[0] as one list, each category followed by its children
     * (depth first), so that a category always comes after its parent. The int arguments are not used.
     */
    public static Object dispatch(Object[] args, int selector, int offset, int salt) {
        Inventory inventory = (Inventory) args[0];
        List<InventoryCategory> ordered = new ArrayList<>();
        for (InventoryCategory category : inventory.getCategories().values()) {
            if (category.extra == null || category.extra.length() == 0) {
                addWithChildren(inventory, category, ordered);
            }
        }
        return ordered;
    }

    private static void addWithChildren(Inventory inventory, InventoryCategory category, List<InventoryCategory> ordered) {
        ordered.add(category);
        if (category.aliases == null) {
            return;
        }
        for (String childId : category.aliases) {
            InventoryCategory child = inventory.getCategories().get(childId);
            if (child != null && !ordered.contains(child)) {
                addWithChildren(inventory, child, ordered);
            }
        }
    }
}
