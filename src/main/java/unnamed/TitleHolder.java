package unnamed;

/** A titled item; SortComparator kind 19 orders them by title. */
public class TitleHolder implements TitledItem {
    public String title;
}
