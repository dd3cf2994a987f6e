/*
 * Abstract base whose four public entry points each call prepare on the route selection and then
 * pass the same arguments to a collect overload. The three-argument forms carry a collect context
 * and a type key filter, and the two-argument forms carry an error fallback.
 */
package core;

import java.util.Collection;

public abstract class Collector {
  public Collection<CollectedItem> collect(RouteSelection<?> selection, CollectContext ctxt, TypeKey filter) {
    selection.prepare();
    return this.collect(selection, ctxt, filter);
  }

  public Collection<CollectedItem> collect(RouteSelection<?> selection, ErrorFallback sctxt) {
    selection.prepare();
    return this.collect(selection, sctxt);
  }

  public Collection<CollectedItem> collectAll(RouteSelection<?> selection, CollectContext ctxt, TypeKey filter) {
    selection.prepare();
    return this.collect(selection, ctxt, filter);
  }

  public Collection<CollectedItem> collectAll(RouteSelection<?> selection, ErrorFallback sctxt) {
    selection.prepare();
    return this.collect(selection, sctxt);
  }
}
