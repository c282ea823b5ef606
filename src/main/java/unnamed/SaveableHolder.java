package unnamed;

/** Holds the saved state of each keyed piece of content while it is out of composition. */
public interface SaveableHolder {
    void provideContent(Object key, androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer composer, int changed);
}
