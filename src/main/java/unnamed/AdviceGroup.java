package unnamed;

import java.util.ArrayList;

/** One named group of the result advice: its per-level descriptions and advice (AdviceLevelDesc). */
public final class AdviceGroup {
    public final String name;
    public final ArrayList items;

    public AdviceGroup(String name, ArrayList items) {
        this.name = name;
        this.items = items;
    }
}
