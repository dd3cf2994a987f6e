package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ResultProvider extends Lambda implements Function1 {
   private ConnectionController source;

   @Override
   public final Object invoke(Object value) {
      if ((Unit) value == null) {
         String message = NullChecks.parameterMessage("");
         throw NullChecks.sanitizeStackTrace(new NullPointerException(message), NullChecks.class.getName());
      }
      return ConnectionController.stateOf(this.source).snapshot();
   }

   ResultProvider(ConnectionController source) {
      super(1);
      this.source = source;
   }
}
