package o;

/** Written for the caller (o/AnimatorEndDelay.java): after the delay the animation's host takes the content, as o.LogoAnimator does at an animation's end. */
final class EndDelayRunnable implements java.lang.Runnable {
    private final AnimatorEndDelay owner;

    EndDelayRunnable(AnimatorEndDelay owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.host.absorbContent();
    }
}
