package unnamed;

public interface PipModeHost {
    void addOnPictureInPictureModeChangedListener(PictureInPictureModeListener listener);

    void removeOnPictureInPictureModeChangedListener(PictureInPictureModeListener listener);
}
