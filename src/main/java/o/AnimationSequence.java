/*
 * Runs a set of animation steps together, pushing the shared start delay, interpolator and step
 * listener into each step when start is called. Configuration calls are ignored once the sequence
 * has started, except addSequentially, which has no such check. An inner adapter merges per-step
 * callbacks into one start and one end report for the outer listener. When the last step ends, it
 * clears the started flag so the sequence can be started again. finish cancels every step and also
 * clears the flag.
 */
package o;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.Iterator;

public class AnimationSequence
{
    private Interpolator interpolator;
    StepListener listener;
    private final StepListenerAdapter stepListener;
    private boolean started;
    /**
     * -1 means unset; start only applies values of zero or more.
     */
    private long startDelay;
    final ArrayList<AnimationStep> steps;
    
    public AnimationSequence() {
        this.startDelay = -1L;
        this.steps = new ArrayList<AnimationStep>();
        // Reports the start once and the end after every step has finished.
        this.stepListener = new StepListenerAdapter() {
            // Set by the first step to start, so the outer listener gets one onStart however many
            // steps there are.
            private boolean started = false;
            private int counter = 0;
            
            @Override
            public void onStart(final View view) {
                if (this.started) {
                    return;
                }
                this.started = true;
                if (AnimationSequence.this.listener != null) {
                    AnimationSequence.this.listener.onStart(null);
                }
            }
            
            void reset() {
                final int counter = 0;
                this.counter = counter;
                // counter is 0 here, so this always sets started back to false.
                this.started = (counter != 0);
                // Clears the outer flag too, so start and the setters work again after a full run.
                AnimationSequence.this.resetStarted();
            }
            
            @Override
            public void onEnd(final View view) {
                // Compared with the step count at the time each step ends; with three steps, the
                // third onEnd makes counter 3 and fires the single outer onEnd.
                if (++this.counter == AnimationSequence.this.steps.size()) {
                    if (AnimationSequence.this.listener != null) {
                        AnimationSequence.this.listener.onEnd(null);
                    }
                    this.reset();
                }
            }
        };
    }
    
    public AnimationSequence addStep(final AnimationStep step) {
        if (!this.started) {
            this.steps.add(step);
        }
        return this;
    }
    
    public AnimationSequence addSequentially(final AnimationStep step, final AnimationStep step2) {
        this.steps.add(step);
        // The second step's offset is set to the first step's length, for example 300 for a first
        // step of length 300.
        step2.setOffset(step.getLength());
        this.steps.add(step2);
        return this;
    }
    
    public void start() {
        if (this.started) {
            return;
        }
        for (final AnimationStep step : this.steps) {
            final long startDelay = this.startDelay;
            if (startDelay >= 0L) {
                step.setStartDelay(startDelay);
            }
            final Interpolator interpolator = this.interpolator;
            if (interpolator != null) {
                step.setInterpolator(interpolator);
            }
            // The adapter is attached only if a listener was set before start; without one, no
            // step reports back and the started flag is cleared only by finish.
            if (this.listener != null) {
                step.setListener(this.stepListener);
            }
            step.start();
        }
        // Set after every step has started, so setter calls made before this point still take
        // effect.
        this.started = true;
    }
    
    void resetStarted() {
        this.started = false;
    }
    
    public void finish() {
        if (!this.started) {
            return;
        }
        final Iterator<AnimationStep> iterator = this.steps.iterator();
        while (iterator.hasNext()) {
            iterator.next().cancel();
        }
        this.started = false;
    }
    
    public AnimationSequence setStartDelay(final long startDelay) {
        if (!this.started) {
            this.startDelay = startDelay;
        }
        return this;
    }
    
    public AnimationSequence setInterpolator(final Interpolator interpolator) {
        if (!this.started) {
            this.interpolator = interpolator;
        }
        return this;
    }
    
    public AnimationSequence setListener(final StepListener listener) {
        if (!this.started) {
            this.listener = listener;
        }
        return this;
    }
}
