package o;

/**
 * Base of the subscribers that add no members.
 */
public class DelayedSubscriber {
}
