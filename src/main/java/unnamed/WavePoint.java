package unnamed;

/** One sample of the pulse wave: its value and where WaveView lays it out (x, y in view pixels). */
public final class WavePoint {
    public final float value;
    public float x;
    public float y;

    public WavePoint(float value) {
        this.value = value;
    }
}
