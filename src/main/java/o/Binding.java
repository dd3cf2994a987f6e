package o;

public final class Binding<T> {
  public final Fetch<T> fetch;
  public final ObserverRegistry observers;

  /**
   * Both arguments are checked for null before being stored.
   */
  public Binding(Fetch<T> fetch, ObserverRegistry observers) {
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
