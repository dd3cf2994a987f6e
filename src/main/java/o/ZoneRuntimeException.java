/*
 * An unchecked exception type that adds no members to BaseRuntimeException.
 */
package o;

public final class ZoneRuntimeException extends BaseRuntimeException {
}
