package unnamed;

/** Hears a FAQ item being opened, so it can be marked read. */
public interface FaqItemOpenListener {
    void onItemAdded(FaqItem model);
}
