/*
 * A ConstraintLayout button whose progress bar fills behind a label; when the fill completes, the
 * button collapses and a tick image grows in its place. Construction inflates the layout, reads
 * and clamps the attributes, and builds an unstarted animator that takes the bar from zero to a
 * set percentage over a set time. startInitialProgress plays that animator, and startProgress then
 * fills the bar to its maximum. The end of that fill calls animateExit, whose end calls
 * animateSize, whose end calls the caller's Callback. The enabled field drives the overlay and
 * gates clicks, and animator property names are built at run time by decodeString.
 */
package com.ixvaza.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.lang.reflect.Method;

import o.R;
import o.ReflectionCache;
import o.DecodeState;

public class ProgressButtonView extends ConstraintLayout {
    /**
     * Byte steps read by decodeMethodName: each one read is added to the running byte value to
     * give the next byte of the name.
     */
    private static final byte[] METHOD_NAME_DATA = {};
    /**
     * Passed as the second int argument, with each char, to the reflective mapping method in
     * decodeString.
     */
    private static final int CHAR_KEY = -1308698377;
    private View buttonView;
    /**
     * The overridden isEnabled returns this field, and the click wrapper reads it at click time.
     */
    private boolean enabled;
    /**
     * Set when the initial animator ends and cleared by animateProgress, so startInitialProgress
     * plays the initial fill at most once per reset.
     */
    private boolean exitPending;
    /**
     * Target of the initial animation, clamped to 0..100 in init.
     */
    private int firstPercentage;
    private TextView textView;
    /**
     * Duration in ms of the initial animation, clamped to at least 0.
     */
    private int msToFirstTop;
    private ImageView tickView;
    private ProgressBar progressBar;
    /**
     * Full-fill animator from startProgress, kept so a second call while it runs is ignored.
     */
    private ObjectAnimator progressAnimator;
    /**
     * Initial animator from animateProgress, built unstarted and replaced on every reset.
     */
    private ObjectAnimator slideAnimator;
    private View overlay;

    public ProgressButtonView(final Context context) {
        super(context);
        // Without attributes, every value read in init falls back to its default.
        this.init(context, null);
    }

