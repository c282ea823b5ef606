package unnamed;

/** Base of the snapshot types (AbstractBaseSnapshot); it declares no members of its own. */
public abstract class AbstractBase {
}
