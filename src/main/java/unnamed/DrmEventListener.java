package unnamed;

/** Hears the DRM session events of a media source. */
public interface DrmEventListener {
}
