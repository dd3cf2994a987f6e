package app;

import kotlin.jvm.functions.Function0;

/**
 * Every invoke builds a new ResponseHandler; callers wanting one shared instance must hold on to
 * it.
 */
final class ResponseHandlerFactory extends LambdaBase implements Function0 {

   public static final ResponseHandlerFactory INSTANCE = new ResponseHandlerFactory();


   ResponseHandlerFactory() {
      super(0);
   }

   @Override
   public final java.lang.Object invoke() {
      return new ResponseHandler();
   }
}
