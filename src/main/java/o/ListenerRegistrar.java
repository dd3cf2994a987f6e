package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ListenerRegistrar extends Lambda implements Function1 {
   private ConnectionController owner;

   @Override
   public final Object invoke(Object value) {
      ConnectionListener listener = (ConnectionListener) value;
      if (listener == null) {
         String message = NullChecks.parameterMessage("");
         throw NullChecks.sanitizeStackTrace(new NullPointerException(message), NullChecks.class.getName());
      }
      ConnectionController.listenersOf(this.owner).register(listener);
      Object[] args = new Object[1];
      DispatchResult result = (DispatchResult) ConnectionController.dispatcher.dispatch(args, 529146753, -529146752,
            System.identityHashCode(args[0] = ConnectionController.listenersOf(this.owner)));
      return result.value();
   }

   ListenerRegistrar(ConnectionController owner) {
      super(1);
      this.owner = owner;
   }
}
