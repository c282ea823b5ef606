package unnamed;

/** The base TaskHolder extends; it adds nothing of its own. */
public abstract class TaskBase {
}
