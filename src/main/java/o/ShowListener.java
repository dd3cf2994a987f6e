/*
 * When its animation starts, makes the owner's title view fully opaque and visible, so the
 * movement shows from the first frame.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class ShowListener extends AnimatorListenerAdapter {
   private LogoAnimator3 owner;

   ShowListener(LogoAnimator3 owner) {
      this.owner = owner;
   }

   @Override
   public final void onAnimationStart(Animator animation) {
      this.owner.titleView.setAlpha(1.0F);
      this.owner.titleView.setVisibility(0);
   }
}
