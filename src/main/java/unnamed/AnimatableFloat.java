package unnamed;

import java.util.List;

/** A float animated over keyframes (e.g. a corner radius). */
public class AnimatableFloat implements ShapePoint {
    public final List keyframes;

    public AnimatableFloat(List keyframes) {
        this.keyframes = keyframes;
    }

    @Override
    public String toString() {
        return String.valueOf(keyframes);
    }
}
