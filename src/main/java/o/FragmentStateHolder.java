/*
 * Marker interface that adds no members to FragmentSavedState.
 */
package o;

public interface FragmentStateHolder extends FragmentSavedState
{
}
