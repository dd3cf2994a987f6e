/*
 * When the message's slide-in starts, fades the overlay's tick to full opacity over 300 ms. When
 * the slide-in ends, sets the message's horizontal offset back to 0, reaching both views through
 * the slide-out listener's outer field.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class FadeInListener extends AnimatorListenerAdapter {
    private SlideOutListener listener;

    FadeInListener(SlideOutListener slideOutListener) {
        listener = slideOutListener;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        listener.outer.tickImage.animate().alpha(1f).setDuration(300L);
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        listener.outer.messageText.setTranslationX(0f);
    }
}
