/*
 * Keeps registry entries keyed by string, in insertion order.
 */
package app;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EntryRegistry extends BaseRegistry {

    final Map<String, RegistryEntry> entries = new LinkedHashMap<>();

}
