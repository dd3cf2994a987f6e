/*
 * Observer callback that takes an entry and two values. For an active entry it refreshes the entry
 * id in the binding's registry, then calls onValue with both values only when predicate returns
 * true for them.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class Binding$Notify3 extends Lambda implements Function3 {
  private Binding binding;
  private Function2 predicate;
  private Function2 onValue;

  @Override
  public final Object invoke(Object arg0, Object arg1, Object arg2) {
    ObserverRegistry.ObserverState entry = (ObserverRegistry.ObserverState) arg0;
    if (entry == null) {
      throw NullChecks.sanitize(new NullPointerException(), NullChecks.class.getName());
    }
    if (entry.active) {
      // Refresh runs before the predicate is tested, so it still happens when onValue is skipped.
      binding.observers.refresh(entry.id);
      if ((Boolean) predicate.invoke(arg1, arg2)) {
        onValue.invoke(arg1, arg2);
      }
    }
    return Unit.INSTANCE;
  }

  public Binding$Notify3(Binding binding, Function2 predicate, Function2 onValue) {
    super(3);
    this.binding = binding;
    this.predicate = predicate;
    this.onValue = onValue;
  }

}
