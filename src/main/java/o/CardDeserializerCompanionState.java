/*
 * Marker interface that adds no members to FragmentSavedState.
 */
package o;

public interface CardDeserializerCompanionState extends FragmentSavedState {
}
