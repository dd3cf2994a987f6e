package o;

/**
 * Helper object a scheduler keeps for its work.
 */
public class SchedulerHelper {
}
