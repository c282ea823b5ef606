package unnamed;

// Gives the alpha a text foreground is drawn with (NaN when it has none of its own).
public interface AlphaProvider {
    float getAlpha();
}
