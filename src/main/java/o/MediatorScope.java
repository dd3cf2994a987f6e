/*
 * A fetch that owns an ObserverRegistry and a Binding over itself.
 */
package o;

public final class MediatorScope<T> extends fetch<T> {
   public final ObserverRegistry registry = new ObserverRegistry();
   /**
    * Declared after registry, so registry is already set when bind reads it.
    */
   public final Binding<T> binding = LiveDataKt.bind(this, registry);
}
