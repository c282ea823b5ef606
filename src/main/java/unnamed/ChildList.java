package unnamed;

import java.util.AbstractList;

/** A node's children as a list. */
public abstract class ChildList extends AbstractList {
}
