/*
 * Parses a container block that continues by indentation. A non-blank line continues it only when
 * indented at least limit columns, and a blank line only once the block has a child. A blank line
 * seen by tryContinue sets matched, and the next canContain call then marks an enclosing
 * ListBlockNode as not tight.
 */
package unnamed;

public final class BoundedStepper extends BlockParserBase {
    public final ListItemNode pathNode;
    public boolean matched;
    public final int limit;

    public BoundedStepper(final int limit) {
        this.pathNode = new ListItemNode();
        this.limit = limit;
    }

    @Override
    public final boolean isContainer() {
        return true;
    }

    @Override
    public final BlockNode getBlock() {
        return this.pathNode;
    }

    @Override
    public final boolean canContain(final BlockNode block) {
        // Always returns true; a recorded blank line only makes the parent list loose.
        if (this.matched) {
            final BlockNode node = (BlockNode)this.pathNode.parent;
            if (node instanceof ListBlockNode) {
                ((ListBlockNode)node).tight = false;
            }
        }
        return true;
    }

    @Override
    public final BlockContinuation tryContinue(final ParserStateView state) {
        if (state.blank) {
            if (this.pathNode.firstChild != null) {
                final BlockNode active = state.getActiveBlockParser().getBlock();
                // Holds only for the innermost open block types listed; the next blank line
                // overwrites it.
                this.matched = (active instanceof AcceptingNode || active instanceof ListItemNode);
                return BlockContinuation.atIndex(state.nextNonSpaceIndex);
            }
        }
        else if (state.indent >= this.limit) {
            // Continues at the current column plus limit, e.g. column 4 with limit 2 gives 6.
            return new BlockContinuation(-1, state.column + this.limit, false);
        }
        return null;
    }
}
