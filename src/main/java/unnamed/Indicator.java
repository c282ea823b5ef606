package unnamed;

/** A value marker on a chart; -1 hides it. */
public class Indicator {
    public float value = -1.0f;

    public final void setValue(float value) {
        this.value = value;
    }
}
