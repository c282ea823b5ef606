package unnamed;

/** What holds the tint an animated drawable is given (AnimationTintCallback). */
public class TintOwner {
    public final TintState state = new TintState();
}
