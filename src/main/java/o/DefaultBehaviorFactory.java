/*
 * Implements BehaviorFactory by returning the shared Behavior.Default.INSTANCE on each create
 * call.
 */
package o;

public final class DefaultBehaviorFactory
implements BehaviorFactory
{
    @Override
    public final Behavior create() { return (Behavior) Behavior.Default.INSTANCE; }
}
