package unnamed;

/** A constant that carries a fixed numeric code. */
public interface CodeHolder {
    int getCode();
}
