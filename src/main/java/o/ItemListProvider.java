package o;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * A list of items from a source; the list is made by the factory the subclass hands in.
 */
public abstract class ItemListProvider {
     protected final ItemSource itemSource;
     protected final Function0<? extends List<? extends Item>> itemsFactory;

     protected ItemListProvider(ItemSource itemSource, Function0<? extends List<? extends Item>> itemsFactory) {
          this.itemSource = itemSource;
          this.itemsFactory = itemsFactory;
     }

     public abstract boolean isActive();

     public List<ListItem> getItems() {
          return (List) itemsFactory.invoke();
     }

}
