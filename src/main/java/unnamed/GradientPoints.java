package unnamed;

/** Where GradientDirectionView's gradient starts and ends: the start x, and the end point (the start y is always 0). */
public final class GradientPoints {
    public final float startX;
    public final float endX;
    public final float endY;

    public GradientPoints(float startX, float endX, float endY) {
        this.startX = startX;
        this.endX = endX;
        this.endY = endY;
    }
}
