/*
 * Joins BaseInterface and ExtensionInterface into one type, adding no members of its own.
 */
package app;

public interface CombinedInterface extends BaseInterface, ExtensionInterface {}
