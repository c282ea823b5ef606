package unnamed;

/** Told a VideoPlayer's timed text. */
public interface PlayerSubtitleListener {
    void onTimedText(VideoPlayer player, String text);
}
