package unnamed;

/** The header row of a section of the info page: its title (a string resource). */
public final class SectionHeader {
    public final int titleRes;

    public SectionHeader(int titleRes) {
        this.titleRes = titleRes;
    }
}
