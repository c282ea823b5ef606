package unnamed;

/** One option of a choice; a choice is never taken as the default. */
public interface Choice {
}
