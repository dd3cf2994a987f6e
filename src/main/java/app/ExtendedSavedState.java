/*
 * Marker interface adding no members to the FragmentSavedState type it extends.
 */
package app;

import o.FragmentSavedState;
public interface ExtendedSavedState extends FragmentSavedState {
}