    public ProgressButtonView(final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);
        this.init(context, attrs);
    }

    public ProgressButtonView(final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.init(context, attrs);
    }

    private void init(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        // The layout must be inflated into this view first, because every findViewById below looks
        // up its children.
        inflate(this.getContext(), R.layout.progress_button_layout, (ViewGroup)this);
        final TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ProgressButtonView, 0, 0);
        try {
            // Out-of-range values are clamped: 150 becomes 100 and -5 becomes 0.
            this.firstPercentage = typedArray.getInt(R.styleable.ProgressButtonView_firstPercentageTop, 100);
            if (this.firstPercentage > 100) {
                this.firstPercentage = 100;
            }
            if (this.firstPercentage < 0) {
                this.firstPercentage = 0;
            }
            this.msToFirstTop = typedArray.getInt(R.styleable.ProgressButtonView_msToFirstTop, 0);
            if (this.msToFirstTop < 0) {
                this.msToFirstTop = 0;
            }
            // getString gives null when the attribute is absent; an empty label keeps setLabel's
            // NonNull contract.
            String text = typedArray.getString(R.styleable.ProgressButtonView_text);
            if (text == null) {
                text = "";
            }
            this.enabled = typedArray.getBoolean(R.styleable.ProgressButtonView_enabled, true);
            this.tickView = (ImageView)this.findViewById(R.id.tick);
            this.textView = (TextView)this.findViewById(R.id.text_view_button);
            this.progressBar = (ProgressBar)this.findViewById(R.id.progress_bar);
            this.buttonView = this.findViewById(R.id.buttonView);
            // 4 is View.INVISIBLE, so the tick stays hidden but keeps its laid-out size, which
            // animateSize reads later.
            this.tickView.setVisibility(4);
            // Runs last because it needs textView, enabled and progressBar already set.
            this.setLabel(text);
        }
        finally {
            // The TypedArray is recycled in finally even if a lookup above throws.
            typedArray.recycle();
        }
    }

    private void setLabel(@NonNull final String text) {
        // Besides the label, this resolves the overlay, syncs it with enabled and builds the
        // initial animator; init is its only caller.
        this.textView.setText((CharSequence)text);
        this.overlay = this.findViewById(R.id.overlay);
        if (this.enabled) {
            // 8 is View.GONE, which hides the overlay while enabled; 0 is View.VISIBLE, which
            // shows it otherwise.
            this.overlay.setVisibility(8);
        }
        else {
            this.overlay.setVisibility(0);
        }
        this.animateProgress();
    }

    @Override
    public void setEnabled(final boolean enabled) {
        this.enabled = enabled;
        if (enabled) {
            this.overlay.setVisibility(8);
            return;
        }
        this.overlay.setVisibility(0);
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    private void animateProgress() {
        // Builds but does not start slideAnimator; for example, firstPercentage 60 and
        // msToFirstTop 1500 take the bar from 0 to 60 in 1.5 s once it starts.
        this.exitPending = false;
        this.progressBar.setProgress(0);
        // The start value is read back right after the reset, so it is the progress just set.
        final int[] values = new int[] { this.progressBar.getProgress(), this.firstPercentage };
        final Object[] property = new Object[1];
        // Writes the property name into property[0]; startProgress passes the same arguments, so
        // both animators drive the same property.
        decodeString(5, true, 154, 8, new char[] {}, property);
        this.slideAnimator = ObjectAnimator.ofInt(this.progressBar, ((String) property[0]).intern(), values).setDuration((long)this.msToFirstTop);
        this.slideAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public final void onAnimationUpdate(final ValueAnimator valueAnimator) {
                final int intValue = (int)valueAnimator.getAnimatedValue();
                // Each frame also calls setProgress directly with the animated value.
                ProgressButtonView.this.progressBar.setProgress(intValue);
            }
        });
        this.slideAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public final void onAnimationEnd(final Animator animator) {
                // From here, startInitialProgress does nothing until resetProgress rebuilds the
                // animator.
                ProgressButtonView.this.exitPending = true;
            }
        });
    }

    public final void startProgress(@NonNull final Callback callback) {
        // A finished animator is not running, so a later call builds a new one and replays the
        // whole exit sequence.
        if (this.progressAnimator == null || !this.progressAnimator.isRunning()) {
            // Fills from wherever the bar stands to its maximum, for example 60 to 100, using the
            // default animator duration.
            final int[] values = new int[] { this.progressBar.getProgress(), this.progressBar.getMax() };
            final Object[] property = new Object[1];
            decodeString(5, true, 154, 8, new char[] {}, property);
            this.progressAnimator = ObjectAnimator.ofInt(this.progressBar, ((String) property[0]).intern(), values);
            this.progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public final void onAnimationUpdate(final ValueAnimator valueAnimator) {
                    final int intValue = (int)valueAnimator.getAnimatedValue();
                    ProgressButtonView.this.progressBar.setProgress(intValue);
                }
            });
            this.progressAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public final void onAnimationEnd(final Animator animator) {
                    // The exit sequence starts only when the fill ends, and the same callback is
                    // handed down until animateSize finishes.
                    ProgressButtonView.this.animateExit(callback);
                }
            });
            this.progressAnimator.start();
        }
    }

    // Starts the animation up to the first percentage unless it is running or has already finished.
    public final void startInitialProgress() {
        // slideAnimator is built during construction, so the null check only matters if that never
        // ran.
        if (this.slideAnimator != null && !this.slideAnimator.isRunning() && !this.exitPending) {
            this.slideAnimator.start();
        }
    }

    public final void resetProgress() {
        if (this.slideAnimator != null) {
            if (this.slideAnimator.isRunning()) {
                // cancel fires onAnimationEnd, which sets exitPending; animateProgress right after
                // clears it again, so the order matters.
                this.slideAnimator.cancel();
            }
        }
        // Zeroes the bar and installs a fresh, unstarted animator; the caller must call
        // startInitialProgress again.
        this.animateProgress();
    }

    private void animateExit(@NonNull final Callback exitAnimationEndCallback) {
        // The size is read before any animator runs, because the width and height animators
        // overwrite the layout params.
        final int width = this.buttonView.getWidth();
        final int height = this.buttonView.getHeight();
        this.textView.setText((CharSequence)"");
        final ObjectAnimator createSlideAnimator = this.createSlideAnimator();
        final ValueAnimator createWidthAnimator = this.createWidthAnimator(width);
        final ValueAnimator createHeightAnimator = this.createHeightAnimator(height);
        final AnimatorSet set = new AnimatorSet();
        // Runs the slide, width and height animators together (170, 170 and 270 ms), so the set
        // ends after 270 ms.
        set.playTogether(createSlideAnimator, createWidthAnimator, createHeightAnimator);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public final void onAnimationEnd(final Animator animator) {
                // Hidden with INVISIBLE, after it has shrunk to 10 by 10 px.
                ProgressButtonView.this.buttonView.setVisibility(4);
                ProgressButtonView.this.animateSize(exitAnimationEndCallback);
            }
        });
        set.start();
    }

    private void animateSize(@NonNull final Callback animationEndCallback) {
        // The tick was INVISIBLE, not GONE, so it has a real size here; a 48 by 48 tick grows from
        // 1 to 48 on each axis.
        final int width = this.tickView.getWidth();
        final int height = this.tickView.getHeight();
        final ValueAnimator ofInt = ValueAnimator.ofInt(new int[] { 1, width });
        ofInt.addUpdateListener((ValueAnimator.AnimatorUpdateListener)new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public final void onAnimationUpdate(final ValueAnimator valueAnimator) {
                final int intValue = (int)valueAnimator.getAnimatedValue();
                final ViewGroup.LayoutParams layoutParams = ProgressButtonView.this.tickView.getLayoutParams();
                layoutParams.width = intValue;
                ProgressButtonView.this.tickView.setLayoutParams(layoutParams);
            }
        });
        final ValueAnimator ofInt2 = ValueAnimator.ofInt(new int[] { 1, height });
        ofInt2.addUpdateListener((ValueAnimator.AnimatorUpdateListener)new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public final void onAnimationUpdate(final ValueAnimator valueAnimator) {
                final int intValue = (int)valueAnimator.getAnimatedValue();
                final ViewGroup.LayoutParams layoutParams = ProgressButtonView.this.tickView.getLayoutParams();
                layoutParams.height = intValue;
                ProgressButtonView.this.tickView.setLayoutParams(layoutParams);
            }
        });
        final AnimatorSet set = new AnimatorSet();
        // A duration set on the AnimatorSet overrides the durations of both child animators.
        set.setDuration(200L);
        set.playTogether(new Animator[] { (Animator)ofInt, (Animator)ofInt2 });
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public final void onAnimationStart(final Animator animator) {
                // The tick becomes visible only when growth starts, at its 1 px starting size.
                ProgressButtonView.this.tickView.setVisibility(0);
            }

            @Override
            public final void onAnimationEnd(final Animator animator) {
                // This is the last step of the chain begun in startProgress.
                animationEndCallback.onFinished();
            }
        });
        set.start();
    }

    @SuppressLint({ "ObjectAnimatorBinding" })
    private ObjectAnimator createSlideAnimator() {
        final Object[] property = new Object[1];
        decodeString(1, false, 149, 12, new char[] {}, property);
        // The property name comes from decodeString with other arguments than the progress
        // animators use, and the value moves from 0 to 1000 over 170 ms.
        final ObjectAnimator ofFloat = ObjectAnimator.ofFloat((Object)this.buttonView, ((String) property[0]).intern(), new float[] { 0.0f, 1000.0f });
        ofFloat.setDuration(170L);
        return ofFloat;
    }

    private ValueAnimator createHeightAnimator(final int startHeight) {
        // Shrinks the layout height from its measured value to 10 px, for example 120 to 10 over
        // 270 ms; setLayoutParams triggers a new layout each frame.
        final ValueAnimator ofInt = ValueAnimator.ofInt(new int[] { startHeight, 10 });
        ofInt.setDuration(270L);
        ofInt.addUpdateListener((ValueAnimator.AnimatorUpdateListener)new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public final void onAnimationUpdate(final ValueAnimator valueAnimator) {
                final int intValue = (int)valueAnimator.getAnimatedValue();
                final ViewGroup.LayoutParams layoutParams = ProgressButtonView.this.buttonView.getLayoutParams();
                layoutParams.height = intValue;
                ProgressButtonView.this.buttonView.setLayoutParams(layoutParams);
            }
        });
        return ofInt;
    }

    private ValueAnimator createWidthAnimator(final int startWidth) {
        // The same as the height animator, but on width and over 170 ms.
        final ValueAnimator ofInt = ValueAnimator.ofInt(new int[] { startWidth, 10 });
        ofInt.setDuration(170L);
        ofInt.addUpdateListener((ValueAnimator.AnimatorUpdateListener)new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public final void onAnimationUpdate(final ValueAnimator valueAnimator) {
                final int intValue = (int)valueAnimator.getAnimatedValue();
                final ViewGroup.LayoutParams layoutParams = ProgressButtonView.this.buttonView.getLayoutParams();
                layoutParams.width = intValue;
                ProgressButtonView.this.buttonView.setLayoutParams(layoutParams);
            }
        });
        return ofInt;
    }

    @Override
    public void setOnClickListener(@Nullable final View.OnClickListener onClickListener) {
        // The listener is installed on the inner buttonView, not on this layout, and wrapped so
        // that enabled is checked on each click; later setEnabled calls apply without
        // re-registering.
        if (onClickListener != null) {
            this.buttonView.setOnClickListener((View.OnClickListener)new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    if (ProgressButtonView.this.enabled) {
                        onClickListener.onClick(view);
                    }
                }
            });
            return;
        }
        // Passing null clears the inner view's listener.
        this.buttonView.setOnClickListener((View.OnClickListener)null);
    }

    // Decodes an obfuscated string into out[0]: maps each char through a cached reflective method,
    // then optionally rotates and reverses the result.
    private static void decodeString(final int rotation, final boolean reverse, final int offset, final int length,
            final char[] encoded, final Object[] out) {
        // The loop index lives in DecodeState and only advance moves it, so both loops end only
        // because advance steps state.index.
        final DecodeState state = new DecodeState();
        char[] decoded = new char[length];
        state.index = 0;
        while (state.index < length) {
            state.current = encoded[state.index];
            // Each output char starts as the encoded char plus offset, and is then replaced by the
            // mapped result below.
            decoded[state.index] = (char) (offset + state.current);
            final int position = state.index;
            final char plain;
            try {
                // The method is resolved once: the class comes from ReflectionCache.loadClass, the
                // name from decodeMethodName, the parameters are (int, int), and the result is
                // cached under a fixed key.
                Object method = ReflectionCache.methodCache.get(-1630320008);
                if (method == null) {
                    final Class<?> owner = (Class<?>) ReflectionCache.loadClass((char) 0, 387, 4);
                    final Object[] name = new Object[1];
                    decodeMethodName((byte) 0, (byte) 0, 0, name);
                    method = owner.getMethod((String) name[0], int.class, int.class);
                    ReflectionCache.methodCache.put(-1630320008, method);
                }
                // A static call (null receiver) whose boxed Character result is unboxed into
                // plain.
                plain = (Character) ((Method) method).invoke(null, (int) decoded[position], CHAR_KEY);
            } catch (Throwable e) {
                // Reflection wraps the real exception in InvocationTargetException; rethrowCause
                // throws the inner one.
                throw rethrowCause(e);
            }
            decoded[position] = plain;
            advance(state);
        }
        // Rotates left by rotation through a copy, so the source is not overwritten mid-move; with
        // length 5 and rotation 2, abcde becomes cdeab.
        if (rotation > 0) {
            state.shift = rotation;
            final char[] copy = new char[length];
            System.arraycopy(decoded, 0, copy, 0, length);
            // The first shift chars go to the tail.
            System.arraycopy(copy, 0, decoded, length - state.shift, state.shift);
            // The remaining chars move to the front.
            System.arraycopy(copy, state.shift, decoded, 0, length - state.shift);
        }
        if (reverse) {
            final char[] reversed = new char[length];
            state.index = 0;
            while (state.index < length) {
                // Position i takes the char at length-1-i, so cdeab becomes baedc.
                reversed[state.index] = decoded[length - state.index - 1];
                advance(state);
            }
            decoded = reversed;
        }
        out[0] = new String(decoded);
    }

    // Moves the decoder state to the next char through a cached reflective method.
    private static void advance(final DecodeState state) {
        // The method is looked up once, cached under its own key, and called statically with the
        // state as both arguments.
        try {
            Object method = ReflectionCache.methodCache.get(702092156);
            if (method == null) {
                method = ((Class<?>) ReflectionCache.loadClass((char) 14493, 2019, 14))
                        .getMethod("", Object.class, Object.class);
                ReflectionCache.methodCache.put(702092156, method);
            }
            ((Method) method).invoke(null, state, state);
        } catch (Throwable e) {
            throw rethrowCause(e);
        }
    }

    // Builds the name of the char mapping method into out[0].
    @SuppressWarnings("deprecation")
    private static void decodeMethodName(final byte lengthSeed, final byte valueSeed, final int offsetSeed, final Object[] out) {
        // The length is 1 - 2*lengthSeed and the first byte is 117 - 2*valueSeed; when length is
        // 1, the loop returns before any data is read.
        final int length = 1 - lengthSeed * 2;
        int value = 117 - valueSeed * 2;
        int offset = offsetSeed * 4 + 4;
        final byte[] data = METHOD_NAME_DATA;
        final byte[] name = new byte[length];
        int index = 0;
        // With no table, the first byte and the read position are taken from the length and offset
        // instead.
        if (data == null) {
            value = length + offset;
            offset++;
        }
        while (true) {
            name[index] = (byte) value;
            if (++index == length) {
                // The deprecated String(byte[], int) constructor turns each byte into a char with
                // a zero high byte, hence the warning suppression.
                out[0] = new String(name, 0);
                return;
            }
            value += data[offset];
            offset++;
        }
    }

    // Rethrows the cause of a failed reflective call, or the failure itself when it has none.
    private static RuntimeException rethrowCause(final Throwable e) {
        // The declared RuntimeException return lets callers write throw rethrowCause(e), but the
        // method never returns normally.
        final Throwable cause = e.getCause();
        return sneakyThrow(cause != null ? cause : e);
    }

    /**
     * The cast to T is erased at run time, so checked exceptions escape without a throws clause.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Called once, when the tick's growth animation ends.
     */
    public interface Callback
    {
        void onFinished();
    }
}
