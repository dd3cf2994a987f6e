package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

/**
 * Base of the reader pictures on the DSP reader screens (o.DspReaderLayout, o.ImageSetHolder): the reader's three
 * images light up one after the other and, 750 ms after the last one, the round starts again. Subclasses add the
 * card animation of the chosen reader (animate, setActive).
 */
public abstract class ImageSetBase {
    private static final long STEP_MILLIS = 500L;
    private static final long ROUND_DELAY_MILLIS = 750L;

    protected ImageView firstImage;
    protected ImageView secondImage;
    protected ImageView thirdImage;
    protected IntentExtras2.ReaderType readerType;
    private AnimatorSet readerLights;

    /** Builds the reader-lights round over the three images and starts it. */
    protected void initImages() {
        final ImageView[] images = {firstImage, secondImage, thirdImage};
        Animator[] steps = new Animator[images.length];
        for (int i = 0; i < images.length; i++) {
            steps[i] = ObjectAnimator.ofFloat(images[i], "alpha", 0.0F, 1.0F).setDuration(STEP_MILLIS);
        }
        readerLights = new AnimatorSet();
        readerLights.playSequentially(steps);
        readerLights.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                new Handler(Looper.getMainLooper()).postDelayed(new java.lang.Runnable() {
                    @Override
                    public void run() {
                        for (ImageView image : images) {
                            image.setAlpha(0.0F);
                        }
                        readerLights.start();
                    }
                }, ROUND_DELAY_MILLIS);
            }
        });
        for (ImageView image : images) {
            image.setAlpha(0.0F);
        }
        readerLights.start();
    }

    /** Plays the card animation of the current reader. */
    public abstract void animate();

    /** Shows the card animation as active (a card can be presented) or not. */
    public abstract void setActive(boolean active);

    public void setReaderType(IntentExtras2.ReaderType readerType) {
        this.readerType = readerType;
    }
}
