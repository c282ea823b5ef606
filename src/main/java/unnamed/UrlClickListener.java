package unnamed;

/** Told when a link span in a text is clicked. */
public interface UrlClickListener {
}
