/*
 * Pairs a fetch source with the observer registry that the notify callbacks refresh; the
 * constructor checks both against null.
 */
package o;

public final class Binding<T> {
  public final fetch<T> fetch;
  public final ObserverRegistry observers;

  public Binding(fetch<T> fetch, ObserverRegistry observers) {
    if (fetch == null) {
      NullChecks.paramNotNull("");
    }
    if (observers == null) {
      NullChecks.paramNotNull("");
    }
    this.fetch = fetch;
    this.observers = observers;
  }
}
