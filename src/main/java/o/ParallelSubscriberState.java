/*
 * Holds four item collections passed to the constructor and returns pending, completed and active
 * unchanged from the ParallelSubscriber accessors.
 */
package o;

import java.util.List;
import java.util.Set;

public final class ParallelSubscriberState implements ParallelSubscriber {

  private final List<Item> pending;
  private final Set<Item> completed;

  private final List<Item> active;
  private final Set<Item> cancelled;

  public ParallelSubscriberState(
      List<Item> pending,
      Set<Item> completed,
      List<Item> active,
      Set<Item> cancelled
  ) {
    // All four collections must be non-null. The references are kept as given, so later changes
    // made through them show in the accessors.
    NullChecks.checkParameterNotNull(pending, "");
    NullChecks.checkParameterNotNull(completed, "");
    NullChecks.checkParameterNotNull(active, "");
    NullChecks.checkParameterNotNull(cancelled, "");
    this.pending = pending;
    this.completed = completed;
    this.active = active;
    this.cancelled = cancelled;
  }

  @Override
  public final List<Item> pending() {
    return pending;
  }

  @Override
  public final Set<Item> completed() {
    return completed;
  }

  @Override
  public final List<Item> active() {
    return active;
  }

}
