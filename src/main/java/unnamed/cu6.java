package unnamed;

/** A media timeline: the windows and periods a media source exposes. */
public abstract class cu6 {
}
