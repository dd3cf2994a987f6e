/*
 * Declares no members of its own; it only gives BaseLookup a separate item-lookup type.
 */
package o;

public interface ItemLookup extends BaseLookup {}
