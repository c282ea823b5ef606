package unnamed;

import java.util.ArrayList;

/**
 * The score levels: the score ranges with their advice level, the score from which a score counts as high, and the
 * text around a formatted score. Chosen values: one range 0-100 (advice level 1), high from 80, no prefix or suffix text.
 */
public final class ScoreTable {
    public static final ScoreTable INSTANCE = new ScoreTable();
    public static final String PREFIX = "";
    public static final int[] THRESHOLDS = {80};

    private ScoreTable() {
    }

    public static String getSuffix() {
        return "";
    }

    public static ArrayList getLevels() {
        ArrayList levels = new ArrayList();
        levels.add(new ScoreLevelRange(1, 0, 100));
        return levels;
    }
}
