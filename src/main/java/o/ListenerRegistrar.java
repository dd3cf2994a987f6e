/*
 * Single-argument function that registers an OnConnectionFailedListener on an object taken from
 * the owner. It then makes a static dispatch call with that object and returns the addByteArrays
 * value of the resulting reportFailed.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ListenerRegistrar extends Lambda implements Function1 {
   private ASN1VideotexString owner;

   @Override
   public final Object invoke(Object value) {
      OnConnectionFailedListener listener = (OnConnectionFailedListener) value;
      if (listener == null) {
         String message = NullChecks.animateLogoExit("");
         throw NullChecks.addByteArrays(new NullPointerException(message), NullChecks.class.getName());
      }
      ASN1VideotexString.JCERSAPublicKey(this.owner).animateLogoExit(listener);
      Object[] args = new Object[1];
      // The assignment to args[0] runs before identityHashCode, so the array already holds the
      // owner's object when the call reads it.
      reportFailed result = (reportFailed) ASN1VideotexString.JCERSAPublicKey.animateLogoExit(args, 529146753, -529146752,
            System.identityHashCode(args[0] = ASN1VideotexString.JCERSAPublicKey(this.owner)));
      return result.addByteArrays();
   }

   ListenerRegistrar(ASN1VideotexString owner) {
      super(1);
      this.owner = owner;
   }
}
