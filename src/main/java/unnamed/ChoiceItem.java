package unnamed;

/** One option of a test question: its position (from 1), its value (id) and its text. */
public final class ChoiceItem {
    public final int position;
    public final int id;
    public final String text;

    public ChoiceItem(int position, int id, String text) {
        this.position = position;
        this.id = id;
        this.text = text;
    }
}
