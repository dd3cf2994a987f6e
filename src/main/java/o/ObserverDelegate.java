package o;

import kotlin.jvm.functions.Function1;

/**
 * Wraps a function as a change observer whose identity comes from the wrapped function, not from
 * the wrapper.
 */
final class ObserverDelegate
  implements ChangeObserver, DelegatingObserver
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
  public final Delegate<?> getFunctionDelegate()
  {
    // The wrapped function must also be a Delegate, or this cast throws ClassCastException.
    return (Delegate)this.function;
  }
  
  @Override
  public final boolean equals(Object other)
  {
    // Two wrappers around equal functions compare equal, which keeps equals consistent with
    // hashCode.
    if (((other instanceof ChangeObserver)) && ((other instanceof DelegatingObserver))) {
      Delegate<?> functionDelegate = getFunctionDelegate();
      Delegate<?> otherDelegate = ((DelegatingObserver)other).getFunctionDelegate();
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
