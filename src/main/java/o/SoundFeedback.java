/*
 * Groups a view, a Lottie animation view and a vibrator with a MediaPlayer for
 * R.raw.mastercard_top_sound, which is built from the given ContextHolder's context.
 */
package o;

import android.media.MediaPlayer;
import android.os.Vibrator;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

public final class SoundFeedback {
    public final MediaPlayer mediaPlayer;

    public final View view;
    public final LottieAnimationView animationView;
    public final Vibrator vibrator;

    public SoundFeedback(View view, LottieAnimationView animationView, ContextHolder activity, Vibrator vibrator) {
        // view, animationView and vibrator must be non-null; activity is not checked but is
        // dereferenced.
        if (view == null) {
            NullChecks.throwNullParameter("");
        }
        if (animationView == null) {
            NullChecks.throwNullParameter("");
        }
        if (vibrator == null) {
            NullChecks.throwNullParameter("");
        }
        this.view = view;
        this.animationView = animationView;
        this.vibrator = vibrator;
        int mastercard_top_sound = R.raw.mastercard_top_sound;
        // MediaPlayer.create returns null when creation fails, so mediaPlayer can be null.
        this.mediaPlayer = MediaPlayer.create(activity.context, mastercard_top_sound);
    }
}
