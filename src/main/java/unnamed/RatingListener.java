package unnamed;

/** Hears the rating the user picked. */
public interface RatingListener {
    void onRated(int rating);
}
