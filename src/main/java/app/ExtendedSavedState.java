package app;

public interface ExtendedSavedState extends FragmentSavedState {
}
