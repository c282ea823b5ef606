package unnamed;

/** A playback state flag: P0 asks for the next refresh. */
public class fe4 {
    public boolean P0;
}
