package o;

public final class setZOrderOnTop extends ProviderInfo {
   public setZOrderOnTop() {
      super(intoSetBuilder.NONE);
   }

   @Override
   public final void JCERSAPublicKey(intoSetBuilder builder, String value) {
      if(builder == null) {
         throw BCStrictStyle.addByteArrays(new NullPointerException(BCStrictStyle.animateLogoExit("")), BCStrictStyle.class.getName());
      } else if(value == null) {
         throw BCStrictStyle.addByteArrays(new NullPointerException(BCStrictStyle.animateLogoExit("")), BCStrictStyle.class.getName());
      }
   }
}
