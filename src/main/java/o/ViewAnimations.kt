package o

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.ViewPropertyAnimator

/** View animation helpers. */
object ViewAnimations {
    /** Runs [onEnd] when the animation ends; hands back the animator. */
    @JvmStatic
    fun setEndListener(animator: ViewPropertyAnimator, onEnd: (Animator) -> Unit): ViewPropertyAnimator =
        animator.setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                animator.setListener(null)
                onEnd(animation)
            }
        })
}
