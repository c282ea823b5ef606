package unnamed;

/** An item ordered by its score. */
public class ScoredItem {
    public int score;
}
