package unnamed;

/** Holds the markdown engine's parser set (the parsers a MarkdownEngine was built with). */
public final class ViewModelHost {
    public final ParserSet parsers;

    public ViewModelHost(ParserSet parsers) {
        this.parsers = parsers;
    }
}
