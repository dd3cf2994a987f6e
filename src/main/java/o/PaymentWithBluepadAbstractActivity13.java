/*
 * Interface that adds no members of its own to binaryHexCodedDecimalToLong.
 */
package o;

public interface PaymentWithBluepadAbstractActivity13 extends binaryHexCodedDecimalToLong {
}
