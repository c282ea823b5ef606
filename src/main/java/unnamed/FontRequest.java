package unnamed;

/** A request to open a font (or other asset) file. */
public interface FontRequest {
}
