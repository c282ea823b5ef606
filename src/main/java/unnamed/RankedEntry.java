package unnamed;

/** The first entry of a ranked group, whose score orders the groups. */
public class RankedEntry {
    public int score;
}
