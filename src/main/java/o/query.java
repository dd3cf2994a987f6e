/*
 * Adds nothing to FragmentSavedState, so implementing it means implementing FragmentSavedState
 * alone.
 */
package o;

public interface query extends FragmentSavedState {
}
