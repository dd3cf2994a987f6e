/*
 * Observer callback that takes an entry and one value. For an active entry it refreshes the entry
 * id in the binding's registry, then passes the value to onValue only when predicate returns true
 * for it.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class Binding$NotifyWithCallback extends Lambda implements Function2 {
  private Binding binding;
  private Function1 predicate;
  private Function1 onValue;

  @Override
  public final Object invoke(Object arg0, Object arg1) {
    ObserverRegistry.ObserverState entry = (ObserverRegistry.ObserverState) arg0;
    if (entry == null) {
      throw NullChecks.sanitize(new NullPointerException(), NullChecks.class.getName());
    }
    if (entry.active) {
      // Refresh runs before the predicate is tested, so it still happens when onValue is skipped.
      binding.observers.refresh(entry.id);
      if ((Boolean) predicate.invoke(arg1)) {
        onValue.invoke(arg1);
      }
    }
    return Unit.INSTANCE;
  }

  public Binding$NotifyWithCallback(Binding binding, Function1 predicate, Function1 onValue) {
    super(2);
    this.binding = binding;
    this.predicate = predicate;
    this.onValue = onValue;
  }

}
