package o;

/** Written for its implementation o/SpringInterpolator.java: a motion curve that is stepped by time and can stop. */
public interface MotionCurve {
    float interpolate(float f);

    boolean isStopped();

    float getVelocity();
}
