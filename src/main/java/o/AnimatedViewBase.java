package o;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.res.Resources;
import android.widget.ImageView;

import com.ixvaza.payment.bluepad.PaymentWithBluepadAbstractActivity;

import java.util.ArrayList;

/**
 * Base of the reader card animation on the Bluepad screens (o.LogoAnimator): the logo and the reader's three icons,
 * the animations a subclass builds over them, and the screen that is told when a step of them ends.
 */
public abstract class AnimatedViewBase {
    /** The screen that hears when an animation step ends. */
    public interface Host {
        void absorbContent();
    }

    protected ImageView primaryIcon;
    protected ImageView secondaryIcon;
    protected ImageView tertiaryIcon;
    protected ImageView animatedView;
    protected Host host;
    protected AnimatorSet animatorSet;
    protected ArrayList<Animator> animatorList;
    private Resources resources;

    protected final void setLogoView(ImageView logoView) {
        this.animatedView = logoView;
    }

    protected final void setHost(final PaymentWithBluepadAbstractActivity activity) {
        this.resources = activity.getResources();
        this.host = new Host() {
            @Override
            public void absorbContent() {
                activity.refreshReaderState();
            }
        };
    }

    protected final float dpToPx(float dp) {
        return Commitment.pxToDp(dp, resources);
    }

    /** Builds the subclass's animations once its views are set. */
    protected final void prepareViews() {
        animateOut();
        animateIn();
    }

    /** Shows the reader's three icons in full. */
    protected final void resetIcons() {
        primaryIcon.setAlpha(1.0f);
        secondaryIcon.setAlpha(1.0f);
        tertiaryIcon.setAlpha(1.0f);
    }

    public abstract void setLogoVisible(boolean visible);

    protected abstract void animateOut();

    public abstract void resetViews();

    public abstract void startAnimators();

    protected abstract boolean isAnimatorRunning();

    protected abstract void animateIn();
}
