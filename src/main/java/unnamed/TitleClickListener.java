package unnamed;

// Told when the title of a picker is clicked.
public interface TitleClickListener {
    void onTitleClick();
}
