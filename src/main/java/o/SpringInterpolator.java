/*
 * Simulates a damped spring pulling position toward equilibrium, advancing it on each interpolate
 * call by the time elapsed since the previous one with a midpoint integration split into substeps.
 * Bits in flags make position bounce off 0 and 1 by mirroring it and reversing velocity. isStopped
 * turns the spring's energy into a distance and compares it with threshold.
 */
package o;

public final class SpringInterpolator implements MotionCurve {
    public double damping = 0.5d;
    public double equilibrium;
    private float lastValue;
    public float mass;
    public float position;
    public double restValue;
    public double stiffness;
    public float threshold;
    private float velocity;
    public int flags = 0;
    public boolean clamped = false;

    @Override // o.MotionCurve
    public final float interpolate(float f) {
        double d = f - this.lastValue;
        double d4 = this.stiffness;
        double d5 = this.damping;
        // Split the elapsed time into enough steps for a stable spring integration.
        int steps = (int) (9.0d / (Math.sqrt(d4 / this.mass) * d * 4.0d) + 1.0d);
        // Example: stiffness 100, mass 1 and elapsed time 0.1 give 9 / (10 * 0.1 * 4) + 1 = 3.25,
        // so 3 substeps of about 0.0333 each.
        double d14 = d / steps;
        for (int i = 0; i < steps; i++) {
            double d11 = this.position;
            double d12 = this.equilibrium;
            double d13 = this.velocity;
            double d7 = this.mass;
            // d15 is the velocity at the half step, from the acceleration (-stiffness *
            // displacement - damping * velocity) / mass.
            double d15 = (-d4 * (d11 - d12) - d13 * d5) / d7 * d14 / 2.0d + d13;
            // d16 is the velocity change over the whole substep, using the acceleration at the
            // estimated midpoint position and velocity.
            double d16 = (-(d11 + d14 * d15 / 2.0d - d12) * d4 - d15 * d5) / d7 * d14;
            float newVelocity = this.velocity = (float) (d16 + d13);
            // Position advances by the start velocity plus half the change, times the substep
            // length.
            float newPosition = (float) (d11 + (d13 + d16 / 2.0d) * d14);
            this.position = newPosition;
            int i2 = this.flags;
            if (i2 > 0) {
                // Flag bit 1 reflects below 0, for example -0.1 becomes 0.1 with velocity
                // reversed.
                if (newPosition < 0.0f && (i2 & 1) == 1) {
                    this.position = -newPosition;
                    this.velocity = -newVelocity;
                }
                float d19 = this.position;
                // Flag bit 2 reflects about 1, for example 1.2 becomes 0.8 with velocity reversed.
                if (d19 > 1.0f && (i2 & 2) == 2) {
                    this.position = 2.0f - d19;
                    this.velocity = -this.velocity;
                }
            }
        }
        // Stored so the next call integrates only the interval since this one.
        this.lastValue = f;
        return this.position;
    }

    @Override // o.MotionCurve
    public final boolean isStopped() {
        double d = this.position - this.equilibrium;
        double d2 = this.stiffness;
        double d3 = this.velocity;
        // sqrt((mass * v² + stiffness * d²) / stiffness) gives the amplitude in position units;
        // the spring counts as stopped once that is at or below threshold.
        return Math.sqrt((d3 * d3 * this.mass + d2 * d * d) / d2) <= this.threshold;
    }

    @Override // o.MotionCurve
    public final float getVelocity() {
        return 0.0f;
    }
}
