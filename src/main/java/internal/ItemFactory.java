package internal;

import java.util.Collection;

public interface ItemFactory {
    boolean canCreate(Subject conf, ItemName event);

    Item createItem(DisposableContainer conf);

    Collection<Item> getAllItems(Subject conf);
}
