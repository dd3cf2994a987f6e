package o;

import kotlin.jvm.functions.Function1;

// Adapts a Function1 to work as a ValueObserver (like an onChange callback)
public final class ChangeListenerAdapter
  implements ValueObserver {

  private Function1 callback; // stored function (lambda) that runs on change

  // constructor – just stores the callback function
  public ChangeListenerAdapter(Function1 callback) {
    this.callback = callback;
  }

  // this is called when the observed value changes
  @Override
  public final void onChanged(java.lang.Object newValue) {
    Function1 cb = this.callback;
    if (cb == null) {
      throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
    }
    cb.invoke(newValue); // pass the new value into the lambda/function
  }
}
