package unnamed;

import java.util.ArrayList;

/** A table of advice: one AdviceLevelDesc (description and advice) for each level. */
public final class AdviceTable {
    public final ArrayList levels;

    public AdviceTable(ArrayList levels) {
        this.levels = levels;
    }
}
