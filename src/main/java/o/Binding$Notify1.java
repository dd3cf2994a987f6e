/*
 * Observer callback that takes an entry and a value. For an active entry it calls refresh on the
 * binding's registry with the entry id, then passes the value to onValue only if it is non-null.
 * Inactive entries do nothing.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class Binding$Notify1 extends Lambda implements Function2 {
  private Binding binding;
  private Function1 onValue;

  @Override
  public final Object invoke(Object arg0, Object arg1) {
    ObserverRegistry.ObserverState entry = (ObserverRegistry.ObserverState) arg0;
    // A null entry is rejected by throwing a NullPointerException that first passes through
    // NullChecks.sanitize.
    if (entry == null) {
      throw NullChecks.sanitize(new NullPointerException(), NullChecks.class.getName());
    }
    if (entry.active) {
      binding.observers.refresh(entry.id);
      if (arg1 != null) {
        onValue.invoke(arg1);
      }
    }
    return Unit.INSTANCE;
  }

  public Binding$Notify1(Binding binding, Function1 onValue) {
    super(2);
    this.binding = binding;
    this.onValue = onValue;
  }
}
