package unnamed;

/** Something that can be let go of (a completion handler, a delayed task); disposing twice does nothing more. */
public interface Disposable {
    void dispose();
}
