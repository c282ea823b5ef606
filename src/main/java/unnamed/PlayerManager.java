package unnamed;

/** The app's one media player (MultiRoleHandler.getInstance gives it): the player, what it plays and who listens to it. */
public final class PlayerManager {
    public static final MultiRoleHandler holder = new MultiRoleHandler(0);
    public static final LazyBinding INSTANCE_DELEGATE = new LazyBinding(PlayerManager::new);
    public MediaPlayerWrapper player;
    public Object source;
    public Object listener;
}
