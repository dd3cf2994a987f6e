package o;

/** Written for the callers (o/ApiRepository.java, o/ServiceHandlerFactory.kt): they use it only as a type; it has no members. */
public interface ParallelReduceFullSlotPair {
}
