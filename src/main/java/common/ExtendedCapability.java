/*
 * Declares no members of its own and only inherits those of Capability.
 */
package common;

public interface ExtendedCapability extends Capability {

}
