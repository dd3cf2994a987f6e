package o;

import java.util.ArrayList;
import java.util.List;

/** Queries on the catalog's categories (VersionInfo: id = value, parent id = extra, child ids = aliases). */
public final class CategoryQueries {

    /**
     * The categories of the catalog in args[0] as one list, each category followed by its children
     * (depth first), so that a category always comes after its parent. The int arguments are not used.
     */
    public static Object dispatch(Object[] args, int selector, int offset, int salt) {
        Inventory inventory = (Inventory) args[0];
        List<VersionInfo> ordered = new ArrayList<>();
        for (VersionInfo category : inventory.getCategories().values()) {
            if (category.extra == null || category.extra.length() == 0) {
                addWithChildren(inventory, category, ordered);
            }
        }
        return ordered;
    }

    private static void addWithChildren(Inventory inventory, VersionInfo category, List<VersionInfo> ordered) {
        ordered.add(category);
        if (category.aliases == null) {
            return;
        }
        for (String childId : category.aliases) {
            VersionInfo child = inventory.getCategories().get(childId);
            if (child != null && !ordered.contains(child)) {
                addWithChildren(inventory, child, ordered);
            }
        }
    }
}
