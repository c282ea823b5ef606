package unnamed;

/** The shared profile repository, made on first use (MultiRoleHandler.getProfileRepository). */
public final class ProfileRepository {
    public static final LazyBinding INSTANCE_DELEGATE = new LazyBinding(ProfileRepository::new);
}
