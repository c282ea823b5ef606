package unnamed;

// Makes the outline of a shape of the given packed size.
public interface OutlineFactory {
    AbstractDataEncoder createOutline(long size, androidx.compose.ui.unit.LayoutDirection layoutDirection, ScreenDensity density);
}
