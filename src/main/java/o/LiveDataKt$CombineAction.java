/*
 * Callback that a FunctionObserver runs each time one of the watched sources changes. It ignores
 * the value passed in and reads the current value of every source in list order. If predicate
 * returns true for that list, the list goes to action; otherwise onFalse runs when one is set.
 * Predicate and action always receive the same list.
 */
package o;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class LiveDataKt$CombineAction extends Lambda implements Function1 {
   private List<LiveData<?>> sources;
   private Function1<List<?>, Boolean> predicate;
   private Function1<List<?>, Unit> action;
   private Function0<Unit> onFalse;

   @Override
   public final Object invoke(Object value) {
      Iterable sources = this.sources;
      // A null sources list ends in Kotlin's uninitialized-property exception before any source is
      // read.
      if (sources == null) {
         Intrinsics.throwUninitializedPropertyAccessException("");
      }
      // This is only an initial capacity for the value list; a source iterable that is not a
      // Collection falls back to 10.
      int size = sources instanceof Collection ? ((Collection) sources).size() : 10;
      Collection sourceValues = new ArrayList<>(size);
      for (LiveData source : (Iterable<LiveData>) sources) {
         // A source that has not been set yet gives null here, so the list can hold nulls and the
         // predicate has to screen them.
         sourceValues.add(source.getValue());
      }
      if ((Boolean) ((Function1) this.predicate).invoke(sourceValues)) {
         ((Function1) this.action).invoke(sourceValues);
      } else {
         Function0<Unit> onFalse = this.onFalse;
         if (onFalse != null) {
            onFalse.invoke();
         }
      }
      return Unit.INSTANCE;
   }

   LiveDataKt$CombineAction(List<? extends LiveData<?>> sources, Function1<? super List<?>, Boolean> predicate,
         Function1<? super List<?>, Unit> action, Function0<Unit> onFalse) {
      super(1);
      this.sources = (List<LiveData<?>>) (List) sources;
      this.predicate = (Function1<List<?>, Boolean>) (Function1) predicate;
      this.action = (Function1<List<?>, Unit>) (Function1) action;
      this.onFalse = null;
   }
}
