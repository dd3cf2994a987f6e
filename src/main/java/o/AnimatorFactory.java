/*
 * Declares one factory method that builds an animator handle for a given view group.
 */
package o;

import android.view.ViewGroup;

public interface AnimatorFactory {
    AnimatorHandle createAnimator(ViewGroup into);
}
