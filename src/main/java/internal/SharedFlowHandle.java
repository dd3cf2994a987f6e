package internal;

/** Written for internal.FlowFactory: what it creates; nothing calls its members yet. */
public interface SharedFlowHandle {
}
