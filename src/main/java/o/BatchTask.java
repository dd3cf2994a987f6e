package o;

/** Written for the callers (o/BatchLoader.kt): the Koin-registered batch task type; nothing calls members on it. */
public interface BatchTask {
}
