package app;

/** The status that {@link StatusProvider#observeStatus()} hands on; nothing in the tree reads members of it. */
public final class StatusState {}
