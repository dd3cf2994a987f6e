package app;

/** The usage that {@link StatusProvider#observeUsage()} hands on; nothing in the tree reads members of it. */
public final class UsageState {}
