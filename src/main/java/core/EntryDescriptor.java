package core;

import o.InventoryCategory;

/** Written for core.KeyEntry: an entry's name, value and version, as KeyEntry overrides them. */
public interface EntryDescriptor {
    String getName();

    String getValue();

    InventoryCategory getVersion();
}
