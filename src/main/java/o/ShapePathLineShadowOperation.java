/*
 * Loads an Animator from a resource id through AnimatorInflater, and a missing id throws
 * Resources.NotFoundException.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.content.res.Resources;

public class ShapePathLineShadowOperation {
    public static Animator loadAnimator(Context context, int id) throws Resources.NotFoundException {
        return AnimatorInflater.loadAnimator(context, id);
    }
}
