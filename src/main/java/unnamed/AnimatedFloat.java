package unnamed;

/** A float that a drag moves. */
public class AnimatedFloat {
    public float value;

    public final float getValue() {
        return this.value;
    }

    public final void setValue(float value) {
        this.value = value;
    }
}
