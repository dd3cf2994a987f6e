/*
 * A marker interface with no methods.
 */
package o;

public interface DHValidationParameters {}
