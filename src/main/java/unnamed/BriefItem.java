package unnamed;

import java.util.ArrayList;

/** One leveled text of a result: the level it is for (levelIndex, level), its lines and its sub-lines. */
public final class BriefItem {
    public final int levelIndex;
    public final int level;
    public final ArrayList content;
    public final ArrayList subContent;

    public BriefItem(int levelIndex, int level, ArrayList content, ArrayList subContent) {
        this.levelIndex = levelIndex;
        this.level = level;
        this.content = content;
        this.subContent = subContent;
    }
}
