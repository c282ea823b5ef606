package unnamed;

/** A media player engine (VideoPlayer wraps Android's MediaPlayer). */
public interface PlayerEngine {
}
