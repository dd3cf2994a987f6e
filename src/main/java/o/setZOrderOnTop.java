/*
 * Rejects a null builder or a null value with a NullPointerException built through NullChecks, and
 * otherwise does nothing. The base class is built with intoSetBuilder.NONE.
 */
package o;

public final class setZOrderOnTop extends ProviderInfo {
   public setZOrderOnTop() {
      super(intoSetBuilder.NONE);
   }

   @Override
   public final void JCERSAPublicKey(intoSetBuilder builder, String value) {
      if(builder == null) {
         throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
      } else if(value == null) {
         throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
      }
   }
}
