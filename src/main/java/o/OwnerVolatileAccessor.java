/*
 * Marker interface that adds no members of its own to BaseInterface.
 */
package o;

public interface OwnerVolatileAccessor extends BaseInterface {
}
