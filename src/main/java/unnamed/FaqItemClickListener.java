package unnamed;

/** Hears the answer given to a FAQ item (whether it helped). */
public interface FaqItemClickListener {
    void onItemSelected(FaqItem faqItem, boolean isCorrect);
}
