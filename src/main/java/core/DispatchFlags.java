package core;

/** Written for the caller (core/FlagDispatchHandler): whether a step runs, at once or deferred, and whether deferring completes it. */
public final class DispatchFlags {
    public boolean enabled;
    public boolean immediate;
    public boolean deferred;
    public boolean completeWhenDeferred;
}
