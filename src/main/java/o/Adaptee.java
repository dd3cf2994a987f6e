package o;

/** Written for the callers (o/Adapters.kt): what Adapters.adapt converts; nothing calls members on it. */
public interface Adaptee {
}
