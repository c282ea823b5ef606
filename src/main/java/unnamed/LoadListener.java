package unnamed;

/** Told how an image load ended: the loaded result, or the failure. */
public interface LoadListener {
    void onSuccess(Object result);

    void onFailure(LoadFailureException failure);
}
