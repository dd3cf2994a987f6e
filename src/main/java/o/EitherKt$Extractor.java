/*
 * A stateless one-argument function, shared through INSTANCE, that returns the reason of an
 * Outcome2.Rejected; EitherKt.fold passes it as the rejected-side mapper.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

 final class EitherKt$Extractor extends Lambda implements Function1 {
  public static final EitherKt$Extractor INSTANCE = new EitherKt$Extractor();

  EitherKt$Extractor() {
    super(1);
  }

  @Override
  public final java.lang.Object invoke(java.lang.Object p1) {
    Outcome2.Rejected $receiver = (Outcome2.Rejected) p1;
    // A null argument throws a NullPointerException built through NullChecks.
    if($receiver == null) {
      NullPointerException throwable = new NullPointerException(NullChecks.animateLogoExit(""));
      throw NullChecks.addByteArrays(throwable, NullChecks.class.getName());
    } else {
      return $receiver.reason();
    }
  }

}
