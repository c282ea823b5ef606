package unnamed;

/** A player that draws on a video surface. */
public class SurfaceListener {
    public final VideoPlayer owner;

    public SurfaceListener(VideoPlayer owner) {
        this.owner = owner;
    }
}
