package unnamed;

// Two values kept together (an fps range, an index with its width, a flag with its value).
public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
