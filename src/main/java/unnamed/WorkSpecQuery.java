package unnamed;

/** The id a WorkSpecDao looks a work spec up by. */
public final class WorkSpecQuery {
}
