/*
 * Reports the end of the animation it listens to through onEnterEnd on the owner's delegate
 * current at that moment.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class ExitListener extends AnimatorListenerAdapter {
   private LogoAnimator3 owner;

   ExitListener(LogoAnimator3 owner) {
      this.owner = owner;
   }

   @Override
   public final void onAnimationEnd(Animator animation) {
      this.owner.delegate.onEnterEnd();
   }
}
