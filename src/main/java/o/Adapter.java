package o;

/** Written for the callers (o/Adapters.kt): what Adapters.adapt hands back; nothing calls members on it. */
public interface Adapter {
}
