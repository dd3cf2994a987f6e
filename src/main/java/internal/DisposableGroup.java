package internal;

/** Written for internal.FlowFactory: the group it creates a handle from; nothing calls its members yet. */
public interface DisposableGroup {
}
