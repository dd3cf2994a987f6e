/*
 * Immutable node with a header, its items and an optional parent of the same type, so instances
 * form a chain.
 */
package o;

import java.util.List;

public final class WindowInsetsHolder {
    public final Header header;
    public final List<Item> items;
    public final WindowInsetsHolder parent;


    
    public WindowInsetsHolder(Header header, List<? extends Item> items, WindowInsetsHolder parent) {
        NullChecks.requireNonNullParameter(header, "");
        NullChecks.requireNonNullParameter(items, "");
        this.header = header;
        // The caller's list is stored without copying.
        this.items = (List<Item>) items;
        this.parent = parent;
    }
}
