package unnamed;

/**
 * ActivityResultOwner is an interface to access {@link ResultRegistry}.
 */
public interface ActivityResultOwner {

    /**
     * Returns the activity's result registry.
     */
    androidx.activity.result.ActivityResultRegistry getActivityResultRegistry();
}
