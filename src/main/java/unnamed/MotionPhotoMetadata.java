package unnamed;

import java.util.Collection;

/** A motion photo as its XMP describes it: the photo's presentation time and the container's items. */
public final class MotionPhotoMetadata {
    public final long photoPresentationTimestampUs;
    public final Collection<ContainerItem> items;

    public MotionPhotoMetadata(long photoPresentationTimestampUs, Collection<ContainerItem> items) {
        this.photoPresentationTimestampUs = photoPresentationTimestampUs;
        this.items = items;
    }
}
