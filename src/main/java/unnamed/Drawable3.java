package unnamed;

/** A function of one argument (size, position and page callbacks). */
public interface Drawable3 extends xt2 {
}
