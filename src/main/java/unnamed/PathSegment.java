package unnamed;

/**
 * One command of vector path data. The constructor's mask marks the flags left at their default (bit 0:
 * isCurve, bit 1: isQuad; both default to false): 3 is a plain command, 2 a cubic curve, 1 a quadratic one.
 */
public abstract class PathSegment {
    public final boolean isCurve;
    public final boolean isQuad;

    public PathSegment(int defaults) {
        this.isCurve = (defaults & 1) == 0;
        this.isQuad = (defaults & 2) == 0;
    }
}
