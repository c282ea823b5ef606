package unnamed;

/** A stored result ordered by when it was created. */
public class ResultWrapper {
    public long createdAt;
}
