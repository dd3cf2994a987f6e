package internal;

/** Written for DataListener.onData, which takes it; the first commit reads no member of it. */
public interface EventData {
}
