package internal;

/** Written for DataListener.onData, which takes it; nothing in the tree reads a member of it. */
public interface EventData {
}
