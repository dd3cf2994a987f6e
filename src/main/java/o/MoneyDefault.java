/*
 * Marker interface that adds no members of its own to MoneyBase.
 */
package o;

public interface MoneyDefault extends MoneyBase {
}
