package unnamed;

/** A callback about a view (ViewLayoutCallback hears of its layout). */
public interface ViewCallback {
}
