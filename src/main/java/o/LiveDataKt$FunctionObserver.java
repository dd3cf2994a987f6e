/*
 * Adapts a Kotlin one-argument function to an androidx Observer: onChanged passes each new value
 * to the function. Equality and hash code follow the wrapped function, so two wrappers around the
 * same function compare equal.
 */
package o;

import kotlin.jvm.functions.Function1;

final class LiveDataKt$FunctionObserver implements androidx.lifecycle.Observer, kotlin.jvm.internal.FunctionAdapter {
   private final Function1 function;

   @Override
   public final void onChanged(Object value) {
      this.function.invoke(value);
   }

   @Override
   public final boolean equals(Object other) {
      boolean isObserver = other instanceof androidx.lifecycle.Observer;
      boolean result = false;
      // Only another Observer that is also a FunctionAdapter can match, and then only if its
      // delegate is equal; two null delegates also count as equal.
      if (isObserver && other instanceof kotlin.jvm.internal.FunctionAdapter) {
         kotlin.Function<?> delegate = this.getFunctionDelegate();
         kotlin.Function<?> otherDelegate = ((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate();
         if (delegate == null) {
            if (otherDelegate == null) {
               result = true;
            }
         } else {
            result = delegate.equals(otherDelegate);
         }
      }
      return result;
   }

   @Override
   public final int hashCode() {
      return this.getFunctionDelegate().hashCode();
   }

   @Override
   public final kotlin.Function<?> getFunctionDelegate() {
      return (kotlin.Function<?>) this.function;
   }

   LiveDataKt$FunctionObserver(Function1 function) {
      this.function = function;
   }
}
