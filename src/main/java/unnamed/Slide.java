/*
 * Pairs a slide offset function with an animation spec, with equality, hashing and text output
 * over both fields.
 */
package unnamed;

public final class Slide {
    public final Factory animationSpec;
    public final UnaryFunction slideOffset;

    public Slide(UnaryFunction slideOffset, Factory animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }

    @Override
    public boolean equals(Object object) {
        // Identity returns true at once; otherwise the other object must be a Slide with equal
        // fields in both.
        if (this != object) {
            if (object instanceof Slide) {
                Slide slide = (Slide) object;
                if (this.slideOffset.equals(slide.slideOffset) && this.animationSpec.equals(slide.animationSpec)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Adds 31 times slideOffset's hash to animationSpec's hash, so slides that are equal under
        // equals hash alike.
        return this.animationSpec.hashCode() + (this.slideOffset.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ')';
    }
}
