/*
 * Four named policy constants with no fields or behavior.
 */
package app;

public enum CoercionPolicy {
    Fail,
    TryConvert,
    AsNull,
    AsEmpty
}
