package o;

/**
 * Scheduler that runs computation work.
 */
public interface ComputationScheduler {
}
