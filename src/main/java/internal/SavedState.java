package internal;

/** Written for internal.SavedStates, which holds an array of them; nothing reads their members yet. */
public class SavedState {
}
