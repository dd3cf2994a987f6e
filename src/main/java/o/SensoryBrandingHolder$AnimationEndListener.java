/*
 * Animator listener that, when an animation ends, starts the holder's view animation with a
 * CompletionCallback wrapping the stored action.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.CompletionCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SensoryBrandingHolder$AnimationEndListener extends AnimatorListenerAdapter
{
    private SensoryBrandingHolder holder;
    private Function0<Unit> action;
    
    public SensoryBrandingHolder$AnimationEndListener(final SensoryBrandingHolder holder, final Function0<Unit> action) {
        super();
        this.holder = holder;
        this.action = action;
    }
    
    @Override
    public final void onAnimationEnd(final Animator animator) {
        if (animator == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }
        this.holder.view.animate(new CompletionCallback(this.action));
    }
}
