package unnamed;

/** Told which FAQ topic was clicked. */
public interface FaqClickListener {
    void onItemClick(FaqTopic topic);
}
