package unnamed;

/** The easing of a timed animation spec: linear (the fraction as it is). */
public final class SpecEasing {
    public final float transform(float fraction) {
        return fraction;
    }
}
