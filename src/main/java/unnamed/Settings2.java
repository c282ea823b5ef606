package unnamed;

// The companion object of a screen or holder; the id tells which one it stands for.
public final class Settings2 {
    public final int id;

    public Settings2(int id) {
        this.id = id;
    }
}
