/*
 * Wraps a private list of Item values; visitAllReversed walks it from the last index down to the
 * first and does nothing when the list is empty.
 */
package o;

import java.util.ArrayList;
import java.util.List;

final class ItemList {

    private final ArrayList<Item> items = new ArrayList<>();

    public ItemList() {}

    public final void visitAllReversed() {
        List<Item> ls = items;
        if (ls == null) throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.buildMessage("")), NullChecks.class.getName());
        for (int i = ls.size() - 1; i >= 0; i--) {
            Item it = items.get(i);
        }
    }
}
