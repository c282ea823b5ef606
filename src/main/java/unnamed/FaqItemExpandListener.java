package unnamed;

/** Hears a FAQ item being expanded. */
public interface FaqItemExpandListener {
    void onItemExpanded(FaqItem faqItem);
}
