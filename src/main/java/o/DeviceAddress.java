/*
 * A marker interface that declares no methods for its implementers.
 */
package o;

public interface DeviceAddress {
}
