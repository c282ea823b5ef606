package unnamed;

/** The views of the knowledge detail screen: its included app bar, list and toolbar stub. */
public final class KnowledgeDetailHolder implements BindingHolder {
    public final CheckBoxPair include;

    public KnowledgeDetailHolder(CheckBoxPair include) {
        this.include = include;
    }
}
