/*
 * Supplies EntryInfo records as a collection, on top of BaseProvider's contract.
 */
package app;

import java.util.Collection;

public interface EntryProvider extends BaseProvider {
    Collection<EntryInfo> entries();
}
