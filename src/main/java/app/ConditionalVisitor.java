/*
 * Sends each visited value one of two ways based on a predicate. It runs the matching callback
 * first, then either accepts the value into the sink or tells the sink to skip it.
 */
package app;
import o.KeyConsumer;
import o.KeyedVisitor;

import kotlin.jvm.functions.Function1;
import o.NullChecks;
import kotlin.Unit;

public final class ConditionalVisitor<K> implements KeyedVisitor<K> {
   private final Function1<K, Boolean> predicate;
   private final Function1<K, Unit> onTrue;
   private final Function1<K, Unit> onFalse;

   public ConditionalVisitor(Function1<? super K, Boolean> predicate, Function1<? super K, Unit> onTrue, Function1<? super K, Unit> onFalse) {
      if(predicate == null) {
         // Only predicate and onTrue are checked, so a null onFalse surfaces only when a value is
         // rejected.
         NullChecks.reportNullParameter("");
      }

      if(onTrue == null) {
         NullChecks.reportNullParameter("");
      }

      // Narrowing ? super K to K is sound because a function taking a supertype of K also accepts
      // K.
      this.predicate = (Function1<K, Boolean>) predicate;
      this.onTrue = (Function1<K, Unit>) onTrue;
      this.onFalse = (Function1<K, Unit>) onFalse;
   }

   // Passes the value on when the predicate holds, otherwise skips it
   @Override
   public final void visit(KeyConsumer<? super K> sink, K value) {
      if(this.predicate.invoke(value).booleanValue()) {
         // Callbacks run before the sink, so their side effects precede accept or skip.
         this.onTrue.invoke(value);
         sink.accept(value);
      } else {
         this.onFalse.invoke(value);
         sink.skip();
      }

   }
}
