package o;

/** Written for the callers (o/BatchLoader.kt): the batch task its definition builds, with no arguments. */
public final class BatchLoadTask implements BatchTask {
}
