package o;

import java.util.List;

/**
 * Subclasses supply the list through getItems.
 */
public abstract class ItemListProvider {

     public abstract List<ListItem> getItems();

}
