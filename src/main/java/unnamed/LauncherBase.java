package unnamed;

/** Starts the request registered under a key, and gives the key up. */
public abstract class LauncherBase {
    public abstract void launch(Object input);

    public abstract void unregister();
}
