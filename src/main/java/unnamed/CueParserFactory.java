package unnamed;

// Makes subtitle cue parsers for the formats it supports.
public interface CueParserFactory {
    boolean supportsFormat(PriorityItem format);

    CueParser createParser(PriorityItem format);

    int replacementBehavior(PriorityItem format);
}
