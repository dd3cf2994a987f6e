/*
 * Adds no members; implementing it means implementing FragmentSavedState.
 */
package app;

import o.FragmentSavedState;
public interface FragmentSavedStateExtension extends FragmentSavedState {
}
