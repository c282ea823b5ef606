package unnamed;

// Makes the outline of a shape of the given packed size.
public interface OutlineFactory {
    AbstractDataEncoder createOutline(long size, LayoutDir layoutDirection, ScreenDensity density);
}
