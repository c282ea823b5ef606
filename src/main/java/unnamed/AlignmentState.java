package unnamed;

/** Whether a child's alignment lines were read in this layout pass (current) and in the last (previous). */
public final class AlignmentState {
    public boolean current;
    public boolean previous;
}
