package unnamed;

/** An owner that is released once: released is set under its lock, then onRelease runs. */
public abstract class ReleasableOwner {
    public boolean released;

    public abstract void onRelease();
}
