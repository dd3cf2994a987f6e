package app;

public interface FragmentSavedStateExtension extends FragmentSavedState {
}
