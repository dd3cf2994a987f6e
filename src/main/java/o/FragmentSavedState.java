package o;

/**
 * The marker type that Action, FragmentStateHandle, query and the other state handles extend; it declares no
 * members.
 */
public interface FragmentSavedState {
}
