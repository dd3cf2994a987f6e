/*
 * Declares an empty public interface with no methods, constants or supertypes.
 */
package o;

public interface AttestKeyAlias {
}
