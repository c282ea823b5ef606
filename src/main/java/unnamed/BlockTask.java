package unnamed;

/** A block a dispatcher runs. */
public interface BlockTask extends Runnable {
}
