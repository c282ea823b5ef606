package unnamed;

/** Told the value picked in a guide dialog (an age, or a gender). */
public interface SelectionCallback {
    void onSelected(int value);
}
