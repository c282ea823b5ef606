package unnamed;

// The screen density an outline is measured in.
public interface ScreenDensity {
    float toPixels(float dp);
}
