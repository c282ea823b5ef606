package unnamed;

// How AbstractDataEncoder.toScaleValue maps a value onto the 0..5 scale: linearly, or on the logarithmic curve.
public enum ScaleMode {
    LINEAR,
    LOGARITHMIC
}
