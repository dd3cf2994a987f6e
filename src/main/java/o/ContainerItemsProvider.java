/*
 * Supplies the list of container items that belong to a given disposable container.
 */
package o;

import java.util.List;

public interface ContainerItemsProvider {
    List<ContainerItem> getItems(DisposableContainer disposableContainer);
}
