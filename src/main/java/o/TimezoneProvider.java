/*
 * Declares one getter, getTimezone; implementers supply the object it returns.
 */
package o;

public interface TimezoneProvider {
    PaymentWithMirivoEmvActivitySDK getTimezone();
}
