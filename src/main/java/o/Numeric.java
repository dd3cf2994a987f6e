/*
 * Empty marker interface: it declares no members, so implementing it only tags a type.
 */
package o;

public interface Numeric {
}
