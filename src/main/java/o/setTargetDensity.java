/*
 * Adds no members; implementors simply extend FragmentSavedState.
 */
package o;

public interface setTargetDensity extends FragmentSavedState {
}
