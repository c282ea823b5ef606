package unnamed;

import java.util.List;

/** The position section of a filter dialog: its title and its tags. */
public final class PositionSection {
    public final String title;
    public final List list;

    public PositionSection(String title, List list) {
        this.title = title;
        this.list = list;
    }
}
