package app;

import com.talrolio.mpos.sdk.card.apdu.base.ApduRequest;

import kotlin.jvm.functions.Function0;
import o.NullChecks;

public final class LazyApduExchange extends BaseApduCommand {

   /**
    * Holds the lazily built handler. NONE mode adds no locking, so the first getValue must not
    * race across threads.
    */
   private final kotlin.Lazy responseHandler;


   /**
    * The response handler is not built here. It is created through kotlin.LazyKt.lazy in LazyThreadSafetyMode.NONE
    * from ResponseHandlerFactory when first requested.
    */
   public LazyApduExchange(ApduRequest request, CommandState context, CommandCallback handler) {
      super(request, context, handler);
      Function0<ResponseHandler> factory = (Function0)ResponseHandlerFactory.INSTANCE;
      if(factory == null) {
         throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
      } else {
         kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.NONE;
         LazyInitializer wrapper = new LazyInitializer(factory);
         this.responseHandler = kotlin.LazyKt.lazy(mode, (Function0)wrapper);
      }
   }

   @Override
   public final java.lang.Object getResult() {
      // The first call runs the factory and stores the ResponseHandler it returns. Later calls
      // return that same stored instance.
      return (ResponseHandler)this.responseHandler.getValue();
   }
}
