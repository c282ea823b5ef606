package unnamed;

import heartratemonitor.heartrate.pulse.pulseapp.R;

/**
 * The sounds of the sound list (heart sounds 1-4, white noise 5-14). id names the sound in the sound
 * info asset and in downloads, key matches a recommended item's key. The ids and names are chosen values.
 */
public enum AudioSource {
    SOUND_1("sound_1", R.string.sound_1),
    SOUND_2("sound_2", R.string.sound_2),
    SOUND_3("sound_3", R.string.sound_3),
    SOUND_4("sound_4", R.string.sound_4),
    SOUND_5("sound_5", R.string.sound_5),
    SOUND_6("sound_6", R.string.sound_6),
    SOUND_7("sound_7", R.string.sound_7),
    SOUND_8("sound_8", R.string.sound_8),
    SOUND_9("sound_9", R.string.sound_9),
    SOUND_10("sound_10", R.string.sound_10),
    SOUND_11("sound_11", R.string.sound_11),
    SOUND_12("sound_12", R.string.sound_12),
    SOUND_13("sound_13", R.string.sound_13),
    SOUND_14("sound_14", R.string.sound_14);

    public final String id;
    public final String key;
    private final int nameResId;

    AudioSource(String id, int nameResId) {
        this.id = id;
        this.key = id;
        this.nameResId = nameResId;
    }

    public int getNameResId() {
        return nameResId;
    }
}
