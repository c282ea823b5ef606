package unnamed;

/** Holds a fixed int code, as an enum's numeric value (PlatformType). */
public interface NumericCode {
    int getValue();
}
