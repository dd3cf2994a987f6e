package core;

/** Written for core.TlvReader: a reader step's loading state; nothing reads its members yet. */
public class LoadingState {
}
