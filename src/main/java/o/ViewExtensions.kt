/*
 * Extends Android views with callbacks that fire once and then unregister themselves, a visibility
 * flag, and a throttled click binding.
 */
package o

import android.animation.Animator
import android.view.View
import android.view.ViewPropertyAnimator
import android.view.ViewTreeObserver
import androidx.databinding.BindingAdapter
import com.ixvaza.view.extensions.OnThrottledClickListener
import java.util.concurrent.atomic.AtomicInteger

private val atomicIdCounter = AtomicInteger(15_000_000)

fun generateViewId(): Int {
    return View.generateViewId()
}

fun View.runOnNextLayout(function: View.(View) -> Unit) {
    return viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            function.invoke(this@runOnNextLayout, this@runOnNextLayout)
            // Removing the listener after the first call means the function runs only on the next
            // global layout.
            viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
    })
}

fun ViewPropertyAnimator.setAnimationEndListener(function: (Animator) -> Unit): ViewPropertyAnimator {
    return setListener(object : Animator.AnimatorListener {
        override fun onAnimationEnd(animation: Animator) {
            function.invoke(animation)
            // Clearing the listener stops it from firing again on later animations started through
            // the same animator.
            setListener(null)
        }

        override fun onAnimationCancel(animation: Animator) = Unit

        override fun onAnimationRepeat(animation: Animator) = Unit

        override fun onAnimationStart(animation: Animator) = Unit
    })
}

var View.isVisible: Boolean
    get() = visibility == View.VISIBLE
    set(value) = run { visibility = if (value) View.VISIBLE else View.GONE }

@BindingAdapter("onThrottledClick")
fun View.setThrottledClickListener(listener: View.OnClickListener?) {
    // Each binding call replaces any previous click listener with a new wrapper given a 1000 ms
    // argument.
    setOnClickListener(OnThrottledClickListener(listener, 1000L))
}
