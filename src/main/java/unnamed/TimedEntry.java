package unnamed;

/** A track format ordered by its bitrate (weight), highest first. */
public class TimedEntry {
    public int weight;
}
