package o;

/**
 * Declares no members of its own; it only gives FragmentSavedState this type.
 */
public interface FragmentStateHandle extends FragmentSavedState {
}
