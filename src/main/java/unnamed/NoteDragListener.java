package unnamed;

/** Follows the dragging of notes in the add-notes list: an item moved, and the drag ended. */
public interface NoteDragListener {
    void onChanged(int oldItemPosition, int newItemPosition);

    void onReset();
}
