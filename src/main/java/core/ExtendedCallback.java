/*
 * Marker interface adding no members to CallbackContract.Callback.
 */
package core;

public interface ExtendedCallback extends CallbackContract.Callback {
}
