/*
 * Advances a critically damped spring toward target in closed form, returning the new position and
 * velocity packed into one long.
 */
package unnamed;

public final class SpringSimulator {
    public float target;
    public double damping;

    public final long stepState(float position, float velocity, long elapsedTimeMillis) {
        float deltaPosition = position - target;
        double timeFactor = elapsedTimeMillis / 1000.0;
        // With d = position - target and v = velocity, the motion is x(t) = (d + (damping·d +
        // v)·t)·e^(-damping·t), with t in seconds.
        double dampingTerm = this.damping * deltaPosition + velocity;
        double springTerm = -damping * timeFactor;

        double springForce = Math.exp(springTerm) * (timeFactor * dampingTerm + deltaPosition);
        double dampingForce = Math.exp(springTerm) * (timeFactor * dampingTerm + deltaPosition) * -damping;
        // Velocity is the derivative of x: e^(-damping·t)·(damping·d + v) - damping·x(t).
        double dampedTerm = Math.exp(springTerm) * dampingTerm + dampingForce;

        long newPosition = Float.floatToRawIntBits((float) (springForce + target));
        float newVelocity = (float) dampedTerm;

        // Position bits go in the high 32 bits; the mask stops the velocity's sign extension from
        // overwriting them. Example: d 10, v 0, damping 1 and 1000 ms gives x ≈ 7.36 and a
        // velocity of about -3.68.
        return Float.floatToRawIntBits(newVelocity) & 0xFFFFFFFFL | newPosition << 32;
    }
}
