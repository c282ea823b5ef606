package unnamed;

/** One sound of the bundled sound list (sounds/sound_info): its id, file type, download url and images. */
public final class SoundInfo {
    public final long duration;
    public final String id;
    public final String type;
    public final String url;
    public final String img;
    public final String imgBg;

    public SoundInfo(long duration, String id, String type, String url, String img, String imgBg) {
        this.duration = duration;
        this.id = id;
        this.type = type;
        this.url = url;
        this.img = img;
        this.imgBg = imgBg;
    }
}
