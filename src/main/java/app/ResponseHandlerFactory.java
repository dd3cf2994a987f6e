/*
 * Singleton zero-argument function that builds a new ResponseHandler on every invoke.
 * LazyApduExchange uses it as its lazy factory, so there it runs at most once per exchange.
 */
package app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ResponseHandlerFactory extends Lambda implements Function0 {

   public static final ResponseHandlerFactory INSTANCE = new ResponseHandlerFactory();


   ResponseHandlerFactory() {
      super(0);
   }

   @Override
   public final java.lang.Object invoke() {
      return new ResponseHandler();
   }
}
