/*
 * Adapts a one-argument Kotlin function into a LiveData observer: each value delivered to
 * onChanged is passed straight to the function, and equality and hashing follow the wrapped
 * function rather than the wrapper.
 */
package o;

import kotlin.jvm.functions.Function1;

final class ObserverDelegate
  implements androidx.lifecycle.Observer, kotlin.jvm.internal.FunctionAdapter
{
  private final Function1 function;
  
  ObserverDelegate(Function1 function)
  {
    this.function = function;
  }
  
  @Override
  public final void onChanged(Object value)
  {
    this.function.invoke(value);
  }
  
  @Override
  public final kotlin.Function<?> getFunctionDelegate()
  {
    return (kotlin.Function<?>)this.function;
  }
  
  @Override
  public final boolean equals(Object other)
  {
    // Any observer that also exposes a function delegate matches when the delegates are equal, so
    // two wrappers around one function compare equal.
    if (((other instanceof androidx.lifecycle.Observer)) && ((other instanceof kotlin.jvm.internal.FunctionAdapter))) {
      kotlin.Function<?> functionDelegate = getFunctionDelegate();
      kotlin.Function<?> otherDelegate = ((kotlin.jvm.internal.FunctionAdapter)other).getFunctionDelegate();
      return functionDelegate == null ? otherDelegate == null : functionDelegate.equals(otherDelegate);
    }
    return false;
  }
  
  @Override
  public final int hashCode()
  {
    return getFunctionDelegate().hashCode();
  }
}
